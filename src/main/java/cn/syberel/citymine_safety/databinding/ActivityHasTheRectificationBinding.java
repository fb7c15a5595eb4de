/*
 * Gives typed access to the views of the activity_has_the_rectification layout: a content
 * EditText, a photo-picker ImageView, four AutoRelativeLayouts, an image RecyclerView and three
 * TextViews, each a final field. Callers obtain an instance only through the static inflate and
 * bind overloads. These pass this layout's id to DataBindingUtil.inflate or ViewDataBinding.bind
 * and cast the returned binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected constructor
 * and never change afterwards.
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
 * Abstract: the generated subclass for this layout supplies the views.
 */
public abstract class ActivityHasTheRectificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHasTheRectificationContent;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four arguments share the AutoRelativeLayout type: rlBack, rlPhotos, rlSelectPhotos and
   * rlTitle. Only their position tells them apart, so they must be passed in exactly this
   * field-name order.
   */
  protected ActivityHasTheRectificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etHasTheRectificationContent, ImageView ivSelectPhotos,
      AutoRelativeLayout rlBack, AutoRelativeLayout rlPhotos, AutoRelativeLayout rlSelectPhotos,
      AutoRelativeLayout rlTitle, RecyclerView rvRectificationImg, TextView tvGetLocation,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHasTheRectificationContent = etHasTheRectificationContent;
    this.ivSelectPhotos = ivSelectPhotos;
    this.rlBack = rlBack;
    this.rlPhotos = rlPhotos;
    this.rlSelectPhotos = rlSelectPhotos;
    this.rlTitle = rlTitle;
    this.rvRectificationImg = rvRectificationImg;
    this.tvGetLocation = tvGetLocation;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHasTheRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasTheRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates this layout into root. If attachToRoot is true, the new tree is added as a child of
    // root.
    return (ActivityHasTheRectificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_has_the_rectification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHasTheRectificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHasTheRectificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no parent layout params are applied to the root view.
    return (ActivityHasTheRectificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_has_the_rectification, null, false, component);
  }

  public static ActivityHasTheRectificationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHasTheRectificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityHasTheRectificationBinding)bind(component, view, R.layout.activity_has_the_rectification);
  }
}
