/*
 * Declares the typed view fields for the collaborative-personnel screen and the static entry
 * points that create them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_collaborative_personnel. Both bind overloads end in the framework's bind with
 * that same layout id, so the concrete class registered for the layout builds the object and fills
 * these fields through the protected constructor. Overloads that take no DataBindingComponent
 * supply DataBindingUtil.getDefaultComponent().
 */
package cn.syberel.citymine_safety.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.R;

public abstract class ActivityCollaborativePersonnelBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ListView lvCollaborativePersonnel;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * in this package passes 0.
     */
    protected ActivityCollaborativePersonnelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.ListView lvCollaborativePersonnel
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvComplete
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lvCollaborativePersonnel = lvCollaborativePersonnel;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered globally apply to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters and may be null.
        return DataBindingUtil.<ActivityCollaborativePersonnelBinding>inflate(inflater, R.layout.activity_collaborative_personnel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollaborativePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and has no parent
        // layout parameters until the caller adds it somewhere.
        return DataBindingUtil.<ActivityCollaborativePersonnelBinding>inflate(inflater, R.layout.activity_collaborative_personnel, null, false, bindingComponent);
    }
    public static ActivityCollaborativePersonnelBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as one set as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollaborativePersonnelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the framework pick the binding class made for
        // activity_collaborative_personnel; the cast holds only when view was inflated from that
        // layout.
        return (ActivityCollaborativePersonnelBinding)bind(bindingComponent, view, R.layout.activity_collaborative_personnel);
    }
}
