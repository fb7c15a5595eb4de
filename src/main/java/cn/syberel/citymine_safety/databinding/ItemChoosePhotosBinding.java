/*
 * Provides typed fields for the item_choose_photos layout: two ImageViews and the
 * AutoRelativeLayout that holds them. Inflating goes through DataBindingUtil.inflate with that
 * layout id, and binding an existing view goes through ViewDataBinding.bind. Both routes return
 * the concrete binding cast to this type. A caller that passes no DataBindingComponent gets
 * DataBindingUtil.getDefaultComponent(), so a custom component only matters when non-default
 * binding adapters are needed.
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

public abstract class ItemChoosePhotosBinding extends ViewDataBinding {

    /**
     * ImageView found by the item_iv_choose_photos id; it is set once and never replaced.
     */
    @NonNull
    public final android.widget.ImageView itemIvChoosePhotos;
    /**
     * Second ImageView, found by the item_iv_delete id; like the others, it is final after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView itemIvDelete;
    /**
     * AutoRelativeLayout found by the rl_bg id; it lies inside the root, and the root itself is
     * not exposed here.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBg;

    /**
     * The view parameters must arrive in this order; the subclass maps its array slots onto it.
     */
    protected ItemChoosePhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIvChoosePhotos
        , android.widget.ImageView itemIvDelete
        , com.zhy.autolayout.AutoRelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvChoosePhotos = itemIvChoosePhotos;
        this.itemIvDelete = itemIvDelete;
        this.rlBg = rlBg;
    }

    @NonNull
    public static ItemChoosePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoosePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated tree joins root at once; otherwise root only shapes
        // the layout params.
        return DataBindingUtil.<ItemChoosePhotosBinding>inflate(inflater, R.layout.item_choose_photos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoosePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoosePhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the item view stays detached until an adapter or container adds
        // it.
        return DataBindingUtil.<ItemChoosePhotosBinding>inflate(inflater, R.layout.item_choose_photos, null, false, bindingComponent);
    }
    public static ItemChoosePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChoosePhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChoosePhotosBinding)bind(bindingComponent, view, R.layout.item_choose_photos);
    }
}
