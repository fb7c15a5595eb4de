/*
 * Base binding type for the review dialog layout, exposing a dialog title, a close icon, cancel
 * and confirm text views, and a further title text view. Instances come either from the inflate
 * overloads, which create the layout through DataBindingUtil, or from bind, which wraps an
 * existing view. Shorter overloads add the default binding component and forward to the full
 * forms.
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

public abstract class TheReviewByBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commonDialogTitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the five views it found; each field is set once here and stays fixed
     * afterwards.
     */
    protected TheReviewByBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commonDialogTitle
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDialogTitle = commonDialogTitle;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TheReviewByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TheReviewByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only provides layout parameters, and the caller must
        // add the returned root view.
        return DataBindingUtil.<TheReviewByBinding>inflate(inflater, R.layout.the_review_by, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TheReviewByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TheReviewByBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned detached and without parent layout
        // parameters.
        return DataBindingUtil.<TheReviewByBinding>inflate(inflater, R.layout.the_review_by, null, false, bindingComponent);
    }
    public static TheReviewByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TheReviewByBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The the_review_by layout id tells the lookup which implementation to create before the
        // result is cast to this type.
        return (TheReviewByBinding)bind(bindingComponent, view, R.layout.the_review_by);
    }
}
