/*
 * Pairs each parking entrance with a display label and an opaque string id. Static methods
 * translate between the two by scanning values() in order. getValues supplies the labels in
 * declaration order, for example to fill a picker.
 */
package cn.syberel.citymine_safety.base;

import java.util.Arrays;
import java.util.List;

public enum TheParkingEntrance {

    THESECONDGATE("钢管集团二号门","6a3efe53fd9d40b6935a3e6d0094d01f"),THETHIRDGATE("钢管集团三号门","c525e4c6e3064d51bf3f0d7e90dc067c"),THESIXTHGATE("钢管集团六号门","6aa9ef4b815b4f4291a847489f6b0681"),
    THESEVENTHGATE("钢管集团七号门","ccc5deba418a4fcbb8e62f676fbb48c5"),THEELEVENGATE("钢管集团十一号门","c672ad3dc60a4a85ae6d65a254c377ea");

    public String value;
    public String id;

    public String getValue() {
        return value;
    }

    private TheParkingEntrance(String value,String id) {
        this.value=value;
        this.id = id;
    }
    /**
     * Compares the label with equals, so it must match exactly. An unmatched or null label yields
     * null.
     */
    public static String getId(String value) {
        for (TheParkingEntrance parkingEntrance : TheParkingEntrance.values()) {
            if (parkingEntrance.value.equals(value)) {
                return parkingEntrance.id;
            }
        }
        return null;
    }

    /**
     * Looks up by the full id string. Any unknown id returns null rather than throwing.
     */
    public static String getValue(String id) {
        for (TheParkingEntrance parkingEntrance : TheParkingEntrance.values()) {
            if (parkingEntrance.id.equals(id)) {
                return parkingEntrance.value;
            }
        }
        return null;
    }

    /**
     * Labels are listed in declaration order, so index 0 is THESECONDGATE's label and index 4 is
     * THEELEVENGATE's.
     */
    public static List<String> getValues() {
        return Arrays.asList(new String[]{THESECONDGATE.value, THETHIRDGATE.value, THESIXTHGATE.value, THESEVENTHGATE.value, THEELEVENGATE.value});
    }

}
