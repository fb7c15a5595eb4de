/*
 * Holds typed references to the twenty-four identified views of fragment_mine, and creates
 * instances by inflating that layout or by binding a view already inflated from it. Each inflate
 * and bind overload resolves against R.layout.fragment_mine and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass chosen by the
 * library passes every view into the protected constructor. That constructor copies each view into
 * a final public field, so callers read the views directly instead of looking them up by id.
 * Besides plain ImageViews, TextViews and AutoRelativeLayouts, the fields include a
 * RoundedImageView, a MyScrollView, an AutoLinearLayout and an untyped View.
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

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAboutUs;
    @NonNull
    public final android.widget.ImageView ivChangePassword;
    @NonNull
    public final android.widget.ImageView ivClearCache;
    /**
     * Unlike the other image fields, this one is typed RoundedImageView, so the view passed in
     * must be of that class.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivSuggestionFeedback;
    /**
     * Exposed as a plain View. Without a cast, only generic View operations such as visibility or
     * layout changes are available.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llUserPhone;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlAboutUs;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlChangePassword;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlClearCache;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlInformation;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlSuggestionFeedback;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rlTop;
    /**
     * Typed as MyScrollView rather than a framework scroll view, so code that holds this field can
     * use that class's own members directly.
     */
    @NonNull
    public final cn.syberel.citymine_safety.view.MyScrollView scrollView;
    /**
     * textViewDepartment and tvDepartment are two separate views, each passed in its own
     * parameter. Writing to one does not affect the other.
     */
    @NonNull
    public final android.widget.TextView textViewDepartment;
    @NonNull
    public final android.widget.TextView tvCacheSize;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvSafeExit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvUserPhone;
    @NonNull
    public final android.widget.TextView tvUserPost;
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * The parameters arrive in the same order as the fields are declared. A caller must put each
     * view in the matching position, because many share a type and a swap would compile but bind
     * the wrong view. For example, tvUserName and tvUserPhone are adjacent TextViews.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAboutUs
        , android.widget.ImageView ivChangePassword
        , android.widget.ImageView ivClearCache
        , com.makeramen.roundedimageview.RoundedImageView ivHeader
        , android.widget.ImageView ivSuggestionFeedback
        , android.view.View line
        , com.zhy.autolayout.AutoLinearLayout llUserPhone
        , com.zhy.autolayout.AutoRelativeLayout rlAboutUs
        , com.zhy.autolayout.AutoRelativeLayout rlChangePassword
        , com.zhy.autolayout.AutoRelativeLayout rlClearCache
        , com.zhy.autolayout.AutoRelativeLayout rlInformation
        , com.zhy.autolayout.AutoRelativeLayout rlSuggestionFeedback
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , com.zhy.autolayout.AutoRelativeLayout rlTop
        , cn.syberel.citymine_safety.view.MyScrollView scrollView
        , android.widget.TextView textViewDepartment
        , android.widget.TextView tvCacheSize
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvSafeExit
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserName
        , android.widget.TextView tvUserPhone
        , android.widget.TextView tvUserPost
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAboutUs = ivAboutUs;
        this.ivChangePassword = ivChangePassword;
        this.ivClearCache = ivClearCache;
        this.ivHeader = ivHeader;
        this.ivSuggestionFeedback = ivSuggestionFeedback;
        this.line = line;
        this.llUserPhone = llUserPhone;
        this.rlAboutUs = rlAboutUs;
        this.rlChangePassword = rlChangePassword;
        this.rlClearCache = rlClearCache;
        this.rlInformation = rlInformation;
        this.rlSuggestionFeedback = rlSuggestionFeedback;
        this.rlTitle = rlTitle;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.textViewDepartment = textViewDepartment;
        this.tvCacheSize = tvCacheSize;
        this.tvDepartment = tvDepartment;
        this.tvSafeExit = tvSafeExit;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvUserPost = tvUserPost;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
     * only root's layout parameters are applied.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, equivalent to a null parent with attachToRoot set to false.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Binds using the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view inflated from fragment_mine. The library resolves the implementation for that
     * layout id, and the result is cast here.
     */
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
