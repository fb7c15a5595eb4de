/*
 * Typed access to the item_news_notification layout. Public final fields hold an image, the time
 * and title texts and a background AutoRelativeLayout. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_news_notification; the shorter forms supply the
 * default component, or a null parent with attaching turned off. The bind overloads take an
 * already inflated view and cast the binding attached to it.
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

public abstract class ItemNewsNotificationBinding extends ViewDataBinding {

    /**
     * Image for the news item, supplied by a subclass through the constructor.
     */
    @NonNull
    public final android.widget.ImageView itemIvNewsImg;
    /**
     * Time text for the item.
     */
    @NonNull
    public final android.widget.TextView itemTvNewsTime;
    /**
     * Title text for the item.
     */
    @NonNull
    public final android.widget.TextView itemTvNewsTitle;
    /**
     * Background layout of the row, stored separately from the root view.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlBg;

    /**
     * The four views are stored in this parameter order, so a caller that swaps arguments would
     * put a view in the wrong field.
     */
    protected ItemNewsNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIvNewsImg
        , android.widget.TextView itemTvNewsTime
        , android.widget.TextView itemTvNewsTitle
        , com.zhy.autolayout.AutoRelativeLayout rlBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvNewsImg = itemIvNewsImg;
        this.itemTvNewsTime = itemTvNewsTime;
        this.itemTvNewsTitle = itemTvNewsTitle;
        this.rlBg = rlBg;
    }

    /**
     * Forwards with the default component.
     */
    @NonNull
    public static ItemNewsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go unchanged to DataBindingUtil.
     */
    @NonNull
    public static ItemNewsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsNotificationBinding>inflate(inflater, R.layout.item_news_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static ItemNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and false leave the returned root detached for the caller to add.
     */
    @NonNull
    public static ItemNewsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsNotificationBinding>inflate(inflater, R.layout.item_news_notification, null, false, bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ItemNewsNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view having been inflated from item_news_notification.
     */
    public static ItemNewsNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsNotificationBinding)bind(bindingComponent, view, R.layout.item_news_notification);
    }
}
