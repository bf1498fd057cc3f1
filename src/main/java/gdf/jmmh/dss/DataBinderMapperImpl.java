/*
 * Maps a layout resource id to the binding class for that layout and builds it over a view that is
 * already inflated. Layout ids without a case return null, so the caller gets no binding for them.
 * DataBindingUtil loads this class by reflection from the package name, so its name and
 * no-argument constructor must stay as they are.
 */
package gdf.jmmh.dss;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeKind1BindingImpl;
import flc.ast.databinding.ActivityHomeKind1MoreBindingImpl;
import flc.ast.databinding.ActivityHomeKind2BindingImpl;
import flc.ast.databinding.ActivityHomeKind3BindingImpl;
import flc.ast.databinding.ActivityHomeKind3MoreBindingImpl;
import flc.ast.databinding.ActivityHomeKind4BindingImpl;
import flc.ast.databinding.ActivityHomeSearchBindingImpl;
import flc.ast.databinding.FragmentCommBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentThemeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Eleven layouts are listed. Each case builds a new Impl, whose constructor walks the view
        // tree and triggers its first rebind. component is passed on unchanged and may be null.
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_kind1:
                return new ActivityHomeKind1BindingImpl(component, view);
            case R.layout.activity_home_kind1_more:
                return new ActivityHomeKind1MoreBindingImpl(component, view);
            case R.layout.activity_home_kind2:
                return new ActivityHomeKind2BindingImpl(component, view);
            case R.layout.activity_home_kind3:
                return new ActivityHomeKind3BindingImpl(component, view);
            case R.layout.activity_home_kind3_more:
                return new ActivityHomeKind3MoreBindingImpl(component, view);
            case R.layout.activity_home_kind4:
                return new ActivityHomeKind4BindingImpl(component, view);
            case R.layout.activity_home_search:
                return new ActivityHomeSearchBindingImpl(component, view);
            case R.layout.fragment_comm:
                return new FragmentCommBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_theme:
                return new FragmentThemeBindingImpl(component, view);
        }
        // An id with no case here, such as a layout added without a matching entry, returns null
        // instead of throwing.
        return null;
    }
}
