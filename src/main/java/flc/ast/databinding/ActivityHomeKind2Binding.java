/*
 * Holds typed references to the Kind2 screen's views: a back label, an event container, a refresh
 * layout and one recycler list. The implementation resolves them once and supplies them through
 * the constructor. The final fields keep them fixed from then on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind2Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshKind2;

  @NonNull
  public final StkRecycleView rvHomeKind2List;

  @NonNull
  public final TextView tvHomeKind2Back;

  /**
   * The four views have distinct types, so the compiler rejects arguments given in the wrong
   * order.
   */
  public ActivityHomeKind2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshKind2,
      StkRecycleView rvHomeKind2List, TextView tvHomeKind2Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshKind2 = refreshKind2;
    this.rvHomeKind2List = rvHomeKind2List;
    this.tvHomeKind2Back = tvHomeKind2Back;
  }
}
