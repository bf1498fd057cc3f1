/*
 * Binds each item into a two-line row: the item's second tag name as the title, and its name with
 * a dash in front as the description. A single row provider is registered after a
 * StkSingleSpanProvider.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gdf.jmmh.dss.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeHotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeHotAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(15));
        addItemProvider(new HomeHotItemProvider());
    }

    public class HomeHotItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Reads index 1, so each item needs at least two tag names, or get throws
            // IndexOutOfBoundsException.
            helper.setText(R.id.tvHomeHotItemTitle, item.getTagNameList().get(1));
            helper.setText(R.id.tvHomeHotItemDesc, "-" + item.getName());
        }

    }
}
