package cn.syberel.citymine_safety.bean;

/**
 * 检查区域（MainActivity中未使用）
 */
public class ExamineRegionBean {
}
