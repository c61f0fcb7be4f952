/*
 * Serializable holder of a single File reference and nothing else.
 */
package com.velsato.ireciting.note.view.note.events;

import java.io.File;
import java.io.Serializable;

public class DownFileEvents implements Serializable {

    public File file;
}
