/*
 * Holds typed references to the Kind1 screen's views: a back label, a more label, two recycler
 * lists, a refresh layout and an event container. A subclass locates these views once and passes
 * them to the constructor. Callers then read these final fields instead of searching the view
 * tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind1Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshKind1;

  @NonNull
  public final StkRecycleView rvHomeKind1List1;

  @NonNull
  public final StkRecycleView rvHomeKind1List2;

  @NonNull
  public final TextView tvHomeKind1Back;

  @NonNull
  public final TextView tvHomeKind1More;

  /**
   * Arguments must arrive in this order; the two StkRecycleView and the two TextView parameters
   * share types, so swapping them compiles but binds the wrong widgets.
   */
  public ActivityHomeKind1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshKind1, StkRecycleView rvHomeKind1List1,
      StkRecycleView rvHomeKind1List2, TextView tvHomeKind1Back, TextView tvHomeKind1More) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshKind1 = refreshKind1;
    this.rvHomeKind1List1 = rvHomeKind1List1;
    this.rvHomeKind1List2 = rvHomeKind1List2;
    this.tvHomeKind1Back = tvHomeKind1Back;
    this.tvHomeKind1More = tvHomeKind1More;
  }
}
