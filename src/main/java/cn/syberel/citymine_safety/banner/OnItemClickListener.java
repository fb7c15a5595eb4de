/*
 * Single-method callback that receives the position of the clicked item.
 */
package cn.syberel.citymine_safety.banner;

public interface OnItemClickListener {
    void onItemClick(int position);
}
