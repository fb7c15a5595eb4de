/*
 * Gives typed access to the views of the activity_forget_the_password layout: four EditTexts, two
 * title-bar layouts and three TextViews, each a final field set once by the protected constructor.
 * All static factories end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * id and cast the result. The binding for that layout is what makes the cast hold. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Left abstract: a subclass that knows each view's slot in the inflated tree calls the
 * constructor.
 */
public abstract class ActivityForgetThePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPleaseInputCode;

  @NonNull
  public final EditText etPleaseInputPhone;

  @NonNull
  public final EditText etReconfirmPassword;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Arguments follow field-name order, and four of them are EditTexts. A subclass that swaps, say,
   * the phone and code inputs still compiles but wires the fields to the wrong boxes.
   */
  protected ActivityForgetThePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPleaseInputCode, EditText etPleaseInputPhone,
      EditText etReconfirmPassword, EditText etSetPassword, AutoRelativeLayout rlBack,
      AutoRelativeLayout rlTitle, TextView textViewCode, TextView tvConfirm, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPleaseInputCode = etPleaseInputCode;
    this.etPleaseInputPhone = etPleaseInputPhone;
    this.etReconfirmPassword = etReconfirmPassword;
    this.etSetPassword = etSetPassword;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.textViewCode = textViewCode;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityForgetThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not yet in the hierarchy.
    return (ActivityForgetThePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_the_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the root view.
    return (ActivityForgetThePasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_forget_the_password, null, false, component);
  }

  public static ActivityForgetThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetThePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view already inflated from this layout. ViewDataBinding.bind works from the view
    // and the layout id.
    return (ActivityForgetThePasswordBinding)bind(component, view, R.layout.activity_forget_the_password);
  }
}
