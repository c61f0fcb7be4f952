/*
 * Serializable class with no fields, usable only as a type marker.
 */
package com.velsato.ireciting.base.ft_home.event;

import java.io.Serializable;

public class MessageEvents implements Serializable {
}
