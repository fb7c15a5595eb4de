/*
 * Concrete binding for activity_feedback_record. A static table maps nine view ids to slots 1 to 9
 * of the array that mapBindings fills from the inflated tree, and slot 0 holds the root
 * AutoLinearLayout. The private constructor hands those slots to the parent's fields. The layout
 * binds no variables or observable fields, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears a single bit.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;

public class ActivityFeedbackRecordBindingImpl extends ActivityFeedbackRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is an index into the bindings array. For example, rb_all_feedback maps to 4 and
    // reaches rbAllFeedback as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rb_all_feedback, 4);
    sViewsWithIds.put(R.id.rb_to_feedback, 5);
    sViewsWithIds.put(R.id.rb_have_feedback, 6);
    sViewsWithIds.put(R.id.rv_feedback_record, 7);
    sViewsWithIds.put(R.id.tab, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private final AutoLinearLayout mboundView0;

  public ActivityFeedbackRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: the root at slot 0 plus the nine mapped ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[5]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.support.design.widget.TabLayout) bindings[8]
        , (TextView) bindings[3]
        , (android.support.v4.view.ViewPager) bindings[9]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag records this binding on the root view so a
    // later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it and calling requestRebind schedules an executeBindings
        // pass.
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
      // Reading and clearing the flags under the same lock keeps a concurrent invalidateAll from
      // being lost. Nothing is pushed to the views afterwards.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
