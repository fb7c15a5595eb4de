/*
 * Resolves all sixteen views of the task creation layout and the root with one mapBindings scan,
 * then casts each array slot into the parent's fields. After that it tags the root and calls
 * invalidateAll, which schedules a rebind. No variables or expressions are bound, so the rebind
 * only resets the dirty flag, and the methods that take variables or field changes accept input
 * without acting on it.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ActivityOriginatingTaskBindingImpl extends ActivityOriginatingTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16 and slot 0 is the root; adding a view needs a new slot
        // here, a larger array size below, and a new argument in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.tv_inspection_area, 5);
        sViewsWithIds.put(R.id.gv_area_manager, 6);
        sViewsWithIds.put(R.id.gv_collaborative_personnel, 7);
        sViewsWithIds.put(R.id.tv_add_violation, 8);
        sViewsWithIds.put(R.id.lv_violation_management, 9);
        sViewsWithIds.put(R.id.gv_hidden_danger_type, 10);
        sViewsWithIds.put(R.id.tv_task_type, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.et_description, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.iv_select_photos, 15);
        sViewsWithIds.put(R.id.rv_photos, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public ActivityOriginatingTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the sixteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOriginatingTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots jump around: etAddress is
        // bindings[14] because R.id.et_address maps to 14, and gvHiddenDangerType is bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[6]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[7]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (cn.syberel.citymine_safety.view.MListview) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view so a later bind can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag and the rebind request come after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that hasPendingBindings tests for.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables every id is accepted and ignored, and the method reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch is empty because the local field count is zero, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting together under the lock keeps a concurrent invalidateAll from
            // being lost; the copy is never read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
