/*
 * Base binding type for the personnel item layout, exposing its container, image view, separator
 * view and text view as public final fields. The inflate overloads create the layout through
 * DataBindingUtil, while the bind overloads attach to a view that was already inflated. Overloads
 * without a DataBindingComponent fill in the default component and delegate to the full form, so
 * every path ends in the same two DataBindingUtil calls.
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

public abstract class ItemPersonnelBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout itemBgLl;
    @NonNull
    public final android.widget.ImageView itemIvDeleteViolation;
    @NonNull
    public final android.view.View itemLine;
    @NonNull
    public final android.widget.TextView itemTvPersonnel;

    /**
     * Subclasses pass the views they located in the layout; each field is assigned once here and
     * never replaced.
     */
    protected ItemPersonnelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout itemBgLl
        , android.widget.ImageView itemIvDeleteViolation
        , android.view.View itemLine
        , android.widget.TextView itemTvPersonnel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgLl = itemBgLl;
        this.itemIvDeleteViolation = itemIvDeleteViolation;
        this.itemLine = itemLine;
        this.itemTvPersonnel = itemTvPersonnel;
    }

    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return DataBindingUtil.<ItemPersonnelBinding>inflate(inflater, R.layout.item_personnel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no parent layout parameters and stays
        // detached.
        return DataBindingUtil.<ItemPersonnelBinding>inflate(inflater, R.layout.item_personnel, null, false, bindingComponent);
    }
    public static ItemPersonnelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonnelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding implementation to build for the view, and
        // the result is cast to this base type.
        return (ItemPersonnelBinding)bind(bindingComponent, view, R.layout.item_personnel);
    }
}
