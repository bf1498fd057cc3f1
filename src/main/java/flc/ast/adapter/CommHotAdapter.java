/*
 * Binds ranked list rows that show the item's title, plus a game logo and name taken from its
 * second tag. The first three positions also get a medal image. The constructor registers a
 * StkSingleSpanProvider and then the row provider with the multi-provider base adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gdf.jmmh.dss.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CommHotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CommHotAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(15));
        addItemProvider(new CommHotItemProvider());
    }

    public class CommHotItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_comm_hot;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {

            helper.setText(R.id.tvCommHotItemTitle, item.getName());

            // Needs at least two tag names; get(1) throws IndexOutOfBoundsException on a shorter
            // list.
            String tagName = item.getTagNameList().get(1);
            int iconResId = getIconForTag(tagName);

            helper.setImageResource(R.id.ivCommHotItemLog, iconResId);
            helper.setText(R.id.tvCommHotItemName, item.getTagNameList().get(1));

            // The badge follows the row's adapter position, not the item itself: positions 0, 1
            // and 2 get atop1, atop2 and atop3.
            if (helper.getAdapterPosition() == 0) {
                helper.setImageResource(R.id.ivCommHotItemTop, R.drawable.atop1);
            } else if (helper.getAdapterPosition() == 1) {
                helper.setImageResource(R.id.ivCommHotItemTop, R.drawable.atop2);
            } else if (helper.getAdapterPosition() == 2) {
                helper.setImageResource(R.id.ivCommHotItemTop, R.drawable.atop3);
            } else {
                // Clears the badge so that a recycled view that last showed a top-three row does
                // not keep its medal.
                helper.setImageDrawable(R.id.ivCommHotItemTop, null);
            }
        }

    }

    // Game logo for the item's tag name
    private int getIconForTag(String tagName) {
        // Exact match on the whole name. Unknown names get adzpdd, and a null name throws
        // NullPointerException.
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
