/*
 * Binds items into grid cells that show a thumbnail, a name, and a game logo with a caption taken
 * from the item's second tag. getIconForTag maps that tag to one of three known logos or to a
 * default. The constructor registers a StkSingleSpanProvider and then the cell provider with the
 * multi-provider base adapter; HomeKind4Activity uses this adapter for its two-column grid.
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

public class HomeSellAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeSellAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(200));
        addItemProvider(new HomeSellItemProvider());
    }

    public class HomeSellItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_sell;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Glide loads the thumbnail off the main thread and cancels any earlier load on this
            // recycled view.
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeSellItemImg));

            helper.setText(R.id.tvHomeSellItemTitle, item.getName());

            // Index 1 requires at least two tag names; a shorter list throws
            // IndexOutOfBoundsException here.
            String tagName = item.getTagNameList().get(1);
            int iconResId = getIconForTag(tagName);

            helper.setImageResource(R.id.ivHomeSellItemLog, iconResId);
            helper.setText(R.id.tvHomeSellItemName, item.getTagNameList().get(1));
        }

    }

    // Game logo for the item's tag name
    private int getIconForTag(String tagName) {
        // Exact, case-sensitive match. Every other name falls to adzpdd, and a null tag name
        // throws NullPointerException from the string switch.
        switch (tagName) {
            case "方舟：生存进化":
                return R.drawable.afangzhoujh;
            case "王者荣耀":
                return R.drawable.awzryy;
            case "绝地求生(PUBG)":
                return R.drawable.ajuediqss;
            default:
                return R.drawable.adzpdd;
        }
    }
}
