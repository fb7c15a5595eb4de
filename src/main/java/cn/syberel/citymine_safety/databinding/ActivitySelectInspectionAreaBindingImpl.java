/*
 * Builds the concrete binding for the inspection-area layout by finding every view once and
 * passing each one to the abstract parent. mapBindings walks the root and fills an array of 12
 * slots: slot 0 holds the root AutoLinearLayout and slots 1–11 come from sViewsWithIds. The layout
 * has no variables or observable fields, so setVariable, onFieldChange and executeBindings never
 * touch a view. Their only shared state is the mDirtyFlags bit, which is set and cleared while
 * holding this object's lock.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.view.MListview;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivitySelectInspectionAreaBindingImpl extends ActivitySelectInspectionAreaBinding {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id is mapped to a fixed slot in the bindings array, and the private
        // constructor reads those slot numbers back. For example, et_search is stored in slot 9
        // and becomes etSearch through bindings[9], so changing a slot here requires changing the
        // matching cast.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.lv_department, 10);
        sViewsWithIds.put(R.id.lv_area, 11);
    }

    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work before the
     * constructor's invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectInspectionAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus eleven mapped views. It must be larger than the
        // highest slot, 11.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                root,
                12,
                sIncludes,
                sViewsWithIds));
    }

    private ActivitySelectInspectionAreaBindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the parent's
        // parameter order, not slot order; the first view argument is slot 9.
        super(bindingComponent,
                root,
                0
            ,
                (EditText) bindings[9]
            ,
                (ImageView) bindings[6]
            ,
                (View) bindings[5]
            ,
                (MListview) bindings[11]
            ,
                (MListview) bindings[10]
            ,
                (AutoRelativeLayout) bindings[2]
            ,
                (AutoRelativeLayout) bindings[7]
            ,
                (AutoRelativeLayout) bindings[1]
            ,
                (TextView) bindings[4]
            ,
                (TextView) bindings[8]
            ,
                (TextView) bindings[3]
        );
        // views
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag marks the root with this
        // binding, which lets DataBindingUtil find the binding from the view later.
        this.mboundView0.setTag(null);
        // initialize
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    //region Invalidate
    @Override
    public void invalidateAll() {
        // Assigns the one flag bit instead of OR-ing it in, because this binding uses no other
        // bits. The lock is shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still pending. This is true from construction
            // until executeBindings clears the flag.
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
        // The switch has no cases because the layout declares no variables, so the method stores
        // nothing and returns true for every id.
        switch(variableId) {
        }
        return true;
    }
    //endregion

    //region Update
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means an invalidateAll that arrives
        // afterwards sets the bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //endregion

}
