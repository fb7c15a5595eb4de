/*
 * Base binding type for the time-selection layout, holding the end-date container and four text
 * views for start date, end date, reset and confirm. Callers either inflate the layout through the
 * static inflate overloads or wrap an existing view with bind. Shorter overloads supply the
 * default binding component and forward to the longer ones, so behaviour differs only in parent
 * and attachment arguments.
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

public abstract class SelectTimeBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlSelectEndDate;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvStartDate;

    /**
     * The five views arrive already found by the subclass; they are stored once and the fields
     * stay fixed for the binding's life.
     */
    protected SelectTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout rlSelectEndDate
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvReset
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSelectEndDate = rlSelectEndDate;
        this.tvConfirm = tvConfirm;
        this.tvEndDate = tvEndDate;
        this.tvReset = tvReset;
        this.tvStartDate = tvStartDate;
    }

    @NonNull
    public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the new root to the given parent; with false the parent
        // only shapes its layout parameters.
        return DataBindingUtil.<SelectTimeBinding>inflate(inflater, R.layout.select_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller decides later where the root view goes and with
        // which layout parameters.
        return DataBindingUtil.<SelectTimeBinding>inflate(inflater, R.layout.select_time, null, false, bindingComponent);
    }
    public static SelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The select_time layout id lets the lookup pick the matching implementation before the
        // result is cast to this type.
        return (SelectTimeBinding)bind(bindingComponent, view, R.layout.select_time);
    }
}
