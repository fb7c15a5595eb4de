/*
 * Declares typed references to fifty views of the fragment_the_lates_changes layout, plus the
 * static inflate and bind entry points for that layout. The inflate overloads build the view tree
 * through DataBindingUtil from R.layout.fragment_the_lates_changes, and the bind overloads attach
 * to a tree already inflated from it. Either path returns the concrete binding the library maps to
 * that layout id. That subclass finds the views and hands them to the protected constructor, which
 * stores each in a public final field. No variables or observable fields are declared here, so the
 * class only gives access to views.
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTheLatesChangesBinding extends ViewDataBinding {
    /**
     * Being typed as TextView, this field and the other TextView fields allow setText and similar
     * calls without a cast. The declared type of each field also fixes what the subclass must pass
     * for it.
     */
    @NonNull
    public final android.widget.TextView bottomWatermark;
    /**
     * The four gv fields and lvViolationManagement share the custom type MGridView, so any
     * behaviour beyond what View offers comes from that class.
     */
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvAreaManager;
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvCollaborativePersonnel;
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvHiddenDanger;
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView gvTheRectificationPhotos;
    /**
     * The four line fields are declared as plain View, so only View members such as setVisibility
     * are reachable on them without a cast.
     */
    @NonNull
    public final android.view.View lineCollaborativePersonnel;
    @NonNull
    public final android.view.View lineOne;
    @NonNull
    public final android.view.View lineSuperviser;
    @NonNull
    public final android.view.View lineTwo;
    /**
     * Field prefixes do not fix the type: llAreaAndDate is an AutoLinearLayout, but llBottom,
     * llBottomWatermark and llWatermark are AutoRelativeLayout. Check the declared type before
     * passing one where a specific layout class is expected.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llAreaAndDate;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout llBottom;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout llBottomWatermark;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout llWatermark;
    /**
     * Declared as MGridView like the gv fields, so ListView-only methods are not available on it.
     */
    @NonNull
    public final cn.syberel.citymine_safety.view.MGridView lvViolationManagement;
    /**
     * The eight rl fields are AutoRelativeLayout, except rlInspection.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlContactPersonnel;
    /**
     * An AutoLinearLayout, unlike the other rl fields, so LinearLayout layout params apply to its
     * children.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout rlInspection;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlPersonnel;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlRectification;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlRectificationContent;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlRectificationContentAndTime;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTypeOfHiddenDanger;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlUpToDoContent;
    /**
     * The five textView fields and the twenty-two tv fields are all plain TextView. The split is
     * only in naming, so code treats both groups the same way.
     */
    @NonNull
    public final android.widget.TextView textViewAreaManager;
    @NonNull
    public final android.widget.TextView textViewCollaborativePersonnel;
    @NonNull
    public final android.widget.TextView textViewDescriptionOfHiddenDanger;
    @NonNull
    public final android.widget.TextView textViewSuperviser;
    @NonNull
    public final android.widget.TextView textViewTypeOfHiddenDanger;
    /**
     * Starts the run of tv fields up to tvViolationManagement; each one is a separate TextView, so
     * setting text on one never changes another.
     */
    @NonNull
    public final android.widget.TextView tvCall;
    @NonNull
    public final android.widget.TextView tvCannotBeCorrected;
    @NonNull
    public final android.widget.TextView tvCheckArea;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvDescriptionOfHiddenDanger;
    @NonNull
    public final android.widget.TextView tvEndDateOfTask;
    @NonNull
    public final android.widget.TextView tvHasTheRectification;
    @NonNull
    public final android.widget.TextView tvInitiateCorrective;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPersonnelName;
    @NonNull
    public final android.widget.TextView tvStartDateOfTask;
    @NonNull
    public final android.widget.TextView tvSuperviser;
    @NonNull
    public final android.widget.TextView tvTheRectificationContent;
    @NonNull
    public final android.widget.TextView tvTheRectificationLocation;
    @NonNull
    public final android.widget.TextView tvTheRectificationTime;
    @NonNull
    public final android.widget.TextView tvTheReviewBy;
    /**
     * tvTypeOfHiddenDanger and textViewTypeOfHiddenDanger are two distinct fields holding two
     * distinct views; the same pairing holds for the description, superviser, area manager and
     * collaborative personnel fields.
     */
    @NonNull
    public final android.widget.TextView tvTypeOfHiddenDanger;
    @NonNull
    public final android.widget.TextView tvTypeOfTask;
    @NonNull
    public final android.widget.TextView tvUpToDo;
    @NonNull
    public final android.widget.TextView tvUpToDoContent;
    @NonNull
    public final android.widget.TextView tvUpToDoTime;
    @NonNull
    public final android.widget.TextView tvViolationManagement;
    /**
     * Holds a different view from bottomWatermark, so text or visibility set on one does not carry
     * over to the other.
     */
    @NonNull
    public final android.widget.TextView watermark;
    /**
     * Takes fifty view parameters in the alphabetical order of the field names, and a subclass
     * must pass its views in exactly that order. Most parameters are TextView, so two swapped
     * arguments still compile but attach each field to the other view. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentTheLatesChangesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bottomWatermark
        , cn.syberel.citymine_safety.view.MGridView gvAreaManager
        , cn.syberel.citymine_safety.view.MGridView gvCollaborativePersonnel
        , cn.syberel.citymine_safety.view.MGridView gvHiddenDanger
        , cn.syberel.citymine_safety.view.MGridView gvTheRectificationPhotos
        , android.view.View lineCollaborativePersonnel
        , android.view.View lineOne
        , android.view.View lineSuperviser
        , android.view.View lineTwo
        , com.zhy.autolayout.AutoLinearLayout llAreaAndDate
        , com.zhy.autolayout.AutoRelativeLayout llBottom
        , com.zhy.autolayout.AutoRelativeLayout llBottomWatermark
        , com.zhy.autolayout.AutoRelativeLayout llWatermark
        , cn.syberel.citymine_safety.view.MGridView lvViolationManagement
        , com.zhy.autolayout.AutoRelativeLayout rlContactPersonnel
        , com.zhy.autolayout.AutoLinearLayout rlInspection
        , com.zhy.autolayout.AutoRelativeLayout rlPersonnel
        , com.zhy.autolayout.AutoRelativeLayout rlRectification
        , com.zhy.autolayout.AutoRelativeLayout rlRectificationContent
        , com.zhy.autolayout.AutoRelativeLayout rlRectificationContentAndTime
        , com.zhy.autolayout.AutoRelativeLayout rlTypeOfHiddenDanger
        , com.zhy.autolayout.AutoRelativeLayout rlUpToDoContent
        , android.widget.TextView textViewAreaManager
        , android.widget.TextView textViewCollaborativePersonnel
        , android.widget.TextView textViewDescriptionOfHiddenDanger
        , android.widget.TextView textViewSuperviser
        , android.widget.TextView textViewTypeOfHiddenDanger
        , android.widget.TextView tvCall
        , android.widget.TextView tvCannotBeCorrected
        , android.widget.TextView tvCheckArea
        , android.widget.TextView tvContact
        , android.widget.TextView tvDescriptionOfHiddenDanger
        , android.widget.TextView tvEndDateOfTask
        , android.widget.TextView tvHasTheRectification
        , android.widget.TextView tvInitiateCorrective
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPersonnelName
        , android.widget.TextView tvStartDateOfTask
        , android.widget.TextView tvSuperviser
        , android.widget.TextView tvTheRectificationContent
        , android.widget.TextView tvTheRectificationLocation
        , android.widget.TextView tvTheRectificationTime
        , android.widget.TextView tvTheReviewBy
        , android.widget.TextView tvTypeOfHiddenDanger
        , android.widget.TextView tvTypeOfTask
        , android.widget.TextView tvUpToDo
        , android.widget.TextView tvUpToDoContent
        , android.widget.TextView tvUpToDoTime
        , android.widget.TextView tvViolationManagement
        , android.widget.TextView watermark
    ) {
        // The superclass receives the component, root and observed field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments mirror the parameter list one to one. Adding a view needs a field, a
        // parameter and an assignment together, plus the matching argument in the subclass.
        this.bottomWatermark = bottomWatermark;
        this.gvAreaManager = gvAreaManager;
        this.gvCollaborativePersonnel = gvCollaborativePersonnel;
        this.gvHiddenDanger = gvHiddenDanger;
        this.gvTheRectificationPhotos = gvTheRectificationPhotos;
        this.lineCollaborativePersonnel = lineCollaborativePersonnel;
        this.lineOne = lineOne;
        this.lineSuperviser = lineSuperviser;
        this.lineTwo = lineTwo;
        this.llAreaAndDate = llAreaAndDate;
        this.llBottom = llBottom;
        this.llBottomWatermark = llBottomWatermark;
        this.llWatermark = llWatermark;
        this.lvViolationManagement = lvViolationManagement;
        this.rlContactPersonnel = rlContactPersonnel;
        this.rlInspection = rlInspection;
        this.rlPersonnel = rlPersonnel;
        this.rlRectification = rlRectification;
        this.rlRectificationContent = rlRectificationContent;
        this.rlRectificationContentAndTime = rlRectificationContentAndTime;
        this.rlTypeOfHiddenDanger = rlTypeOfHiddenDanger;
        this.rlUpToDoContent = rlUpToDoContent;
        this.textViewAreaManager = textViewAreaManager;
        this.textViewCollaborativePersonnel = textViewCollaborativePersonnel;
        this.textViewDescriptionOfHiddenDanger = textViewDescriptionOfHiddenDanger;
        this.textViewSuperviser = textViewSuperviser;
        this.textViewTypeOfHiddenDanger = textViewTypeOfHiddenDanger;
        this.tvCall = tvCall;
        this.tvCannotBeCorrected = tvCannotBeCorrected;
        this.tvCheckArea = tvCheckArea;
        this.tvContact = tvContact;
        this.tvDescriptionOfHiddenDanger = tvDescriptionOfHiddenDanger;
        this.tvEndDateOfTask = tvEndDateOfTask;
        this.tvHasTheRectification = tvHasTheRectification;
        this.tvInitiateCorrective = tvInitiateCorrective;
        this.tvLocation = tvLocation;
        this.tvPersonnelName = tvPersonnelName;
        this.tvStartDateOfTask = tvStartDateOfTask;
        this.tvSuperviser = tvSuperviser;
        this.tvTheRectificationContent = tvTheRectificationContent;
        this.tvTheRectificationLocation = tvTheRectificationLocation;
        this.tvTheRectificationTime = tvTheRectificationTime;
        this.tvTheReviewBy = tvTheReviewBy;
        this.tvTypeOfHiddenDanger = tvTypeOfHiddenDanger;
        this.tvTypeOfTask = tvTypeOfTask;
        this.tvUpToDo = tvUpToDo;
        this.tvUpToDoContent = tvUpToDoContent;
        this.tvUpToDoTime = tvUpToDoTime;
        this.tvViolationManagement = tvViolationManagement;
        this.watermark = watermark;
    }

    /**
     * Inflates with the default component, which is null unless
     * DataBindingUtil.setDefaultComponent has been called.
     */
    @NonNull
    public static FragmentTheLatesChangesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheLatesChangesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new tree to root. With a null root nothing is attached and no
        // parent layout params are applied.
        return android.databinding.DataBindingUtil.<FragmentTheLatesChangesBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.fragment_the_lates_changes, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortcut for inflating without a parent, using the default component.
     */
    @NonNull
    public static FragmentTheLatesChangesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTheLatesChangesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the caller must add the returned root view to a container
        // and the view gets no parent layout params here.
        return android.databinding.DataBindingUtil.<FragmentTheLatesChangesBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.fragment_the_lates_changes, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_the_lates_changes; uses the default component.
     */
    public static FragmentTheLatesChangesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTheLatesChangesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on R.layout.fragment_the_lates_changes mapping to a
        // FragmentTheLatesChangesBinding in the inherited bind, so the view must come from that
        // layout.
        return (FragmentTheLatesChangesBinding)bind(bindingComponent, view, cn.syberel.citymine_safety.R.layout.fragment_the_lates_changes);
    }
}
