/*
 * Pairs each vehicle size with a display label and a numeric-string id. Static helpers convert in
 * either direction by linear search over values(). getValues lists the labels from small to large.
 */
package cn.syberel.citymine_safety.base;

import java.util.Arrays;
import java.util.List;

public enum VehicleType {

    SMALLCAR("小型车","0"),MIDSIZECAR("中型车","1"),LARGECAR("大型车","2");

    public String value;
    public String id;

    public String getValue() {
        return value;
    }

    private VehicleType(String value,String id) {
        this.value=value;
        this.id = id;
    }
    /**
     * Needs an exact label match. Any other input, including null, returns null.
     */
    public static String getId(String value) {
        for (VehicleType vehicleType : VehicleType.values()) {
            if (vehicleType.value.equals(value)) {
                return vehicleType.id;
            }
        }
        return null;
    }

    /**
     * Overloads the instance getValue(). For example, "2" yields LARGECAR's label, and an unknown
     * id yields null.
     */
    public static String getValue(String id) {
        for (VehicleType vehicleType : VehicleType.values()) {
            if (vehicleType.id.equals(id)) {
                return vehicleType.value;
            }
        }
        return null;
    }

    public static List<String> getValues() {
        return Arrays.asList(new String[]{SMALLCAR.value, MIDSIZECAR.value, LARGECAR.value});
    }

}
