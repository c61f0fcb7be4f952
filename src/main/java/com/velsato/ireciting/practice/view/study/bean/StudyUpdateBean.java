/*
 * Declares an empty class that holds no data and defines no behaviour.
 */
package com.velsato.ireciting.practice.view.study.bean;

public class StudyUpdateBean {
}
