/*
 * Serializable bean that declares no fields or methods.
 */
package com.velsato.ireciting.note.view.question.create.bean;

import java.io.Serializable;

public class ReuniteWithItemBean implements Serializable {
}
