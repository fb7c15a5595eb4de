/*
 * Callback that receives the current violation list index, passed as a string.
 */
package cn.syberel.citymine_safety;

/**
 * 监听违章列表
 */
public interface OnViolationListListener {
    void onViolationList(String currentIndex);
}
