/*
 * Gives typed access to the views of the activity_about_us layout: the back and title bars, the
 * title text and a WebView. Each view is held in a final field set once by the constructor. The
 * static inflate methods create the layout through DataBindingUtil, with or without a parent and
 * with the default or a given DataBindingComponent. The bind methods attach to a view already
 * inflated from that layout.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The constructor is protected and the class is abstract, so instances come from a concrete
     * subclass created through DataBindingUtil rather than from callers.
     */
    protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this three-argument form behaves like the
        // four-argument one called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the root is not attached and no parent layout
        // parameters are applied.
        return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library pick the binding for that layout; the result is
        // cast to this type.
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
