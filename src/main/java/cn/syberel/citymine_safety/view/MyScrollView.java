/*
 * Adds no behavior; its two constructors pass straight to ScrollView, for code and for XML
 * inflation.
 */
package cn.syberel.citymine_safety.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 个人中心页面的ScrollView
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
