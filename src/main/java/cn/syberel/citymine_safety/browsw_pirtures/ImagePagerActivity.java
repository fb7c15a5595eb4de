/*
 * Shows a full-screen, swipeable gallery built in code without a layout file. onCreate reads the
 * image list, start index and type from the Intent, fills a ViewPager with one Glide-loaded
 * ImageView per URL, and overlays a bottom-centred counter. The counter is set once for the start
 * page and then updated by a page-change listener on every swipe.
 */
package cn.syberel.citymine_safety.browsw_pirtures;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 全屏看图：extras "image_urls"（图片列表）、"image_index"（起始位置）、"image_type"（"2" 表示服务器路径，要加主机前缀）。
 */
public class ImagePagerActivity extends Activity {

    private ArrayList<String> urls;
    private TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra("image_urls");
        int index = getIntent().getIntExtra("image_index", 0);
        // Only type "2" prepends the fixed host prefix to each path; any other or missing type
        // uses the strings as complete URLs.
        final String prefix = "2".equals(getIntent().getStringExtra("image_type")) ? "http://safe.example" : "";

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are the ImageViews themselves, so the object returned by instantiateItem
                // is the view to match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Images load asynchronously, so the view is added and returned before the picture
                // arrives.
                Glide.with(ImagePagerActivity.this).load(prefix + urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes each page the pager no longer keeps, so only pages near the current one
                // hold views.
                container.removeView((View) object);
            }
        });
        root.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = 40;
        root.addView(indicator, params);
        setContentView(root);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shown one-based: page index 0 of 5 reads 1/5.
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        viewPager.setCurrentItem(index);
        // Set directly so the counter is right for the start page whether or not a selection event
        // is reported; e.g. index 2 of four images reads 3/4.
        indicator.setText((index + 1) + "/" + (urls == null ? 0 : urls.size()));
    }
}
