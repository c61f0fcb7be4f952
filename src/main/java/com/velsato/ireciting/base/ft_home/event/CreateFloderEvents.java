/*
 * Serializable class with no fields, so only its type conveys anything.
 */
package com.velsato.ireciting.base.ft_home.event;

import java.io.Serializable;

public class CreateFloderEvents implements Serializable {
}
