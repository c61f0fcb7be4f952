/*
 * Serializable carrier for a list of subject names and one subject id, which default to an empty
 * list and 0.
 */
package com.velsato.ireciting.base.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubjectEvents implements Serializable {
	public List<String> subjectNames = new ArrayList<>();
	public Long subjectId = 0L;
}
