/*
 * Renders StkTagResBean tags as text titles whose style reflects each bean's isSelected flag. A
 * selected tag gets the highlight color at 18, and any other tag gets gray at 15. The adapter only
 * reads the flag and never changes it. Code that changes a selection must refresh the adapter
 * before the new styling appears.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gdf.jmmh.dss.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkTagResBean;

public class ThemeTitleAdapter extends StkProviderMultiAdapter<StkTagResBean> {

    public ThemeTitleAdapter() {
        // Registered ahead of the title provider, with its argument used as given.
        addItemProvider(new StkSingleSpanProvider<>(20));
        addItemProvider(new ThemeTitleItemProvider());
    }

    private class ThemeTitleItemProvider extends BaseItemProvider<StkTagResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_theme_title;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkTagResBean title) {
            // The same TextView is reused across bindings, so every visual property that differs
            // between states is set on each call.
            TextView tvTitle = baseViewHolder.getView(R.id.tvThemeTitleItemName);
            tvTitle.setText(title.getName());
            // Both branches set color and size, so a recycled view that last showed a selected tag
            // always loses the highlight when bound to an unselected one.
            if (title.isSelected()) {
                tvTitle.setTextColor(Color.parseColor("#FBF65C"));
                // setTextSize with a single float uses scaled pixels, so 18 and 15 follow the
                // user's font-size setting.
                tvTitle.setTextSize(18F);
            } else {
                tvTitle.setTextColor(Color.parseColor("#8A8A8A"));
                tvTitle.setTextSize(15F);
            }
        }
    }
}
