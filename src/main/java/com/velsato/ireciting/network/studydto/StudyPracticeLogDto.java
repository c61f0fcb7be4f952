/*
 * Serializable type that declares no fields; each instance holds nothing.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;

public class StudyPracticeLogDto implements Serializable {
}
