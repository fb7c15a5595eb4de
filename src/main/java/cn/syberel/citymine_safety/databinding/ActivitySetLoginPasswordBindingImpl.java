/*
 * Locates the five views of the set-login-password layout plus the root and hands them to the
 * abstract parent. A static table maps each view id to a slot in a 6-slot array, and slot 0 holds
 * the root AutoLinearLayout. The layout has no variables or observed fields, so a binding pass
 * only reads and clears the mDirtyFlags bit under this object's lock.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivitySetLoginPasswordBindingImpl extends ActivitySetLoginPasswordBinding {
    /**
     * No included layouts exist, so nothing extra is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor. For example, tv_save goes
        // to slot 5 and is read back as (TextView) bindings[5] for tvSave.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_reconfirm_new_password, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * All bits are set at first, so hasPendingBindings is true until a binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 plus the five mapped views in slots 1–5.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private ActivitySetLoginPasswordBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // 0 local fields. Arguments follow the parent's parameter order, so slot 3 is passed first
        // and slot 1 fourth.
        super(bindingComponent,
                root,
                0
            ,
                (EditText) bindings[3]
            ,
                (EditText) bindings[4]
            ,
                (AutoRelativeLayout) bindings[2]
            ,
                (AutoRelativeLayout) bindings[1]
            ,
                (TextView) bindings[5]
        );
        // views
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the root's tag from inflation before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // initialize
        this.setRootTag(root);
        // Starts the binding as dirty and queues its first pass.
        invalidateAll();
    }

    //region Invalidate
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit while holding the lock shared with the pending check
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //endregion

    //region setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no cases because the layout declares no variables; the method returns true for
        // every id.
        switch(variableId) {
        }
        return true;
    }
    //endregion

    //region Update
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidateAll that runs
        // afterwards is not erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //endregion

}
