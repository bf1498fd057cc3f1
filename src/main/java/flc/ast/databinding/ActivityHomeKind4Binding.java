/*
 * Holds typed references to the Kind4 screen's views: a back label, an event container, a refresh
 * layout and one recycler list. The implementation looks them up once and passes them in. The
 * final fields keep them for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind4Binding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshKind4;

  @NonNull
  public final StkRecycleView rvHomeKind4List;

  @NonNull
  public final TextView tvHomeKind4Back;

  /**
   * Each view has its own type here, so the compiler catches arguments given out of order.
   */
  public ActivityHomeKind4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshKind4,
      StkRecycleView rvHomeKind4List, TextView tvHomeKind4Back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshKind4 = refreshKind4;
    this.rvHomeKind4List = rvHomeKind4List;
    this.tvHomeKind4Back = tvHomeKind4Back;
  }
}
