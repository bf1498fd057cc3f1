// Stand-in for the maker's SDK (stark.common, not served): a child tag.
package stark.common.bean;

import stark.common.basic.bean.BaseBean;

public class StkTagResBean extends BaseBean {

    private String name;
    private String hashid;
    private boolean selected;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
