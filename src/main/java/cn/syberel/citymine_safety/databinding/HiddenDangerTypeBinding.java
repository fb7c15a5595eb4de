/*
 * Offers typed access to the ListView in the hidden_danger_type layout. The inflate overloads
 * create the view tree from that layout through DataBindingUtil, and the bind overloads attach a
 * binding to a tree that is already inflated. Either path returns the concrete binding, from which
 * callers read lvHiddenDangerType. When no DataBindingComponent is given, the default component is
 * used.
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

public abstract class HiddenDangerTypeBinding extends ViewDataBinding {

    /**
     * Holds the ListView located by its id at construction; the reference never changes
     * afterwards.
     */
    @NonNull
    public final android.widget.ListView lvHiddenDangerType;

    /**
     * The concrete subclass finds the ListView and passes it here together with its local field
     * count.
     */
    protected HiddenDangerTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView lvHiddenDangerType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvHiddenDangerType = lvHiddenDangerType;
    }

    @NonNull
    public static HiddenDangerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HiddenDangerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the returned binding's root is the inflated layout, not the
        // parent it was added to.
        return DataBindingUtil.<HiddenDangerTypeBinding>inflate(inflater, R.layout.hidden_danger_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HiddenDangerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HiddenDangerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the root detached.
        return DataBindingUtil.<HiddenDangerTypeBinding>inflate(inflater, R.layout.hidden_danger_type, null, false, bindingComponent);
    }
    public static HiddenDangerTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HiddenDangerTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to the base lookup, which builds the binding matching this layout.
        return (HiddenDangerTypeBinding)bind(bindingComponent, view, R.layout.hidden_danger_type);
    }
}
