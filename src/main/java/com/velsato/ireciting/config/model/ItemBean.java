package com.velsato.ireciting.config.model;

/**
 * One configuration item of app_config.json; value is a single value or a list of choices.
 */
public class ItemBean<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
