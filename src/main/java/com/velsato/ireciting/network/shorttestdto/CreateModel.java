/*
 * Carries a noteId and a planId as public long fields.
 */
package com.velsato.ireciting.network.shorttestdto;

public class CreateModel {

    public long noteId;
    public long planId;
}
