/*
 * Exposes the RecyclerView of the fragment_the_recttification_progress layout through a typed
 * field. Inflating goes through DataBindingUtil.inflate with that layout id, and wrapping an
 * existing view goes through ViewDataBinding.bind. Both paths create the concrete binding for that
 * layout and hand it back cast to this type. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), so a caller passes a component only when it needs binding
 * adapters other than the default ones.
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

public abstract class FragmentTheRecttificationProgressBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so it always refers to the view found when the
     * binding was built.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTheRectificationProgress;

    /**
     * Subclasses do the view lookup and pass the result here; the local field count goes to the
     * base class.
     */
    protected FragmentTheRecttificationProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvTheRectificationProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTheRectificationProgress = rvTheRectificationProgress;
    }

    @NonNull
    public static FragmentTheRecttificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheRecttificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the inflated tree to root right away; with
        // false, root is used only for layout params.
        return DataBindingUtil.<FragmentTheRecttificationProgressBinding>inflate(inflater, R.layout.fragment_the_recttification_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTheRecttificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheRecttificationProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the view comes back detached and without parent
        // layout params.
        return DataBindingUtil.<FragmentTheRecttificationProgressBinding>inflate(inflater, R.layout.fragment_the_recttification_progress, null, false, bindingComponent);
    }
    public static FragmentTheRecttificationProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTheRecttificationProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast matches the type that the layout id selects in the lookup.
        return (FragmentTheRecttificationProgressBinding)bind(bindingComponent, view, R.layout.fragment_the_recttification_progress);
    }
}
