/*
 * Holds typed references to the Kind1 "more" screen's views: a back label, a single recycler list
 * and the refresh layout around it. The implementation passes them in once, and the final fields
 * keep them for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind1MoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshKind1More;

  @NonNull
  public final StkRecycleView rvHomeKind1MoreList;

  @NonNull
  public final TextView tvHomeKind1MoreBack;

  /**
   * Each parameter has a distinct type here, so an argument given in the wrong order is caught at
   * compile time rather than binding the wrong view.
   */
  public ActivityHomeKind1MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshKind1More, StkRecycleView rvHomeKind1MoreList,
      TextView tvHomeKind1MoreBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshKind1More = refreshKind1More;
    this.rvHomeKind1MoreList = rvHomeKind1MoreList;
    this.tvHomeKind1MoreBack = tvHomeKind1MoreBack;
  }
}
