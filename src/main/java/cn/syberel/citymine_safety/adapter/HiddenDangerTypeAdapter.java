/*
 * Backs a single-choice list of hidden-danger types: setDataBeanList supplies the rows, setPos
 * moves the highlight, and getView shows each row's getType() text on the platform's one-line list
 * layout. It paints the row at pos with the cfe3fe colour and every other row with ffffff.
 */
package cn.syberel.citymine_safety.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.syberel.citymine_safety.R;
import cn.syberel.citymine_safety.bean.HiddenDangerTypeBean;

import java.util.List;

/**
 * 隐患类型筛选列表：每行显示 getType()，setPos 选中的行高亮。
 */
public class HiddenDangerTypeAdapter extends BaseAdapter {
    private Context context;
    private List<HiddenDangerTypeBean.DataBean> dataBeanList;
    /**
     * Starts at 0, so the first row is highlighted until setPos is called.
     */
    private int pos = 0;

    public HiddenDangerTypeAdapter(Context context) {
        this.context = context;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public void setDataBeanList(List<HiddenDangerTypeBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, as before setDataBeanList is called, counts as zero rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(dataBeanList.get(position).getType());
        // Set on every bind because a recycled row may still carry the highlight; e.g. after
        // setPos(2), only position 2 gets cfe3fe.
        convertView.setBackgroundResource(pos == position ? R.color.cfe3fe : R.color.ffffff);
        return convertView;
    }
}
