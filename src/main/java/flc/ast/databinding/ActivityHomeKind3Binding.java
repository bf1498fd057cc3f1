/*
 * Holds typed references to the Kind3 screen's views: a back label, two more labels, three
 * recycler lists, two event containers and a refresh layout. A subclass finds the views and passes
 * them to the constructor. The final fields then expose them for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind3Binding extends ViewDataBinding {
  /**
   * The first of two containers of the same type; which one is which depends solely on argument
   * order in the constructor.
   */
  @NonNull
  public final StkEvent1Container container1;

  @NonNull
  public final StkEvent1Container container2;

  @NonNull
  public final SmartRefreshLayout refreshKind3;

  @NonNull
  public final StkRecycleView rvHomeKind3List1;

  @NonNull
  public final StkRecycleView rvHomeKind3List2;

  @NonNull
  public final StkRecycleView rvHomeKind3List3;

  @NonNull
  public final TextView tvHomeKind3Back;

  @NonNull
  public final TextView tvHomeKind3More1;

  @NonNull
  public final TextView tvHomeKind3More2;

  /**
   * Several parameters share a type (two containers, three lists, three labels), so passing
   * same-typed arguments in the wrong order compiles silently but wires the wrong views.
   */
  public ActivityHomeKind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container1, StkEvent1Container container2,
      SmartRefreshLayout refreshKind3, StkRecycleView rvHomeKind3List1,
      StkRecycleView rvHomeKind3List2, StkRecycleView rvHomeKind3List3,
      TextView tvHomeKind3Back, TextView tvHomeKind3More1, TextView tvHomeKind3More2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.refreshKind3 = refreshKind3;
    this.rvHomeKind3List1 = rvHomeKind3List1;
    this.rvHomeKind3List2 = rvHomeKind3List2;
    this.rvHomeKind3List3 = rvHomeKind3List3;
    this.tvHomeKind3Back = tvHomeKind3Back;
    this.tvHomeKind3More1 = tvHomeKind3More1;
    this.tvHomeKind3More2 = tvHomeKind3More2;
  }
}
