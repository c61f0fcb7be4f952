package com.velsato.ireciting.wheelview.common;

/**
 * One wheel row with an image: id is the drawable resource, name the text.
 */
public class WheelData {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
