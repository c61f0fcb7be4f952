/*
 * Serializable type without fields, so parsing into it keeps nothing.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

public class NoteUpsertRstNoteDto implements Serializable {
}
