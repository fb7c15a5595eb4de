/*
 * Declares typed final references to the ten views with ids in the activity_cannot_be_corrected
 * layout. These include an EditText, a photo-picking area, a RecyclerView of images, and location
 * and submit texts. The inflate overloads supply the default DataBindingComponent when none is
 * given and pass the layout id to DataBindingUtil.inflate; the bind overloads wrap a view that is
 * already inflated. The protected constructor only stores what it receives, so
 * ActivityCannotBeCorrectedBindingImpl decides the slot-to-field mapping.
 */
package cn.syberel.citymine_safety.databinding;

public abstract class ActivityCannotBeCorrectedBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled from slot 4, R.id.et_cannot_be_corrected.
     */
    @android.support.annotation.NonNull
      public final android.widget.EditText etCannotBeCorrected;
    /**
     * Filled from slot 6, R.id.iv_select_photos.
     */
    @android.support.annotation.NonNull
      public final android.widget.ImageView ivSelectPhotos;
    /**
     * Filled from slot 2, R.id.rl_back.
     */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlBack;
    /** 사진 전체 */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlPhotos;
    /** 사진선택 부분 전체 */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlSelectPhotos;
    /** 타이틀 전체  */
    @android.support.annotation.NonNull
      public final com.zhy.autolayout.AutoRelativeLayout rlTitle;
    /** 사진목록 데이터 리스트  */
    @android.support.annotation.NonNull
      public final android.support.v7.widget.RecyclerView rvRectificationImg;
    /** 위치 */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvGetLocation;
    /** 등록 */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvSubmit;
    /**
     * Filled from slot 3, R.id.tv_title.
     */
    @android.support.annotation.NonNull
      public final android.widget.TextView tvTitle;

    /**
     * ActivityCannotBeCorrectedBindingImpl passes 0 for _localFieldCount, so no observable fields
     * are tracked.
     */
    protected ActivityCannotBeCorrectedBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etCannotBeCorrected
        , android.widget.ImageView ivSelectPhotos
        , com.zhy.autolayout.AutoRelativeLayout rlBack
        , com.zhy.autolayout.AutoRelativeLayout rlPhotos
        , com.zhy.autolayout.AutoRelativeLayout rlSelectPhotos
        , com.zhy.autolayout.AutoRelativeLayout rlTitle
        , android.support.v7.widget.RecyclerView rvRectificationImg
        , android.widget.TextView tvGetLocation
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCannotBeCorrected = etCannotBeCorrected;
        this.ivSelectPhotos = ivSelectPhotos;
        this.rlBack = rlBack;
        this.rlPhotos = rlPhotos;
        this.rlSelectPhotos = rlSelectPhotos;
        this.rlTitle = rlTitle;
        this.rvRectificationImg = rvRectificationImg;
        this.tvGetLocation = tvGetLocation;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    @android.support.annotation.NonNull
    public static ActivityCannotBeCorrectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCannotBeCorrectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout joins root; with false, root only lends
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityCannotBeCorrectedBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_cannot_be_corrected, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCannotBeCorrectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCannotBeCorrectedBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned layout is detached and has
        // no parent layout parameters.
        return android.databinding.DataBindingUtil.<ActivityCannotBeCorrectedBinding>inflate(inflater, cn.syberel.citymine_safety.R.layout.activity_cannot_be_corrected, null, false, bindingComponent);
    }
    public static ActivityCannotBeCorrectedBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCannotBeCorrectedBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The (component, view, layout) argument order picks the inherited ViewDataBinding.bind
        // rather than this overload; the cast expects a view inflated from
        // activity_cannot_be_corrected.
        return (ActivityCannotBeCorrectedBinding)bind(bindingComponent, view, cn.syberel.citymine_safety.R.layout.activity_cannot_be_corrected);
    }
}
