/*
 * Marker interface with no methods for implementers to supply.
 */
package cn.syberel.citymine_safety.banner;

public interface Holder {
}
