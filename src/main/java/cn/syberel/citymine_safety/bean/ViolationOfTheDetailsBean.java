package cn.syberel.citymine_safety.bean;

/**
 * 违规详情（仅作OnViolationOfTheDetailsListener的参数类型）
 */
public class ViolationOfTheDetailsBean {
}
