/*
 * Declares the feedback screen's typed view fields and the ways to obtain them. The four inflate
 * overloads narrow to two DataBindingUtil.inflate calls on R.layout.activity_feedback: one with a
 * caller-given parent and attach choice, one with no parent. The two bind overloads wrap an
 * existing view through the framework's bind with the same layout id. In both cases the framework
 * picks the concrete class, which fills the fields through the protected constructor. Where no
 * DataBindingComponent is passed, the default component is used.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etContactWay;
    @NonNull
    public final android.widget.EditText etFeedback;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlFeedbackRecord;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The view parameters arrive in alphabetical order of field name, and a subclass must pass
     * them in exactly this order, since three of them share the AutoRelativeLayout type and could
     * be swapped without an error.
     */
    protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContactWay
        , android.widget.EditText etFeedback
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlFeedbackRecord
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContactWay = etContactWay;
        this.etFeedback = etFeedback;
        this.rlBack = rlBack;
        this.rlFeedbackRecord = rlFeedbackRecord;
        this.rlTitle = rlTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the result is added to root. When it is false, root only
        // lends layout parameters and may be null.
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the framework which binding class to build; the cast is valid only
        // for a view inflated from activity_feedback.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
