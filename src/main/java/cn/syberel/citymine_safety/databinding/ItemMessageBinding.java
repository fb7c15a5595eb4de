/*
 * Typed access to the item_message layout. Public final fields hold the code, time and title
 * texts, a has-read image and a background AutoRelativeLayout. The four inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_message, supplying the default component, or a null
 * unattached parent, when those arguments are omitted. The bind overloads cast the binding that
 * ViewDataBinding.bind gives for an existing view.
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

public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Message code text; the subclass fills it from slot 3.
     */
    @NonNull
    public final android.widget.TextView itemTvMessageCode;
    /**
     * Time text, from slot 4.
     */
    @NonNull
    public final android.widget.TextView itemTvMessageTime;
    /**
     * Title text, from slot 2.
     */
    @NonNull
    public final android.widget.TextView itemTvMessageTitle;
    /**
     * Has-read image, from slot 5.
     */
    @NonNull
    public final android.widget.ImageView ivHasRead;
    /**
     * Background layout, from slot 1; the root itself is not exposed here.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBg;

    /**
     * The five views must be passed in this parameter order, which differs from their slot order.
     */
    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTvMessageCode
        , android.widget.TextView itemTvMessageTime
        , android.widget.TextView itemTvMessageTitle
        , android.widget.ImageView ivHasRead
        , com.zhy.autolayout.AutoRelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvMessageCode = itemTvMessageCode;
        this.itemTvMessageTime = itemTvMessageTime;
        this.itemTvMessageTitle = itemTvMessageTitle;
        this.ivHasRead = ivHasRead;
        this.rlBg = rlBg;
    }

    /**
     * Adds the default component and forwards.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the parent and attach flag to DataBindingUtil as given.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflate without a parent, using the default component.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and false, the returned root stays detached.
     */
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects a view inflated from item_message.
     */
    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
    }
}
