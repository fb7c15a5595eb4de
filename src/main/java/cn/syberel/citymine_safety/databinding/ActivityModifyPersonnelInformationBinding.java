/*
 * Gives typed access to the views of the personnel information editing layout: three text inputs,
 * a rounded header image, a title bar with a back area, and a confirm label. Static inflate
 * overloads create the layout through DataBindingUtil, and bind wraps a view that was already
 * inflated, both fixed to the same layout resource. The concrete subclass resolves the views and
 * passes them up through the protected constructor.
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
 * The fields are public and final, so screens read views directly from the binding instead of
 * calling findViewById, and the references cannot be swapped after construction.
 */
public abstract class ActivityModifyPersonnelInformationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPost;
    /**
     * The type comes from the roundedimageview library, so that library must be on the classpath
     * for this binding to load.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgHeader;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityModifyPersonnelInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.EditText etPost
        , com.makeramen.roundedimageview.RoundedImageView imgHeader
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        // Passes the local field count on to the base binding; the subclass gives zero since
        // nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPost = etPost;
        this.imgHeader = imgHeader;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityModifyPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the full form but with DataBindingUtil's default component, which can be null
        // when none is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root argument may be null; when attachToRoot is true the new view is added to it and
        // the returned binding still points at the layout's own root.
        return DataBindingUtil.<ActivityModifyPersonnelInformationBinding>inflate(inflater, R.layout.activity_modify_personnel_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPersonnelInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the layout with no parent, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<ActivityModifyPersonnelInformationBinding>inflate(inflater, R.layout.activity_modify_personnel_information, null, false, bindingComponent);
    }
    public static ActivityModifyPersonnelInformationBinding bind(@NonNull View view) {
        // Uses the default component, matching what the inflate overloads without a component
        // pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPersonnelInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns the general type, so this cast relies on the view being the root
        // of the personnel information layout.
        return (ActivityModifyPersonnelInformationBinding)bind(bindingComponent, view, R.layout.activity_modify_personnel_information);
    }
}
