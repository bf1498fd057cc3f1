/*
 * Shows two vertical lists of resources fetched by tag. The hot list is requested once with
 * parameters 1 and 3. The data list is paged: pull-to-refresh reloads it and load-more extends it.
 * initView creates the adapters and routes clicks to this fragment, and initData starts both
 * requests and wires the refresh layout. The async callbacks write into the adapters, so initView
 * must have run before any response arrives. Tapping a hot row, or the look area of a data row,
 * opens its URL in a web view; a data row's like icon toggles a local flag, and its share icon
 * sends the URL as plain text.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.CommDataAdapter;
import flc.ast.adapter.CommHotAdapter;
import flc.ast.databinding.FragmentCommBinding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class CommFragment extends BaseNoModelFragment<FragmentCommBinding> {

    /**
     * Page of the data list. When it is 1 the response replaces the rows, and any higher value
     * appends them; two load-mores take it from 1 to 2 to 3.
     */
    private int page = 1;

    private CommDataAdapter dataAdapter;
    private CommHotAdapter hotAdapter;

    private void getData() {
        // The request parameters are built from the current page counter and 5.
        StkResApi.getTagResourceList(null, "http://api.resource.example/api/tag/getTagResourceList/TnooylA47er", StkResApi.createParamMap(page, 5), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> data = (List<StkResBean>) obj;
                // Failed, null or empty responses are dropped without touching the list, so a
                // refresh that returns nothing leaves the old rows showing.
                if (!success || data == null || data.size() == 0) return;
                // page is read when the response arrives, so it reflects the most recent refresh
                // or load-more.
                if (page == 1) {
                    dataAdapter.setNewInstance(data);
                } else {
                    dataAdapter.addData(data);
                }
            }
        });
    }

    private void getHotData() {
        StkResApi.getTagResourceList(null, "http://api.resource.example/api/tag/getTagResourceList/uPbp6BXHHts", StkResApi.createParamMap(1, 3), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> data = (List<StkResBean>) obj;
                if (!success || data == null || data.size() == 0) return;
                // Each successful response replaces all of the hot rows.
                hotAdapter.setList(data);
            }
        });
    }

    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh; the indicator closes after
     * this delay, not when the response arrives.
     */
    private int refreshTime = 200;

    @Override
    public void initData() {
        getHotData();
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so that getData asks for the next page and its
                // callback appends.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset so the response replaces the whole list instead of appending.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        mDataBinding.rvCommHotList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        hotAdapter = new CommHotAdapter();
        mDataBinding.rvCommHotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(this);

        mDataBinding.rvCommDataList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dataAdapter = new CommDataAdapter();
        mDataBinding.rvCommDataList.setAdapter(dataAdapter);
        // Only these three child views report child clicks, and the switch in onItemClickCallback
        // acts on them by id.
        dataAdapter.addChildClickViewIds(R.id.llCommDateItemLook, R.id.ivCommDataItemLike, R.id.ivCommDataItemShare);
        dataAdapter.setOnItemClickListener(this);
        dataAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_comm;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are compared by identity to tell which list was tapped.
        if (adapter == hotAdapter) {
            BaseWebviewActivity.open(mContext, hotAdapter.getItem(position).getUrl(), hotAdapter.getItem(position).getName());
        } else if (adapter == dataAdapter) {
            // Any view id other than the three child ids falls through without action.
            switch (view.getId()) {
                case R.id.llCommDateItemLook:
                    BaseWebviewActivity.open(mContext, dataAdapter.getItem(position).getUrl(), dataAdapter.getItem(position).getName());
                    break;
                case R.id.ivCommDataItemLike:
                    // Only the in-memory item's flag flips; a page-1 reload replaces the items,
                    // and the toggle is lost.
                    dataAdapter.getItem(position).setSelected(!dataAdapter.getItem(position).isSelected());
                    dataAdapter.notifyItemChanged(position);
                    break;
                case R.id.ivCommDataItemShare:
                    // Builds a plain-text send intent carrying the item's URL and lets the user
                    // pick the receiving app through a chooser.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, dataAdapter.getItem(position).getUrl());
                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Share"));
                    break;
            }
        }
    }
}
