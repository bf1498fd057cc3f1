/*
 * Shared helpers for the Robolectric tests. A static block points StkResApi.SERVER_PROPERTY at an
 * in-process ResServer, once per JVM. launch takes an activity through its lifecycle, and waitFor
 * polls by running the main looper and sleeping, so answers from other threads can land. The item
 * helpers lay the screen out at 1080×1920 and scroll before they look up a view holder. Other
 * helpers drive SmartRefreshLayout refresh and load-more, and read the next started intent, such
 * as a web page's url and title.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import resserver.ResServer;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;

/** Runs the app under Robolectric against the stand-in resource server, started once in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static {
        // A server already named with -D is kept. Otherwise port 0 takes a free port, and the
        // server's url is published in the property.
        if (System.getProperty(StkResApi.SERVER_PROPERTY) == null) {
            try {
                System.setProperty(StkResApi.SERVER_PROPERTY, ResServer.start(0, ResServer.DEFAULT_DATA).getUrl());
            } catch (IOException e) {
                // A failed start aborts class initialization, so the tests error out instead of
                // running without a server.
                throw new IllegalStateException(e);
            }
        }
    }

    static <T extends Activity> T launch(Class<T> cls) {
        // setup() takes the activity from creation through resume to visible, so its fragments and
        // first requests start here.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // At most 500 rounds, each 10 ms of looper time plus 10 ms of real sleep. That is about 5
        // s of wall time before the final check fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more, so one that turns true in the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void waitForItems(RecyclerView list, int count) {
        waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    /** Lays the screen out with the list's item in view; gives the item's view, or its child with childId. */
    static <V extends View> V itemView(RecyclerView list, int position, int childId) {
        // It lays out, scrolls, then lays out again. The first layout gives the list a size to
        // scroll in, and the second binds the row at position, so its view holder can be found.
        layout(list.getRootView());
        list.scrollToPosition(position);
        layout(list.getRootView());
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // A childId of 0 means the whole row. The cast is unchecked, so a wrong V fails at the
        // caller.
        return childId == 0 ? (V) item : item.findViewById(childId);
    }

    static String itemText(RecyclerView list, int position, int childId) {
        return ((TextView) itemView(list, position, childId)).getText().toString();
    }

    static void click(RecyclerView list, int position, int childId) {
        itemView(list, position, childId).performClick();
    }

    /** Lets a request that changes nothing answer. */
    static void settle() {
        // Waits a fixed 500 ms of wall time while the looper keeps running. This is for requests
        // whose answer gives no new count to wait for.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Every screen is measured at the same exact size of 1080×1920.
        root.layout(0, 0, 1080, 1920);
    }

    static void loadMore(SmartRefreshLayout refresh) {
        refresh.autoLoadMore();
        // Two seconds of main-looper time lets queued load-more work run. The request still
        // answers on another thread, so callers then wait on the item count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void refresh(SmartRefreshLayout refresh) {
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent from its queue, so the next call gives the one started
        // after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The web page that the activity opened last: its url and title. */
    static String webPage(Activity activity) {
        Intent intent = nextStarted(activity);
        assertTrue(intent.getComponent().getClassName().equals(BaseWebviewActivity.class.getName()));
        return intent.getStringExtra(BaseWebviewActivity.EXTRA_URL) + " " + intent.getStringExtra(BaseWebviewActivity.EXTRA_TITLE);
    }
}
