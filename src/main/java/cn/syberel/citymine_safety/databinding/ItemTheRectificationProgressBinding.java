/*
 * Declares the view handles of one rectification-progress row and the static ways to get them:
 * inflate creates the views from item_the_rectification_progress, and bind wraps a view that
 * already exists. Each overload without a DataBindingComponent forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The final call goes through DataBindingUtil.inflate or
 * ViewDataBinding.bind with the fixed layout id, and a concrete subclass does the actual view
 * lookup.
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

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemTheRectificationProgressBinding extends ViewDataBinding {

  /**
   * Public final handles, each assigned exactly once in the constructor from views that a subclass
   * found in the inflated tree.
   */
  public final ImageView itemIvRectificationProgressImg;
  public final ImageView itemLine;
  public final AutoRelativeLayout itemRlRectificationProgressImg;
  public final TextView itemTheRectificationProgressStaffName;
  public final TextView itemTheRectificationProgressTime;
  public final TextView itemTheRectificationProgressTitle;
  protected ItemTheRectificationProgressBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView itemIvRectificationProgressImg
      , ImageView itemLine
      , AutoRelativeLayout itemRlRectificationProgressImg
      , TextView itemTheRectificationProgressStaffName
      , TextView itemTheRectificationProgressTime
      , TextView itemTheRectificationProgressTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvRectificationProgressImg = itemIvRectificationProgressImg;
    this.itemLine = itemLine;
    this.itemRlRectificationProgressImg = itemRlRectificationProgressImg;
    this.itemTheRectificationProgressStaffName = itemTheRectificationProgressStaffName;
    this.itemTheRectificationProgressTime = itemTheRectificationProgressTime;
    this.itemTheRectificationProgressTitle = itemTheRectificationProgressTitle;
  }

  @NonNull
  public static ItemTheRectificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // LayoutParams for the row's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTheRectificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTheRectificationProgressBinding>inflate(inflater, R.layout.item_the_rectification_progress, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemTheRectificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTheRectificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root
    // element's layout attributes have no parent to turn them into LayoutParams.
    return DataBindingUtil.<ItemTheRectificationProgressBinding>inflate(inflater, R.layout.item_the_rectification_progress, null, false, bindingComponent);
  }
  public static ItemTheRectificationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTheRectificationProgressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for this view; the result is cast
    // to this type.
    return (ItemTheRectificationProgressBinding)bind(bindingComponent, view, R.layout.item_the_rectification_progress);
  }
}
