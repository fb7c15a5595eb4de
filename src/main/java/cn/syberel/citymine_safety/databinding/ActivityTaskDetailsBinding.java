/*
 * Gives typed access to the views of the task-details screen and provides static factories that
 * inflate activity_task_details or wrap an existing view from it. The ten final fields are filled
 * once by the constructor and cover a header, a radio group with three tab buttons, and a
 * FrameLayout named taskDetailsReplace. Callers use these fields directly after inflate or bind.
 * Each overload ends in a DataBindingUtil call, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). ActivityTaskDetailsBindingImpl finds the views and passes
 * them to the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ActivityTaskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatusOfTask;
    /**
     * The three RadioButton fields share one type, so each button is identified only by its
     * constructor position.
     */
    @NonNull
    public final RadioButton rbTheLatestChanges;
    @NonNull
    public final RadioButton rbTheRectificationHistory;
    @NonNull
    public final RadioButton rbTheRectificationProgress;
    @NonNull
    public final RadioGroup rgTask;
    @NonNull
    public final AutoRelativeLayout rlBack;
    @NonNull
    public final AutoRelativeLayout rlTitle;
    @NonNull
    public final FrameLayout taskDetailsReplace;
    @NonNull
    public final TextView tvTaskNumber;
    @NonNull
    public final TextView tvTitle;
    /**
     * The parameters are positional. Three RadioButtons, two AutoRelativeLayouts and two TextViews
     * share types, so reordering arguments of the same type compiles but attaches the wrong view
     * to a field, for example swapping the history and progress tabs.
     */
    protected ActivityTaskDetailsBinding(DataBindingComponent bindingComponent,
                                         View root,
                                         int localFieldCount,
                                         ImageView ivStatusOfTask,
                                         RadioButton rbTheLatestChanges,
                                         RadioButton rbTheRectificationHistory,
                                         RadioButton rbTheRectificationProgress,
                                         RadioGroup rgTask,
                                         AutoRelativeLayout rlBack,
                                         AutoRelativeLayout rlTitle,
                                         FrameLayout taskDetailsReplace,
                                         TextView tvTaskNumber,
                                         TextView tvTitle) {
        // localFieldCount goes to ViewDataBinding; the subclass passes 0.
        super(bindingComponent,
                root,
                localFieldCount);
        this.ivStatusOfTask = ivStatusOfTask;
        this.rbTheLatestChanges = rbTheLatestChanges;
        this.rbTheRectificationHistory = rbTheRectificationHistory;
        this.rbTheRectificationProgress = rbTheRectificationProgress;
        this.rgTask = rgTask;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.taskDetailsReplace = taskDetailsReplace;
        this.tvTaskNumber = tvTaskNumber;
        this.tvTitle = tvTitle;
    }

    //region Inflate
    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the parent is null and the view is not attached.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached and the caller
        // must add it to the screen. The cast depends on DataBindingUtil producing the binding for
        // this layout id.
        return (ActivityTaskDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_task_details,
            null,
            false,
            bindingComponent);
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Only the default component is added; root and attachToRoot are passed through as given.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Following LayoutInflater rules, a non-null root provides layout params, and attachToRoot
        // true also adds the inflated view to that root. A null root makes the flag have no
        // effect.
        return (ActivityTaskDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_task_details,
            root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Wraps an existing view hierarchy using the default component instead of inflating a new one.
     */
    public static ActivityTaskDetailsBinding bind(@NonNull View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskDetailsBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_task_details, or the cast to this binding
        // type fails.
        return (ActivityTaskDetailsBinding)bind(bindingComponent,
                view,
            R.layout.activity_task_details);
    }
    //endregion
}
