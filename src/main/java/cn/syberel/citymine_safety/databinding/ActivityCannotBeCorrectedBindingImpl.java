/*
 * Maps the views of a form layout into ActivityCannotBeCorrectedBinding's fields: a title bar, an
 * EditText, photo-selection areas, a RecyclerView of images, a location text and a submit text.
 * mapBindings fills an eleven-slot array from the static id table, and the private constructor
 * casts the slots into the base constructor and then marks the binding dirty. One long, guarded by
 * the object's lock, holds the dirty state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package cn.syberel.citymine_safety.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ActivityCannotBeCorrectedBindingImpl extends ActivityCannotBeCorrectedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids take slots 1 to 10, and slot 0 is used for the outer layout, giving the 11
        // passed to mapBindings. For example, R.id.tv_submit in slot 10 becomes tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_cannot_be_corrected, 4);
        sViewsWithIds.put(R.id.rl_select_photos, 5);
        sViewsWithIds.put(R.id.iv_select_photos, 6);
        sViewsWithIds.put(R.id.rl_photos, 7);
        sViewsWithIds.put(R.id.rv_rectification_img, 8);
        sViewsWithIds.put(R.id.tv_get_location, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityCannotBeCorrectedBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCannotBeCorrectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // etCannotBeCorrected comes from slot 4, ivSelectPhotos from slot 6 and rlBack from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the field's all-ones starting value to 0x1L, the only flag mapped,
                // before requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
