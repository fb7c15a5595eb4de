/*
 * Holds the views of the personnel list-item layout. The constructor maps the inflated tree into a
 * four-slot array, hands the slots to the superclass view fields, tags the root and schedules a
 * first rebind. No variable or observed field feeds any view, so the only state is mDirtyFlags,
 * guarded by this object's lock.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemPersonnelBindingImpl extends ItemPersonnelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take 1
        // to 3 and mapBindings is given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_personnel, 1);
        sViewsWithIds.put(R.id.item_iv_delete_violation, 2);
        sViewsWithIds.put(R.id.item_line, 3);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1. Any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    public ItemPersonnelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonnelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbering: root layout
        // from slot 0, then slots 2, 3 and 1.
        super(bindingComponent, root, 0
        ,(com.zhy.autolayout.AutoLinearLayout) bindings[0]
        ,(android.widget.ImageView) bindings[2]
        ,(android.view.View) bindings[3]
        ,(android.widget.TextView) bindings[1]
        );
        this.itemBgLl.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
