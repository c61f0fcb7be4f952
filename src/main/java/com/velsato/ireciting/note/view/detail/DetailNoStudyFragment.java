/*
 * Declares an empty class with no fields or methods.
 */
package com.velsato.ireciting.note.view.detail;

public class DetailNoStudyFragment {
}
