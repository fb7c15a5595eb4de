/*
 * Lists chosen people by name with an icon, followed by one extra trailing row that shows an
 * add-people icon. getCount adds one to the list size so the trailing row exists even for an empty
 * list. getView tells the two kinds of row apart by comparing the position with the list size.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.CollaborativeBean;

import java.util.ArrayList;
import java.util.List;

public class CollaborativePersonnelSelectedAdapter extends BaseAdapter {

    private List<CollaborativeBean> list = new ArrayList<>();

    private Context context;

    public CollaborativePersonnelSelectedAdapter(Context context) {
        this.context = context;
    }


    public void setList(List<CollaborativeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives no rows, not even the add row. An empty list gives only the add row.
        return list == null ? 0 : list.size()+1;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Always inflate a fresh view so no state carries over between items
        convertView = LayoutInflater.from(context).inflate(R.layout.item_collaborative_personnel_selected, parent, false);
        holder = new ViewHolder(convertView);
        convertView.setTag(holder);

        // Only the extra last index, list.size(), reaches this branch. Its text comes from the
        // layout, because the view was just inflated.
        if(position==list.size()){
            Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_btn_add_people);
            holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            // Padding is in pixels: 4 for the add icon and 10 for the person icon below.
            holder.name.setCompoundDrawablePadding(4);

        }else {
            holder.name.setText(list.get(position).getName());
            Drawable drawable = context.getResources().getDrawable(R.mipmap.addtask_icon_regulators);
            holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            holder.name.setCompoundDrawablePadding(10);
        }


        return convertView;
    }


    class ViewHolder {
        LinearLayout bg;
        TextView name;

        public ViewHolder(View view) {
            bg = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            name = (TextView) view.findViewById(R.id.item_tv_personnel_name);
        }
    }
}
