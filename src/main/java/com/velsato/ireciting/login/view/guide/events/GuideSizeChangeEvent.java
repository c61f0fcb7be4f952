/*
 * Holds one public integer margin value, set through the constructor.
 */
package com.velsato.ireciting.login.view.guide.events;

public class GuideSizeChangeEvent {

  public int spaceMargin;

  public GuideSizeChangeEvent(int spaceMargin) {
    this.spaceMargin = spaceMargin;
  }

}
