/*
 * Provides a binding type for the no_open_gps layout with inflate and bind factories. It exposes
 * no child handles, only the root held by the base class. Overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent() and forward to the versions that take an explicit
 * component.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.R;

public abstract class NoOpenGpsBinding extends ViewDataBinding {

  /**
   * Takes no view parameters, because the subclass maps only the root.
   */
  protected NoOpenGpsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoOpenGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NoOpenGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root just for LayoutParams.
    return DataBindingUtil.<NoOpenGpsBinding>inflate(inflater, R.layout.no_open_gps, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NoOpenGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NoOpenGpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent leaves the root element's layout attributes without LayoutParams.
    return DataBindingUtil.<NoOpenGpsBinding>inflate(inflater, R.layout.no_open_gps, null, false, bindingComponent);
  }
  public static NoOpenGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static NoOpenGpsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the base result for the fixed layout id to this type.
    return (NoOpenGpsBinding)bind(bindingComponent, view, R.layout.no_open_gps);
  }
}
