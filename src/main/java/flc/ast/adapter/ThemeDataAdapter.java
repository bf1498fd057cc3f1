/*
 * Shows StkResBean items in a list, each row holding a thumbnail loaded by Glide, a name and a
 * description. The constructor registers two providers. The inner provider answers for view type 1
 * and inflates item_theme_data. Its convert method fills a row each time that row is bound or
 * rebound.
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

public class ThemeDataAdapter extends StkProviderMultiAdapter<StkResBean> {

    public ThemeDataAdapter() {
        // Registered before the item provider, with its argument passed through exactly as
        // written.
        addItemProvider(new StkSingleSpanProvider<>(205));
        addItemProvider(new ThemeDataItemProvider());
    }

    private class ThemeDataItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Rows of type 1 are drawn by this provider rather than by the one registered first.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_theme_data;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean theme) {
            // Calling into on a recycled ImageView replaces any earlier Glide load on that view,
            // so a reused row does not briefly show another item's thumbnail.
            Glide.with(getContext()).load(theme.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivThemeDataItemImg));
            // Name and description are reset on every bind, so recycled rows never keep text from
            // a previous item.
            baseViewHolder.setText(R.id.tvThemeDataItemName, theme.getName());
            baseViewHolder.setText(R.id.tvThemeDataItemDesc, theme.getDesc());

        }
    }
}
