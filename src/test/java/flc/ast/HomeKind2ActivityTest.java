package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import flc.ast.activity.HomeKind2Activity;
import gdf.jmmh.dss.R;

public class HomeKind2ActivityTest extends AppTestBase {

    @Test
    public void sellGridPagesAndOpensTheWebPage() {
        HomeKind2Activity activity = launch(HomeKind2Activity.class);
        RecyclerView list = activity.findViewById(R.id.rvHomeKind2List);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshKind2);
        waitForItems(list, 20);
        loadMore(refresh);
        waitForItems(list, 22);
        click(list, 21, 0);
        assertEquals("http://content.example/article/22.html 绝地求生(PUBG)组队招募", webPage(activity));
    }
}
