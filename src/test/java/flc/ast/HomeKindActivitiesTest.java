/*
 * Tests the four kind screens. Kind1 shows a three-item featured list and a three-item sell list,
 * opens an item's web page and starts HomeKind1MoreActivity. The more screen puts a label before
 * each value and shows the bare label when the value is absent. Kind3 fills a 12-item list and two
 * 3-item lists. Each of its two more links sets the static HomeKind3MoreActivity.isKind before
 * starting the more screen, which takes its title and list from that flag. Kind4 shows a
 * three-item sell grid.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind1MoreActivity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.HomeKind3MoreActivity;
import flc.ast.activity.HomeKind4Activity;
import gdf.jmmh.dss.R;

public class HomeKindActivitiesTest extends AppTestBase {

    @Test
    public void kind1ShowsFeaturedAndSellListsAndOpensMore() {
        HomeKind1Activity activity = launch(HomeKind1Activity.class);
        RecyclerView featured = activity.findViewById(R.id.rvHomeKind1List1);
        RecyclerView sell = activity.findViewById(R.id.rvHomeKind1List2);
        // The two lists load separately, so each is waited for.
        waitForItems(featured, 3);
        waitForItems(sell, 3);
        assertEquals("绝地求生(PUBG)稀有皮肤号", itemText(featured, 1, R.id.tvHomeKind1ItemText));
        assertEquals("王者荣耀典藏皮肤交易", itemText(sell, 1, R.id.tvHomeSellItemTitle));
        // Clicking the whole featured row opens its article's page.
        click(featured, 1, 0);
        assertEquals("http://content.example/article/2.html 绝地求生(PUBG)稀有皮肤号", webPage(activity));
        activity.findViewById(R.id.tvHomeKind1More).performClick();
        assertEquals(HomeKind1MoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void kind1MoreShowsTheExtraDataAndLeavesMissingValuesEmpty() {
        HomeKind1MoreActivity activity = launch(HomeKind1MoreActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKind1MoreList);
        waitForItems(list, 3);
        // Each field is the label, a full-width colon, a space, then the value.
        assertEquals("价格： ¥1200", itemText(list, 0, R.id.tvHomeKind1MoreItemText1));
        assertEquals("段位： 王者", itemText(list, 0, R.id.tvHomeKind1MoreItemText6));
        assertEquals("等级： 105级", itemText(list, 2, R.id.tvHomeKind1MoreItemText3));
        // Row 2 has no value for this field, so only the label and its trailing space remain.
        assertEquals("英雄： ", itemText(list, 2, R.id.tvHomeKind1MoreItemText4));
        click(list, 2, 0);
        assertEquals("http://content.example/article/3.html 方舟：生存进化私服开荒攻略", webPage(activity));
    }

    @Test
    public void kind3ShowsTwoRowsAndTheGridAndEachMoreOpensItsRow() {
        HomeKind3Activity activity = launch(HomeKind3Activity.class);
        waitForItems(activity.findViewById(R.id.rvHomeKind3List1), 12);
        waitForItems(activity.findViewById(R.id.rvHomeKind3List2), 3);
        waitForItems(activity.findViewById(R.id.rvHomeKind3List3), 3);
        activity.findViewById(R.id.tvHomeKind3More1).performClick();
        // isKind is checked right after each click. It is true for the first row's link and false
        // for the second.
        assertTrue(HomeKind3MoreActivity.isKind);
        assertEquals(HomeKind3MoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.tvHomeKind3More2).performClick();
        assertFalse(HomeKind3MoreActivity.isKind);
        assertEquals(HomeKind3MoreActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void kind3MoreShowsTheFirstRowsTagByTen() {
        // Static state carries across tests in the same JVM, so each test sets isKind itself
        // before it launches.
        HomeKind3MoreActivity.isKind = true;
        HomeKind3MoreActivity activity = launch(HomeKind3MoreActivity.class);
        // With isKind true, the title comes from home_kind3_subtitle1.
        assertEquals(activity.getString(R.string.home_kind3_subtitle1),
                ((TextView) activity.findViewById(R.id.tvHomeKind3MoreBack)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvHomeKind3MoreList);
        // Ten rows load first, and load-more brings the total to twelve.
        waitForItems(list, 10);
        loadMore(activity.findViewById(R.id.refreshKind3More));
        waitForItems(list, 12);
    }

    @Test
    public void kind3MoreFollowsTheSecondRow() {
        HomeKind3MoreActivity.isKind = false;
        HomeKind3MoreActivity activity = launch(HomeKind3MoreActivity.class);
        // With isKind false, the title comes from home_kind3_subtitle2 and the list holds three
        // rows.
        assertEquals(activity.getString(R.string.home_kind3_subtitle2),
                ((TextView) activity.findViewById(R.id.tvHomeKind3MoreBack)).getText().toString());
        waitForItems(activity.findViewById(R.id.rvHomeKind3MoreList), 3);
    }

    @Test
    public void kind4ShowsItsSellGrid() {
        HomeKind4Activity activity = launch(HomeKind4Activity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKind4List);
        waitForItems(list, 3);
        // Rows 0 and 2 show the first and last of the three sell titles.
        assertEquals("英雄联盟钻石段位代练", itemText(list, 0, R.id.tvHomeSellItemTitle));
        assertEquals("方舟：生存进化稀有恐龙蛋", itemText(list, 2, R.id.tvHomeSellItemTitle));
    }
}
