/*
 * Binding type for the item_level_one_area layout. It declares no view fields, so it adds nothing
 * beyond ViewDataBinding except the factory methods. The inflate overloads go to
 * DataBindingUtil.inflate with R.layout.item_level_one_area, using the default component or a
 * null, unattached parent when those are left out. The bind overloads cast whatever binding is
 * attached to an existing view.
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

public abstract class ItemLevelOneAreaBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are passed on; there are no views to store.
     */
    protected ItemLevelOneAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component and forwards.
     */
    @NonNull
    public static ItemLevelOneAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are handed to DataBindingUtil as given.
     */
    @NonNull
    public static ItemLevelOneAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLevelOneAreaBinding>inflate(inflater, R.layout.item_level_one_area, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ItemLevelOneAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false leave attaching the row to the caller.
     */
    @NonNull
    public static ItemLevelOneAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLevelOneAreaBinding>inflate(inflater, R.layout.item_level_one_area, null, false, bindingComponent);
    }
    /**
     * Default-component bind for an inflated view.
     */
    public static ItemLevelOneAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view coming from item_level_one_area.
     */
    public static ItemLevelOneAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLevelOneAreaBinding)bind(bindingComponent, view, R.layout.item_level_one_area);
    }
}
