package cn.syberel.citymine_safety.bean;

/**
 * 预订详情（仅作OnBookingDetailsListener的参数类型）
 */
public class BookingDetailsBean {
}
