/*
 * Builds the binding for a layout with fifty identified views. It walks the inflated tree once
 * into a fifty-one-slot array, with slot 0 holding the root AutoLinearLayout, and hands the other
 * fifty views to the parent constructor. The slot table in the static block and the cast list in
 * the private constructor must agree: each cast reads the slot its id was given, and its type must
 * match that view's class. No variables or observed fields are declared. The remaining methods
 * therefore only run the ViewDataBinding dirty-flag cycle on bit 0x1 of mDirtyFlags under the
 * instance lock, and never touch a view.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class FragmentTheLatesChangesBindingImpl extends FragmentTheLatesChangesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, from ll_watermark at 1 to tv_cannot_be_corrected at 50. Each
        // id needs a unique slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_watermark, 1);
        sViewsWithIds.put(R.id.watermark, 2);
        sViewsWithIds.put(R.id.tv_type_of_task, 3);
        sViewsWithIds.put(R.id.tv_start_date_of_task, 4);
        sViewsWithIds.put(R.id.rl_type_of_hidden_danger, 5);
        sViewsWithIds.put(R.id.text_view_type_of_hidden_danger, 6);
        sViewsWithIds.put(R.id.tv_type_of_hidden_danger, 7);
        sViewsWithIds.put(R.id.line_one, 8);
        sViewsWithIds.put(R.id.ll_area_and_date, 9);
        sViewsWithIds.put(R.id.tv_check_area, 10);
        sViewsWithIds.put(R.id.tv_end_date_of_task, 11);
        sViewsWithIds.put(R.id.text_view_description_of_hidden_danger, 12);
        sViewsWithIds.put(R.id.tv_description_of_hidden_danger, 13);
        sViewsWithIds.put(R.id.gv_hidden_danger, 14);
        sViewsWithIds.put(R.id.tv_location, 15);
        sViewsWithIds.put(R.id.line_two, 16);
        sViewsWithIds.put(R.id.tv_violation_management, 17);
        sViewsWithIds.put(R.id.lv_violation_management, 18);
        sViewsWithIds.put(R.id.ll_bottom_watermark, 19);
        sViewsWithIds.put(R.id.bottom_watermark, 20);
        sViewsWithIds.put(R.id.text_view_superviser, 21);
        sViewsWithIds.put(R.id.tv_superviser, 22);
        sViewsWithIds.put(R.id.line_superviser, 23);
        sViewsWithIds.put(R.id.text_view_collaborative_personnel, 24);
        sViewsWithIds.put(R.id.gv_collaborative_personnel, 25);
        sViewsWithIds.put(R.id.line_collaborative_personnel, 26);
        sViewsWithIds.put(R.id.text_view_area_manager, 27);
        sViewsWithIds.put(R.id.gv_area_manager, 28);
        sViewsWithIds.put(R.id.rl_rectification_content, 29);
        sViewsWithIds.put(R.id.tv_the_rectification_content, 30);
        sViewsWithIds.put(R.id.gv_the_rectification_photos, 31);
        sViewsWithIds.put(R.id.tv_the_rectification_location, 32);
        sViewsWithIds.put(R.id.rl_rectification_content_and_time, 33);
        sViewsWithIds.put(R.id.tv_the_rectification_time, 34);
        sViewsWithIds.put(R.id.rl_up_to_do_content, 35);
        sViewsWithIds.put(R.id.tv_up_to_do_content, 36);
        sViewsWithIds.put(R.id.tv_up_to_do_time, 37);
        sViewsWithIds.put(R.id.rl_personnel, 38);
        sViewsWithIds.put(R.id.tv_personnel_name, 39);
        sViewsWithIds.put(R.id.ll_bottom, 40);
        sViewsWithIds.put(R.id.rl_contact_personnel, 41);
        sViewsWithIds.put(R.id.tv_contact, 42);
        sViewsWithIds.put(R.id.tv_call, 43);
        sViewsWithIds.put(R.id.rl_inspection, 44);
        sViewsWithIds.put(R.id.tv_up_to_do, 45);
        sViewsWithIds.put(R.id.tv_initiate_corrective, 46);
        sViewsWithIds.put(R.id.tv_the_review_by, 47);
        sViewsWithIds.put(R.id.rl_rectification, 48);
        sViewsWithIds.put(R.id.tv_has_the_rectification, 49);
        sViewsWithIds.put(R.id.tv_cannot_be_corrected, 50);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragmentTheLatesChangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots: the root at index 0 plus the fifty mapped ids, so the highest slot, 50, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentTheLatesChangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. The first
        // argument comes from slot 20 (bottom_watermark) and the last from slot 2 (watermark).
        // Cast types follow each view's class rather than its id prefix. lv_violation_management
        // at slot 18 is cast to MGridView like the four gv_ ids, and rl_inspection at slot 44 is
        // cast to AutoLinearLayout while the other rl_ ids are AutoRelativeLayout. Swapping two
        // TextView arguments would still compile and hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[28]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[25]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[14]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[40]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[19]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[18]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[41]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[44]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[38]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[48]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[29]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[33]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the layout marker tag on the root. setRootTag then stores this binding there so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind. The field initializer has already set every bit, and this
        // call narrows the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and true again
     * after each invalidateAll.
     */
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
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observed field exists, so no change ever asks for a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets an invalidateAll that arrives later
        // set them again and schedule a fresh pass. Nothing is bound with the copied value.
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
