/*
 * Carries one article id in a public field that defaults to zero.
 */
package com.velsato.ireciting.discover.view.event;

public class DiscoverEndHitEvent {

    public long articleId;
}
