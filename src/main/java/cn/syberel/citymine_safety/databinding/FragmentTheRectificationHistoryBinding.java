/*
 * Gives typed access to the one view the fragment_the_rectification_history layout exposes, a
 * RecyclerView. Each inflate overload ends in DataBindingUtil.inflate with that layout id. Each
 * bind overload ends in ViewDataBinding.bind for a view that is already inflated. Both return the
 * concrete binding for the layout, and the caller reads rvTheRectificationHistory from it.
 * Overloads that take no DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTheRectificationHistoryBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view found by id, and never reassigned after that.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTheRectificationHistory;

    /**
     * Subclasses pass in views they have already located; _localFieldCount is how many observable
     * fields the subclass tracks, and the implementation below passes zero.
     */
    protected FragmentTheRectificationHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvTheRectificationHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTheRectificationHistory = rvTheRectificationHistory;
    }

    @NonNull
    public static FragmentTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, so the caller must add the
        // returned root view to a parent itself.
        return DataBindingUtil.<FragmentTheRectificationHistoryBinding>inflate(inflater, R.layout.fragment_the_rectification_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheRectificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view has no layout params until some container adds it.
        return DataBindingUtil.<FragmentTheRectificationHistoryBinding>inflate(inflater, R.layout.fragment_the_rectification_history, null, false, bindingComponent);
    }
    public static FragmentTheRectificationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTheRectificationHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The explicit layout id tells the lookup which binding to build for this view.
        return (FragmentTheRectificationHistoryBinding)bind(bindingComponent, view, R.layout.fragment_the_rectification_history);
    }
}
