/*
 * Holds no members and only exists as a class to reference.
 */
package com.velsato.ireciting;

public class DataBindingTriggerClass {
}
