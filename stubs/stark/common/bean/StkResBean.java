// Stand-in for the maker's SDK (stark.common, not served): a resource of a tag, as the server sends it.
package stark.common.bean;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class StkResBean extends BaseBean {

    private int id;
    private String name;
    private String desc;
    private String url;
    private String thumbUrl;
    private String createAt;
    private List<String> tagNameList;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getCreateAt() {
        return createAt;
    }

    public List<String> getTagNameList() {
        return tagNameList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
