/*
 * Gives typed access to the views of the activity_initiate_corrective layout: a content EditText,
 * a photo-picker ImageView, four AutoRelativeLayouts, an image RecyclerView and four TextViews,
 * including a date text. Each view is held in a final field set once by the protected constructor.
 * Every static factory hands this layout's id to DataBindingUtil.inflate or ViewDataBinding.bind
 * and casts what comes back to this type. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so all paths end in one of the two calls carrying this
 * layout's id.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so only a subclass that locates each view in the inflated tree can build an instance.
 */
public abstract class ActivityInitiateCorrectiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputTheRectificationContent;

  @NonNull
  public final ImageView ivSelectPhotos;

  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final AutoRelativeLayout rlPhotos;

  @NonNull
  public final AutoRelativeLayout rlSelectPhotos;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRectificationImg;

  @NonNull
  public final TextView tvGetLocation;

  @NonNull
  public final TextView tvPleaseTheRectificationDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven views arrive in field-name order. The four AutoRelativeLayouts and four TextViews
   * differ only by position, so a caller that shifts one argument assigns, for example, the date
   * text to tvSubmit without a compile error.
   */
  protected ActivityInitiateCorrectiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInputTheRectificationContent, ImageView ivSelectPhotos,
      AutoRelativeLayout rlBack, AutoRelativeLayout rlPhotos, AutoRelativeLayout rlSelectPhotos,
      AutoRelativeLayout rlTitle, RecyclerView rvRectificationImg, TextView tvGetLocation,
      TextView tvPleaseTheRectificationDate, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTheRectificationContent = etInputTheRectificationContent;
    this.ivSelectPhotos = ivSelectPhotos;
    this.rlBack = rlBack;
    this.rlPhotos = rlPhotos;
    this.rlSelectPhotos = rlSelectPhotos;
    this.rlTitle = rlTitle;
    this.rvRectificationImg = rvRectificationImg;
    this.tvGetLocation = tvGetLocation;
    this.tvPleaseTheRectificationDate = tvPleaseTheRectificationDate;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInitiateCorrectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiateCorrectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into root. With attachToRoot false, root only supplies layout params.
    return (ActivityInitiateCorrectiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_initiate_corrective, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateCorrectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInitiateCorrectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root view detached for the caller to add.
    return (ActivityInitiateCorrectiveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_initiate_corrective, null, false, component);
  }

  public static ActivityInitiateCorrectiveBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInitiateCorrectiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout, since ViewDataBinding.bind is given this
    // layout's id and the result is cast.
    return (ActivityInitiateCorrectiveBinding)bind(component, view, R.layout.activity_initiate_corrective);
  }
}
