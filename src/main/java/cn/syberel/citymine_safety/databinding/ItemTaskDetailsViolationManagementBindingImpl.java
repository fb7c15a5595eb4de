/*
 * Concrete binding for the violation item. The constructor maps the tree into four slots, where
 * slot 0, the root, feeds the public itemBgLl field rather than a private one. It then clears the
 * root tag, stores this binding on the root and schedules a rebind. No variable or observed field
 * affects any view, so the dirty flag is the only state.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemTaskDetailsViolationManagementBindingImpl extends ItemTaskDetailsViolationManagementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 1 because slot 0 is the root, giving the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_content_violation, 1);
        sViewsWithIds.put(R.id.item_iv_delete_violation, 2);
        sViewsWithIds.put(R.id.item_line, 3);
    }

    private long mDirtyFlags = -1;

    public ItemTaskDetailsViolationManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsViolationManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: 0, 2, 3, 1.
        super(bindingComponent, root, 0
        ,(com.zhy.autolayout.AutoLinearLayout) bindings[0]
        ,(android.widget.ImageView) bindings[2]
        ,(android.view.View) bindings[3]
        ,(android.widget.TextView) bindings[1]
        );
        // Operates on the root through the superclass field, since slot 0 was handed to itemBgLl.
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
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields there is no observed field, so every change is
        // reported as unhandled.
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
