/*
 * Holds a bank id, five per-kind question counts, a float difficulty and an int duration.
 */
package com.velsato.ireciting.network.studydto;

public class StudyCreateTestRecord {

    public long bankId;
    public int compoundNum;
    public float difficulty;
    public int duration;
    public int fillNum;
    public int judgeNum;
    public int multipleNum;
    public int singleNum;
}
