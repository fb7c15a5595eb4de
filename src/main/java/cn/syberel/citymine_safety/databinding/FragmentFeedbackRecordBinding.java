/*
 * Exposes the single RecyclerView of the fragment_feedback_record layout, and builds instances by
 * inflating that layout or by binding a view already inflated from it. The four inflate overloads
 * and the two bind overloads all resolve against R.layout.fragment_feedback_record. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent(). The subclass picked by
 * the library passes the located RecyclerView into the protected constructor, which stores it in
 * the final field.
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

public abstract class FragmentFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView rvFeedbackRecord;

    protected FragmentFeedbackRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvFeedbackRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeedbackRecord = rvFeedbackRecord;
    }

    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new hierarchy is added to root. If root is null, no parent
     * layout parameters are applied.
     */
    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFeedbackRecordBinding>inflate(inflater, R.layout.fragment_feedback_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot set to false.
     */
    @NonNull
    public static FragmentFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFeedbackRecordBinding>inflate(inflater, R.layout.fragment_feedback_record, null, false, bindingComponent);
    }
    public static FragmentFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from fragment_feedback_record. The returned object is cast to this
     * abstract type.
     */
    public static FragmentFeedbackRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFeedbackRecordBinding)bind(bindingComponent, view, R.layout.fragment_feedback_record);
    }
}
