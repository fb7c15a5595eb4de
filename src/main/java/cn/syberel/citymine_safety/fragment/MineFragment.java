/*
 * Personal center screen: shows the stored user profile, the app version and the image cache size,
 * and routes six rows to their actions. onCreateView binds the layout, attaches one shared click
 * listener and fills the views from shared preferences. Profile edits come back through
 * onActivityResult as intent extras, while onFragmentChange rereads preferences and the cache size
 * when the host switches back. Clearing the cache empties the Glide and Universal Image Loader
 * memory caches on the main thread and their disk caches on a worker thread, then updates the size
 * label on the UI thread.
 */
package cn.syberel.citymine_safety.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.LoginActivity;
import cn.syberel.citymine_safety.OnFragmentChangeListener;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.activity.AboutUsActivity;
import cn.syberel.citymine_safety.activity.ChangeLoginPasswordActivity;
import cn.syberel.citymine_safety.activity.FeedbackActivity;
import cn.syberel.citymine_safety.activity.ModifyPersonalInformationActivity;
import cn.syberel.citymine_safety.databinding.FragmentMineBinding;
import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.Locale;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment implements OnFragmentChangeListener {
    private FragmentMineBinding binding;

    public MineFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    private void initView() {
        // All six rows share clickListener, which tells them apart by view id.
        binding.rlInformation.setOnClickListener(clickListener);
        binding.rlChangePassword.setOnClickListener(clickListener);
        binding.rlAboutUs.setOnClickListener(clickListener);
        binding.rlSuggestionFeedback.setOnClickListener(clickListener);
        binding.rlClearCache.setOnClickListener(clickListener);
        binding.tvSafeExit.setOnClickListener(clickListener);
    }

    private void initData() {
        setUserInfo();
        // 版本号
        try {
            // versionName gets a "V" prefix; if the package lookup fails the label keeps its
            // layout text.
            binding.tvVersion.setText("V" + getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 缓存大小
        binding.tvCacheSize.setText(getCacheSize());
    }

    /**
     * 头像、姓名、手机号、部门、职务
     */
    private void setUserInfo() {
        String headerImg = SharePreferenceDataImpl.getInstace(getActivity()).getHeaderImg();
        // When no header path is stored the load is skipped and ivHeader keeps whatever image it
        // already shows.
        if (!headerImg.equals("")) {
            // The stored value is a path appended to a fixed host; thumbnail(0.1f) first shows a
            // tenth-scale image, and override decodes at 500 by 500 pixels before the center crop.
            Glide.with(this).load("http://safe.example" + headerImg).centerCrop().dontAnimate().thumbnail(0.1f).override(500, 500).into(binding.ivHeader);
        }
        binding.tvUserName.setText(SharePreferenceDataImpl.getInstace(getActivity()).getName());
        binding.tvUserPhone.setText(SharePreferenceDataImpl.getInstace(getActivity()).getPhone());
        binding.tvDepartment.setText(SharePreferenceDataImpl.getInstace(getActivity()).getDepartment());
        binding.tvUserPost.setText(SharePreferenceDataImpl.getInstace(getActivity()).getPost());
    }

    /**
     * Public so the same instance can be given to every row in initView; ids not listed in the
     * switch fall through without effect.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_information://个人信息
                    // Started for a result so onActivityResult can refresh the header, name,
                    // phone, post and department afterwards.
                    goToActivityForResult(getActivity(), ModifyPersonalInformationActivity.class, null, GlobalConstants.REQUEST_CODE_MODIFY_PERSONNEL_INFROMATION);
                    break;
                case R.id.rl_change_password://修改密码
                    goToActivity(getActivity(), ChangeLoginPasswordActivity.class, null);
                    break;
                case R.id.rl_about_us://关于我们
                    goToActivity(getActivity(), AboutUsActivity.class, null);
                    break;
                case R.id.rl_suggestion_feedback://意见反馈
                    goToActivity(getActivity(), FeedbackActivity.class, null);
                    break;
                case R.id.rl_clear_cache://清除缓存
                    clearCache();
                    break;
                case R.id.tv_safe_exit://安全退出
                    // Resets the login index and the message count to 0 before opening
                    // LoginActivity, then finishes the host activity so back does not return to
                    // it.
                    SharePreferenceDataImpl.getInstace(getActivity()).setLoginIndex(0);
                    SharePreferenceDataImpl.getInstace(getActivity()).setMessageNumber(0);
                    goToActivity(getActivity(), LoginActivity.class, null);
                    getActivity().finish();
                    break;
            }
        }
    };

    /**
     * 清除Glide和ImageLoader的缓存，完成后显示新的缓存大小
     */
    private void clearCache() {
        // Memory caches are cleared here on the main thread, which Glide requires for clearMemory;
        // its clearDiskCache must run off the main thread, hence the worker below.
        Glide.get(getActivity()).clearMemory();
        ImageLoader.getInstance().clearMemoryCache();
        // Captured now so the worker thread never calls getActivity later, when the fragment may
        // be detached and getActivity returns null.
        final Activity activity = getActivity();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(activity).clearDiskCache();
                ImageLoader.getInstance().clearDiskCache();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread after both disk caches are cleared, so the
                        // recomputed size reflects the emptied directories.
                        binding.tvCacheSize.setText(getCacheSize());
                        Utils.showToast("清除成功");
                    }
                });
            }
        }).start();
    }

    private String getCacheSize() {
        // Adds the Glide photo cache directory to the Universal Image Loader disk cache directory.
        long size = getFilesSize(Glide.getPhotoCacheDir(getActivity())) + getFilesSize(ImageLoader.getInstance().getDiskCache().getDirectory());
        // Below 1 MiB the size is shown in KB: 524288 bytes gives "512.00KB", while 3145728 bytes
        // gives "3.00MB"; the decimal separator follows the default locale.
        if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024f);
        }
        return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
    }

    // 目录下文件的大小（缓存文件都直接放在缓存目录下）
    private long getFilesSize(File dir) {
        long size = 0;
        // A null directory or a failed listing counts as 0; subdirectories are skipped, not
        // descended into.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    size += file.length();
                }
            }
        }
        return size;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data updates the views; a cancelled edit leaves them as
        // they were.
        if (requestCode == GlobalConstants.REQUEST_CODE_MODIFY_PERSONNEL_INFROMATION && resultCode == Activity.RESULT_OK && data != null) {
            binding.tvUserName.setText(data.getStringExtra("name"));
            binding.tvUserPost.setText(data.getStringExtra("zhiwu"));
            binding.tvUserPhone.setText(data.getStringExtra("phone"));
            // Department is not among the extras, so it is reread from shared preferences.
            binding.tvDepartment.setText(SharePreferenceDataImpl.getInstace(getActivity()).getDepartment());
            // An empty or missing header_img extra leaves the current avatar in place.
            if (!Utils.isStringEmpty(data.getStringExtra("header_img"))) {
                Glide.with(this).load("http://safe.example" + data.getStringExtra("header_img")).centerCrop().dontAnimate().thumbnail(0.1f).override(500, 500).into(binding.ivHeader);
            }
        }
    }

    @Override
    public void onFragmentChange() {
        // binding is null until onCreateView runs, so a change notification that arrives earlier
        // is ignored.
        if (binding != null) {
            setUserInfo();
            binding.tvCacheSize.setText(getCacheSize());
        }
    }
}
