/*
 * Binds each item as a tile with its thumbnail, loaded by Glide, and its name, using one provider
 * registered after a StkSingleSpanProvider.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gdf.jmmh.dss.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeKind1Adapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeKind1Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(115));
        addItemProvider(new HomeKind1ItemProvider());
    }

    public class HomeKind1ItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Glide loads the URL off the main thread. into() cancels any earlier load on this
            // view, so a recycled tile cannot end up with a previous item's image.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeKind1ItemImg));
            helper.setText(R.id.tvHomeKind1ItemText, item.getName());
        }

    }
}
