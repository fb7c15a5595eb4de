/*
 * Declares typed references to the views of the fragment_task layout and the static entry points
 * that produce them. The inflate overloads inflate R.layout.fragment_task through DataBindingUtil,
 * and the bind overloads attach to a view already inflated from it. Both return the binding class
 * the library maps to that layout, such as FragmentTaskBindingImpl. A subclass passes the views it
 * found to the protected constructor, which stores them in sixteen public final fields that
 * callers use instead of findViewById.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout bg;
    @NonNull
    public final android.widget.ImageView ivAddTask;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llCheckTheArea;
    @NonNull
    public final android.widget.ListView lvLevelOneArea;
    @NonNull
    public final android.widget.ListView lvLevelTwoArea;
    @NonNull
    public final android.view.View popupLine;
    @NonNull
    public final android.widget.RadioButton rbAllTasks;
    @NonNull
    public final android.widget.RadioButton rbArea;
    @NonNull
    public final android.widget.RadioButton rbCompleted;
    @NonNull
    public final android.widget.RadioButton rbHiddenDangerType;
    @NonNull
    public final android.widget.RadioButton rbSelectTime;
    @NonNull
    public final android.widget.RadioButton rbTotalTaskType;
    @NonNull
    public final android.widget.RadioButton rbUpToDo;
    @NonNull
    public final android.widget.RadioButton rbWaitingForRectification;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTask;
    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass views
     * in that same order. Swapping two views of the same type, such as two RadioButtons, still
     * compiles but wires each field to the other view. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentTaskBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout bg
        , android.widget.ImageView ivAddTask
        , com.zhy.autolayout.AutoLinearLayout llCheckTheArea
        , android.widget.ListView lvLevelOneArea
        , android.widget.ListView lvLevelTwoArea
        , android.view.View popupLine
        , android.widget.RadioButton rbAllTasks
        , android.widget.RadioButton rbArea
        , android.widget.RadioButton rbCompleted
        , android.widget.RadioButton rbHiddenDangerType
        , android.widget.RadioButton rbSelectTime
        , android.widget.RadioButton rbTotalTaskType
        , android.widget.RadioButton rbUpToDo
        , android.widget.RadioButton rbWaitingForRectification
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.support.v7.widget.RecyclerView rvTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivAddTask = ivAddTask;
        this.llCheckTheArea = llCheckTheArea;
        this.lvLevelOneArea = lvLevelOneArea;
        this.lvLevelTwoArea = lvLevelTwoArea;
        this.popupLine = popupLine;
        this.rbAllTasks = rbAllTasks;
        this.rbArea = rbArea;
        this.rbCompleted = rbCompleted;
        this.rbHiddenDangerType = rbHiddenDangerType;
        this.rbSelectTime = rbSelectTime;
        this.rbTotalTaskType = rbTotalTaskType;
        this.rbUpToDo = rbUpToDo;
        this.rbWaitingForRectification = rbWaitingForRectification;
        this.rlTitle = rlTitle;
        this.rvTask = rvTask;
    }

    /**
     * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
     * been called.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. If root is null, nothing is
        // attached and no parent layout params are applied.
        return android.databinding.DataBindingUtil.<FragmentTaskBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.fragment_task, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the new root view gets no layout params from a parent and
        // the caller must add it to one.
        return android.databinding.DataBindingUtil.<FragmentTaskBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.fragment_task, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_task; uses the default component.
     */
    public static FragmentTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id R.layout.fragment_task selecting a FragmentTaskBinding
        // from the inherited bind.
        return (FragmentTaskBinding)bind(bindingComponent, view, cn.syberel.citymine_safety.R.layout.fragment_task);
    }
}
