// Stand-in for the maker's SDK (stark.common, not served): the ad and event service, which is not
// rebuilt here. statEvent1 would put an ad into the container; the stand-in leaves it empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
