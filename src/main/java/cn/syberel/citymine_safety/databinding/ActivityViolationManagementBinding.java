/*
 * Exposes the six id-bearing views of the activity_violation_management layout as final typed
 * fields, with static inflate and bind entry points. Overloads without a DataBindingComponent
 * forward to those that take one, passing DataBindingUtil.getDefaultComponent(). Those overloads
 * call the data binding library, whose result is cast to this type. The protected constructor is
 * the only place the fields are set, so a subclass must pass the views in the declared parameter
 * order.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityViolationManagementBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final ListView lvViolationManagement;
    @NonNull
    public final AutoRelativeLayout rlBack;
    @NonNull
    public final AutoRelativeLayout rlTitle;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parameters include same-type pairs (rlBack and rlTitle, tvComplete and tvTitle), so
     * swapping two arguments would still compile yet wire the wrong view to a field.
     */
    protected ActivityViolationManagementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View line
        , ListView lvViolationManagement
        , AutoRelativeLayout rlBack
        , AutoRelativeLayout rlTitle
        , TextView tvComplete
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.lvViolationManagement = lvViolationManagement;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityViolationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only while the library maps activity_violation_management to a subclass of
     * this type; with attachToRoot true the tree is added to root immediately.
     */
    @NonNull
    public static ActivityViolationManagementBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityViolationManagementBinding) DataBindingUtil.inflate(inflater,
            R.layout.activity_violation_management,
            root,
            attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivityViolationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false returns a detached root without parent-derived layout
     * parameters; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityViolationManagementBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityViolationManagementBinding)
            DataBindingUtil.inflate(inflater
                ,
                R.layout.activity_violation_management,
                null,
                false,
                bindingComponent
            );
    }

    public static ActivityViolationManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_violation_management, since the base bind call
     * receives that layout id and its result is cast to this type.
     */
    public static ActivityViolationManagementBinding bind(
        @NonNull View view,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityViolationManagementBinding)bind(bindingComponent, view, R.layout.activity_violation_management);
    }
}
