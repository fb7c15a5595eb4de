/*
 * Typed access to the item_department layout: public final fields hold the department text, the
 * next-level text and a line view. The inflate overloads route to DataBindingUtil.inflate with
 * R.layout.item_department, filling in the default component or a null parent without attaching
 * where those arguments are left out. The bind overloads cast the binding that
 * ViewDataBinding.bind returns for an existing view.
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

public abstract class ItemDepartmentBinding extends ViewDataBinding {

    /**
     * Department name text; the subclass supplies it from slot 1.
     */
    @NonNull
    public final android.widget.TextView itemTvDepartment;
    /**
     * Next-level text, from slot 2.
     */
    @NonNull
    public final android.widget.TextView itemTvNextLevel;
    /**
     * Line view, from slot 3.
     */
    @NonNull
    public final android.view.View line;

    /**
     * The views are taken in this exact order and the count is passed straight to ViewDataBinding.
     */
    protected ItemDepartmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTvDepartment
        , android.widget.TextView itemTvNextLevel
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvDepartment = itemTvDepartment;
        this.itemTvNextLevel = itemTvNextLevel;
        this.line = line;
    }

    /**
     * Adds the default component and forwards.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies the layout parameters.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the returned root is not attached to any parent.
     */
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDepartmentBinding>inflate(inflater, R.layout.item_department, null, false, bindingComponent);
    }
    /**
     * Wraps an inflated view using the default component.
     */
    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from item_department.
     */
    public static ItemDepartmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDepartmentBinding)bind(bindingComponent, view, R.layout.item_department);
    }
}
