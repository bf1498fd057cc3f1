/*
 * Resolves the Kind2 layout's views by ID into an array once, then passes them to the base class.
 * With no binding variables, executeBindings does no view work. The dirty flag only reports
 * whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gdf.jmmh.dss.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeKind2BindingImpl extends ActivityHomeKind2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow each ID; for example R.id.refreshKind2 is slot 3, and bindings[3] is
        // cast to SmartRefreshLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeKind2Back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.refreshKind2, 3);
        sViewsWithIds.put(R.id.rvHomeKind2List, 4);
    }

    public ActivityHomeKind2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 allows for the root in slot 0 plus the four IDs (slots 1 to 4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityHomeKind2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Schedules an initial pass and leaves the flag set until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass was requested but has not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables belong to this layout, so any ID is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never reported as requiring a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a pass does is resetting the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
