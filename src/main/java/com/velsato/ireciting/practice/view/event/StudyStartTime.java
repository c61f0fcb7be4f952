/*
 * Empty marker type whose instances carry no data beyond their class.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyStartTime {
}
