/*
 * Holds one integer setting; the sample payload gives 10.
 */
package com.velsato.ireciting.network.configdto;

public class ReadSpeedDto {
    /**
     * myReadSpeed : 10
     */
    /*
    我的默读语速
     */
    public int myReadSpeed;
}
