/*
 * Serializable type with no fields; all of its instances are empty.
 */
package com.velsato.ireciting.network.subject;

import java.io.Serializable;

public class AttrValue implements Serializable {
}
