/*
 * Shows task photos: each string in the list is a path that is appended to a fixed host prefix and
 * loaded with Glide into a centre-cropped image. Tapping a row reports its position to the
 * OnItemClickListener. setList swaps the list and redraws, and a null list shows no rows.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class TaskDetailsPhotosAdapter extends BaseAdapter {
    private List<String> list;

    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * Must be set before any photo is tapped, because the click handler calls it without checking.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public TaskDetailsPhotosAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates a new row on every call, so the recycled view argument is not reused.
        view = LayoutInflater.from(context).inflate(R.layout.item_photos_of_task_details, viewGroup, false);
        holder = new ViewHolder(view);
        view.setTag(holder);
        // The path is appended directly to a fixed host string. One placeholder image shows both
        // while loading and on error, a half-size thumbnail is requested first, and
        // DiskCacheStrategy.SOURCE keeps the original download in the disk cache.
        Glide.with(context).load("http://safe.example" + list.get(position)).centerCrop().
                placeholder(R.mipmap.taskdetail_img_null).
                error(R.mipmap.taskdetail_img_null).dontAnimate().
                thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(holder.img);
        // The handler captures this call's position, which is the index handed to onItemClick.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
        return view;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    class ViewHolder {
        RelativeLayout rl_bg;
        ImageView img;

        public ViewHolder(View view) {
            rl_bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            img = (ImageView) view.findViewById(R.id.item_iv_task_details_photos);

        }
    }
}
