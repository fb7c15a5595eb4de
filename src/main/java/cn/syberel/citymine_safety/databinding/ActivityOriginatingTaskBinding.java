/*
 * Exposes the views of the task creation layout as typed fields: title bar controls, selection
 * labels, grid and list views from the project's view package, text inputs, and a photo picker
 * with its RecyclerView. The inflate overloads create the layout through DataBindingUtil, and bind
 * attaches to a root that is already inflated; all of them use the same layout resource. Overloads
 * without a component pass DataBindingUtil's default. The concrete subclass resolves all sixteen
 * views and hands them to the protected constructor in field-name order.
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

/**
 * The sixteen public final fields are the binding's whole state besides the base class; screens
 * reach the views only through them.
 */
public abstract class ActivityOriginatingTaskBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etDescription;
    /**
     * MGridView and MListview are the project's own view classes; the binding only stores them and
     * calls no methods on them.
     */
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvAreaManager;
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvCollaborativePersonnel;
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvHiddenDangerType;
    @NonNull
    public final android.widget.ImageView ivSelectPhotos;
    @NonNull
    public final cn.syberel.citymine_safety.view.MListview lvViolationManagement;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    /**
     * The photo list uses the support library RecyclerView, so code that works with it needs that
     * package's adapter types.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPhotos;
    @NonNull
    public final android.widget.TextView tvAddViolation;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvInspectionArea;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTaskType;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityOriginatingTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etDescription
        , cn.syberel.citymine_safety.view.MGridView gvAreaManager
        , cn.syberel.citymine_safety.view.MGridView gvCollaborativePersonnel
        , cn.syberel.citymine_safety.view.MGridView gvHiddenDangerType
        , android.widget.ImageView ivSelectPhotos
        , cn.syberel.citymine_safety.view.MListview lvViolationManagement
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.support.v7.widget.RecyclerView rvPhotos
        , android.widget.TextView tvAddViolation
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvInspectionArea
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTaskType
        , android.widget.TextView tvTitle
    ) {
        // Passes the observable field count to the base binding; zero here, since the layout binds
        // no expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etDescription = etDescription;
        this.gvAreaManager = gvAreaManager;
        this.gvCollaborativePersonnel = gvCollaborativePersonnel;
        this.gvHiddenDangerType = gvHiddenDangerType;
        this.ivSelectPhotos = ivSelectPhotos;
        this.lvViolationManagement = lvViolationManagement;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.rvPhotos = rvPhotos;
        this.tvAddViolation = tvAddViolation;
        this.tvEndTime = tvEndTime;
        this.tvInspectionArea = tvInspectionArea;
        this.tvSubmit = tvSubmit;
        this.tvTaskType = tvTaskType;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOriginatingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOriginatingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false and root is given, the parent only supplies layout params for
        // the new view.
        return DataBindingUtil.<ActivityOriginatingTaskBinding>inflate(inflater, R.layout.activity_originating_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOriginatingTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOriginatingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the returned root is detached and has no parent layout params.
        return DataBindingUtil.<ActivityOriginatingTaskBinding>inflate(inflater, R.layout.activity_originating_task, null, false, bindingComponent);
    }
    public static ActivityOriginatingTaskBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads without a component use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOriginatingTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the base result and expects the root of the task creation layout.
        return (ActivityOriginatingTaskBinding)bind(bindingComponent, view, R.layout.activity_originating_task);
    }
}
