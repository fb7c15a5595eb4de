/*
 * Renders a news list in which entries with an image path show a thumbnail loaded through
 * Universal Image Loader, and entries without one show text only. The title is cut to fit, at 40
 * characters without an image or 28 with one, and "..." is appended when it is cut.
 * setNewsListBean swaps the response and refreshes all rows. Taps on a row go to the shared
 * OnItemClickListener with the bound position.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.NewsListBean;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.utils.TimeUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NewsNotificationAdapter extends RecyclerView.Adapter<NewsNotificationAdapter.NewsNotificationViewHolder> {

    private NewsListBean newsListBean;

    private Context context;


    public void setNewsListBean(NewsListBean newsListBean) {
        this.newsListBean = newsListBean;
        notifyDataSetChanged();
    }


    public NewsNotificationAdapter(Context context) {
        this.context = context;
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public NewsNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new NewsNotificationViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_notification, parent, false));

    }

    @Override
    public void onBindViewHolder(NewsNotificationViewHolder holder, final int position) {

        // An empty path means no image, so the thumbnail is hidden and the title gets the longer
        // limit. For example, a 45-character title becomes its first 40 characters plus "...", 43
        // characters in all. A title of exactly 40 characters stays whole.
        if (newsListBean.getData().get(position).getPath().equals("")) {
            holder.img.setVisibility(View.GONE);

            if (newsListBean.getData().get(position).getNews_title().length() > 40) {
                holder.title.setText(newsListBean.getData().get(position).getNews_title().substring(0, 40) + "...");
            } else {
                holder.title.setText(newsListBean.getData().get(position).getNews_title());
            }

        } else {

            holder.img.setVisibility(View.VISIBLE);

            // Loading, stub, empty-URI and failure cases all show the same placeholder resource.
            // Loaded bitmaps are cached both in memory and on disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.newlist_img_null)
                    .showStubImage(R.mipmap.newlist_img_null)
                    .showImageForEmptyUri(R.mipmap.newlist_img_null)
                    .showImageOnFail(R.mipmap.newlist_img_null)
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .build();

            // Setting the placeholder first keeps a recycled holder from showing the previous
            // row's bitmap until the new load finishes.
            holder.img.setImageResource(R.mipmap.newlist_img_null);
            // The stored path is appended directly to a fixed host prefix to form the image URL.
            ImageLoader.getInstance().displayImage("http://news-host.example" + newsListBean.getData().get(position).getPath(), holder.img, options);
            // With a thumbnail present, the limit drops to 28 characters. For example, a
            // 30-character title shows 28 characters plus "...".
            if (newsListBean.getData().get(position).getNews_title().length() > 28) {
                holder.title.setText(newsListBean.getData().get(position).getNews_title().substring(0, 28) + "...");
            } else {
                holder.title.setText(newsListBean.getData().get(position).getNews_title());
            }

        }
        // This formats the time with TimeUtils.getStrTime1, not the getShowTime1 used by the
        // message and feedback lists.
        holder.time.setText(TimeUtils.getStrTime1(newsListBean.getData().get(position).getTime()));

        // The handler captures this bind's position. The listener must be set before rows are
        // tapped, because it is called without a null check.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });


    }


    @Override
    public int getItemCount() {
        // Returns zero rows until a response is set, then the size of its data list.
        return newsListBean == null ? 0 : newsListBean.getData().size();
    }

    class NewsNotificationViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_bg;
        ImageView img;
        TextView title;
        TextView time;

        public NewsNotificationViewHolder(View view) {
            super(view);
            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            img = (ImageView) view.findViewById(R.id.item_iv_news_img);
            title = (TextView) view.findViewById(R.id.item_tv_news_title);
            time = (TextView) view.findViewById(R.id.item_tv_news_time);

        }
    }


}
