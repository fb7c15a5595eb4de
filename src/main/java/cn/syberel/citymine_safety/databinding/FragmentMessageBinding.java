/*
 * Gives typed access to the RecyclerView in fragment_message, and creates instances by inflating
 * that layout or by binding a view already inflated from it. Each inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding.bind with R.layout.fragment_message. When no component is
 * supplied, the overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView rvMessage;

    /**
     * The subclass finds the RecyclerView, and this constructor stores it once in the final field.
     */
    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessage = rvMessage;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null. If attachToRoot is true, the inflated hierarchy is added to root.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as passing a null parent with attachToRoot set to false.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from fragment_message for the cast to this type to hold.
     */
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
