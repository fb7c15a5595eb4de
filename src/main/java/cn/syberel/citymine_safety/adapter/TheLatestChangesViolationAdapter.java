/*
 * Displays a read-only list of text entries, with a file icon drawn to the left of each entry and
 * the row's delete icon hidden. setList replaces the list and redraws, and a null list gives zero
 * rows. Each getView call inflates a new row.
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

import java.util.ArrayList;
import java.util.List;

public class TheLatestChangesViolationAdapter extends BaseAdapter {
    private int pos = -1;
    private String id = "";
    private List<String> name_list;
    private Context context;

    public TheLatestChangesViolationAdapter(Context context) {
        this.context = context;
    }

    private List<String> list = new ArrayList<>();

    /**
     * Keeps the caller's list reference; passing null makes getCount return zero.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Inflates a fresh row on each call and ignores the view passed in for reuse.
        view = LayoutInflater.from(context).inflate(R.layout.item_task_details_violation_management, viewGroup, false);
        holder = new TheLatestChangesViolationAdapter.ViewHolder(view);
        view.setTag(holder);

        holder.content.setText(list.get(position));//改变文字
        // Loads the icon for every row and sets it at its intrinsic bounds.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_icon_file);
        holder.content.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//画在左边
        // The delete icon in the shared row layout is hidden on every row, so this list offers no
        // delete control.
        holder.delete.setVisibility(View.GONE);
        return view;
    }

    class ViewHolder {
        LinearLayout bg;
        TextView content;
        ImageView delete;

        public ViewHolder(View view) {
            bg = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            content = (TextView) view.findViewById(R.id.item_tv_content_violation);
            delete = (ImageView) view.findViewById(R.id.item_iv_delete_violation);

        }
    }
}
