/*
 * Shows the home tab page. On init it fetches a list of hot resources and shows it in a vertical
 * list. The search button, the four kind labels and each list item open other screens. initView
 * creates hotAdapter and the async callback fills it, so the callback depends on initView having
 * run first. The search text reaches HomeSearchActivity through its static searchText field, which
 * is set just before that activity starts.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind2Activity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.HomeKind4Activity;
import flc.ast.activity.HomeSearchActivity;
import flc.ast.adapter.HomeHotAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private HomeHotAdapter hotAdapter;

    private void getHotData() {
        // Asks for page 1 with 20 items per page via createParamMap(1, 20).
        StkResApi.getTagResourceList(null, "http://res.example/api/tag/getTagResourceList/Hm7tRq2LxVe", StkResApi.createParamMap(1, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                // Unchecked cast: obj is taken to be the list. If the call fails or the list is
                // null or empty, the method returns before the adapter is touched, so the list
                // keeps what it already shows.
                List<StkResBean> data = (List<StkResBean>) obj;
                if (!success || data == null || data.size() == 0) return;
                hotAdapter.setList(data);
            }
        });
    }

    @Override
    public void initData() {
        getHotData();
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeSearch.setOnClickListener(this);
        mDataBinding.tvHomeKind1.setOnClickListener(this);
        mDataBinding.tvHomeKind2.setOnClickListener(this);
        mDataBinding.tvHomeKind3.setOnClickListener(this);
        mDataBinding.tvHomeKind4.setOnClickListener(this);

        mDataBinding.rvHomeHotList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        hotAdapter = new HomeHotAdapter();
        mDataBinding.rvHomeHotList.setAdapter(hotAdapter);
        // Item taps come back to onItemClickCallback through this fragment.
        hotAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivHomeSearch:
                // startActivity here takes only the class, so the query goes through the static
                // field instead. An empty field gives "".
                HomeSearchActivity.searchText = mDataBinding.etHomeSearch.getText().toString();
                startActivity(HomeSearchActivity.class);
                break;
            case R.id.tvHomeKind1:
                startActivity(HomeKind1Activity.class);
                break;
            case R.id.tvHomeKind2:
                startActivity(HomeKind2Activity.class);
                break;
            case R.id.tvHomeKind3:
                startActivity(HomeKind3Activity.class);
                break;
            case R.id.tvHomeKind4:
                startActivity(HomeKind4Activity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's data. The item's url and name are passed to the web view
        // screen.
        BaseWebviewActivity.open(mContext, hotAdapter.getItem(position).getUrl(), hotAdapter.getItem(position).getName());
    }
}
