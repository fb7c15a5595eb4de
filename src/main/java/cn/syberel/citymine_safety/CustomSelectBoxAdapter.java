/*
 * Feeds a list of strings to a ListView as one text row per entry, all in the same grey 16sp
 * style. Row count, items and ids come straight from the list, and the id equals the index.
 * getView reuses recycled rows through a holder stored in each view's tag, so the row layout is
 * inflated only when no view is offered for reuse.
 */
package cn.syberel.citymine_safety;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 
 * 
         类描述 ：自定义选择框适配器
 * 
 */
public class CustomSelectBoxAdapter extends BaseAdapter {

	// 上下文
	private Context mContext;
	// 布局加载器
	private LayoutInflater mInflater;
	// 下拉列表集合
	private List<String> datasOfSelectBox;

	/**
	 * 类的构造方法
	 * 
	 * @param context
	 *            上下文
	 * @param datasOfSelectBox
	 *            下拉列表集合
	 */
	public CustomSelectBoxAdapter(Context context, List<String> datasOfSelectBox) {
		super();
		this.datasOfSelectBox = datasOfSelectBox;
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
	}

	public List<String> getDatasOfSelectBox() {
		return datasOfSelectBox;
	}

	/**
	 * Only the reference is swapped; the ListView is not notified. It shows the new rows only
	 * after notifyDataSetChanged or another layout pass.
	 */
	public void setDatasOfSelectBox(List<String> datasOfSelectBox) {
		this.datasOfSelectBox = datasOfSelectBox;
	}

	@Override
	public int getCount() {
		// The list must be non-null; an empty list yields zero rows.
		return datasOfSelectBox.size();
	}

	@Override
	public Object getItem(int position) {
		return datasOfSelectBox.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unused")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SelectBoxHolder holder;
		// A null convertView means no recycled row is available, so one is inflated and its
		// TextView cached in a holder.
		if (convertView == null) {
			holder = new SelectBoxHolder();
			convertView = mInflater.inflate(
					R.layout.common_selectbox_adapter, null);
			holder.textview = (TextView) convertView
					.findViewById(R.id.tv_custom_selectbox_adapter);
			// The result is not used after this lookup.
			LinearLayout mLL = (LinearLayout) convertView.findViewById(R.id.ll_custom_selectbox_adapter);
			convertView.setTag(holder);
		} else {
			// A recycled row already carries its holder, so the view lookup is skipped.
			holder = (SelectBoxHolder) convertView.getTag();
		}

		// Text and style are set on every call because a recycled row may still show another
		// entry's text.
		holder.textview.setText(datasOfSelectBox.get(position).toString());
		holder.textview.setTextColor(Color.parseColor("#a3a2b1"));
		holder.textview.setTextSize(16);
		return convertView;
	}

	/**
	 * ViewHolder类
	 */
	class SelectBoxHolder {
		/**
		 * Cached label of one row, found once at inflate time.
		 */
		TextView textview;
	}

}
