/*
 * Holds the typed view references of the Comm fragment layout: an event container, a refresh
 * layout and two recycler views. The constructor only stores the views it is handed, so which view
 * lands in which field is decided by the subclass that casts the mapped views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCommBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvCommDataList;

  @NonNull
  public final StkRecycleView rvCommHotList;

  /**
   * The four views are stored as given and never reassigned, so fragments can reach them directly
   * through the binding.
   */
  public FragmentCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, SmartRefreshLayout refreshLayout,
      StkRecycleView rvCommDataList, StkRecycleView rvCommHotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.rvCommDataList = rvCommDataList;
    this.rvCommHotList = rvCommHotList;
  }
}
