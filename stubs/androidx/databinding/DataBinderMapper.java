// Stand-in for androidx.databinding (not served by any registry here): the layout-to-binding
// mapper that the data-binding compiler generates in the app's package as DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

/**
 * The library class also declares view-array, tag and BR id lookups.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
