/*
 * Carries a single boolean, listenGuide, which is false unless set.
 */
package com.velsato.ireciting.network.listen;

public class ListenUpdateSettingModel {

    public boolean listenGuide;
}
