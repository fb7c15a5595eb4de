/*
 * Callback contract taking the clicked view, its position and a title string.
 */
package cn.syberel.citymine_safety.dropdownmenu;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View v, int position ,String title);
}
