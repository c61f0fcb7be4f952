/*
 * Declares the main practice model as an empty class with no state or behaviour.
 */
package com.velsato.ireciting.practice.model;

public class PracticeMainModel {
}
