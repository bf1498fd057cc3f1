// Stand-in for the maker's SDK (stark.common, not served): a provider adapter whose data items are
// all of item type 1; other types are the ad slots.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public static final int TYPE_DATA = 1;

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }
}
