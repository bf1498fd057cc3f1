/*
 * Holds typed references to the search screen's views: an input field, a search icon, a result
 * list and a cancel label. A subclass locates these views and passes them to the constructor. They
 * then stay fixed in the final fields for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final StkRecycleView resultList;

  @NonNull
  public final TextView searchCancel;

  /**
   * EditText is a TextView subclass, so swapping the input and cancel arguments would still
   * compile and assign the wrong view to each field.
   */
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView searchIcon, StkRecycleView resultList, TextView searchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.searchCancel = searchCancel;
  }
}
