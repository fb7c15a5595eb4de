/*
 * Looks up the sixteen named views of the fragment_task layout plus the root, and keeps a
 * pending-rebind flag under the instance lock. mapBindings fills a 17-entry array using
 * sViewsWithIds. The private constructor casts each entry into FragmentTaskBinding's fields.
 * invalidateAll sets the dirty flags and executeBindings clears them.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 are unique and slot 0 is the root, which gives the count of 17 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_add_task, 2);
        sViewsWithIds.put(R.id.rb_waiting_for_rectification, 3);
        sViewsWithIds.put(R.id.rb_completed, 4);
        sViewsWithIds.put(R.id.rb_up_to_do, 5);
        sViewsWithIds.put(R.id.rb_all_tasks, 6);
        sViewsWithIds.put(R.id.rb_area, 7);
        sViewsWithIds.put(R.id.rb_hidden_danger_type, 8);
        sViewsWithIds.put(R.id.rb_total_task_type, 9);
        sViewsWithIds.put(R.id.rb_select_time, 10);
        sViewsWithIds.put(R.id.popup_line, 11);
        sViewsWithIds.put(R.id.rv_task, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.ll_check_the_area, 14);
        sViewsWithIds.put(R.id.lv_level_one_area, 15);
        sViewsWithIds.put(R.id.lv_level_two_area, 16);
    }

    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.rb_area is slot 7, so bindings[7] becomes the eighth view, rbArea. Each cast must
        // match the view's real type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (android.widget.ListView) bindings[15]
            , (android.widget.ListView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            );
        // The root is an AutoLinearLayout in this layout, so this cast differs from the
        // fragment_mine binding.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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
            // Any nonzero flag value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed is 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a later invalidateAll is
            // never lost; hasPendingBindings is false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
