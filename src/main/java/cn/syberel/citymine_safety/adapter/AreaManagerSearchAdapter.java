/*
 * Backs a RecyclerView that lists area managers' real names and reports the tapped row's position
 * to a listener. It keeps no selection state, and setAreaManagerBean replaces the whole list and
 * redraws it.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.AreaManagerBean;
import cn.syberel.citymine_safety.listener.OnItemClickListener;

public class AreaManagerSearchAdapter extends RecyclerView.Adapter<AreaManagerSearchAdapter.MyViewHolder> {

    private Context context;
    public OnItemClickListener onItemClickListener;
    private AreaManagerBean areaManagerBean;

    public void setAreaManagerBean(AreaManagerBean areaManagerBean) {
        this.areaManagerBean = areaManagerBean;
        notifyDataSetChanged();
    }

    public AreaManagerSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AreaManagerSearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_area_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(final AreaManagerSearchAdapter.MyViewHolder holder, final int position) {

        // Binding happens only after data is set, because getItemCount returns 0 while the bean is
        // null.
        holder.department.setText(areaManagerBean.getData().get(position).getUser_realname());

        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the position captured when this row was bound; the listener must be set
                // before a row is tapped, since it is called without a null check.
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null bean yields no rows, so the list is empty until data is set.
        return areaManagerBean == null ? 0 : areaManagerBean.getData().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView department;
        RelativeLayout bg;

        public MyViewHolder(View itemView) {
            super(itemView);
            department = (TextView) itemView.findViewById(R.id.item_tv_department);
            bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
