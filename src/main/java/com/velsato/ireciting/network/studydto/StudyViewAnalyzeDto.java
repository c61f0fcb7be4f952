/*
 * Holds a long id and a long timeStamp with no behaviour.
 */
package com.velsato.ireciting.network.studydto;

/**
 * 查看解析 Model
 */
public class StudyViewAnalyzeDto {

    public long id;
    public long timeStamp;
}
