/*
 * Serializable pair of Double bounds, lowMemory and highMemory; IMixedList.selectByMemoryParams
 * takes a list of them.
 */
package com.velsato.ireciting.database.model;

import java.io.Serializable;

/**
 * 所属范围参数
 */
public class MemorySectionParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The bounds are boxed, so either one is null until its setter is called.
     */
    private Double lowMemory;
    private Double highMemory;

    public Double getLowMemory() {
        return lowMemory;
    }

    public void setLowMemory(Double lowMemory) {
        this.lowMemory = lowMemory;
    }

    public Double getHighMemory() {
        return highMemory;
    }

    public void setHighMemory(Double highMemory) {
        this.highMemory = highMemory;
    }

}
