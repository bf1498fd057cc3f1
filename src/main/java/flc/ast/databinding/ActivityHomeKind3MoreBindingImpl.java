/*
 * Finds the Kind3 "more" layout's three ID'd views and its root into an array once, then passes
 * them to the base class. No binding variables exist. The dirty flag only records a pending pass,
 * and executeBindings clears it.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeKind3MoreBindingImpl extends ActivityHomeKind3MoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run back label 1, refresh layout 2, list 3; for example bindings[3] is passed as
        // rvHomeKind3MoreList.
        sViewsWithIds.put(R.id.tvHomeKind3MoreBack, 1);
        sViewsWithIds.put(R.id.refreshKind3More, 2);
        sViewsWithIds.put(R.id.rvHomeKind3MoreList, 3);
    }

    public ActivityHomeKind3MoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 includes the root in slot 0 plus the three IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityHomeKind3MoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[2]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Associates this binding with its root view for later lookup from that view.
        setRootTag(root);
        // Ensures a pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 1 is used because no other bits have
                // meaning here.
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
            // With no declared variables, the value is dropped and true is returned regardless of
            // ID.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to make, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
