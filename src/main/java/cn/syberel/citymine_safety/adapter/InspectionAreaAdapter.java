/*
 * Fills a ListView with organization entries, each showing its name and, when it has children, a
 * next-level control. setInspectionAreaBean swaps the data and redraws. getView recycles
 * convertView through a holder and rebinds every field each time. Taps on the next-level control
 * report the row position to the listener given to setOnNextLevelClickListener.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.InspectionAreaBean;

public class InspectionAreaAdapter extends BaseAdapter {

    private InspectionAreaBean inspectionAreaBean;
    private Context context;

    public InspectionAreaAdapter(Context context) {
        this.context = context;
    }

    public void setInspectionAreaBean(InspectionAreaBean inspectionAreaBean) {
        this.inspectionAreaBean = inspectionAreaBean;
        notifyDataSetChanged();
    }

    public interface OnNextLevelClickListener {
        void onNextLevelClick(int position);
    }

    @Override
    public int getCount() {
        // Returns no rows until data arrives.
        return inspectionAreaBean == null ? 0 : inspectionAreaBean.getData().size();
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
        ViewHolder holder = null;
        // A new view and holder are made only when the ListView offers none to recycle.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_department, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Reattached on every bind because a recycled view may have belonged to another position.
        // The listener must be set first, since it is called without a null check.
        holder.next_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextLevelClickListener.onNextLevelClick(position);
            }
        });

        // A count of "0" hides the control and its divider, and any other string shows them. Both
        // branches set visibility so a recycled view does not carry over the old state.
        if (inspectionAreaBean.getData().get(position).getCount().equals("0")) {
            holder.next_level.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.next_level.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.department.setText(inspectionAreaBean.getData().get(position).getOrganization_chart_name());

        return convertView;
    }


    class ViewHolder {
        TextView next_level;
        TextView department;
        View line;


        public ViewHolder(View view) {
            next_level = (TextView) view.findViewById(R.id.item_tv_next_level);
            line = view.findViewById(R.id.line);
            department = (TextView) view.findViewById(R.id.item_tv_department);


        }

    }

    public OnNextLevelClickListener onNextLevelClickListener;

    public void setOnNextLevelClickListener(OnNextLevelClickListener onNextLevelClickListener) {
        this.onNextLevelClickListener = onNextLevelClickListener;
    }
}
