/*
 * Holds direct references to the views of the inspection-area selection screen and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. The eleven
 * public fields are final and are set once in the constructor, so callers can read them right
 * after inflate or bind without any findViewById lookups. Every factory overload ends in a
 * DataBindingUtil call with R.layout.activity_select_inspection_area, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). ActivitySelectInspectionAreaBindingImpl locates
 * the actual views and passes them up through the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.view.MListview;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivitySelectInspectionAreaBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final View line;
    /**
     * lvArea and lvDepartment share the MListview type, so only their constructor position tells
     * them apart.
     */
    @NonNull
    public final MListview lvArea;
    @NonNull
    public final MListview lvDepartment;
    @NonNull
    public final AutoRelativeLayout rlBack;
    @NonNull
    public final AutoRelativeLayout rlSearch;
    @NonNull
    public final AutoRelativeLayout rlTitle;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;
    /**
     * Arguments are matched by position only: three AutoRelativeLayouts, three TextViews and two
     * MListviews share types, so swapping two of the same type still compiles but binds the wrong
     * view to a field.
     */
    protected ActivitySelectInspectionAreaBinding(DataBindingComponent bindingComponent,
                                                  View root,
                                                  int localFieldCount,
                                                  EditText etSearch,
                                                  ImageView ivSearch,
                                                  View line,
                                                  MListview lvArea,
                                                  MListview lvDepartment,
                                                  AutoRelativeLayout rlBack,
                                                  AutoRelativeLayout rlSearch,
                                                  AutoRelativeLayout rlTitle,
                                                  TextView tvComplete,
                                                  TextView tvSearch,
                                                  TextView tvTitle) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its observable-field
        // tracking; the subclass passes 0.
        super(bindingComponent,
                root,
                localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.line = line;
        this.lvArea = lvArea;
        this.lvDepartment = lvDepartment;
        this.rlBack = rlBack;
        this.rlSearch = rlSearch;
        this.rlTitle = rlTitle;
        this.tvComplete = tvComplete;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    //region Inflate
    @NonNull
    public static ActivitySelectInspectionAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, so this call is the same as inflate(inflater,
        // null).
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectInspectionAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent layout
        // params, and the caller must add it to the screen itself, for example through
        // setContentView. The cast works only because DataBindingUtil returns the binding type
        // that matches this layout id.
        return (ActivitySelectInspectionAreaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_select_inspection_area,
            null,
            false,
            bindingComponent);
    }

    @NonNull
    public static ActivitySelectInspectionAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // Only adds the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectInspectionAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable DataBindingComponent bindingComponent) {
        // Under LayoutInflater rules, a non-null root supplies layout params, and attachToRoot
        // true also adds the inflated view to that root. With a null root, the attach flag has no
        // effect.
        return (ActivitySelectInspectionAreaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_select_inspection_area,
            root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivitySelectInspectionAreaBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectInspectionAreaBinding bind(@NonNull View view,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_select_inspection_area; the layout id is
        // passed so the base bind can build the matching binding before the cast.
        return (ActivitySelectInspectionAreaBinding)bind(bindingComponent,
                view,
            R.layout.activity_select_inspection_area);
    }
    //endregion
}
