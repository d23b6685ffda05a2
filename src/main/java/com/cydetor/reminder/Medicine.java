package com.cydetor.reminder;

/**
 * A choice shown in the reminder screens (a medicine form, a repeat option or a time slot) with
 * its selection state. intentId is the id of the alarm set for a time slot.
 */
public class Medicine {
    String name;
    String id;
    boolean isSelected;
    String intentId;

    /**
     * Leaves intentId null. A time slot with an alarm needs the four-argument form.
     */
    public Medicine(String name, String id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
    }

    /**
     * Delegates first, so name, id and selection are set the same way as in the shorter form.
     */
    public Medicine(String name, String id, boolean isSelected, String intentId) {
        this(name, id, isSelected);
        this.intentId = intentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getIntentId() {
        return intentId;
    }
}
