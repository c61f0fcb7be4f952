/*
 * Has no fields. The event's type alone is the signal it carries.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

public class QuestionSelectEvent implements Serializable {
}
