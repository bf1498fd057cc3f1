/*
 * Lists one tag's resources in a vertical list, 20 per request, with MyKind1MoreBean passed as the
 * extra-data type of each request. initView builds the adapter. initData sends the first request
 * and wires pull-to-refresh, which sets page to 1, and load-more, which increments it; both then
 * call getData. Tapping an item opens its URL in a web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeKind1MoreAdapter;
import flc.ast.bean.MyKind1MoreBean;
import flc.ast.databinding.ActivityHomeKind1MoreBinding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HomeKind1MoreActivity extends BaseAc<ActivityHomeKind1MoreBinding> {

    private HomeKind1MoreAdapter moreAdapter;
    /**
     * Page sent with each request; the callback reads it again to decide between replacing and
     * appending.
     */
    private int page = 1;
    private int refreshTime = 200;

    private void getData() {
        // Unlike the other screens, this call passes false and MyKind1MoreBean.class, and the
        // callback treats the result as a raw List rather than List<StkResBean>.
        StkResApi.getTagResourceListWithExtraData(null, "http://res.example/api/tag/getTagResourceList/0QvluAnfosk", StkResApi.createParamMap(page, 20), false, MyKind1MoreBean.class, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List list = (List) obj;
                if (isSuc && null != list && list.size() != 0) {
                    // The page value checked here is the one current when the callback runs. A
                    // page 1 result clears every previously appended page.
                    if (page == 1) {
                        moreAdapter.setNewInstance(list);
                    } else {
                        moreAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();

        mDataBinding.refreshKind1More.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind1More.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind1More.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                // Ends the load-more animation after refreshTime milliseconds, independently of
                // the request's callback.
                mDataBinding.refreshKind1More.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshKind1More.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeKind1MoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Vertical layout, one item per row, unlike the two-column grids on the other screens.
        mDataBinding.rvHomeKind1MoreList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new HomeKind1MoreAdapter();
        mDataBinding.rvHomeKind1MoreList.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Casts the tapped item to StkResBean to read the URL to open and the name used as the web
        // view title.
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind1_more;
    }

}
