/*
 * Binds each item as an image-only cell that shows its thumbnail through Glide, using one provider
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

public class HomeKind3Adapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeKind3Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new HomeKind3ItemProvider());
    }

    public class HomeKind3ItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Key this provider is registered under; rows of type 1 are drawn with
            // item_home_kind3.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind3;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // into() cancels the load this view started for an earlier item, so an old thumbnail
            // cannot land on a recycled cell.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeKind3ItemImg));
        }

    }
}
