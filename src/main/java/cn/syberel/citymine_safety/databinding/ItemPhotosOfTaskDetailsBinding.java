/*
 * Exposes the two id-bearing views of the task-details photo item layout and gives static
 * factories that inflate or bind that layout. Each overload without a DataBindingComponent
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). Every path ends at the
 * item_photos_of_task_details layout id and casts the returned binding to this type. bind attaches
 * to a view that is already inflated rather than creating one.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemPhotosOfTaskDetailsBinding extends ViewDataBinding {
  /**
   * Public final view references, set once by the constructor from the views a subclass passes in.
   */
  @NonNull
  public final ImageView itemIvTaskDetailsPhotos;

  @NonNull
  public final AutoRelativeLayout rlBg;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the two views are stored in
   * parameter order.
   */
  protected ItemPhotosOfTaskDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIvTaskDetailsPhotos, AutoRelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvTaskDetailsPhotos = itemIvTaskDetailsPhotos;
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemPhotosOfTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotosOfTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is also added to root.
    return (ItemPhotosOfTaskDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_photos_of_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotosOfTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotosOfTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return (ItemPhotosOfTaskDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_photos_of_task_details, null, false, component);
  }

  public static ItemPhotosOfTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotosOfTaskDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by layout id, so view must be the root of an inflated copy of this
    // layout, or the cast fails.
    return (ItemPhotosOfTaskDetailsBinding)bind(component, view, cn.syberel.citymine_safety.R.layout.item_photos_of_task_details);
  }
}
