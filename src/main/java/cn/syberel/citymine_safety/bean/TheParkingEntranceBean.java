/*
 * Holds one selectable entry with a name and an id, and offers three constructors for none, one or
 * both values. getPickerViewText returns the same name as the name getter.
 */
package cn.syberel.citymine_safety.bean;

public class TheParkingEntranceBean {

    private String theParkingEntranceName;
    private String theParkingEntranceId;

    public TheParkingEntranceBean() {
    }

    /**
     * This constructor leaves theParkingEntranceId null, so code that reads the id later must
     * handle an entry that was built from a name alone.
     */
    public TheParkingEntranceBean(String theParkingEntranceName) {
        this.theParkingEntranceName = theParkingEntranceName;
    }

    public TheParkingEntranceBean(String theParkingEntranceName, String theParkingEntranceId) {
        this.theParkingEntranceName = theParkingEntranceName;
        this.theParkingEntranceId = theParkingEntranceId;
    }

    public String getTheParkingEntranceName() {
        return theParkingEntranceName;
    }

    public void setTheParkingEntranceName(String theParkingEntranceName) {
        this.theParkingEntranceName = theParkingEntranceName;
    }

    public String getTheParkingEntranceId() {
        return theParkingEntranceId;
    }

    public void setTheParkingEntranceId(String theParkingEntranceId) {
        this.theParkingEntranceId = theParkingEntranceId;
    }

    /**
     * Returns the name field itself, so the picker text and getTheParkingEntranceName always
     * agree, and it returns null when no name was set.
     */
    public String getPickerViewText() {
        return theParkingEntranceName;
    }
}
