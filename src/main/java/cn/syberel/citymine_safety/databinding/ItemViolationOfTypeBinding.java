/*
 * Declares the handles of a violation-type row and the static factories that inflate
 * item_violation_of_type or bind a view already built from it. The handles are a TextView, an
 * AutoRelativeLayout background and a TableLayout. Each factory without a DataBindingComponent
 * repeats the call with DataBindingUtil.getDefaultComponent(), so every path ends in one of the
 * two calls that take an explicit component.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemViolationOfTypeBinding extends ViewDataBinding {

  /**
   * Each handle is assigned once in the constructor from views the subclass found. rlBg is a child
   * layout, not the root.
   */
  public final TextView itemTvViolationOfType;
  public final AutoRelativeLayout rlBg;
  public final TableLayout table4;
  protected ItemViolationOfTypeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView itemTvViolationOfType
      , AutoRelativeLayout rlBg
      , TableLayout table4
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvViolationOfType = itemTvViolationOfType;
    this.rlBg = rlBg;
    this.table4 = table4;
  }

  @NonNull
  public static ItemViolationOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViolationOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemViolationOfTypeBinding>inflate(inflater, R.layout.item_violation_of_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemViolationOfTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemViolationOfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Without a parent, the root element's layout attributes produce no LayoutParams, and the
    // returned view is detached.
    return DataBindingUtil.<ItemViolationOfTypeBinding>inflate(inflater, R.layout.item_violation_of_type, null, false, bindingComponent);
  }
  public static ItemViolationOfTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemViolationOfTypeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The base lookup uses the fixed layout id, and the result is cast to this type.
    return (ItemViolationOfTypeBinding)bind(bindingComponent, view, R.layout.item_violation_of_type);
  }
}
