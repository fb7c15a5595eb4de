/*
 * Pairs each task type with a display label and a numeric-string id. Static lookups go from one to
 * the other by a linear scan over values(). getValues lists the labels in declaration order, with
 * ALL first.
 */
package cn.syberel.citymine_safety.base;

import java.util.Arrays;
import java.util.List;

public enum TaskType {

    ALL("全部类型","0"),ROUTINEINSPECTION("日常检查","1"),SPECIALINSPECTION("专项检查","2");

    public String value;
    public String id;

    public String getValue() {
        return value;
    }

    private TaskType(String value,String id) {
        this.value=value;
        this.id = id;
    }
    /**
     * Matches the label exactly and case-sensitively. An unknown or null label returns null, since
     * equals(null) is false.
     */
    public static String getId(String value) {
        for (TaskType taskType : TaskType.values()) {
            if (taskType.value.equals(value)) {
                return taskType.id;
            }
        }
        return null;
    }

    /**
     * This static method overloads the instance getValue(). An id outside 0 to 2 returns null.
     */
    public static String getValue(String id) {
        for (TaskType taskType : TaskType.values()) {
            if (taskType.id.equals(id)) {
                return taskType.value;
            }
        }
        return null;
    }

    public static List<String> getValues() {
        return Arrays.asList(new String[]{ALL.value, ROUTINEINSPECTION.value, SPECIALINSPECTION.value});
    }
}
