/*
 * Concrete binding for activity_forget_the_password. mapBindings walks the inflated tree and
 * places each id listed in the static table at its slot, with the root AutoLinearLayout at slot 0.
 * The private constructor passes those slots to the parent's fields. No variables or observable
 * fields are bound, so invalidation only toggles one dirty bit that executeBindings clears without
 * touching any view.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;

public class ActivityForgetThePasswordBindingImpl extends ActivityForgetThePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order. For example, et_please_input_phone at 3 reaches
    // etPleaseInputPhone as bindings[3].
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.et_please_input_phone, 3);
    sViewsWithIds.put(R.id.text_view_code, 4);
    sViewsWithIds.put(R.id.tv_get_code, 5);
    sViewsWithIds.put(R.id.et_please_input_code, 6);
    sViewsWithIds.put(R.id.et_set_password, 7);
    sViewsWithIds.put(R.id.et_reconfirm_password, 8);
    sViewsWithIds.put(R.id.tv_confirm, 9);
  }
  // views
  @NonNull
  private final AutoLinearLayout mboundView0;

  public ActivityForgetThePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus nine ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityForgetThePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match the parent constructor. bindings[6], the code input, comes first
    // because etPleaseInputCode sorts first by name.
    super(bindingComponent, root, 0
        , (EditText) bindings[6]
        , (EditText) bindings[3]
        , (EditText) bindings[8]
        , (EditText) bindings[7]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and schedules executeBindings through requestRebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the lock so a value set on another thread is seen.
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
      // Takes and resets the flags atomically. There are no expressions, so no views change.
      dirtyFlags = mDirtyFlags;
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
