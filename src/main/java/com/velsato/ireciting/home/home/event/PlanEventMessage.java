/*
 * Empty Serializable class, declaring no fields or methods of its own.
 */
package com.velsato.ireciting.home.home.event;

import java.io.Serializable;

public class PlanEventMessage implements Serializable {
}
