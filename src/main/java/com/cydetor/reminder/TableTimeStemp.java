/*
 * Holds one time-slot record as five mutable strings, with a getter and setter for each field and
 * no checks or conversion.
 */
package com.cydetor.reminder;

public class TableTimeStemp {
    /**
     * Every value, ids included, is kept as text, so any numeric use needs parsing by the caller.
     * The five same-typed constructor arguments must be passed in field order.
     */
    String timeSlotId, tabletid, timeSlot, take, intentId;

    public TableTimeStemp(String timeSlotId, String tabletid, String timeSlot, String take, String intentId) {
        this.timeSlotId = timeSlotId;
        this.tabletid = tabletid;
        this.timeSlot = timeSlot;
        this.take = take;
        this.intentId = intentId;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }

    public String getTabletid() {
        return tabletid;
    }

    public void setTabletid(String tabletid) {
        this.tabletid = tabletid;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getTake() {
        return take;
    }

    public void setTake(String take) {
        this.take = take;
    }

    public String getIntentId() {
        return intentId;
    }

    public void setIntentId(String intentId) {
        this.intentId = intentId;
    }
}
