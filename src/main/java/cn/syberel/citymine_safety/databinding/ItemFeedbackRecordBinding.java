/*
 * Typed handle for the item_feedback_record layout. Public final fields hold the status, time and
 * title texts and a background AutoRelativeLayout. All four inflate overloads reach
 * DataBindingUtil.inflate with R.layout.item_feedback_record; the shorter ones fill in the default
 * component, or a null parent with no attaching. The bind overloads attach a binding to a view
 * that is already inflated and cast it to this type.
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

public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {

    /**
     * Status text; the subclass takes it from slot 3 of the bindings array.
     */
    @NonNull
    public final android.widget.TextView itemTvFeedbackStatus;
    /**
     * Time text, from slot 4.
     */
    @NonNull
    public final android.widget.TextView itemTvFeedbackTime;
    /**
     * Title text, from slot 2.
     */
    @NonNull
    public final android.widget.TextView itemTvFeedbackTitle;
    /**
     * Background layout, from slot 1; it is not the root, which lives at slot 0.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBg;

    /**
     * Parameters run status, time, title, background. The subclass must pass its slots in that
     * order, not in slot order.
     */
    protected ItemFeedbackRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTvFeedbackStatus
        , android.widget.TextView itemTvFeedbackTime
        , android.widget.TextView itemTvFeedbackTitle
        , com.zhy.autolayout.AutoRelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvFeedbackStatus = itemTvFeedbackStatus;
        this.itemTvFeedbackTime = itemTvFeedbackTime;
        this.itemTvFeedbackTitle = itemTvFeedbackTitle;
        this.rlBg = rlBg;
    }

    /**
     * Forwards with the default component.
     */
    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The caller's root and attach flag pass through unchanged to DataBindingUtil.
     */
    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedbackRecordBinding>inflate(inflater, R.layout.item_feedback_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false mean the caller adds the returned root to a container.
     */
    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedbackRecordBinding>inflate(inflater, R.layout.item_feedback_record, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ItemFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects a view inflated from item_feedback_record.
     */
    public static ItemFeedbackRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedbackRecordBinding)bind(bindingComponent, view, R.layout.item_feedback_record);
    }
}
