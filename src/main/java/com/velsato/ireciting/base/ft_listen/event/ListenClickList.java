/*
 * Event carrying the list position the user clicked, in currentPosition.
 */
package com.velsato.ireciting.base.ft_listen.event;

public class ListenClickList {
    public int currentPosition;
}
