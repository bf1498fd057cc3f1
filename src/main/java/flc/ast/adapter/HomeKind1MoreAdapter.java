/*
 * Binds items whose extra data carries a list of info entries into a card with a thumbnail and six
 * labelled lines. Each line joins a string-resource label to the value at the same index of the
 * info list. The first value is drawn in colour through Html.fromHtml. getInfoValue returns an
 * empty string for any index past the end of the list, so a short list leaves the trailing lines
 * showing only their labels.
 */
package flc.ast.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyKind1MoreBean;

import gdf.jmmh.dss.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class HomeKind1MoreAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyKind1MoreBean>> {
    public HomeKind1MoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new HomeKind1MoreItemProvider());
    }

    public class HomeKind1MoreItemProvider extends BaseItemProvider<StkResBeanExtraData<MyKind1MoreBean>> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind1_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBeanExtraData<MyKind1MoreBean> item) {
            Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivHomeKind1MoreItemImg));

            // getExtraData and its infoList must not be null; only the list's size is checked
            // below.
            List<MyKind1MoreBean.InfoList> infoLists = item.getExtraData().infoList;

            // Only the first value is wrapped in a font tag and parsed as HTML, so it shows in
            // #FBF65C while the label keeps the default text colour.
            helper.setText(R.id.tvHomeKind1MoreItemText1, Html.fromHtml(getContext().getString(R.string.home_kind1_more_item_text1) +
                " <font color='#FBF65C'>" + getInfoValue(0, infoLists) + "</font>"));
            helper.setText(R.id.tvHomeKind1MoreItemText2, getContext().getString(R.string.home_kind1_more_item_text2) + " " +
                getInfoValue(1, infoLists));
            helper.setText(R.id.tvHomeKind1MoreItemText3, getContext().getString(R.string.home_kind1_more_item_text3) + " " +
                getInfoValue(2, infoLists));
            helper.setText(R.id.tvHomeKind1MoreItemText4, getContext().getString(R.string.home_kind1_more_item_text4) + " " +
                getInfoValue(3, infoLists));
            helper.setText(R.id.tvHomeKind1MoreItemText5, getContext().getString(R.string.home_kind1_more_item_text5) + " " +
                getInfoValue(4, infoLists));
            helper.setText(R.id.tvHomeKind1MoreItemText6, getContext().getString(R.string.home_kind1_more_item_text6) + " " +
                getInfoValue(5, infoLists));
        }

        /**
         * Returns the value at position, or "" when the list is shorter. For example, with three
         * entries, positions 3 to 5 yield "", and lines four to six show their label followed by a
         * space.
         */
        private String getInfoValue(int position, List<MyKind1MoreBean.InfoList> data) {
            if (position < data.size()) {
                return data.get(position).value;
            } else {
                return "";
            }
        }

    }
}
