// Stand-in for the maker's SDK (stark.common, not served): the provider of the ad slots of a list,
// an ad service that is not rebuilt here. It shows no ad: an empty view, and no data item has its type.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    public static final int TYPE_AD = -1;

    /** @param adWidth the width the ad slot would take, in dp; unused without ads */
    public StkSingleSpanProvider(int adWidth) {
    }

    @Override
    public int getItemViewType() {
        return TYPE_AD;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
