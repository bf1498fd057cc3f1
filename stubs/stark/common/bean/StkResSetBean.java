// Stand-in for the maker's SDK (stark.common, not served): the resources a search finds.
package stark.common.bean;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class StkResSetBean extends BaseBean {
    public List<StkResBean> articleList;
}
