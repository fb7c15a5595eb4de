/*
 * Binds a list of task records to RecyclerView rows inflated from item_task. Each row shows a read
 * marker, hazard text, a shortened category text, a status icon, formatted end and start times,
 * the area and an overdue-days label. setDataBeanList swaps the whole list and redraws every row,
 * and getItemCount treats a null list as empty. A tap anywhere on a row is forwarded by position
 * to the OnItemClickListener, which must be set before the first tap.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.TaskBean;
import cn.syberel.citymine_safety.listener.OnItemClickListener;
import cn.syberel.citymine_safety.utils.TimeUtils;

import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.TaskViewHolder> {
    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    private List<TaskBean.DataBean> dataBeanList;
    int flag;
    /**
     * Called from each row's click handler, so it has to be assigned before any row is tapped.
     */
    public OnItemClickListener onItemClickListener;

    /**
     * Keeps the caller's list reference as-is, so rows are read straight from it on every bind;
     * edits made to that same list later show only after another notify call.
     */
    public void setDataBeanList(List<TaskBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    public TaskAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new TaskViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }


    @Override
    public void onBindViewHolder(TaskViewHolder holder, final int position) {
        //bg整个条目点击事件
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TaskAdapter_position", "position:" + position);
                onItemClickListener.onItemClick(position);
            }
        });
        //是否阅读
        if (dataBeanList.get(position).getRead().equals("0")) {
            holder.ivHasRead.setVisibility(View.VISIBLE);
        } else if (dataBeanList.get(position).getRead().equals("1")) {
            holder.ivHasRead.setVisibility(View.GONE);
        }
        //隐患类别
        holder.tvTypesOfHiddenDanger.setText(dataBeanList.get(position).getDanger());
        //任务类别
        if (dataBeanList.get(position).getClassify_id().length() > 13) {
            holder.tvTypesOfTask.setText(dataBeanList.get(position).getClassify_id().substring(0, 13) + "...");
        } else {
            holder.tvTypesOfTask.setText(dataBeanList.get(position).getClassify_id());
        }
        //任务状态
        if (dataBeanList.get(position).getSponsor_approval_status().equals("1")) { //待整改
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_rectify);
        } else if (dataBeanList.get(position).getSponsor_approval_status().equals("2")) { //进行中
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_gtasks);
        } else if (dataBeanList.get(position).getSponsor_approval_status().equals("4")) { //已完结
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_done);
        } else if (dataBeanList.get(position).getSponsor_approval_status().equals("3")) { //已关闭
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_done);
        } else if (dataBeanList.get(position).getSponsor_approval_status().equals("5")) { //待审核
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_review);
        } else if (dataBeanList.get(position).getSponsor_approval_status().equals("6")) { //待复查
            holder.ivStatusOfTasks.setImageResource(R.mipmap.tasklist_status_review);
        }

        //截止时间
        holder.tvTaskEndDate.setText(TimeUtils.getStrTime1(dataBeanList.get(position).getSponsor_approval_end_time()) + "前");
        //发起时间
        holder.tvTaskStartDate.setText(TimeUtils.getShowTime1(dataBeanList.get(position).getSponsor_approval_start_time()));
        //地区
        holder.tvAreaOfTasks.setText(dataBeanList.get(position).getSponsor_approval_area());
        //逾期时间
        if (dataBeanList.get(position).getOverdue().equals("0")) {
            holder.tvOverdue.setVisibility(View.GONE);
        } else {
            holder.tvOverdue.setVisibility(View.VISIBLE);
            holder.tvOverdue.setText("逾期" + dataBeanList.get(position).getOverdue() + "天");
        }

        if (!dataBeanList.get(position).getOverdue().equals("0")) { //逾期时间
            holder.tvOverdue.setVisibility(View.VISIBLE);
            holder.tvOverdue.setText("逾期" + dataBeanList.get(position).getOverdue() + "天");
        } else {
            holder.tvOverdue.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is not reached before setDataBeanList
        // supplies data.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Looks up each child view once per inflated row, so later binds only set values on the cached
     * references.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_bg;
        ImageView ivHasRead;
        ImageView ivTypesOfHiddenDanger;
        TextView tvTypesOfHiddenDanger;
        TextView tvTypesOfTask;
        ImageView ivStatusOfTasks;
        TextView tvTaskEndDate;
        TextView tvTaskStartDate;
        TextView tvAreaOfTasks;
        TextView tvOverdue;

        public TaskViewHolder(View itemView) {
            super(itemView);
            rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            ivHasRead = (ImageView) itemView.findViewById(R.id.item_iv_have_read);
            ivTypesOfHiddenDanger = (ImageView) itemView.findViewById(R.id.item_iv_types_of_hidden_danger);
            tvTypesOfHiddenDanger = (TextView) itemView.findViewById(R.id.item_tv_types_of_hidden_danger);
            tvTypesOfTask = (TextView) itemView.findViewById(R.id.item_tv_types_of_tasks);
            ivStatusOfTasks = (ImageView) itemView.findViewById(R.id.item_iv_status_of_task);
            tvTaskEndDate = (TextView) itemView.findViewById(R.id.item_tv_task_end_date);
            tvTaskStartDate = (TextView) itemView.findViewById(R.id.item_tv_task_start_date);
            tvAreaOfTasks = (TextView) itemView.findViewById(R.id.item_tv_task_area);
            tvOverdue = (TextView) itemView.findViewById(R.id.item_tv_overdue_time);
        }
    }
}
