/*
 * Shows a horizontal strip of child tags above a vertical, paged list of the resources of the
 * selected tag. initData calls getTitle, and only after the tag list arrives does its callback
 * select the first tag, store its hash id and call getData, so the resource list waits on the
 * tags. Tapping another tag moves the highlight, resets to page 1 and refetches with that tag's
 * hash id. hashId, page and oldPosition are shared by the network callbacks, the refresh listener
 * and the click handler.
 */
package flc.ast.fragment;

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

import flc.ast.adapter.ThemeDataAdapter;
import flc.ast.adapter.ThemeTitleAdapter;
import flc.ast.databinding.FragmentThemeBinding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class ThemeFragment extends BaseNoModelFragment<FragmentThemeBinding> {

    /**
     * Hash id of the selected tag, appended to the request path by getData; set by getTitle's
     * callback and by tag clicks.
     */
    private String hashId = "";
    private int page = 1;

    private ThemeTitleAdapter titleAdapter;
    private ThemeDataAdapter dataAdapter;

    private void getData() {
        StkResApi.getTagResourceList(null, "http://api.resource.example/api/tag/getTagResourceList/" + hashId, StkResApi.createParamMap(page, 5), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> data = (List<StkResBean>) obj;
                // An empty page-1 response passes this check and empties the list through
                // setNewInstance, so switching to a tag with no resources clears the old rows;
                // empty later pages are ignored.
                if (!success || data == null || (page > 1 && data.size() == 0)) return;
                if (page == 1) {
                    dataAdapter.setNewInstance(data);
                } else {
                    dataAdapter.addData(data);
                }
            }
        });
    }

    private void getTitle() {
        // The child tags are fetched once, with parameters 0 and 20.
        StkResApi.getChildTagList(null, "http://api.resource.example/api/tag/getChildTagList/NpB6tSaF2N4", StkResApi.createParamMap(0, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkTagResBean> data = (List<StkTagResBean>) obj;
                if (!success || data == null || data.size() == 0) return;
                // Selecting the first tag here matches oldPosition's starting value of 0.
                hashId = data.get(0).getHashid();
                data.get(0).setSelected(true);
                titleAdapter.setList(data);
                // The resources are fetched only after hashId has been set from the first tag.
                getData();
            }
        });
    }

    /**
     * Milliseconds before the refresh or load-more indicator is closed, independent of the
     * response.
     */
    private int refreshTime = 200;

    @Override
    public void initData() {
        getTitle();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented first, so the callback sees page greater than 1 and appends.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        // The tag strip scrolls horizontally, while the resource list below scrolls vertically.
        mDataBinding.rvThemeList1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        titleAdapter = new ThemeTitleAdapter();
        mDataBinding.rvThemeList1.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(this);

        mDataBinding.rvThemeList2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dataAdapter = new ThemeDataAdapter();
        mDataBinding.rvThemeList2.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_theme;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Index of the highlighted tag; a click clears this row before highlighting the new one.
     */
    private int oldPosition = 0;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == titleAdapter) {
            // Tapping the tag that is already selected deselects and reselects the same row, so it
            // stays highlighted and page 1 is fetched again.
            titleAdapter.getItem(oldPosition).setSelected(false);
            titleAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            titleAdapter.getItem(position).setSelected(true);
            titleAdapter.notifyItemChanged(position);
            // Reset before getData so the new tag's first page replaces the rows instead of being
            // appended.
            page = 1;
            hashId = titleAdapter.getItem(position).getHashid();
            getData();
        } else {
            // Any adapter other than the tag strip is treated as the resource list, and its row
            // opens in a web view.
            BaseWebviewActivity.open(mContext, dataAdapter.getItem(position).getUrl(), dataAdapter.getItem(position).getName());
        }
    }
}
