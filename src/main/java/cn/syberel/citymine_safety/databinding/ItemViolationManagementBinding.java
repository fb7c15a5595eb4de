/*
 * Declares the handles of a violation-management row and static factories that inflate
 * item_violation_management or bind an existing view. The handles are a background layout, a
 * delete ImageView, a divider View and a content TextView. Overloads that lack a
 * DataBindingComponent forward to their sibling with DataBindingUtil.getDefaultComponent(), and
 * the concrete subclass fills in the handles.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemViolationManagementBinding extends ViewDataBinding {

  /**
   * itemBgLl is the row's root view itself, because the subclass passes slot 0 into it; it is not
   * a child view.
   */
  public final AutoLinearLayout itemBgLl;
  public final ImageView itemIvDeleteViolation;
  public final View itemLine;
  public final TextView itemTvContentViolation;
  protected ItemViolationManagementBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AutoLinearLayout itemBgLl
      , ImageView itemIvDeleteViolation
      , View itemLine
      , TextView itemTvContentViolation
  ) {
    // The local field count goes to the base class unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBgLl = itemBgLl;
    this.itemIvDeleteViolation = itemIvDeleteViolation;
    this.itemLine = itemLine;
    this.itemTvContentViolation = itemTvContentViolation;
  }

  @NonNull
  public static ItemViolationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies LayoutParams for the row's root element; with
    // true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViolationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemViolationManagementBinding>inflate(inflater, R.layout.item_violation_management, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemViolationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViolationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent means the root element's layout attributes produce no LayoutParams until some
    // parent assigns them.
    return DataBindingUtil.<ItemViolationManagementBinding>inflate(inflater, R.layout.item_violation_management, null, false, bindingComponent);
  }
  public static ItemViolationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemViolationManagementBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Reuses the base lookup with this layout id and casts the result to this type.
    return (ItemViolationManagementBinding)bind(bindingComponent, view, R.layout.item_violation_management);
  }
}
