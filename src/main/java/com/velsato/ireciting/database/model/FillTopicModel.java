/*
 * Pairs a text with a FillModel; fill is created eagerly, so it is non-null unless reassigned.
 */
package com.velsato.ireciting.database.model;

public class FillTopicModel {
    public String text;

    public FillModel fill = new FillModel();

    @Override
    public String toString() {
        return "FillTopicModel{" +
                "text='" + text + '\'' +
                ", fill=" + fill +
                '}';
    }
}
