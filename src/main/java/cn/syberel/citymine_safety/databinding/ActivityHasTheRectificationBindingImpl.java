/*
 * Concrete binding for activity_has_the_rectification. A static table maps ten view ids to slots 1
 * to 10 of the array mapBindings fills, and slot 0 holds the root AutoLinearLayout. The private
 * constructor hands the slots to the parent in its parameter order. With no variables or
 * observable fields, the dirty-flag methods only set, test and clear one bit.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoLinearLayout;

public class ActivityHasTheRectificationBindingImpl extends ActivityHasTheRectificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ten ids fill slots 1 to 10. For example, tv_submit at 10 becomes tvSubmit through
    // bindings[10].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.et_has_the_rectification_content, 4);
    sViewsWithIds.put(R.id.rl_select_photos, 5);
    sViewsWithIds.put(R.id.iv_select_photos, 6);
    sViewsWithIds.put(R.id.rl_photos, 7);
    sViewsWithIds.put(R.id.rv_rectification_img, 8);
    sViewsWithIds.put(R.id.tv_get_location, 9);
    sViewsWithIds.put(R.id.tv_submit, 10);
  }
  // views
  @NonNull
  private final AutoLinearLayout mboundView0;

  public ActivityHasTheRectificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityHasTheRectificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's field-name order. rlPhotos takes bindings[7] and
    // rlSelectPhotos takes bindings[5], even though select_photos comes first in the layout.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[6]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
        , (com.zhy.autolayout.AutoRelativeLayout) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone flag 0x1. requestRebind schedules an executeBindings pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the all-ones starting value.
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
      // Swapping the flags out under the lock means a concurrent invalidateAll either lands before
      // the read or leaves its bit for the next pass.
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
