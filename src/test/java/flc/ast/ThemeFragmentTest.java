/*
 * Tests the theme tab. A list of two tag titles drives a data list, with the selected title drawn
 * in #FBF65C and the others in #8A8A8A. Load-more grows the first tag's list from five to six.
 * Clicking the second title replaces the data with that tag's four resources, whose rows open web
 * pages.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import gdf.jmmh.dss.R;

public class ThemeFragmentTest extends AppTestBase {

    private static int titleColor(RecyclerView titles, int position) {
        // getCurrentTextColor gives the color that the name currently shows, so a change of
        // selection is visible here.
        return ((TextView) itemView(titles, position, R.id.tvThemeTitleItemName)).getCurrentTextColor();
    }

    @Test
    public void titlesSelectTheTagWhoseResourcesShow() {
        HomeActivity activity = launch(HomeActivity.class);
        activity.findViewById(R.id.tvHomeTabTheme).performClick();
        // The theme views exist only after the tab click, so they are looked up once they appear.
        waitFor(() -> activity.findViewById(R.id.rvThemeList1) != null);
        RecyclerView titles = activity.findViewById(R.id.rvThemeList1);
        RecyclerView data = activity.findViewById(R.id.rvThemeList2);
        waitForItems(titles, 2);
        waitForItems(data, 5);
        assertEquals("方舟：生存进化", itemText(titles, 0, R.id.tvThemeTitleItemName));
        assertEquals(Color.parseColor("#FBF65C"), titleColor(titles, 0));
        assertEquals("方舟：生存进化驯龙大全", itemText(data, 0, R.id.tvThemeDataItemName));
        loadMore(activity.findViewById(R.id.refreshKind1));
        waitForItems(data, 6);

        click(titles, 1, 0);
        // The count is exact, so 4 shows that the list was replaced, not added to.
        waitForItems(data, 4);
        assertEquals(Color.parseColor("#8A8A8A"), titleColor(titles, 0));
        assertEquals(Color.parseColor("#FBF65C"), titleColor(titles, 1));
        assertEquals("原神满命角色账号", itemText(data, 0, R.id.tvThemeDataItemName));
        click(data, 0, 0);
        assertEquals("http://content.example/article/4.html 原神满命角色账号", webPage(activity));
    }
}
