/*
 * Shows a screen with two lists fed by tag resource requests. The first is a horizontal strip,
 * filled once with the first 20 items of one tag. The second is a two-column grid of another tag
 * that loads 20 items at a time through pull-to-refresh and load-more. Only the grid uses the
 * shared page counter: refresh resets it to 1, load-more raises it, and both then call getData2,
 * whose callback replaces the grid on page 1 and appends on later pages. Tapping an item in either
 * list opens its URL in a web view titled with its name, and the more button opens
 * HomeKind1MoreActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeKind1Adapter;
import flc.ast.adapter.HomeSellAdapter;
import flc.ast.databinding.ActivityHomeKind1Binding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeKind1Activity extends BaseAc<ActivityHomeKind1Binding> {

    private HomeKind1Adapter kind1Adapter;
    private HomeSellAdapter sellAdapter;
    /**
     * Page number for the grid request; getData2 reads it when building the request and again in
     * its callback to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore to end the refresh or
     * load-more animation.
     */
    private int refreshTime = 200;

    /**
     * Always asks for page 1 with 20 items, so the horizontal strip never pages; setList swaps in
     * the whole list.
     */
    private void getData1() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/0QvluAnfosk", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                // A failed request or a null or empty result leaves the strip showing what it
                // already had.
                if (isSuc && null != list && list.size() != 0) {
                    kind1Adapter.setList(list);
                }
            }
        });
    }

    private void getData2() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/n8ulAGhaG6U", StkResApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuc && null != list && list.size() != 0) {
                    // Page 1, from the first load or a pull-to-refresh, replaces the grid. Later
                    // pages are appended: for example, page 3 after two load-mores goes behind the
                    // first 40 items.
                    if (page == 1) {
                        sellAdapter.setNewInstance(list);
                    } else {
                        sellAdapter.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        getData1();
        getData2();

        mDataBinding.refreshKind1.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind1.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData2();
                mDataBinding.refreshKind1.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData2();
                mDataBinding.refreshKind1.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.tvHomeKind1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The more button goes through onClickCallback below, which checks the view id.
        mDataBinding.tvHomeKind1More.setOnClickListener(this);
        mDataBinding.rvHomeKind1List1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        kind1Adapter = new HomeKind1Adapter();
        mDataBinding.rvHomeKind1List1.setAdapter(kind1Adapter);
        kind1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeKind1List2.setLayoutManager(new GridLayoutManager(mContext, 2));
        sellAdapter = new HomeSellAdapter();
        mDataBinding.rvHomeKind1List2.setAdapter(sellAdapter);
        sellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeKind1More) {
            startActivity(HomeKind1MoreActivity.class);
        }
    }

    /**
     * Handles taps from both adapters, since each registers this activity as its item click
     * listener. The tapped item is cast to StkResBean to get its URL and name.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind1;
    }

}
