/*
 * Replaces the height constraint with a huge AT_MOST limit, so the list measures every row's
 * height.
 */
package cn.syberel.citymine_safety.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 放在ScrollView里的ListView，按全部内容的高度测量
 */
public class MListview extends ListView {

    public MListview(Context context) {
        super(context);
    }

    public MListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by two keeps the size clear of the two high bits a MeasureSpec uses for
        // its mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
