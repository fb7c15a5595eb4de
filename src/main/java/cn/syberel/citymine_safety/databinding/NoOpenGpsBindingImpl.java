/*
 * Binds the no_open_gps layout, where only the root AutoLinearLayout is found and nothing else is
 * bound. The constructor maps the root, tags it and calls invalidateAll. executeBindings just
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NoOpenGpsBindingImpl extends NoOpenGpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means mapBindings records only the root, in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public NoOpenGpsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoOpenGpsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 holds the root view passed to mapBindings.
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored, so callers get true even for ids this
            // layout never uses.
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
        // With an empty switch, no observed field reports a change, so no rebind is requested from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
