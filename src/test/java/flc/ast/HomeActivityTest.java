/*
 * Tests HomeActivity. Its tabs swap the fragment in flHomeContainer between the home, theme and
 * community pages. The home page shows five hot entries, opens an entry's web page, starts each of
 * the four kind screens, and starts the search screen with the typed keyword. Each check clicks a
 * view and then reads what the click produced: the container's fragment, or the intent taken from
 * Robolectric's queue.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind2Activity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.HomeKind4Activity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.fragment.CommFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ThemeFragment;
import gdf.jmmh.dss.R;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void startsOnTheHomePageAndTabsSwitchPages() {
        HomeActivity activity = launch(HomeActivity.class);
        // waitFor polls, so the check holds whether the fragment is in place at once or only after
        // the looper runs.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof HomeFragment);
        activity.findViewById(R.id.tvHomeTabTheme).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof ThemeFragment);
        activity.findViewById(R.id.tvHomeTabComm).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContainer) instanceof CommFragment);
    }

    @Test
    public void homePageShowsTheHotListAndOpensEntriesSearchAndWebPages() {
        HomeActivity activity = launch(HomeActivity.class);
        waitFor(() -> activity.findViewById(R.id.rvHomeHotList) != null);
        RecyclerView hot = activity.findViewById(R.id.rvHomeHotList);
        waitForItems(hot, 5);
        // The hot row's description shows the title after a leading hyphen.
        assertEquals("-王者荣耀新英雄上手指南", itemText(hot, 0, R.id.tvHomeHotItemDesc));
        // A childId of 0 clicks the whole row, not a child view.
        click(hot, 0, 0);
        assertEquals("http://content.example/article/6.html 王者荣耀新英雄上手指南", webPage(activity));

        // entries and screens are paired by index. Each click's intent is taken from the queue
        // before the next click, so the pairs cannot mix.
        int[] entries = {R.id.tvHomeKind1, R.id.tvHomeKind2, R.id.tvHomeKind3, R.id.tvHomeKind4};
        Class<?>[] screens = {HomeKind1Activity.class, HomeKind2Activity.class, HomeKind3Activity.class, HomeKind4Activity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }

        ((EditText) activity.findViewById(R.id.etHomeSearch)).setText("原神");
        activity.findViewById(R.id.ivHomeSearch).performClick();
        // The keyword reaches the search screen through the static field searchText, which
        // HomeSearchActivityTest also sets directly.
        assertEquals("原神", HomeSearchActivity.searchText);
        assertTrue(nextStarted(activity).getComponent().getClassName().endsWith("HomeSearchActivity"));
    }
}
