/*
 * Carries a single count, of the user's phonetic shorthand records.
 */
package com.velsato.ireciting.network.notedto;

public class NoteRecordDto {

    public int myPhoneticShorthandCount;

}
