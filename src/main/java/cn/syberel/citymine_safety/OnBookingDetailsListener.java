/*
 * Callback interface that receives one BookingDetailsBean when booking details are reported.
 */
package cn.syberel.citymine_safety;

import cn.syberel.citymine_safety.bean.BookingDetailsBean;

/**
 * 监听预定详情
 */
public interface OnBookingDetailsListener {
    void onBookingDetails(BookingDetailsBean bookingDetailsBean);
}
