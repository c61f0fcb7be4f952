/*
 * Serializable set of three boolean flags, each of which is false unless the value is set.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class HomeDataRspDto implements Serializable{
    public boolean hasPlan ;
    public boolean todayIsSign ;
    public boolean userInfoIsPerfect ;
}
