/*
 * Gives typed access to the views of the activity_feedback_record layout: three radio buttons, two
 * title-bar layouts, a title text, a RecyclerView, a TabLayout and a ViewPager, each held in a
 * final field. Every static inflate and bind method ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type. The concrete
 * subclass for the layout fills the fields through the protected constructor. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;

import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so a subclass that knows where each view sits in the inflated tree must supply the
 * views to the constructor.
 */
public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAllFeedback;

  @NonNull
  public final RadioButton rbHaveFeedback;

  @NonNull
  public final RadioButton rbToFeedback;

  @NonNull
  public final AutoRelativeLayout rlBack;

  @NonNull
  public final AutoRelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFeedbackRecord;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in field-name order, not layout order. A caller has to match each argument to its
   * view. Swapping the three RadioButtons would still compile but would point the fields at the
   * wrong buttons. _localFieldCount goes to the superclass as the number of observable fields to
   * track.
   */
  protected ActivityFeedbackRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbAllFeedback, RadioButton rbHaveFeedback,
      RadioButton rbToFeedback, AutoRelativeLayout rlBack, AutoRelativeLayout rlTitle,
      RecyclerView rvFeedbackRecord, TabLayout tab, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAllFeedback = rbAllFeedback;
    this.rbHaveFeedback = rbHaveFeedback;
    this.rbToFeedback = rbToFeedback;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.rvFeedbackRecord = rvFeedbackRecord;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. The cast
    // holds only because this layout id produces a binding of this type.
    return (ActivityFeedbackRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityFeedbackRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feedback_record, null, false, component);
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
  }
}
