/*
 * Gives a typed handle on the item_area_manager layout: a TextView and the AutoRelativeLayout
 * around it. The inflate overloads build the layout through DataBindingUtil with that layout id,
 * and the bind overloads wrap a view that already exists. The result is the concrete binding for
 * the layout, whose public fields the caller then uses directly. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAreaManagerBinding extends ViewDataBinding {

    /**
     * Holds the TextView found by id; it is set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView itemTvDepartment;
    /**
     * Holds the AutoRelativeLayout found by id, a child of the root and not the root itself.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBg;

    /**
     * The parameters come in field order, which the subclass must follow when it passes views from
     * its array.
     */
    protected ItemAreaManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTvDepartment
        , com.zhy.autolayout.AutoRelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvDepartment = itemTvDepartment;
        this.rlBg = rlBg;
    }

    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params; the caller attaches the view
        // later.
        return DataBindingUtil.<ItemAreaManagerBinding>inflate(inflater, R.layout.item_area_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root view comes back with no parent and no parent layout params.
        return DataBindingUtil.<ItemAreaManagerBinding>inflate(inflater, R.layout.item_area_manager, null, false, bindingComponent);
    }
    public static ItemAreaManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAreaManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding that the lookup creates for this layout id.
        return (ItemAreaManagerBinding)bind(bindingComponent, view, R.layout.item_area_manager);
    }
}
