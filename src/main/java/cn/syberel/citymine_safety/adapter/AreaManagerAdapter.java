/*
 * Backs a ListView of area managers' real names where tapping a row toggles its selection. The
 * selection flags live in a static map reachable through getIsSelected and are reset to false
 * whenever new data is set. A tap arrives through setPos, which stores the position and redraws;
 * getView then flips that row's flag and background, collects every selected id, name and
 * AreaManagerSelectedBean, reports them through the listener, and clears the pending position. Row
 * views are cached per position in lmap.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.AreaManagerBean;
import cn.syberel.citymine_safety.bean.AreaManagerSelectedBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AreaManagerAdapter extends BaseAdapter {

    private Context context;
    public OnSeeMoreAreaManagerListener onSeeMoreAreaManagerListener;
    private AreaManagerBean areaManagerBean;
    /**
     * Static, so it is shared by all instances; each new adapter replaces it with an empty map.
     */
    private static HashMap<Integer, Boolean> isSelected;
    /**
     * One inflated view per position, kept for the adapter's lifetime; convertView is not used.
     */
    HashMap<Integer, View> lmap = new HashMap<>();
    /**
     * Pending tapped position, -1 when no tap is waiting to be applied.
     */
    private int pos = -1;
    private String id = "";
    private List<String> name_list, id_list;
    private List<AreaManagerSelectedBean> areaManagerSelectedBeanList;

    public AreaManagerAdapter(Context context) {
        this.context = context;
        isSelected = new HashMap<Integer, Boolean>();
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Clearing id lets getView rebuild the comma list from scratch for this tap.
        id = "";
        notifyDataSetChanged();
    }

    public void setAreaManagerBean(AreaManagerBean areaManagerBean) {
        this.areaManagerBean = areaManagerBean;
        initDate();
        notifyDataSetChanged();
    }

    private void initDate() {

        // Every index of the new data starts as false, so earlier picks are dropped; the bean and
        // its data must not be null.
        for (int i = 0; i < areaManagerBean.getData().size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return areaManagerBean == null ? 0 : areaManagerBean.getData().size();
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
    public View getView(final int position, View convertView, final ViewGroup parent) {

        View view;
        ViewHolder viewHolder;

        // Reuses the view cached for this position, or inflates and caches one on first use.
        if (lmap.get(position) == null) {

            view = LayoutInflater.from(context).inflate(R.layout.item_area_manager, parent, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
            lmap.put(position, view);

        } else {

            view = lmap.get(position);
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.department.setText(areaManagerBean.getData().get(position).getUser_realname());

        // Selection logic runs only when this position equals the parent's current child count, as
        // when rows are laid out in order from the top.
        if (parent.getChildCount() == position) {

            if (pos == position) {

                // Flips the tapped row's flag and paints it to match.
                if (!getIsSelected().get(pos)) {
                    viewHolder.bg.setBackgroundResource(R.color.cfe3fe);
                    isSelected.put(pos, true);
                } else {
                    viewHolder.bg.setBackgroundResource(R.color.ffffff);
                    isSelected.put(pos, false);
                }
                Log.d("Violation_position", "position:" + position);
                name_list = new ArrayList<>();
                id_list = new ArrayList<>();
                areaManagerSelectedBeanList = new ArrayList<>();
                // Ids are prepended: if users 5 and 8 are selected in that order, id goes from ""
                // to "5," to "8,5,".
                for (int i = 0; i < areaManagerBean.getData().size(); i++) {
                    if (getIsSelected().get(i)) {
                        id = areaManagerBean.getData().get(i).getUser_id() + "," + id;
                        name_list.add(areaManagerBean.getData().get(i).getUser_realname());
                        id_list.add(areaManagerBean.getData().get(i).getUser_id());
                        areaManagerSelectedBeanList.add(new AreaManagerSelectedBean(i, areaManagerBean.getData().get(i).getUser_id(), areaManagerBean.getData().get(i).getUser_realname()));
                        Log.d("ViolationManage_id", id);
                    }
                }
                // The listener must be set before any tap is drawn, since it is called without a
                // null check.
                onSeeMoreAreaManagerListener.onSeeMoreAreaManagerListener(position, id_list, name_list, areaManagerSelectedBeanList);
                // Clears the pending tap so later redraws do not toggle the row again.
                pos = -1;
            } else {
                Log.d("ViolationManage_id11", "pos:" + pos);
                // pos -1 means no tap pending, so rows are painted from the stored flags.
                if (pos == -1) {
                    if (getIsSelected().get(position)) {
                        viewHolder.bg.setBackgroundResource(R.color.cfe3fe);
                        // With no pending tap, id holds only the id of the row just drawn if it is
                        // selected.
                        id = areaManagerBean.getData().get(position).getUser_id();
                    } else {
                        viewHolder.bg.setBackgroundResource(R.color.ffffff);
                        id = "";
                    }
                } else {

                    // A tap is pending on another row, so another redraw is requested to let that
                    // row apply it.
                    notifyDataSetChanged();

                }
            }
        }

        return view;
    }

    class ViewHolder {
        TextView department;
        RelativeLayout bg;

        public ViewHolder(View view) {
            department = (TextView) view.findViewById(R.id.item_tv_department);
            bg = (RelativeLayout) view.findViewById(R.id.rl_bg);
        }
    }

    /**
     * Returns the shared static map, so any caller reads and changes the same flags as the
     * adapter.
     */
    public static HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
        AreaManagerAdapter.isSelected = isSelected;
    }

    public void setOnSeeMoreAreaManagerListener(OnSeeMoreAreaManagerListener onSeeMoreAreaManagerListener) {
        this.onSeeMoreAreaManagerListener = onSeeMoreAreaManagerListener;
    }

    public interface OnSeeMoreAreaManagerListener {
        void onSeeMoreAreaManagerListener(int position, List<String> id_list, List<String> name_lis, List<AreaManagerSelectedBean> areaManagerSelectedBeanList);
    }
}
