/*
 * Declares the abstract binding for activity_home. It holds the fragment container and the three
 * tab labels as final fields that the constructor sets once. HomeActivity uses them to attach tab
 * clicks and to choose where fragments go.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * HomeActivity replaces fragments inside this container by its id.
   */
  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final TextView tvHomeTabComm;

  @NonNull
  public final TextView tvHomeTabHome;

  @NonNull
  public final TextView tvHomeTabTheme;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContainer, TextView tvHomeTabComm, TextView tvHomeTabHome, TextView tvHomeTabTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContainer = flHomeContainer;
    this.tvHomeTabComm = tvHomeTabComm;
    this.tvHomeTabHome = tvHomeTabHome;
    this.tvHomeTabTheme = tvHomeTabTheme;
  }
}
