/*
 * Holds the app's custom JPush message permission name as a constant.
 */
package cn.syberel.citymine_safety;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "cn.syberel.citymine_safety.permission.JPUSH_MESSAGE";
    }
}
