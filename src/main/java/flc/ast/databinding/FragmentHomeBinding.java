/*
 * Declares the abstract binding for fragment_home: the search field and button, four kind labels
 * and the hot list. The constructor stores each view once. FragmentHomeBindingImpl passes them in
 * after picking them out of its bindings array by index.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHomeSearch;

  @NonNull
  public final ImageView ivHomeSearch;

  /**
   * HomeFragment gives this list a vertical layout manager and a HomeHotAdapter.
   */
  @NonNull
  public final StkRecycleView rvHomeHotList;

  @NonNull
  public final TextView tvHomeKind1;

  @NonNull
  public final TextView tvHomeKind2;

  @NonNull
  public final TextView tvHomeKind3;

  @NonNull
  public final TextView tvHomeKind4;

  /**
   * The parameter order here differs from the slot order in the Impl's id table. Each argument is
   * matched by its index in the Impl, so changing this order means changing the Impl's casts as
   * well.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHomeSearch, ImageView ivHomeSearch, StkRecycleView rvHomeHotList, TextView tvHomeKind1, TextView tvHomeKind2, TextView tvHomeKind3, TextView tvHomeKind4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHomeSearch = etHomeSearch;
    this.ivHomeSearch = ivHomeSearch;
    this.rvHomeHotList = rvHomeHotList;
    this.tvHomeKind1 = tvHomeKind1;
    this.tvHomeKind2 = tvHomeKind2;
    this.tvHomeKind3 = tvHomeKind3;
    this.tvHomeKind4 = tvHomeKind4;
  }
}
