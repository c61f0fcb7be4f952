/*
 * Carries a tab position; PublishedFragment reloads only when its own position matches.
 */
package com.velsato.ireciting.mine.view.published;

public class RefreshEvent {

    public int position ;
}
