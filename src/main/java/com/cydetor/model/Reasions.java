package com.cydetor.model;

/**
 * One cancel reason on the cancel order screen, with its tick state.
 */
public class Reasions {

    private String name;

    /**
     * Starts false. The name is fixed at construction and has no setter.
     */
    private boolean selected;

    public Reasions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
