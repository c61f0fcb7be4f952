/*
 * Mutable value object with public fields describing a file by uuid, type and length; toString
 * prints all three.
 */
package com.velsato.ireciting.database.model;

public class FillModel {
    /**
     * 文件uuid
     */
    public String uuid;

    /**
     * 文件类型
     */
    public int type;

    /**
     * 文件大小
     */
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
