/*
 * Exposes the three views of the item_collaborative_personnel layout: an AutoLinearLayout, a plain
 * View and a TextView. The four inflate overloads reduce to two calls of DataBindingUtil.inflate,
 * which differ in whether a parent and an attach flag are given. The two bind overloads reduce to
 * ViewDataBinding.bind with the same layout id. Every path returns the concrete binding for this
 * layout cast to this type, and where no DataBindingComponent is supplied,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ItemCollaborativePersonnelBinding extends ViewDataBinding {

    /**
     * AutoLinearLayout found by its id; it is final and set only in the constructor.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout itemBgLl;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View itemLine;
    /**
     * TextView found by its id; the reference stays the same for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView itemTvPersonnelName;

    /**
     * The subclass passes the located views in this exact order, along with its local field count
     * for the base class.
     */
    protected ItemCollaborativePersonnelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout itemBgLl
        , android.view.View itemLine
        , android.widget.TextView itemTvPersonnelName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBgLl = itemBgLl;
        this.itemLine = itemLine;
        this.itemTvPersonnelName = itemTvPersonnelName;
    }

    @NonNull
    public static ItemCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only contributes layout params, and the caller must add
        // the view to a parent.
        return DataBindingUtil.<ItemCollaborativePersonnelBinding>inflate(inflater, R.layout.item_collaborative_personnel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is returned detached.
        return DataBindingUtil.<ItemCollaborativePersonnelBinding>inflate(inflater, R.layout.item_collaborative_personnel, null, false, bindingComponent);
    }
    public static ItemCollaborativePersonnelBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters it provides apply to the bound view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollaborativePersonnelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here selects the binding class that the cast expects.
        return (ItemCollaborativePersonnelBinding)bind(bindingComponent, view, R.layout.item_collaborative_personnel);
    }
}
