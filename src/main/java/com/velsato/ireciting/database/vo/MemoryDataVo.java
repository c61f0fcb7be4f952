/*
 * Groups five nullable Double scores for one item's memory state, each exposed through a getter
 * and setter that store and return the value unchanged.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class MemoryDataVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No range is enforced on any score, and null is stored as given, so readers must handle both
     * unset and out-of-range values.
     */
    private Double grasp;

    private Double difficulty;

    private Double intelligibility;

    private Double persistent;

    private Double skilled;

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

}
