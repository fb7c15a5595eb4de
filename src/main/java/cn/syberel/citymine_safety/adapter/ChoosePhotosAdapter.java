/*
 * Shows chosen photo files as thumbnails, each with a delete button. Each path is turned into a
 * content URI through FileProvider with the authority packageName + ".provider", and Glide loads
 * it into the row. Tapping the photo and tapping delete report the row position to separate
 * listeners, and the owner of the path list is expected to change the list and update the adapter.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.listener.OnDelClickListener;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.utils.AndroidLifecycleUtils;

public class ChoosePhotosAdapter extends RecyclerView.Adapter<ChoosePhotosAdapter.ChoosePhotosViewHolder> {

    private Context context;
    /**
     * Holds the list passed to the constructor by reference, so changes the caller makes to it
     * show up after a refresh.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();
    public OnDelClickListener onDelClickListener;
    private OnItemClickListener onItemClickListener;

    public ChoosePhotosAdapter(Context context, ArrayList<String> photoPaths) {
        this.context = context;
        this.photoPaths = photoPaths;
    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ChoosePhotosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoosePhotosViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choose_photos, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChoosePhotosViewHolder holder, final int position) {

        // FileProvider throws IllegalArgumentException when the file is not under a path
        // configured for this authority, so the authority must match the provider declared in the
        // manifest.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(photoPaths.get(position)));
        Log.d("UploadPhotoAdapter", photoPaths.get(position));
        Log.d("UploadPhotoAdapter", "uri:" + uri);

        // When canLoadImage returns false for the view's context, loading is skipped and the image
        // view is left as it was.
        if (AndroidLifecycleUtils.canLoadImage(holder.img.getContext())) {
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.__picker_ic_photo_black_48dp)
                    .error(R.drawable.__picker_ic_broken_image_black_48dp)
                    .into(holder.img);
        }

        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both click listeners report the position captured at bind time and must be set
                // before a tap, since neither is null-checked.
                onItemClickListener.onItemClick(position);
            }
        });

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDelClickListener.onDelClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null path list yields no rows.
        return photoPaths == null ? 0 : photoPaths.size();
    }

    class ChoosePhotosViewHolder extends RecyclerView.ViewHolder {

        ImageView img, del;
        RelativeLayout rl_bg;

        public ChoosePhotosViewHolder(View itemView) {
            super(itemView);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            img = (ImageView) itemView.findViewById(R.id.item_iv_choose_photos);
            del = (ImageView) itemView.findViewById(R.id.item_iv_delete);
        }
    }
}
