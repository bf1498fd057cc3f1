/*
 * Binds resource items into a card that mixes server data with decoration chosen on the device.
 * Each bind picks one of ten bundled avatar images and captions at random, then shows the date
 * part of the creation time, the title, the description, and a game logo chosen from the item's
 * second tag. The like icon and count depend on the item's selected flag, and the count is derived
 * from the item id. The constructor registers a StkSingleSpanProvider and then the card provider
 * with the multi-provider base adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gdf.jmmh.dss.R;

import java.util.Random;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class CommDataAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CommDataAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(155));
        addItemProvider(new CommDataItemProvider());
    }

    public class CommDataItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            // Key this provider is registered under; rows of type 1 are drawn with item_comm_data.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_comm_data;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {

            // A new random pick is made on every bind, so an item can show a different avatar and
            // caption after it is scrolled away and back.
            Random random = new Random();
            // nextInt(10) yields 0 to 9, and each of those values has a case below, so img1Id and
            // img1Name are always replaced before they are used.
            int index = random.nextInt(10);

            int img1Id = 0;
            String img1Name = "";

            switch (index) {
                case 0:
                    img1Id = R.drawable.img1;
                    img1Name = "观众一号";
                    break;
                case 1:
                    img1Id = R.drawable.img2;
                    img1Name = "美女一号";
                    break;
                case 2:
                    img1Id = R.drawable.img3;
                    img1Name = "傻傻的派大星";
                    break;
                case 3:
                    img1Id = R.drawable.img4;
                    img1Name = "哪来的狗";
                    break;
                case 4:
                    img1Id = R.drawable.img5;
                    img1Name = "捉水母的海绵宝宝";
                    break;
                case 5:
                    img1Id = R.drawable.img6;
                    img1Name = "三拳超人";
                    break;
                case 6:
                    img1Id = R.drawable.img7;
                    img1Name = "只想下班的摸鱼人";
                    break;
                case 7:
                    img1Id = R.drawable.img8;
                    img1Name = "只想上班的卷狗";
                    break;
                case 8:
                    img1Id = R.drawable.img9;
                    img1Name = "好好学习";
                    break;
                case 9:
                    img1Id = R.drawable.img10;
                    img1Name = "山里灵活的狗";
                    break;
            }
            helper.setImageResource(R.id.ivCommDataItemLog1, img1Id);
            helper.setText(R.id.tvCommDataItemName1, img1Name);
            // Keeps the text before the first "T" of the timestamp; a value with no "T" is shown
            // whole. getCreateAt must not be null.
            helper.setText(R.id.tvCommDataItemDate, item.getCreateAt().split("T")[0]);
            helper.setText(R.id.tvCommDataItemTitle, item.getName());
            helper.setText(R.id.tvCommDataItemDesc, item.getDesc());

            // Assumes the item has at least two tag names; get(1) throws IndexOutOfBoundsException
            // on a shorter list.
            String tagName = item.getTagNameList().get(1);
            int iconResId = getIconForTag(tagName);

            helper.setImageResource(R.id.ivCommDataItemLog2, iconResId);
            helper.setText(R.id.tvCommDataItemName2, item.getTagNameList().get(1));

            // A selected item shows the filled icon and one more than its id. For example, id 41
            // shows 42 when selected and 41 when not, so toggling the flag and rebinding moves the
            // count by one.
            if (item.isSelected()) {
                helper.setImageResource(R.id.ivCommDataItemLike, R.drawable.adianzan);
                helper.setText(R.id.tvCommDataItemLikeNum, "" + (item.getId() + 1));
            } else {
                helper.setImageResource(R.id.ivCommDataItemLike, R.drawable.aweidz);
                helper.setText(R.id.tvCommDataItemLikeNum, "" + item.getId());
            }
        }

    }

    // Game logo for the item's tag name
    private int getIconForTag(String tagName) {
        // Matches the whole string exactly. Any other name, spelling variants included, gets the
        // adzpdd logo, and a null name throws NullPointerException from the string switch.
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
