/*
 * Concrete binding for the task list item. The constructor maps the inflated tree into a 13-slot
 * array, passes twelve slots to the superclass fields, keeps slot 0 as the private root view
 * mboundView0, tags the root and schedules a first rebind. No variables or observed fields exist,
 * so rebinding only reads and clears mDirtyFlags under this object's lock.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemTaskBindingImpl extends ItemTaskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the ids take slots 1 to 12, giving the 13 passed to mapBindings.
        // Adding an id here means raising that size and the constructor's slot reads to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.item_iv_status_of_task, 2);
        sViewsWithIds.put(R.id.item_iv_types_of_hidden_danger, 3);
        sViewsWithIds.put(R.id.item_tv_types_of_hidden_danger, 4);
        sViewsWithIds.put(R.id.item_tv_types_of_tasks, 5);
        sViewsWithIds.put(R.id.ll_the_rectification_period, 6);
        sViewsWithIds.put(R.id.item_tv_task_end_date, 7);
        sViewsWithIds.put(R.id.ll_examine_region, 8);
        sViewsWithIds.put(R.id.item_tv_task_area, 9);
        sViewsWithIds.put(R.id.item_tv_overdue_time, 10);
        sViewsWithIds.put(R.id.item_tv_task_start_date, 11);
        sViewsWithIds.put(R.id.item_iv_have_read, 12);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long mDirtyFlags = -1;

    public ItemTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's alphabetical parameters. For example, the
        // first parameter, itemIvHaveRead, takes slot 12, and the last, rlBg, takes slot 1.
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[12]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.TextView) bindings[10]
        ,(android.widget.TextView) bindings[9]
        ,(android.widget.TextView) bindings[7]
        ,(android.widget.TextView) bindings[11]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[5]
        ,(com.zhy.autolayout.AutoLinearLayout) bindings[8]
        ,(com.zhy.autolayout.AutoLinearLayout) bindings[6]
        ,(com.zhy.autolayout.AutoRelativeLayout) bindings[1]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears the root's tag so it holds no stale marker before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either seen
        // now or left pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
