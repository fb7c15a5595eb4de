/*
 * Builds a title-less Dialog holding a ListView and places it at a given pixel offset and size.
 * The constructor fixes position and size; dialogListSelects fills the list and shows the dialog.
 * The getters let a caller attach listeners to the list and dialog after that.
 */
package cn.syberel.citymine_safety;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * 
 * 
 *         类描述 ：自定义选择框类
 * 
 */
public class CustomSelectBox {

	// 内容ListView
	private ListView mListviewSelectBox;

	// 弹出框
	private Dialog mDialogSelectBox;

	// 上下文
	private Context mContext;

	/**
	 * 类的构造方法
	 * 
	 * @param context
	 *            上下文
	 * @param x
	 *            对应横坐标偏移量
	 * @param y
	 *            对应纵坐标偏移量
	 * 
	 * @param height
	 *            对话框高度
	 * @param width
	 *            对话框宽度
	 */

	public CustomSelectBox(Context context, int x, int y, int height, int width) {
		super();
		this.mContext = context;
		mDialogSelectBox = new Dialog(mContext,
				R.style.Theme_selectbox_Dialog);
		// 设置无标题
		mDialogSelectBox.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 获取选择框主体布局
		mDialogSelectBox.setContentView(R.layout.common_selectbox);
		// The result is not used after this lookup.
		LinearLayout mLL = (LinearLayout) mDialogSelectBox.findViewById(R.id.ll_custom_selectbox);
		// 获取主体ListView
		mListviewSelectBox = (ListView) mDialogSelectBox
				.findViewById(R.id.lv_custom_selectbox);
		// Window attributes are edited on a copy obtained here and take effect only when written
		// back at the end.
		Window dialogWindow = mDialogSelectBox.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// 设置位置X,Y
		dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);
		// With TOP|LEFT gravity, x and y are offsets from the top-left corner. For example, x=20,
		// y=100 places the dialog's corner 20 px right and 100 px down.
		lp.x = x;
		lp.y = y;
		lp.height = height;
		lp.width = width;
		// Without this call the new x, y, height and width would not be applied.
		dialogWindow.setAttributes(lp);
	}

	/**
	 * ListDialog实现加载方法
	 * 
	 * @param para
	 */
	public void dialogListSelects(List<String> para) {
		// 自定义Adapter填充ListView
		CustomSelectBoxAdapter adapter = new CustomSelectBoxAdapter(mContext,
				para);
		// Each call installs a new adapter over the given list, replacing any earlier one.
		mListviewSelectBox.setAdapter(adapter);
		// 设置点击外部Dialog消失
		mDialogSelectBox.setCanceledOnTouchOutside(true);
		// Touching outside is allowed to cancel from this point on, which dismisses the dialog.
		mDialogSelectBox.show();
	}

	public ListView getmListviewSelectBox() {
		return mListviewSelectBox;
	}

	public Dialog getmDialogSelectBox() {
		return mDialogSelectBox;
	}
}
