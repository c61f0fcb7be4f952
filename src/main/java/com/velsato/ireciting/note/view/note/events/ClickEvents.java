/*
 * Empty serializable type with no fields; only its class identifies it.
 */
package com.velsato.ireciting.note.view.note.events;

import java.io.Serializable;

public class ClickEvents implements Serializable {

}
