/*
 * Shows a single two-column grid of one tag's resources, loaded 20 per page. getData requests the
 * current page, then replaces the grid for page 1 or appends for later pages. Pull-to-refresh
 * resets page to 1 and load-more increments it, both before calling getData. Tapping an item opens
 * its URL in a web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeSellAdapter;
import flc.ast.databinding.ActivityHomeKind2Binding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeKind2Activity extends BaseAc<ActivityHomeKind2Binding> {

    private HomeSellAdapter sellAdapter;
    /**
     * Last page requested; the rollback in getData's callback keeps it in step with what the grid
     * holds.
     */
    private int page = 1;
    private int refreshTime = 200;

    private void getData() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/cCGggSOqyN4", StkResApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                // Only a successful, non-empty result touches the adapter.
                if (isSuc && null != list && list.size() != 0) {
                    if (page == 1) {
                        sellAdapter.setNewInstance(list);
                    } else {
                        sellAdapter.addData(list);
                    }
                } else if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void initData() {
        getData();

        mDataBinding.refreshKind2.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind2.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind2.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshKind2.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 before getData makes the callback replace the grid rather than
                // append to it.
                page = 1;
                getData();
                mDataBinding.refreshKind2.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.tvHomeKind2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Two columns; each item is opened through onItemClickCallback below.
        mDataBinding.rvHomeKind2List.setLayoutManager(new GridLayoutManager(mContext, 2));
        sellAdapter = new HomeSellAdapter();
        mDataBinding.rvHomeKind2List.setAdapter(sellAdapter);
        sellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind2;
    }

}
