/*
 * Base binding type for the to-do dialog layout, exposing a dialog title, an editable content
 * field, a close icon, cancel and confirm text views, and a title text view. Callers get an
 * instance from the inflate overloads, which create the layout through DataBindingUtil, or from
 * bind, which wraps an already inflated view. Overloads without a DataBindingComponent supply the
 * default one and forward to the full forms.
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

public abstract class UpToDoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView commonDialogTitle;
    @NonNull
    public final android.widget.EditText etUpToDoContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The six views come from the subclass after it maps the layout; the fields are assigned once
     * and never change.
     */
    protected UpToDoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commonDialogTitle
        , android.widget.EditText etUpToDoContent
        , android.widget.ImageView ivClose
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDialogTitle = commonDialogTitle;
        this.etUpToDoContent = etUpToDoContent;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UpToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the root to the parent; with false the parent only sets
        // the root's layout parameters.
        return DataBindingUtil.<UpToDoBinding>inflate(inflater, R.layout.up_to_do, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpToDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is returned detached and the caller places it.
        return DataBindingUtil.<UpToDoBinding>inflate(inflater, R.layout.up_to_do, null, false, bindingComponent);
    }
    public static UpToDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UpToDoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The up_to_do layout id lets the lookup pick the matching implementation before the
        // result is cast to this type.
        return (UpToDoBinding)bind(bindingComponent, view, R.layout.up_to_do);
    }
}
