/*
 * Builds the progress-row binding from an inflated tree. A static id table tells mapBindings which
 * slot each of the six named views goes into, and the private constructor hands those slots,
 * reordered, to the superclass fields. No variables or observable fields exist, so a binding pass
 * only clears the dirty flags that hasPendingBindings reports on.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ItemTheRectificationProgressBindingImpl extends ItemTheRectificationProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the order of these puts, not the order of the superclass parameters;
        // slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.item_the_rectification_progress_time, 1);
        sViewsWithIds.put(R.id.item_rl_rectification_progress_img, 2);
        sViewsWithIds.put(R.id.item_iv_rectification_progress_img, 3);
        sViewsWithIds.put(R.id.item_line, 4);
        sViewsWithIds.put(R.id.item_the_rectification_progress_title, 5);
        sViewsWithIds.put(R.id.item_the_rectification_progress_staff_name, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public ItemTheRectificationProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six ids, and the constructor reads every slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTheRectificationProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so slot 3 (the image) goes first
        // and slot 1 (the time text) goes fifth. Changing the id table means updating these
        // indexes as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced here during construction, so a new
                // binding reports exactly one pending bit.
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
