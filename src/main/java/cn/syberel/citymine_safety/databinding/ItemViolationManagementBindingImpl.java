/*
 * Finds the violation-management row's views with mapBindings and passes them to the superclass.
 * The root itself serves as the background handle instead of being kept in a separate field.
 * Nothing else is bound, so invalidateAll and executeBindings only set and clear the dirty flags
 * behind hasPendingBindings.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemViolationManagementBindingImpl extends ItemViolationManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids fill slots 1 to 3, and slot 0 receives the root view.
        sViewsWithIds.put(R.id.item_tv_content_violation, 1);
        sViewsWithIds.put(R.id.item_iv_delete_violation, 2);
        sViewsWithIds.put(R.id.item_line, 3);
    }

    public ItemViolationManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemViolationManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag through the superclass field, because slot 0 went into itemBgLl
        // and no separate root field exists.
        this.itemBgLl.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass is scheduled only after every handle and the root
        // tag are in place.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and its value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
