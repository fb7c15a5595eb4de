/*
 * Shows a list of people in which each tap toggles that row's selection and reports all selected
 * people to a listener. setList stores the rows and resets the static index-to-flag map. setPos
 * records the tapped row, clears id and forces a redraw. During that redraw, getView flips the
 * tapped row's flag, rebuilds the id string and the name list from every flag, then calls the
 * listener. The flag map is static, so all instances share it and each constructor replaces it.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.CollaborativePersonnelBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollaborativePersonnelAdapter extends BaseAdapter {

    private List<CollaborativePersonnelBean.DataBean> list = new ArrayList<>();

    private Context context;

    /**
     * Keyed by row index. getView unboxes these values directly, so every displayed index needs an
     * entry, which initDate supplies.
     */
    private static HashMap<Integer, Boolean> isSelected;

    /**
     * -1 means no tap is pending. getView then only repaints rows from the stored flags.
     */
    private int pos = -1;

    private String id = "";
    private List<String> name_list;
    private OnSelectPersonnelClickListener onSelectPersonnelClickListener;

    public CollaborativePersonnelAdapter(Context context) {
        this.context = context;
        isSelected = new HashMap<Integer, Boolean>();
    }


    public interface OnSelectPersonnelClickListener {
        /**
         * Receives the tapped row, the comma-joined ids of all selected rows, and their names in
         * row order.
         */
        void onnSelectPersonnelClick(int position, String id,List<String> list);
    }

    public void setOnSelectPersonnelClickListener(OnSelectPersonnelClickListener onSelectPersonnelClickListener) {
        this.onSelectPersonnelClickListener = onSelectPersonnelClickListener;
    }

    /**
     * Pass a row index only after the listener is set, because getView calls the listener without
     * a null check when it reaches that row.
     */
    public void setPos(int pos) {
        this.pos = pos;
        this.id = "";
        notifyDataSetChanged();
    }


    public void setList(List<CollaborativePersonnelBean.DataBean> list) {
        this.list = list;
        initDate();
        notifyDataSetChanged();
    }

    /**
     * Sets every current index to false, so each setList drops earlier selections. Keys beyond the
     * new size keep their old values.
     */
    private void initDate() {
        for (int i = 0; i < list.size(); i++) {
            getIsSelected().put(i, false);
        }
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

    /**
     * Keeps one inflated view per position for the adapter's lifetime. getView reuses these views
     * instead of convertView, so each row keeps its own view and holder.
     */
    HashMap<Integer, View> lmap = new HashMap<Integer, View>();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View v = lmap.get(position);
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_collaborative_personnel, parent, false);
            holder = new ViewHolder(v);
            v.setTag(holder);
            lmap.put(position, v);
        } else {
            v = lmap.get(position);
            holder = (ViewHolder) v.getTag();// 从缓存中获得对象
        }
        holder.name.setText(list.get(position).getUser_realname());

        // Only the last row hides its divider.
        if (position + 1 == list.size()) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        if (pos == position) {

            if (!isSelected.get(pos)) {
                holder.bg.setBackgroundResource(R.color.cfe3fe);
                getIsSelected().put(pos, true);
            } else {
                holder.bg.setBackgroundResource(R.color.ffffff);
                getIsSelected().put(pos, false);

            }
            // Each selected row prepends its id plus a comma. With ids 5 and 9 selected at rows 0
            // and 2 and id empty, the string becomes "5," and then "9,5,".
            name_list=new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (getIsSelected().get(i)) {
                    id = list.get(i).getUser_id() + "," + id;
                    name_list.add(list.get(i).getUser_realname());
                }
            }
            onSelectPersonnelClickListener.onnSelectPersonnelClick(position, id,name_list);
            // Clearing pos stops this row from toggling again if it is drawn a second time.
            pos = -1;
        } else if (pos == -1) {
            if (isSelected.get(position)) {
                holder.bg.setBackgroundResource(R.color.cfe3fe);
                id = list.get(position).getUser_id();
            } else {
                holder.bg.setBackgroundResource(R.color.ffffff);
                id = "";
            }
        } else {
            notifyDataSetChanged();
        }

        return v;
    }


    class ViewHolder {
        LinearLayout bg;
        TextView name;
        View line;

        public ViewHolder(View view) {
            bg = (LinearLayout) view.findViewById(R.id.item_bg_ll);
            name = (TextView) view.findViewById(R.id.item_tv_personnel_name);
            line = view.findViewById(R.id.item_line);
        }


    }

    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        CollaborativePersonnelAdapter.isSelected = isSelected;
    }

}
