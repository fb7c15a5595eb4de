/*
 * Finds each id-bearing view of the activity_the_rectification_history_details layout once and
 * passes the found views to the abstract parent, where they become its typed fields. The public
 * constructor runs mapBindings over the root with the static id-to-slot table. That produces a
 * 47-slot array, which the private constructor unpacks by index: slot 0 is the root container and
 * slots 1 to 46 are the id-bearing views. No variables or observed fields exist, so the dirty-flag
 * methods only track whether the scheduled rebind pass has run.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.syberel.citymine_safety.R;

public class ActivityTheRectificationHistoryDetailsBindingImpl extends ActivityTheRectificationHistoryDetailsBinding  {

    /**
     * Null here means mapBindings builds no nested bindings for included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot must be unique and below 47,
     * the size given to mapBindings, or the array cannot hold that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: rl_title goes to slot 1, and the private constructor reads bindings[1] and
        // passes it as the rlTitle argument; changing a slot number here means changing the
        // matching bindings index below.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_task_number, 4);
        sViewsWithIds.put(R.id.iv_status_of_task, 5);
        sViewsWithIds.put(R.id.rg_task, 6);
        sViewsWithIds.put(R.id.rb_the_latest_changes, 7);
        sViewsWithIds.put(R.id.rb_the_rectification_history, 8);
        sViewsWithIds.put(R.id.rb_the_rectification_progress, 9);
        sViewsWithIds.put(R.id.ll_watermark, 10);
        sViewsWithIds.put(R.id.watermark, 11);
        sViewsWithIds.put(R.id.tv_type_of_task, 12);
        sViewsWithIds.put(R.id.tv_start_date_of_task, 13);
        sViewsWithIds.put(R.id.rl_type_of_hidden_danger, 14);
        sViewsWithIds.put(R.id.text_view_type_of_hidden_danger, 15);
        sViewsWithIds.put(R.id.tv_type_of_hidden_danger, 16);
        sViewsWithIds.put(R.id.line_type_of_hidden_danger, 17);
        sViewsWithIds.put(R.id.ll_area_and_time, 18);
        sViewsWithIds.put(R.id.tv_check_area, 19);
        sViewsWithIds.put(R.id.tv_end_date_of_task, 20);
        sViewsWithIds.put(R.id.text_view_description_of_hidden_danger, 21);
        sViewsWithIds.put(R.id.tv_description_of_hidden_danger, 22);
        sViewsWithIds.put(R.id.gv_hidden_danger, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.line_location, 25);
        sViewsWithIds.put(R.id.tv_violation_management, 26);
        sViewsWithIds.put(R.id.lv_violation_management, 27);
        sViewsWithIds.put(R.id.ll_bottom_watermark, 28);
        // bottom_watermark lands in slot 29, which is read back as bindings[29] and becomes the
        // first view argument, bottomWatermark.
        sViewsWithIds.put(R.id.bottom_watermark, 29);
        sViewsWithIds.put(R.id.text_view_superviser, 30);
        sViewsWithIds.put(R.id.tv_superviser, 31);
        sViewsWithIds.put(R.id.line_superviser, 32);
        sViewsWithIds.put(R.id.text_view_collaborative_personnel, 33);
        sViewsWithIds.put(R.id.gv_collaborative_personnel, 34);
        sViewsWithIds.put(R.id.line_collaborative_personnel, 35);
        sViewsWithIds.put(R.id.text_view_area_manager, 36);
        sViewsWithIds.put(R.id.gv_area_manager, 37);
        sViewsWithIds.put(R.id.rl_rectification_content, 38);
        sViewsWithIds.put(R.id.tv_the_rectification_content, 39);
        sViewsWithIds.put(R.id.gv_the_rectification_photos, 40);
        sViewsWithIds.put(R.id.tv_the_rectification_location, 41);
        sViewsWithIds.put(R.id.rl_rectification_content_and_time, 42);
        sViewsWithIds.put(R.id.tv_the_rectification_time, 43);
        sViewsWithIds.put(R.id.rl_up_to_do_content, 44);
        sViewsWithIds.put(R.id.tv_up_to_do_content, 45);
        sViewsWithIds.put(R.id.tv_up_to_do_time, 46);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and fills 47 slots: one more than the highest
     * slot in sViewsWithIds (46), so that index 46 fits.
     */
    public ActivityTheRectificationHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Every index except 0 is cast to the type its parent parameter expects, so if a layout change
     * alters a view's class, the cast fails with ClassCastException when the binding is
     * constructed.
     */
    private ActivityTheRectificationHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because no fields are observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[37]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[34]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[23]
            , (cn.syberel.citymine_safety.view.MGridView) bindings[40]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[28]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[10]
            , (cn.syberel.citymine_safety.view.MListview) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[38]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[42]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[14]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
        );
        // The root container is kept in its own field because it is the only slot not handed to
        // the parent constructor.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the inflated layout left on the root for binding lookup, now that
        // mapBindings has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can later return this same instance for
        // the view instead of building another.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, the same lock
        // hasPendingBindings and executeBindings take, so a reset and a read never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that calls executeBindings, instead of binding
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // each invalidateAll.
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

    /**
     * With no observed fields the switch has no cases, so every change notice reports that nothing
     * needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flags to 0 is the method's whole effect, because the layout has no expressions
     * to write into views; after it runs, hasPendingBindings returns false.
     */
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
}
