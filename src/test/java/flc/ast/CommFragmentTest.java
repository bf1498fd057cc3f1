/*
 * Tests the community tab of HomeActivity. open() switches to the tab and waits for its first five
 * posts, and drawable() reads which drawable resource an item's ImageView was made from. The first
 * test covers the hot list's rank badges, load-more growing the posts from five to seven, opening
 * a post's web page, toggling its like count and icon, and the share chooser. The second test
 * covers each post's date, game name and game icon.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import gdf.jmmh.dss.R;

public class CommFragmentTest extends AppTestBase {

    private static RecyclerView open(HomeActivity activity) {
        // The tab's views exist only after the click, so rvCommDataList is looked up once it
        // appears.
        activity.findViewById(R.id.tvHomeTabComm).performClick();
        waitFor(() -> activity.findViewById(R.id.rvCommDataList) != null);
        RecyclerView posts = activity.findViewById(R.id.rvCommDataList);
        waitForItems(posts, 5);
        return posts;
    }

    private static int drawable(RecyclerView list, int position, int id) {
        // Robolectric's shadow gives the resource id the drawable was created from, so icons are
        // compared by id, not by pixels.
        return shadowOf(((ImageView) itemView(list, position, id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsHotPostsAndPostsThatCanBeLookedAtLikedAndShared() {
        HomeActivity activity = launch(HomeActivity.class);
        RecyclerView posts = open(activity);
        RecyclerView hot = activity.findViewById(R.id.rvCommHotList);
        waitForItems(hot, 3);
        // Hot rows 0 and 2 carry the first and third rank badges.
        assertEquals(R.drawable.atop1, drawable(hot, 0, R.id.ivCommHotItemTop));
        assertEquals(R.drawable.atop3, drawable(hot, 2, R.id.ivCommHotItemTop));
        loadMore(activity.findViewById(R.id.refreshComm));
        // Load-more appends the next page to the five posts already shown, for seven in all.
        waitForItems(posts, 7);

        click(posts, 0, R.id.llCommDateItemLook);
        assertEquals("http://content.example/article/3.html 方舟：生存进化私服开荒攻略", webPage(activity));
        // Liking post 0 raises its count from 3 to 4 and swaps the icon. A second tap brings back
        // both, so the like is a toggle for each post.
        assertEquals("3", itemText(posts, 0, R.id.tvCommDataItemLikeNum));
        click(posts, 0, R.id.ivCommDataItemLike);
        assertEquals("4", itemText(posts, 0, R.id.tvCommDataItemLikeNum));
        assertEquals(R.drawable.adianzan, drawable(posts, 0, R.id.ivCommDataItemLike));
        click(posts, 0, R.id.ivCommDataItemLike);
        assertEquals("3", itemText(posts, 0, R.id.tvCommDataItemLikeNum));
        assertEquals(R.drawable.aweidz, drawable(posts, 0, R.id.ivCommDataItemLike));
        click(posts, 0, R.id.ivCommDataItemShare);
        // Share starts a chooser that wraps an intent whose text is the post's article url.
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://content.example/article/3.html", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void postsShowTheirGamesIconOrTheDefault() {
        RecyclerView posts = open(launch(HomeActivity.class));
        // The post's date is shown in year-month-day form.
        assertEquals("2024-04-04", itemText(posts, 0, R.id.tvCommDataItemDate));
        assertEquals("方舟：生存进化", itemText(posts, 0, R.id.tvCommDataItemName2));
        assertEquals(R.drawable.afangzhoujh, drawable(posts, 0, R.id.ivCommDataItemLog2));
        assertEquals(R.drawable.ajuediqss, drawable(posts, 1, R.id.ivCommDataItemLog2));
        assertEquals("英雄联盟", itemText(posts, 4, R.id.tvCommDataItemName2));
        assertEquals(R.drawable.adzpdd, drawable(posts, 4, R.id.ivCommDataItemLog2));
    }
}
