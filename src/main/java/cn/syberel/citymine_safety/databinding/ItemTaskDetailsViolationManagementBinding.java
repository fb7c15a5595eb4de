/*
 * Exposes the four views of the task-details violation list item: the root linear layout, a delete
 * image, a divider view and a content text. Static factories inflate the
 * item_task_details_violation_management layout or bind an existing view of it, and each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(). The constructor stores
 * the views a subclass hands it in parameter order, which decides which view each public field
 * holds.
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
import android.widget.TextView;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemTaskDetailsViolationManagementBinding extends ViewDataBinding {
  /**
   * Unlike the photo item, the root container itself is a public field here, so callers can reach
   * the item background directly.
   */
  @NonNull
  public final AutoLinearLayout itemBgLl;

  @NonNull
  public final ImageView itemIvDeleteViolation;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTvContentViolation;

  /**
   * Parameter order is alphabetical by field name; a subclass must pass the views in this
   * sequence.
   */
  protected ItemTaskDetailsViolationManagementBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AutoLinearLayout itemBgLl, ImageView itemIvDeleteViolation,
      View itemLine, TextView itemTvContentViolation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBgLl = itemBgLl;
    this.itemIvDeleteViolation = itemIvDeleteViolation;
    this.itemLine = itemLine;
    this.itemTvContentViolation = itemTvContentViolation;
  }

  @NonNull
  public static ItemTaskDetailsViolationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskDetailsViolationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemTaskDetailsViolationManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_task_details_violation_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskDetailsViolationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskDetailsViolationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the item with no parent and unattached, so no container layout parameters are
    // applied.
    return (ItemTaskDetailsViolationManagementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_task_details_violation_management, null, false, component);
  }

  public static ItemTaskDetailsViolationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskDetailsViolationManagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The lookup uses this layout's id, so view must be the root of that layout for the cast to
    // succeed.
    return (ItemTaskDetailsViolationManagementBinding)bind(component, view, cn.syberel.citymine_safety.R.layout.item_task_details_violation_management);
  }
}
