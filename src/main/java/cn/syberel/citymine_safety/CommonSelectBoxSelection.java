/*
 * Shows a positioned pop-up list of strings and copies the tapped entry into a TextView. A caller
 * first hands over the list with setDataOfSelectBox and may register a layout through setmLlFill.
 * showSelectBoxSelectionDialog then builds a CustomSelectBox, which fills and shows the dialog,
 * and attaches two listeners. On a tap, the item listener writes the string, restyles the text and
 * closes the dialog. The dismiss listener hides the registered layout however the dialog closes.
 */
package cn.syberel.citymine_safety;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 *         类描述 ：开启弹出框下拉选择方法的类
 * 
 */

@SuppressWarnings("unused")
public class CommonSelectBoxSelection {

	// 下拉列表集合
	private List<String> datasOfSelectBox;

	// 所在Activity
	protected Activity mActivity;
	// 自己设置的弹出框方法的类
	private CustomSelectBox mCustomSelectBox;
	// 标志TAG
	private int flag;
	/**
	 * Optional layout that is hidden when a choice is made or the dialog closes. The listeners
	 * read it at callback time and skip it when null, so it may be set any time before that.
	 */
	private LinearLayout mLlFill;

	/**
	 * 类的构造方法
	 * 
	 * @param mActivity
	 */
	public CommonSelectBoxSelection(Activity mActivity) {
		this.mActivity = mActivity;
		datasOfSelectBox = new ArrayList<String>();
	}

	/**
	 * 设置集合数据
	 * 
	 * @param datasOfSelectBox
	 * @param flag
	 */
	public void setDataOfSelectBox(List<String> datasOfSelectBox, int flag) {
		// The click handler indexes this field while the adapter holds the list given at show
		// time. Replacing it after showing can point the handler at a different list.
		this.datasOfSelectBox = datasOfSelectBox;
		this.flag = flag;
	}

	/**
	 * 分割线外部布局
	 * 
	 * @return
	 */
	public LinearLayout getmLlFill() {
		return mLlFill;
	}

	public void setmLlFill(LinearLayout mLlFill) {
		this.mLlFill = mLlFill;
	}

	/**
	 * 选择框弹出方法,确定点击后改变TextView的内容
	 * 
	 * @param uiTextView
	 *            对应的TextView空间，选择确定后改变的
	 * 
	 * @param x
	 *            左边的间隔距离
	 * 
	 * @param y
	 *            上边的间隔距离
	 * 
	 * @param height
	 *            控件的高度
	 * 
	 * @param width
	 *            控件的宽度
	 */
	public void showSelectBoxSelectionDialog(final TextView uiTextView, int x,
			int y, int height, int width) {
		// A fresh dialog is built on every call, with its position and size in pixels.
		mCustomSelectBox = new CustomSelectBox(mActivity, x, y, height, width);
		// A dialog is not shown for an activity that is finishing. In that case the dialog built
		// above is dropped unshown.
		if (mActivity.isFinishing()) {
			return;
		} else {
			// Fills the list and calls show(); the listeners are attached after it is already
			// visible.
			mCustomSelectBox.dialogListSelects(datasOfSelectBox);

			mCustomSelectBox.getmListviewSelectBox().setOnItemClickListener(
					new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// position is the row index the adapter used, so it picks the same
							// string from the list.
							uiTextView.setText(datasOfSelectBox.get(position)
									.toString());
							// The chosen text gets a darker colour than the grey used for the rows
							// in the list.
							uiTextView.setTextColor(Color.parseColor("#283663"));
							uiTextView.setTextSize(16);
							// Dismissing also fires the OnDismissListener below, so the layout is
							// hidden by both paths.
							mCustomSelectBox.getmDialogSelectBox().dismiss();
							if (mLlFill != null) {
								mLlFill.setVisibility(View.GONE);
							}

						}
					});

			// Covers closes that do not come from a tap, such as touching outside the dialog.
			mCustomSelectBox.getmDialogSelectBox().setOnDismissListener(
					new DialogInterface.OnDismissListener() {

						@Override
						public void onDismiss(DialogInterface dialog) {
							if (mLlFill != null) {
								mLlFill.setVisibility(View.GONE);
							}

						}
					});
		}
	}

}
