// Stand-in for the maker's SDK (stark.common, not served): the untyped form of IReqRetCallback.
package stark.common.base;

public interface ResultCallback extends IReqRetCallback<Object> {
}
