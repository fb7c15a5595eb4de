package cn.syberel.citymine_safety.bean;

/**
 * Has no fields or methods. It carries no data beyond its type.
 */
public class TheRectificationHistoryItemBean {
}
