/*
 * Exposes the views of the set-login-password screen as final fields and provides static factories
 * that inflate activity_set_login_password or wrap a view already inflated from it. The
 * constructor fills the five fields once, so callers can read the two password inputs and the save
 * control right after inflate or bind. Every overload ends in a DataBindingUtil call, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivitySetLoginPasswordBindingImpl supplies the located views.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPassword;
    /**
     * etNewPassword and etReconfirmNewPassword are both EditText, so only constructor order keeps
     * them from being swapped.
     */
    @NonNull
    public final EditText etReconfirmNewPassword;
    @NonNull
    public final AutoRelativeLayout rlBack;
    @NonNull
    public final AutoRelativeLayout rlTitle;
    @NonNull
    public final TextView tvSave;
    /**
     * Views are assigned by position. The two EditTexts and the two AutoRelativeLayouts have
     * matching types, so an ordering mistake still compiles but swaps the inputs or the title and
     * back areas.
     */
    protected ActivitySetLoginPasswordBinding(DataBindingComponent bindingComponent,
                                              View root,
                                              int localFieldCount,
                                              EditText etNewPassword,
                                              EditText etReconfirmNewPassword,
                                              AutoRelativeLayout rlBack,
                                              AutoRelativeLayout rlTitle,
                                              TextView tvSave) {
        // The subclass passes 0 for localFieldCount because the layout has no observable fields.
        super(bindingComponent,
                root,
                localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etReconfirmNewPassword = etReconfirmNewPassword;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvSave = tvSave;
    }

    //region Inflate
    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root, which the caller must
        // place on screen itself. The cast depends on DataBindingUtil building the binding type
        // that matches this layout id.
        return (ActivitySetLoginPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_set_login_password,
            null,
            false,
            bindingComponent);
    }

    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Following LayoutInflater rules, a non-null root provides layout params, and attachToRoot
        // true also adds the view to it.
        return (ActivitySetLoginPasswordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_set_login_password,
            root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Binds to a hierarchy that is already inflated, using the default component.
     */
    public static ActivitySetLoginPasswordBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetLoginPasswordBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_set_login_password, or the cast to this binding type
        // fails.
        return (ActivitySetLoginPasswordBinding)bind(bindingComponent,
                view,
            R.layout.activity_set_login_password);
    }
    //endregion
}
