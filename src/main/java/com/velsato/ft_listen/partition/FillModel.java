/*
 * Plain holder for a fill-in blank's uuid, type and length, with a toString that prints all three.
 */
package com.velsato.ft_listen.partition;

public class FillModel {
    public String uuid;
    public int type;
    public int length;

    @Override
    public String toString() {
        return "FillModel{" +
                "uuid='" + uuid + '\'' +
                ", type=" + type +
                ", length=" + length +
                '}';
    }
}
