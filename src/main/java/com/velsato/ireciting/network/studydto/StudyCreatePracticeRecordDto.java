/*
 * Serializable type with no fields, so every instance carries no data.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StudyCreatePracticeRecordDto implements Serializable {
}
