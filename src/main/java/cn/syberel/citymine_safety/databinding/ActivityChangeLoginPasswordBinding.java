/*
 * Gives typed, final references to the views of activity_change_login_password. These are three
 * text inputs for the old password, the new one and its confirmation, plus the back and title
 * bars, the confirm text view and the title. Instances come only through the static inflate and
 * bind methods, which go through DataBindingUtil with either the default or a caller-supplied
 * DataBindingComponent. bind expects a view already inflated from this layout.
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

import cn.syberel.citymine_safety.R;

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etPleaseInputOldPassword;
    @NonNull
    public final android.widget.EditText etReconfirmNewPassword;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each field is assigned exactly once here, so the references never change for the life of the
     * binding.
     */
    protected ActivityChangeLoginPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etNewPassword
        , android.widget.EditText etPleaseInputOldPassword
        , android.widget.EditText etReconfirmNewPassword
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etPleaseInputOldPassword = etPleaseInputOldPassword;
        this.etReconfirmNewPassword = etReconfirmNewPassword;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A convenience form that fills in DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root view is returned unattached and the caller adds it;
        // with true, it is added to root immediately.
        return DataBindingUtil.<ActivityChangeLoginPasswordBinding>inflate(inflater, R.layout.activity_change_login_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout parameters from the XML are not applied until
        // the view is added somewhere.
        return DataBindingUtil.<ActivityChangeLoginPasswordBinding>inflate(inflater, R.layout.activity_change_login_password, null, false, bindingComponent);
    }
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
        // Uses the default component for views that are already inflated, e.g. an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to ViewDataBinding.bind, which returns the binding for that layout;
        // the result is cast here to this type.
        return (ActivityChangeLoginPasswordBinding)bind(bindingComponent, view, R.layout.activity_change_login_password);
    }
}
