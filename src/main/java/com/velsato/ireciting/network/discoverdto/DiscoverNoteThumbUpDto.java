/*
 * Holds just a long id and a long timestamp.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverNoteThumbUpDto {
	
	public long id;
	public long timeStamp;
	
}
