/*
 * Declares the typed view fields of the theme fragment layout: a container, a refresh layout and
 * two recycler views. The constructor copies the views handed in by its subclass into the final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvThemeList1;

  @NonNull
  public final StkRecycleView rvThemeList2;

  /**
   * The views are stored exactly as passed; no check is made that they are the intended ones.
   */
  public FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshLayout,
      StkRecycleView rvThemeList1, StkRecycleView rvThemeList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.rvThemeList1 = rvThemeList1;
    this.rvThemeList2 = rvThemeList2;
  }
}
