/*
 * Tests HomeKind2Activity's paged sell list. The first page holds 20 items, load-more adds two,
 * and an item opens its web page. Neither an empty page nor a failed request changes the list, and
 * a working refresh brings back the first page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import flc.ast.activity.HomeKind2Activity;
import gdf.jmmh.dss.R;
import stark.common.api.StkResApi;

public class HomeKind2ActivityTest extends AppTestBase {

    @Test
    public void sellGridPagesAndOpensTheWebPage() {
        HomeKind2Activity activity = launch(HomeKind2Activity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKind2List);
        waitForItems(list, 20);
        loadMore(activity.findViewById(R.id.refreshKind2));
        waitForItems(list, 22);
        // Row 21 is the last row after load-more.
        click(list, 21, 0);
        assertEquals("http://content.example/article/22.html 绝地求生(PUBG)组队招募", webPage(activity));
    }

    @Test
    public void anEmptyOrFailedAnswerKeepsTheListAndRefreshReplacesIt() {
        HomeKind2Activity activity = launch(HomeKind2Activity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKind2List);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshKind2);
        waitForItems(list, 20);
        loadMore(refresh);
        waitForItems(list, 22);
        // The third page comes back empty and adds no rows. settle waits, since there is no new
        // count to wait for.
        loadMore(refresh);
        settle();
        assertEquals("page three is empty", 22, list.getAdapter().getItemCount());
        String server = System.getProperty(StkResApi.SERVER_PROPERTY);
        // Port 1 on localhost makes the refresh request fail. The old url is restored in finally,
        // so later tests still reach the server.
        System.setProperty(StkResApi.SERVER_PROPERTY, "http://127.0.0.1:1");
        try {
            refresh(refresh);
            settle();
            assertEquals("the request failed", 22, list.getAdapter().getItemCount());
        } finally {
            System.setProperty(StkResApi.SERVER_PROPERTY, server);
        }
        refresh(refresh);
        // Refresh replaces the 22 rows with the first 20 instead of appending to them.
        waitForItems(list, 20);
        assertEquals("王者荣耀V8账号出售", itemText(list, 0, R.id.tvHomeSellItemTitle));
    }
}
