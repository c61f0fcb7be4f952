/*
 * Carries a question id, an end flag, a type string and an int position.
 */
package com.velsato.ireciting.network.studydto;

public class StudyPageChangeDto {
    public long questionId;
    public boolean isEnd;
    public String type;
    public int position;
}
