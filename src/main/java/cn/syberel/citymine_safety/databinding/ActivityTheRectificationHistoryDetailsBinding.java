/*
 * Exposes every id-bearing view of the activity_the_rectification_history_details layout as a
 * typed final field, and offers static ways to get an instance, either by inflating that layout or
 * by binding an already inflated root view. Each inflate or bind overload without a
 * DataBindingComponent forwards to the matching one that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call the data binding library and cast
 * its result to this type. The protected constructor is the only place the 46 view fields are set,
 * so a subclass must hand it every view in the declared parameter order.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.view.MGridView;
import cn.syberel.citymine_safety.view.MListview;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract, so callers depend only on the typed view fields while a concrete subclass decides how
 * the views are found; no binding variables or setters are declared, so nothing here pushes data
 * into the views.
 */
public abstract class ActivityTheRectificationHistoryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomWatermark;
    @NonNull
    public final MGridView gvAreaManager;
    @NonNull
    public final MGridView gvCollaborativePersonnel;
    @NonNull
    public final MGridView gvHiddenDanger;
    @NonNull
    public final MGridView gvTheRectificationPhotos;
    @NonNull
    public final ImageView ivStatusOfTask;
    @NonNull
    public final View lineCollaborativePersonnel;
    @NonNull
    public final View lineLocation;
    @NonNull
    public final View lineSuperviser;
    @NonNull
    public final View lineTypeOfHiddenDanger;
    @NonNull
    public final AutoLinearLayout llAreaAndTime;
    @NonNull
    public final AutoRelativeLayout llBottomWatermark;
    @NonNull
    public final AutoRelativeLayout llWatermark;
    @NonNull
    public final MListview lvViolationManagement;
    @NonNull
    public final RadioButton rbTheLatestChanges;
    @NonNull
    public final RadioButton rbTheRectificationHistory;
    @NonNull
    public final RadioButton rbTheRectificationProgress;
    @NonNull
    public final RadioGroup rgTask;
    @NonNull
    public final AutoRelativeLayout rlBack;
    @NonNull
    public final AutoRelativeLayout rlRectificationContent;
    @NonNull
    public final AutoRelativeLayout rlRectificationContentAndTime;
    @NonNull
    public final AutoRelativeLayout rlTitle;
    @NonNull
    public final AutoRelativeLayout rlTypeOfHiddenDanger;
    @NonNull
    public final AutoRelativeLayout rlUpToDoContent;
    @NonNull
    public final TextView textViewAreaManager;
    @NonNull
    public final TextView textViewCollaborativePersonnel;
    @NonNull
    public final TextView textViewDescriptionOfHiddenDanger;
    @NonNull
    public final TextView textViewSuperviser;
    @NonNull
    public final TextView textViewTypeOfHiddenDanger;
    @NonNull
    public final TextView tvCheckArea;
    @NonNull
    public final TextView tvDescriptionOfHiddenDanger;
    @NonNull
    public final TextView tvEndDateOfTask;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvStartDateOfTask;
    @NonNull
    public final TextView tvSuperviser;
    @NonNull
    public final TextView tvTaskNumber;
    @NonNull
    public final TextView tvTheRectificationContent;
    @NonNull
    public final TextView tvTheRectificationLocation;
    @NonNull
    public final TextView tvTheRectificationTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeOfHiddenDanger;
    @NonNull
    public final TextView tvTypeOfTask;
    @NonNull
    public final TextView tvUpToDoContent;
    @NonNull
    public final TextView tvUpToDoTime;
    @NonNull
    public final TextView tvViolationManagement;
    @NonNull
    public final TextView watermark;
    /**
     * The view parameters after localFieldCount are positional and must come in exactly this
     * order: many share a type (four MGridView, four plain View, several AutoRelativeLayout and
     * many TextView), so swapped arguments would still compile but wire the wrong view to a field.
     */
    protected ActivityTheRectificationHistoryDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bottomWatermark
        , MGridView gvAreaManager
        , MGridView gvCollaborativePersonnel
        , MGridView gvHiddenDanger
        , MGridView gvTheRectificationPhotos
        , ImageView ivStatusOfTask
        , View lineCollaborativePersonnel
        , View lineLocation
        , View lineSuperviser
        , View lineTypeOfHiddenDanger
        , AutoLinearLayout llAreaAndTime
        , AutoRelativeLayout llBottomWatermark
        , AutoRelativeLayout llWatermark
        , MListview lvViolationManagement
        , RadioButton rbTheLatestChanges
        , RadioButton rbTheRectificationHistory
        , RadioButton rbTheRectificationProgress
        , RadioGroup rgTask
        , AutoRelativeLayout rlBack
        , AutoRelativeLayout rlRectificationContent
        , AutoRelativeLayout rlRectificationContentAndTime
        , AutoRelativeLayout rlTitle
        , AutoRelativeLayout rlTypeOfHiddenDanger
        , AutoRelativeLayout rlUpToDoContent
        , TextView textViewAreaManager
        , TextView textViewCollaborativePersonnel
        , TextView textViewDescriptionOfHiddenDanger
        , TextView textViewSuperviser
        , TextView textViewTypeOfHiddenDanger
        , TextView tvCheckArea
        , TextView tvDescriptionOfHiddenDanger
        , TextView tvEndDateOfTask
        , TextView tvLocation
        , TextView tvStartDateOfTask
        , TextView tvSuperviser
        , TextView tvTaskNumber
        , TextView tvTheRectificationContent
        , TextView tvTheRectificationLocation
        , TextView tvTheRectificationTime
        , TextView tvTitle
        , TextView tvTypeOfHiddenDanger
        , TextView tvTypeOfTask
        , TextView tvUpToDoContent
        , TextView tvUpToDoTime
        , TextView tvViolationManagement
        , TextView watermark
    ) {
        // localFieldCount tells the base class how many observed fields to track, and Java
        // requires this super call before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.bottomWatermark = bottomWatermark;
        this.gvAreaManager = gvAreaManager;
        this.gvCollaborativePersonnel = gvCollaborativePersonnel;
        this.gvHiddenDanger = gvHiddenDanger;
        this.gvTheRectificationPhotos = gvTheRectificationPhotos;
        this.ivStatusOfTask = ivStatusOfTask;
        this.lineCollaborativePersonnel = lineCollaborativePersonnel;
        this.lineLocation = lineLocation;
        this.lineSuperviser = lineSuperviser;
        this.lineTypeOfHiddenDanger = lineTypeOfHiddenDanger;
        this.llAreaAndTime = llAreaAndTime;
        this.llBottomWatermark = llBottomWatermark;
        this.llWatermark = llWatermark;
        this.lvViolationManagement = lvViolationManagement;
        this.rbTheLatestChanges = rbTheLatestChanges;
        this.rbTheRectificationHistory = rbTheRectificationHistory;
        this.rbTheRectificationProgress = rbTheRectificationProgress;
        this.rgTask = rgTask;
        this.rlBack = rlBack;
        this.rlRectificationContent = rlRectificationContent;
        this.rlRectificationContentAndTime = rlRectificationContentAndTime;
        this.rlTitle = rlTitle;
        this.rlTypeOfHiddenDanger = rlTypeOfHiddenDanger;
        this.rlUpToDoContent = rlUpToDoContent;
        this.textViewAreaManager = textViewAreaManager;
        this.textViewCollaborativePersonnel = textViewCollaborativePersonnel;
        this.textViewDescriptionOfHiddenDanger = textViewDescriptionOfHiddenDanger;
        this.textViewSuperviser = textViewSuperviser;
        this.textViewTypeOfHiddenDanger = textViewTypeOfHiddenDanger;
        this.tvCheckArea = tvCheckArea;
        this.tvDescriptionOfHiddenDanger = tvDescriptionOfHiddenDanger;
        this.tvEndDateOfTask = tvEndDateOfTask;
        this.tvLocation = tvLocation;
        this.tvStartDateOfTask = tvStartDateOfTask;
        this.tvSuperviser = tvSuperviser;
        this.tvTaskNumber = tvTaskNumber;
        this.tvTheRectificationContent = tvTheRectificationContent;
        this.tvTheRectificationLocation = tvTheRectificationLocation;
        this.tvTheRectificationTime = tvTheRectificationTime;
        this.tvTitle = tvTitle;
        this.tvTypeOfHiddenDanger = tvTypeOfHiddenDanger;
        this.tvTypeOfTask = tvTypeOfTask;
        this.tvUpToDoContent = tvUpToDoContent;
        this.tvUpToDoTime = tvUpToDoTime;
        this.tvViolationManagement = tvViolationManagement;
        this.watermark = watermark;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root at once; when it is false, root
     * only supplies layout parameters for the returned tree's top view.
     */
    @NonNull
    public static ActivityTheRectificationHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload that takes a parent ends here; DataBindingUtil.inflate returns a
     * ViewDataBinding for the layout id, so the cast succeeds only while that id yields a subclass
     * of this type.
     */
    @NonNull
    public static ActivityTheRectificationHistoryDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityTheRectificationHistoryDetailsBinding) DataBindingUtil.inflate(inflater,
            R.layout.activity_the_rectification_history_details,
            root,
            attachToRoot,
            bindingComponent);
    }

    /**
     * Inflates with no parent and the default component, for callers that attach the root view
     * themselves.
     */
    @NonNull
    public static ActivityTheRectificationHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false means the returned root has no parent and no
     * parent-derived layout parameters, so the caller must add getRoot() to a view hierarchy.
     */
    @NonNull
    public static ActivityTheRectificationHistoryDetailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityTheRectificationHistoryDetailsBinding)
            DataBindingUtil.inflate(inflater
                ,
                R.layout.activity_the_rectification_history_details,
                null,
                false,
                bindingComponent
            );
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ActivityTheRectificationHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this same layout, because the base bind call receives this
     * layout id and its result is cast to this type.
     */
    public static ActivityTheRectificationHistoryDetailsBinding bind(
        @NonNull View view,
        @Nullable DataBindingComponent bindingComponent
    ) {
        return (ActivityTheRectificationHistoryDetailsBinding)bind(bindingComponent, view, R.layout.activity_the_rectification_history_details);
    }
}
