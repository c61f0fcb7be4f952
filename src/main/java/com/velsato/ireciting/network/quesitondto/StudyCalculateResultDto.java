/*
 * Wraps a single primitive long id, which defaults to 0 if unset.
 */
package com.velsato.ireciting.network.quesitondto;

public class StudyCalculateResultDto {

    public long id;
}
