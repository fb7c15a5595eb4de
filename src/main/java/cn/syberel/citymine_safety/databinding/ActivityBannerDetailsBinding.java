/*
 * Declares typed final references to the four views with ids in the activity_banner_details
 * layout: two title-bar containers, a title text and a WebView. The inflate overloads default the
 * DataBindingComponent and hand the layout id to DataBindingUtil.inflate, while the bind overloads
 * wrap a view that already exists. The protected constructor just stores the views a subclass
 * passes in, so ActivityBannerDetailsBindingImpl controls which slot becomes which field.
 */
package cn.syberel.citymine_safety.databinding;

public abstract class ActivityBannerDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from slot 2, R.id.rl_back.
     */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    /**
     * Filled from slot 1, R.id.rl_title.
     */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    /** 타이틀 캡션 텍스트 */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvTitle;
    /** 웹뷰  */
    @android.support.annotation.NonNull
      public final android.webkit.WebView webview;

    /**
     * ActivityBannerDetailsBindingImpl passes 0 for _localFieldCount, so no observable fields are
     * tracked.
     */
    protected ActivityBannerDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.widget.TextView tvTitle
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }
    @android.support.annotation.NonNull
    public static ActivityBannerDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBannerDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the layout to root; false lets root supply only layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityBannerDetailsBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_banner_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBannerDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBannerDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is detached.
        return android.databinding.DataBindingUtil.<ActivityBannerDetailsBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_banner_details, null, false, bindingComponent);
    }
    public static ActivityBannerDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBannerDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The (component, view, layout) argument order reaches the inherited ViewDataBinding.bind
        // instead of this overload; the cast expects a view from activity_banner_details.
        return (ActivityBannerDetailsBinding)bind(bindingComponent, view, cn.syberel.citymine_safety.R.layout.activity_banner_details);
    }
}
