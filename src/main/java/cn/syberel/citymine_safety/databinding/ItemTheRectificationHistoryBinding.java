/*
 * Exposes the two views of the rectification history item layout, a divider view and a name text,
 * and offers static inflate and bind factories for it. Calls without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent(), and every path resolves through the
 * item_the_rectification_history layout id before casting to this type. The constructor only
 * stores the two views a subclass supplies, in parameter order.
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
import android.widget.TextView;

public abstract class ItemTheRectificationHistoryBinding extends ViewDataBinding {
  /**
   * Typed as plain View; only View methods are reachable without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTvName;

  /**
   * The divider comes before the name text in parameter order; swapping a subclass's arguments
   * would store each view in the wrong field.
   */
  protected ItemTheRectificationHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View itemLine, TextView itemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLine = itemLine;
    this.itemTvName = itemTvName;
  }

  @NonNull
  public static ItemTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true also adds the view to root; false uses root only for layout parameters.
    return (ItemTheRectificationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_the_rectification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false leave the item detached, for a caller that attaches it itself.
    return (ItemTheRectificationHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_the_rectification_history, null, false, component);
  }

  public static ItemTheRectificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTheRectificationHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of this layout; otherwise the binding found for it is of another type
    // and the cast fails.
    return (ItemTheRectificationHistoryBinding)bind(component, view, cn.syberel.citymine_safety.R.layout.item_the_rectification_history);
  }
}
