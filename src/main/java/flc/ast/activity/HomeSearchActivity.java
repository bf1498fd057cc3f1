package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeSellAdapter;
import flc.ast.databinding.ActivityHomeSearchBinding;

import gdf.jmmh.dss.R;

import stark.common.api.StkResApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;

/**
 * Searches tag resource sets for searchText and shows the matching articles in a two-column grid.
 */
public class HomeSearchActivity extends BaseAc<ActivityHomeSearchBinding> {

    private HomeSellAdapter searchAdapter;

    /**
     * Static, so the query outlives this screen, and initData repeats the search whenever the
     * screen opens with a non-empty value.
     */
    public static String searchText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {
        mDataBinding.searchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.searchIcon.setOnClickListener(this);

        mDataBinding.resultList.setLayoutManager(new GridLayoutManager(mContext, 2));

        searchAdapter = new HomeSellAdapter();
        mDataBinding.resultList.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(searchText)) {
            mDataBinding.searchInput.setText(searchText);
            searchData();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // An empty query shows a toast and keeps whatever results are already on screen.
        if (v.getId() == R.id.ivHomeSearch) {
            searchText = mDataBinding.searchInput.getText().toString();
            if (TextUtils.isEmpty(searchText)) {
                ToastUtils.showShort(R.string.please_input_key_text);
                return;
            }
            searchData();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

    private void searchData() {
        // Hidden until a non-empty result arrives, so a failed or empty search leaves the list
        // hidden.
        mDataBinding.resultList.setVisibility(View.GONE);
        StkResApi.getTagResourceSetsList(null, "http://content.example/api/tag/getTagResourceSetsList/kxCsVeOk3lQ",
            searchText, StkResApi.createParamMap(0, 20),
            new IReqRetCallback<StkResSetBean>() {
                @Override
                public void onResult(boolean success, String s, @Nullable StkResSetBean stkResSetBean) {
                    if (success && stkResSetBean != null && stkResSetBean.articleList.size() != 0) {
                        // Replaces the results of any previous search rather than appending.
                        searchAdapter.setList(stkResSetBean.articleList);
                        mDataBinding.resultList.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

}
