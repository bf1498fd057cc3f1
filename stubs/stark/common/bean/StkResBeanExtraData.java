// Stand-in for the maker's SDK (stark.common, not served): a resource with the extra data of its tag.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {

    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
