/*
 * Typed entry points for the item_collaborative_personnel_selected layout, exposing its root
 * AutoLinearLayout and its name TextView as public final fields. The inflate overloads all end in
 * DataBindingUtil.inflate with this layout's resource id. The overloads without a component supply
 * the default component, and those without a parent pass null and false. The bind overloads wrap
 * an already inflated view the same way, then cast the result to this type.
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

public abstract class ItemCollaborativePersonnelSelectedBinding extends ViewDataBinding {

    /**
     * Root of the row, handed in by the subclass from slot 0 of its bindings array.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout itemBgLl;
    /**
     * Text view for the personnel name, taken from slot 1.
     */
    @NonNull
    public final android.widget.TextView itemTvPersonnelName;

    /**
     * The local field count goes to ViewDataBinding unchanged. The two views must arrive in this
     * order, or the fields would hold the wrong views.
     */
    protected ItemCollaborativePersonnelSelectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout itemBgLl
        , android.widget.TextView itemTvPersonnelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgLl = itemBgLl;
        this.itemTvPersonnelName = itemTvPersonnelName;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static ItemCollaborativePersonnelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated row is added to root as it is created.
     */
    @NonNull
    public static ItemCollaborativePersonnelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCollaborativePersonnelSelectedBinding>inflate(inflater, R.layout.item_collaborative_personnel_selected, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the row is not attached anywhere.
     */
    @NonNull
    public static ItemCollaborativePersonnelSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent, the layout's root parameters are not turned into LayoutParams, and the
     * caller must attach the returned root itself.
     */
    @NonNull
    public static ItemCollaborativePersonnelSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCollaborativePersonnelSelectedBinding>inflate(inflater, R.layout.item_collaborative_personnel_selected, null, false, bindingComponent);
    }
    /**
     * Uses the default component for a view that is already inflated.
     */
    public static ItemCollaborativePersonnelSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having been inflated from item_collaborative_personnel_selected.
     */
    public static ItemCollaborativePersonnelSelectedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollaborativePersonnelSelectedBinding)bind(bindingComponent, view, R.layout.item_collaborative_personnel_selected);
    }
}
