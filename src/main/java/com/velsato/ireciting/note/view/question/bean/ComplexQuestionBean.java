/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.velsato.ireciting.note.view.question.bean;

import java.io.Serializable;

public class ComplexQuestionBean implements Serializable {
}
