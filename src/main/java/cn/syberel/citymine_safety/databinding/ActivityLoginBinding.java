/*
 * Exposes the views of the login layout as typed fields and offers static entry points that either
 * inflate that layout or attach to a view tree that is already inflated. Every inflate overload
 * ends in DataBindingUtil with the layout resource fixed, and bind goes through the base class
 * lookup for the same layout. Callers get this abstract type back while the concrete subclass
 * supplies the view references. Overloads without a component argument pass the default component
 * taken from DataBindingUtil.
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

/**
 * Every field is final and set once in the constructor, so each view must already be resolved
 * before construction; the subclass looks them up through its id-to-index table.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etLoginId;
    @NonNull
    public final android.widget.EditText etLoginPassword;
    @NonNull
    public final android.widget.ImageView ivPassword;
    @NonNull
    public final android.widget.RadioButton rbPasswordToLogin;
    @NonNull
    public final android.widget.RadioButton rbVerificationCodeLogin;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvForgetThePassword;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etLoginId
        , android.widget.EditText etLoginPassword
        , android.widget.ImageView ivPassword
        , android.widget.RadioButton rbPasswordToLogin
        , android.widget.RadioButton rbVerificationCodeLogin
        , com.zhy.autolayout.AutoRelativeLayout rlTop
        , android.widget.TextView tvForgetThePassword
    ) {
        // The base class receives the number of observable fields to track; the subclass passes
        // zero because this layout watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginId = etLoginId;
        this.etLoginPassword = etLoginPassword;
        this.ivPassword = ivPassword;
        this.rbPasswordToLogin = rbPasswordToLogin;
        this.rbVerificationCodeLogin = rbVerificationCodeLogin;
        this.rlTop = rlTop;
        this.tvForgetThePassword = tvForgetThePassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component registered in
        // DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params and the returned
        // view stays detached.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the root view is neither attached nor given layout params
        // from a parent.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so both paths build bindings
        // alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns the general binding type; the view is
        // expected to be the root of the login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
