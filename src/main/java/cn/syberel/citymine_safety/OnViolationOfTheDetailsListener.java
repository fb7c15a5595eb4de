/*
 * Callback interface that hands one ViolationOfTheDetailsBean to its implementer when violation
 * details are reported.
 */
package cn.syberel.citymine_safety;

import cn.syberel.citymine_safety.bean.ViolationOfTheDetailsBean;

/**
 * 监听违章详情
 */
public interface OnViolationOfTheDetailsListener {
    void onViolationOfTheDetails(ViolationOfTheDetailsBean violationOfTheDetailsBean);
}
