/*
 * Tests HomeSearchActivity, which reads its keyword from the static searchText when it opens. A
 * preset keyword fills the list with five titles that contain it, a row opens its web page, and
 * the back view finishes the screen. An empty keyword shows the please-input toast and leaves the
 * list empty.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeSearchActivity;
import gdf.jmmh.dss.R;

public class HomeSearchActivityTest extends AppTestBase {

    @Test
    public void presetKeywordSearchesOnOpen() {
        // Set before launch, since the screen searches when it opens.
        HomeSearchActivity.searchText = "王者";
        HomeSearchActivity activity = launch(HomeSearchActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvSearchList);
        waitForItems(list, 5);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Each of the five titles must contain the keyword.
        for (int i = 0; i < 5; i++) {
            assertTrue(itemText(list, i, R.id.tvHomeSellItemTitle).contains("王者"));
        }
        click(list, 4, 0);
        assertEquals("http://content.example/article/21.html 王者荣耀赛季更新解读", webPage(activity));
        activity.findViewById(R.id.tvHomeSearchBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyKeywordShowsTheToastAndSendsNothing() {
        HomeSearchActivity.searchText = "";
        HomeSearchActivity activity = launch(HomeSearchActivity.class);
        activity.findViewById(R.id.ivHomeSearch).performClick();
        // The toast's text is read from the standard message TextView in its view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.please_input_key_text), toast.getText().toString());
        // settle leaves time for any answer to arrive before the count is read.
        settle();
        RecyclerView list = activity.findViewById(R.id.rvSearchList);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
