/*
 * Shows a list of ViolationBean rows, each with the item's name beside a file icon, a visible
 * delete icon and a divider line. The caller supplies data through setList and delete handling
 * through setOnItemDeleteClickListener. Tapping a row's delete icon reports that row's position
 * back to the listener.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.ViolationBean;
import cn.syberel.citymine_safety.listener.OnItemDeleteClickListener;

import java.util.ArrayList;
import java.util.List;

public class ViolationSelectedAdapter extends BaseAdapter {
    /**
     * Starts as an empty list so getCount returns 0 before setList is called. setList may also
     * store null, which getCount treats as 0.
     */
    private List<ViolationBean> list = new ArrayList<>();
    public OnItemDeleteClickListener onItemDeleteClickListener;
    private Context context;

    public ViolationSelectedAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setList(List<ViolationBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call; the incoming convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_violation_management, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        convertView.setTag(viewHolder);
        viewHolder.content.setText(list.get(position).getName());
        Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_icon_file);
        viewHolder.content.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        viewHolder.delete.setVisibility(View.VISIBLE);
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the final position captured when this row was bound.
                onItemDeleteClickListener.onItemDeleteClickListener(position);
            }
        });
        // Only the last row hides its divider. With 3 items, position 2 gives 3 == size and the
        // divider is GONE. Other rows set VISIBLE explicitly.
        if ((position + 1) == list.size()) {
            viewHolder.line.setVisibility(View.GONE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the four child views, looked up once by id from the inflated row.
     */
    class ViewHolder {
        LinearLayout bg;
        TextView content;
        ImageView delete;
        View line;

        public ViewHolder(View itemView) {
            bg = (LinearLayout) itemView.findViewById(R.id.item_bg_ll);
            content = (TextView) itemView.findViewById(R.id.item_tv_content_violation);
            delete = (ImageView) itemView.findViewById(R.id.item_iv_delete_violation);
            line = itemView.findViewById(R.id.item_line);
        }
    }
}
