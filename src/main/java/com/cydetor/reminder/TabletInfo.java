/*
 * Carries one medicine row as twelve strings. The list activities fill it straight from database
 * columns of the same names, and code reads it back through getters, as ReminderListActivity does
 * with getTabletId. Every field is text, counts and dates included, so stock or dose arithmetic
 * needs parsing first.
 */
package com.cydetor.reminder;

public class TabletInfo {
    /**
     * The field names match the column names read in the list activities, spelling included, which
     * makes the mapping easy to check.
     */
    String tabletId, tabletname, teblateType, qtyPerDose, qtyType, scheduleName, startDate, endDate, instructuin;
    String timeSlotId, howManyDays, totTablet;

    /**
     * Takes twelve String parameters in field order; a swapped argument still compiles, so callers
     * must keep this order. The list activities prefix each value with the empty string, so a null
     * column arrives as the text null.
     */
    public TabletInfo(String tabletId, String tabletname, String teblateType, String qtyPerDose, String qtyType, String scheduleName, String startDate, String endDate, String instructuin, String timeSlotId, String howManyDays, String totTablet) {
        this.tabletId = tabletId;
        this.tabletname = tabletname;
        this.teblateType = teblateType;
        this.qtyPerDose = qtyPerDose;
        this.qtyType = qtyType;
        this.scheduleName = scheduleName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.instructuin = instructuin;
        this.timeSlotId = timeSlotId;
        this.howManyDays = howManyDays;
        this.totTablet = totTablet;
    }

    public String getTotTablet() {
        return totTablet;
    }

    /**
     * Setters change only this object; nothing here writes back to the database.
     */
    public void setTotTablet(String totTablet) {
        this.totTablet = totTablet;
    }

    public String getHowManyDays() {
        return howManyDays;
    }

    public void setHowManyDays(String howManyDays) {
        this.howManyDays = howManyDays;
    }

    public String getTabletId() {
        return tabletId;
    }

    public void setTabletId(String tabletId) {
        this.tabletId = tabletId;
    }

    public String getTabletname() {
        return tabletname;
    }

    public void setTabletname(String tabletname) {
        this.tabletname = tabletname;
    }

    public String getTeblateType() {
        return teblateType;
    }

    public void setTeblateType(String teblateType) {
        this.teblateType = teblateType;
    }

    public String getQtyPerDose() {
        return qtyPerDose;
    }

    public void setQtyPerDose(String qtyPerDose) {
        this.qtyPerDose = qtyPerDose;
    }

    public String getQtyType() {
        return qtyType;
    }

    public void setQtyType(String qtyType) {
        this.qtyType = qtyType;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getInstructuin() {
        return instructuin;
    }

    public void setInstructuin(String instructuin) {
        this.instructuin = instructuin;
    }

    public String getTimeSlotId() {
        return timeSlotId;
    }

    public void setTimeSlotId(String timeSlotId) {
        this.timeSlotId = timeSlotId;
    }
}
