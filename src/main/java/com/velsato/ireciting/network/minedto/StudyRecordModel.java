/*
 * Serializable type with no fields, so an instance carries nothing.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class StudyRecordModel implements Serializable {
}
