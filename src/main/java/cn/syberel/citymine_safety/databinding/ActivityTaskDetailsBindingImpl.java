package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Finds each view of the task-details layout once and hands them to the abstract parent through an
 * id-to-slot table. mapBindings fills an array of 11 slots: slot 0 holds the root AutoLinearLayout
 * and slots 1–10 hold the mapped views. The layout defines no variables or observable fields, so
 * the update path only sets and clears the mDirtyFlags bit under this object's lock.
 */
public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id has a fixed slot that the private constructor reads back. For example, rg_task
        // is in slot 6 and is passed as (RadioGroup) bindings[6], so a slot change here requires
        // the matching cast change.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_task_number, 4);
        sViewsWithIds.put(R.id.iv_status_of_task, 5);
        sViewsWithIds.put(R.id.rg_task, 6);
        sViewsWithIds.put(R.id.rb_the_latest_changes, 7);
        sViewsWithIds.put(R.id.rb_the_rectification_history, 8);
        sViewsWithIds.put(R.id.rb_the_rectification_progress, 9);
        sViewsWithIds.put(R.id.task_details_replace, 10);
    }

    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten mapped views, one more than the highest slot,
        // 10.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                root,
                11,
                sIncludes,
                sViewsWithIds));
    }

    private ActivityTaskDetailsBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // 0 local fields. The casts follow the parent's parameter order rather than slot order, so
        // slot 5 (ivStatusOfTask) comes first.
        super(bindingComponent,
                root,
                0
            ,
                (ImageView) bindings[5]
            ,
                (RadioButton) bindings[7]
            ,
                (RadioButton) bindings[8]
            ,
                (RadioButton) bindings[9]
            ,
                (RadioGroup) bindings[6]
            ,
                (AutoRelativeLayout) bindings[2]
            ,
                (AutoRelativeLayout) bindings[1]
            ,
                (FrameLayout) bindings[10]
            ,
                (TextView) bindings[4]
            ,
                (TextView) bindings[3]
        );
        // views
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Removes the tag left on the root by inflation before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // initialize
        this.setRootTag(root);
        // Marks the binding dirty and queues its first pass.
        invalidateAll();
    }

    //region Invalidate
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag bit this binding uses, under the lock shared with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to ViewDataBinding, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //endregion

    //region setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no cases because the layout has no variables, so the method returns true for
        // every id without storing anything.
        switch(variableId) {
        }
        return true;
    }
    //endregion

    //region Update
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a later invalidateAll raises the
        // bit again and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //endregion

}
