/*
 * Shows the home screen: a banner pager filled from a server request, five task entries and a news
 * entry. onCreateView inflates the layout, wires the adapter and click listeners, then starts
 * getBanner; on a successful response bannerBean is replaced and the adapter rebuilds every page.
 * Task clicks go to the host activity as a flag from 1 to 5, while the news entry and each banner
 * page open their own activities. Coming back from a banner detail screen with RESULT_OK fetches
 * the banners again.
 */
package cn.syberel.citymine_safety.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.syberel.citymine_safety.GlobalConstants;
import cn.syberel.citymine_safety.OkHttpClientManager;
import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.Utils;
import cn.syberel.citymine_safety.activity.BannerDetailsActivity;
import cn.syberel.citymine_safety.activity.NewsNotificationActivity;
import cn.syberel.citymine_safety.banner.CBViewHolderCreator;
import cn.syberel.citymine_safety.banner.Holder;
import cn.syberel.citymine_safety.banner.OnItemClickListener;
import cn.syberel.citymine_safety.bean.BannerBean;
import cn.syberel.citymine_safety.databinding.FragmentHomeBinding;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    private OnAllTaskClickListener onAllTaskClickListener;
    /**
     * Null until the first successful response; getCount turns null into zero pages, so
     * instantiateItem never runs before data exists.
     */
    private BannerBean bannerBean;

    public HomeFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnAllTaskClickListener, otherwise this cast throws
        // ClassCastException on attach.
        onAllTaskClickListener = (OnAllTaskClickListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        // The request is asynchronous, so the root is returned with an empty pager that fills in
        // when the response arrives.
        getBanner();
        return binding.getRoot();
    }

    private void initView() {
        binding.vpBanner.setAdapter(bannerAdapter);
        binding.tvAllTask.setOnClickListener(clickListener);
        binding.tvRectifyTask.setOnClickListener(clickListener);
        binding.tvDoingTask.setOnClickListener(clickListener);
        binding.tvHistoryTask.setOnClickListener(clickListener);
        binding.tvDoneTask.setOnClickListener(clickListener);
        binding.rlNews.setOnClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each task view sends a fixed flag, from 1 for all tasks to 5 for done tasks; ids not
            // listed here are ignored.
            switch (v.getId()) {
                case R.id.tv_all_task:
                    onAllTaskClickListener.onAllTaskClick(1);
                    break;
                case R.id.tv_rectify_task:
                    onAllTaskClickListener.onAllTaskClick(2);
                    break;
                case R.id.tv_doing_task:
                    onAllTaskClickListener.onAllTaskClick(3);
                    break;
                case R.id.tv_history_task:
                    onAllTaskClickListener.onAllTaskClick(4);
                    break;
                case R.id.tv_done_task:
                    onAllTaskClickListener.onAllTaskClick(5);
                    break;
                case R.id.rl_news:
                    //新闻通知
                    goToActivity(getActivity(), NewsNotificationActivity.class, null);
                    break;
            }
        }
    };

    //轮播图的一页
    class BannerHolder implements Holder {
        ImageView imageView;
    }

    private CBViewHolderCreator<BannerHolder> holderCreator = new CBViewHolderCreator<BannerHolder>() {
        @Override
        public BannerHolder createHolder() {
            // Every instantiated page gets a new holder and ImageView; nothing is reused between
            // pages.
            BannerHolder holder = new BannerHolder();
            holder.imageView = new ImageView(getActivity());
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return holder;
        }
    };

    //点击轮播图进入详情
    private OnItemClickListener onBannerClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            Bundle bundle = new Bundle();
            // position is the page index captured in instantiateItem, so it selects the same entry
            // the page shows.
            bundle.putString("url", bannerBean.getData().get(position).getUrl());
            bundle.putString("id", bannerBean.getData().get(position).getId());
            // This request code is what onActivityResult checks before fetching the banners again.
            goToActivityForResult(getActivity(), BannerDetailsActivity.class, bundle, GlobalConstants.REQUEST_CODE_BANNER_DETAILS);
        }
    };

    private PagerAdapter bannerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // An empty data list also gives zero pages; a non-null bannerBean is expected to carry
            // a non-null list.
            return bannerBean == null ? 0 : bannerBean.getData().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            BannerHolder holder = holderCreator.createHolder();
            // The entry's url path is appended to a fixed host prefix to form the image address,
            // and the same path is later sent to the detail screen.
            ImageLoader.getInstance().displayImage("http://api.example" + bannerBean.getData().get(position).getUrl(), holder.imageView);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBannerClickListener.onItemClick(position);
                }
            });
            container.addView(holder.imageView);
            return holder.imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        // Answering POSITION_NONE for every page makes notifyDataSetChanged destroy and re-create
        // all pages, so no page keeps an image from the old list.
        @Override
        public int getItemPosition(Object object) {
            //重新加载后全部重建
            return POSITION_NONE;
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //轮播图已不存在时刷新
        if (requestCode == GlobalConstants.REQUEST_CODE_BANNER_DETAILS && resultCode == Activity.RESULT_OK) {
            getBanner();
        }
    }

    // 获取轮播图
    public void getBanner() {
        Map<String, String> params = new HashMap<String, String>();
        OkHttpClientManager.postAsyn("http://api.example/Home/News/banner", params, new OkHttpClientManager.ResultCallback<String>() {
            // A failed request leaves bannerBean and the pages unchanged.
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String ret = jsonObject.getString("ret");
                    // Both keys are read before ret is checked, so a response missing either one
                    // throws JSONException, which is caught below and keeps the old banners.
                    String msg = jsonObject.getString("msg");
                    // Only ret equal to the string 1 counts as success; for example ret 0 with msg
                    // x shows x as a toast and changes nothing else.
                    if (ret.equals("1")) {
                        // The full response is parsed a second time, this time into BannerBean,
                        // and it replaces any earlier list before the adapter is notified.
                        bannerBean = new Gson().fromJson(response, BannerBean.class);
                        bannerAdapter.notifyDataSetChanged();
                    } else {
                        Utils.showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The host implements this to receive the task flag, 1 to 5, sent by the home screen's task
     * entries.
     */
    public interface OnAllTaskClickListener {
        void onAllTaskClick(int flag);
    }
}
