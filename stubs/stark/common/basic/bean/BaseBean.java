// Stand-in for the maker's SDK (stark.common, not served): the base of the beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
