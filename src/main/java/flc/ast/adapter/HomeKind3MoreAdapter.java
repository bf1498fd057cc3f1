/*
 * Binds each item as an image-only cell in the item_home_kind3_more layout, loading its thumbnail
 * through Glide, with one provider registered after a StkSingleSpanProvider.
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

public class HomeKind3MoreAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeKind3MoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(125));
        addItemProvider(new HomeKind3MoreItemProvider());
    }

    public class HomeKind3MoreItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Key this provider is registered under; rows of type 1 are drawn with
            // item_home_kind3_more.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind3_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // into() cancels any earlier load on this recycled view before it starts the new one,
            // so cells never show another item's picture.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeKind3MoreItemImg));
        }

    }
}
