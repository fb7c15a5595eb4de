/*
 * Concrete binding for the photo item layout. The constructor walks the root into a three-slot
 * array: slot 0, the root linear layout, is kept privately as mboundView0, and slots 1 and 2 go to
 * the public fields. With no variables and no observed fields, the binding state is only
 * mDirtyFlags: invalidateAll sets it to 0x1, hasPendingBindings reads it and executeBindings
 * clears it, each under this object's lock.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemPhotosOfTaskDetailsBindingImpl extends ItemPhotosOfTaskDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at 1 because slot 0 belongs to the root; two ids plus the root give the size 3
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.item_iv_task_details_photos, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemPhotosOfTaskDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotosOfTaskDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches the empty switch in
        // onFieldChange. The image view comes from slot 2 before the layout from slot 1, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[2]
        ,(com.zhy.autolayout.AutoRelativeLayout) bindings[1]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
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
        // Accepts any variable id and reports it as set, without storing anything.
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
