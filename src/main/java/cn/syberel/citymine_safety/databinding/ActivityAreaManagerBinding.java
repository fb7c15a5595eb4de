/*
 * Declares typed final references to each view with an id in the activity_area_manager layout,
 * plus the static ways to obtain them. The inflate overloads supply DataBindingUtil's default
 * component when none is given and pass the layout id to DataBindingUtil.inflate, which returns
 * the concrete binding. The bind overloads attach to a view that has already been inflated. The
 * protected constructor only stores the views it is handed, so a subclass such as
 * ActivityAreaManagerBindingImpl decides which mapped view reaches which field.
 */
package cn.syberel.citymine_safety.databinding;

public abstract class ActivityAreaManagerBinding extends android.databinding.ViewDataBinding {

    /** 검색 이미지 */
    @android.support.annotation.NonNull
      public final android.widget.ImageView ivSearch;
    /** 구분선 */
    @android.support.annotation.NonNull
      public final android.view.View line;
    /**
     * Filled from slot 11 of the mapped views, the R.id.lv_area_manager entry.
     */
    @android.support.annotation.NonNull
      public final cn.syberel.citymine_safety.view.MListview lvAreaManager;
    /** 부서 목록 데이터 리스트 */
    @android.support.annotation.NonNull
      public final cn.syberel.citymine_safety.view.MListview lvDepartment;
    /**
     * Filled from slot 2, R.id.rl_back.
     */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlSearch;
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    /** 검색 */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout search;
    /**
     * Filled from slot 4, R.id.tv_complete.
     */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvComplete;
    /** 검색 텍스트 */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvSearch;
    @android.support.annotation.NonNull
      public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityAreaManagerBindingImpl passes 0.
     */
    protected ActivityAreaManagerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivSearch
        , android.view.View line
        , cn.syberel.citymine_safety.view.MListview lvAreaManager
        , cn.syberel.citymine_safety.view.MListview lvDepartment
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlSearch
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , com.zhy.autolayout.AutoRelativeLayout search
        , android.widget.TextView tvComplete
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.line = line;
        this.lvAreaManager = lvAreaManager;
        this.lvDepartment = lvDepartment;
        this.rlBack = rlBack;
        this.rlSearch = rlSearch;
        this.rlTitle = rlTitle;
        this.search = search;
        this.tvComplete = tvComplete;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }
    @android.support.annotation.NonNull
    public static ActivityAreaManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAreaManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityAreaManagerBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_area_manager, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAreaManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAreaManagerBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned layout is detached and gets
        // no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityAreaManagerBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_area_manager, null, false, bindingComponent);
    }
    public static ActivityAreaManagerBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAreaManagerBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The (component, view, layout) argument order selects the inherited ViewDataBinding.bind
        // rather than recursing into this overload. The cast expects view to come from
        // activity_area_manager.
        return (ActivityAreaManagerBinding)bind(bindingComponent, view, cn.syberel.citymine_safety.R.layout.activity_area_manager);
    }
}
