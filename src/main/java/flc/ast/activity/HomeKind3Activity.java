/*
 * Shows three lists: two horizontal strips, each filled once with the first 20 items of its own
 * tag, and a two-column grid of a third tag that loads 20 at a time. Only getData3 reads the
 * shared page counter, so pull-to-refresh and load-more change the grid alone while the strips
 * keep their first load. The two more buttons set the static HomeKind3MoreActivity.isKind flag and
 * then launch that screen; the flag tells it which of the two strip tags to page through. Tapping
 * an item in any of the three lists opens its URL in a web view titled with its name.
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
import flc.ast.adapter.HomeKind3Adapter;
import flc.ast.adapter.HomeSellAdapter;
import flc.ast.databinding.ActivityHomeKind3Binding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeKind3Activity extends BaseAc<ActivityHomeKind3Binding> {

    /**
     * Adapter for the first horizontal strip (rvHomeKind3List1); kind2Adapter backs the second
     * strip and is the same adapter type.
     */
    private HomeKind3Adapter kind1Adapter;
    private HomeKind3Adapter kind2Adapter;
    private HomeSellAdapter sellAdapter;
    /**
     * Page of the grid's tag only; both strips always request page 1.
     */
    private int page = 1;
    private int refreshTime = 200;

    /**
     * Requests page 1 with 20 items and replaces the first strip with setList; a failure or empty
     * result leaves the strip unchanged. This tag URL is the one HomeKind3MoreActivity pages when
     * isKind is true.
     */
    private void getData1() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/qN4L4pAVIWA", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuc && null != list && list.size() != 0) {
                    kind1Adapter.setList(list);
                }
            }
        });
    }

    /**
     * Same as getData1 but for the second strip; this tag URL is the one HomeKind3MoreActivity
     * pages when isKind is false.
     */
    private void getData2() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/XTwNddfEclG", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuc && null != list && list.size() != 0) {
                    kind2Adapter.setList(list);
                }
            }
        });
    }

    private void getData3() {
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/JH4LcM7DDq0", StkResApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuc && null != list && list.size() != 0) {
                    // Page 1 replaces the grid, so a refresh drops any appended pages; every later
                    // page is appended.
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
        // The strips load only here; the refresh and load-more handlers below call getData3 alone.
        getData1();
        getData2();
        getData3();

        mDataBinding.refreshKind3.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind3.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind3.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData3();
                mDataBinding.refreshKind3.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData3();
                mDataBinding.refreshKind3.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container2);

        mDataBinding.tvHomeKind3Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both more buttons go through onClickCallback, which tells them apart by view id.
        mDataBinding.tvHomeKind3More1.setOnClickListener(this);
        mDataBinding.tvHomeKind3More2.setOnClickListener(this);
        mDataBinding.rvHomeKind3List1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        kind1Adapter = new HomeKind3Adapter();
        mDataBinding.rvHomeKind3List1.setAdapter(kind1Adapter);
        kind1Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeKind3List2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        kind2Adapter = new HomeKind3Adapter();
        mDataBinding.rvHomeKind3List2.setAdapter(kind2Adapter);
        kind2Adapter.setOnItemClickListener(this);

        mDataBinding.rvHomeKind3List3.setLayoutManager(new GridLayoutManager(mContext, 2));
        sellAdapter = new HomeSellAdapter();
        mDataBinding.rvHomeKind3List3.setAdapter(sellAdapter);
        sellAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // isKind must be set before startActivity, because HomeKind3MoreActivity reads the static
        // flag in its initData. True selects the first strip's tag and subtitle; false selects the
        // second's.
        switch (v.getId()) {
            case R.id.tvHomeKind3More1:
                HomeKind3MoreActivity.isKind = true;
                startActivity(HomeKind3MoreActivity.class);
                break;
            case R.id.tvHomeKind3More2:
                HomeKind3MoreActivity.isKind = false;
                startActivity(HomeKind3MoreActivity.class);
                break;
        }
    }

    /**
     * Serves all three adapters, each of which registered this activity as its item click
     * listener.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean resBean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, resBean.getUrl(), resBean.getName());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind3;
    }

}
