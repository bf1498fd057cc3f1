/*
 * Follows an item into BaseWebviewActivity. The intent started by a click on the second kind4 item
 * is used to build that activity. The first child of its content view shows the title, and the
 * second is a WebView loaded with the article url.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.HomeKind4Activity;
import gdf.jmmh.dss.R;
import stark.common.basic.base.BaseWebviewActivity;

public class WebPageTest extends AppTestBase {

    @Test
    public void anItemOpensItsWebPageWithTitleAndUrl() {
        HomeKind4Activity activity = launch(HomeKind4Activity.class);
        waitForItems(activity.findViewById(R.id.rvHomeKind4List), 3);
        click(activity.findViewById(R.id.rvHomeKind4List), 1, 0);
        Intent intent = nextStarted(activity);
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The first child of the content frame is the page's own layout, whose children are the
        // title and the WebView.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("方舟：生存进化服务器推荐", ((TextView) root.getChildAt(0)).getText().toString());
        // Robolectric's WebView shadow records the last url it was asked to load.
        assertEquals("http://content.example/article/18.html", shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }
}
