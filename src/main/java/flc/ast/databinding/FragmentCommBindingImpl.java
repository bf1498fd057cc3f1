/*
 * Binds the Comm fragment layout by mapping four id'd views into slots 1 to 4, with the root in
 * slot 0, and handing them to the parent's fields. Because no variables exist, the binding cycle
 * only sets and clears a dirty flag. The constructor calls invalidateAll, which marks the binding
 * dirty and requests a rebind. executeBindings then resets the flag, after which
 * hasPendingBindings returns false.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommBindingImpl extends FragmentCommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id refreshComm takes slot 3 and becomes refreshLayout; the hot list takes
        // slot 1 and the data list takes slot 4.
        sViewsWithIds.put(gdf.jmmh.dss.R.id.rvCommHotList, 1);
        sViewsWithIds.put(gdf.jmmh.dss.R.id.container, 2);
        sViewsWithIds.put(gdf.jmmh.dss.R.id.refreshComm, 3);
        sViewsWithIds.put(gdf.jmmh.dss.R.id.rvCommDataList, 4);
    }

    public FragmentCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to rvCommDataList and slot 1 to rvCommHotList, the reverse of their order in
        // the table.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found from the view; the line
        // above cleared the root's own tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
