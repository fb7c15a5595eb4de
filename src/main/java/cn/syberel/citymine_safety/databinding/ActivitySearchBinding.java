/*
 * Gives typed access to the six identified views of the activity_search layout, and creates
 * instances of itself by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_search. The overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The subclass chosen by the library passes the located
 * views into the protected constructor, which stores each one in a final public field.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSearch;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass in views already found in the inflated hierarchy. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.support.v7.widget.RecyclerView rvSearch
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.rvSearch = rvSearch;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. With false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the layout's root gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated from activity_search somewhere else. The library resolves the
     * implementation for that layout id, and the result is cast to this abstract type.
     */
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
