/*
 * Has no fields, so the type alone is the whole message.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyRefreshCover {
}
