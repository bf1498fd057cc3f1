/*
 * Holds key/value string pairs in the order given. Keep on both classes stops code shrinking from
 * removing or renaming their public fields.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class MyKind1MoreBean extends BaseBean {

    public List<InfoList> infoList;

    public MyKind1MoreBean(List<InfoList> infoList) {
        this.infoList = infoList;
    }

    @Keep
    public static class InfoList extends BaseBean {

        public String key;
        public String value;

        public InfoList(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

}
