/*
 * Shows a paged two-column grid of resources fetched from a remote tag list, and opens a tapped
 * item in a web view. initView wires the back button, the grid layout and the adapter, and
 * initData makes the first request before it installs the pull-to-refresh and load-more handlers.
 * Every request goes through getData, which reads the shared page field: refresh resets it to 1
 * and load-more increments it before the call. The result callback replaces the adapter's list
 * when page is 1 and appends to it otherwise, and it ignores failed or empty results.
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
import flc.ast.databinding.ActivityHomeKind4Binding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeKind4Activity extends BaseAc<ActivityHomeKind4Binding> {

    private HomeSellAdapter sellAdapter;
    /**
     * Page that getData asks for. It starts at 1, and the value 1 also tells the result callback
     * to replace the list rather than append.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh. The indicators close after
     * this delay whether or not the request has returned.
     */
    private int refreshTime = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind4;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.tvHomeKind4Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Two cells per row.
        mDataBinding.rvHomeKind4List.setLayoutManager(new GridLayoutManager(mContext, 2));

        sellAdapter = new HomeSellAdapter();
        mDataBinding.rvHomeKind4List.setAdapter(sellAdapter);
        sellAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        getData();

        //处理views：RefreshLayout
        mDataBinding.refreshKind4.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind4.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind4.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first, so getData asks for the next page and its result is appended
                // rather than replacing the list.
                page++;
                getData();
                mDataBinding.refreshKind4.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page, so the result replaces the whole list instead of
                // appending to it.
                page = 1;
                getData();
                mDataBinding.refreshKind4.finishRefresh(refreshTime);
            }
        });

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast holds because the adapter set in initView holds StkResBean items.
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void getData() {
        StkResApi.getTagResourceList(null, "http://content.example/api/tag/getTagResourceList/72Z8lRP76YV",
                StkResApi.createParamMap(page, 20), new IReqRetCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String s, @Nullable List<StkResBean> beans) {
                // A failed, null or empty result leaves the list as it is.
                if (success && beans != null && beans.size() != 0) {
                    // page is read when the result arrives, not when the request was sent.
                    if (page == 1) {
                        sellAdapter.setNewInstance(beans);
                    } else {
                        sellAdapter.addData(beans);
                    }
                }
            }
        });
    }

}
