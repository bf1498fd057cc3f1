/*
 * Pages through one of two tags in a two-column grid, 10 items per request. The static isKind
 * flag, set by HomeKind3Activity before it launches this screen, chooses the tag. initData picks
 * the title text and request URL from the flag, loads page 1, then wires pull-to-refresh and
 * load-more, which reset or raise page before calling getData.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeKind3MoreAdapter;
import flc.ast.databinding.ActivityHomeKind3MoreBinding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class HomeKind3MoreActivity extends BaseAc<ActivityHomeKind3MoreBinding> {

    /**
     * Static, so it outlives any one instance and holds the value the launching screen set last.
     * True selects the first subtitle and tag, false the second.
     */
    public static boolean isKind;
    /**
     * URL of the tag being paged. initData assigns it before the first getData call, and getData
     * passes it to every request.
     */
    private String selUrl = "";
    private HomeKind3MoreAdapter moreAdapter;
    private int page = 1;
    private int refreshTime = 200;

    private void getData() {
        // Uses a page size of 10, unlike the 20 used by the launching screen's strips.
        StkResApi.getTagResourceList(null, selUrl, StkResApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (isSuc && null != list && list.size() != 0) {
                    // Page 1 replaces the grid; later pages append.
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
        // The title and the URL both follow isKind. Setting selUrl before getData makes the first
        // request target the chosen tag.
        mDataBinding.tvHomeKind3MoreBack.setText(getString(isKind ? R.string.home_kind3_subtitle1 : R.string.home_kind3_subtitle2));
        selUrl = isKind ? "http://res.example/api/tag/getTagResourceList/qN4L4pAVIWA" : "http://res.example/api/tag/getTagResourceList/XTwNddfEclG";
        getData();

        mDataBinding.refreshKind3More.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshKind3More.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshKind3More.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshKind3More.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshKind3More.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeKind3MoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvHomeKind3MoreList.setLayoutManager(new GridLayoutManager(mContext, 2));
        moreAdapter = new HomeKind3MoreAdapter();
        mDataBinding.rvHomeKind3MoreList.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_kind3_more;
    }

}
