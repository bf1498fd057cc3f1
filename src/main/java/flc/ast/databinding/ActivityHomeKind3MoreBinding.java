/*
 * Holds typed references to the Kind3 "more" screen's views: a back label, one recycler list and
 * its refresh layout. The implementation supplies them once. The final fields hold them from then
 * on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeKind3MoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshKind3More;

  @NonNull
  public final StkRecycleView rvHomeKind3MoreList;

  @NonNull
  public final TextView tvHomeKind3MoreBack;

  /**
   * The three parameters have distinct types, so arguments given in the wrong order are rejected
   * at compile time.
   */
  public ActivityHomeKind3MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshKind3More, StkRecycleView rvHomeKind3MoreList,
      TextView tvHomeKind3MoreBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshKind3More = refreshKind3More;
    this.rvHomeKind3MoreList = rvHomeKind3MoreList;
    this.tvHomeKind3MoreBack = tvHomeKind3MoreBack;
  }
}
