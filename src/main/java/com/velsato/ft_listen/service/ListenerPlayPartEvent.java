/*
 * Requests playback from a part given by its index.
 */
package com.velsato.ft_listen.service;

public class ListenerPlayPartEvent {

    public int partIndex;
}
