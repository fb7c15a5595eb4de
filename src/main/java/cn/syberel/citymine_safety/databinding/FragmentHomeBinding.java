/*
 * Holds typed references to the seven identified views of fragment_home: a ViewPager, five
 * TextViews and an AutoRelativeLayout. Instances come from the static inflate and bind overloads.
 * Each overload resolves against R.layout.fragment_home and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass found
 * by the library supplies the views to the protected constructor, and the final fields keep them
 * for the life of the binding.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlNews;
    @NonNull
    public final android.widget.TextView tvAllTask;
    @NonNull
    public final android.widget.TextView tvDoingTask;
    @NonNull
    public final android.widget.TextView tvDoneTask;
    @NonNull
    public final android.widget.TextView tvHistoryTask;
    @NonNull
    public final android.widget.TextView tvRectifyTask;
    @NonNull
    public final android.support.v4.view.ViewPager vpBanner;

    /**
     * The parameters follow alphabetical field order, not layout order. Callers must match each
     * view to its parameter by name, since the five TextViews share a type and a swap would still
     * compile.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout rlNews
        , android.widget.TextView tvAllTask
        , android.widget.TextView tvDoingTask
        , android.widget.TextView tvDoneTask
        , android.widget.TextView tvHistoryTask
        , android.widget.TextView tvRectifyTask
        , android.support.v4.view.ViewPager vpBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlNews = rlNews;
        this.tvAllTask = tvAllTask;
        this.tvDoingTask = tvDoingTask;
        this.tvDoneTask = tvDoneTask;
        this.tvHistoryTask = tvHistoryTask;
        this.tvRectifyTask = tvRectifyTask;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The new hierarchy is added to root only when attachToRoot is true. Otherwise, a non-null
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and no attachment.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The two-argument form accepts an explicit one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view having come from fragment_home, because the library selects the
     * implementation by that layout id.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
