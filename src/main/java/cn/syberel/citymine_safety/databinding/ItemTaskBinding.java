/*
 * Declares the twelve id-bearing views of the task list item layout as public final fields and
 * supplies the static inflate and bind factories for that layout. The constructor only stores the
 * views a subclass passes, so the order of the subclass's arguments decides which view lands in
 * which field. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(). All of them resolve through the item_task layout id and
 * cast the result to this type.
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
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Annotated non-null, but the value comes straight from the constructor argument and is not
   * checked here.
   */
  @NonNull
  public final ImageView itemIvHaveRead;

  @NonNull
  public final ImageView itemIvStatusOfTask;

  @NonNull
  public final ImageView itemIvTypesOfHiddenDanger;

  @NonNull
  public final TextView itemTvOverdueTime;

  @NonNull
  public final TextView itemTvTaskArea;

  @NonNull
  public final TextView itemTvTaskEndDate;

  @NonNull
  public final TextView itemTvTaskStartDate;

  @NonNull
  public final TextView itemTvTypesOfHiddenDanger;

  @NonNull
  public final TextView itemTvTypesOfTasks;

  @NonNull
  public final AutoLinearLayout llExamineRegion;

  @NonNull
  public final AutoLinearLayout llTheRectificationPeriod;

  @NonNull
  public final AutoRelativeLayout rlBg;

  /**
   * Parameters run in alphabetical field order, not layout order: image views, then text views,
   * then the linear layouts, then rlBg. A subclass must pass the views in exactly this sequence.
   */
  protected ItemTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIvHaveRead, ImageView itemIvStatusOfTask,
      ImageView itemIvTypesOfHiddenDanger, TextView itemTvOverdueTime, TextView itemTvTaskArea,
      TextView itemTvTaskEndDate, TextView itemTvTaskStartDate, TextView itemTvTypesOfHiddenDanger,
      TextView itemTvTypesOfTasks, AutoLinearLayout llExamineRegion,
      AutoLinearLayout llTheRectificationPeriod, AutoRelativeLayout rlBg) {
    // _localFieldCount sizes the superclass's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvHaveRead = itemIvHaveRead;
    this.itemIvStatusOfTask = itemIvStatusOfTask;
    this.itemIvTypesOfHiddenDanger = itemIvTypesOfHiddenDanger;
    this.itemTvOverdueTime = itemTvOverdueTime;
    this.itemTvTaskArea = itemTvTaskArea;
    this.itemTvTaskEndDate = itemTvTaskEndDate;
    this.itemTvTaskStartDate = itemTvTaskStartDate;
    this.itemTvTypesOfHiddenDanger = itemTvTypesOfHiddenDanger;
    this.itemTvTypesOfTasks = itemTvTypesOfTasks;
    this.llExamineRegion = llExamineRegion;
    this.llTheRectificationPeriod = llTheRectificationPeriod;
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return (ItemTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false create the item detached, for a caller that adds it to a container
    // itself.
    return (ItemTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_task layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (ItemTaskBinding)bind(component, view, cn.syberel.citymine_safety.R.layout.item_task);
  }
}
