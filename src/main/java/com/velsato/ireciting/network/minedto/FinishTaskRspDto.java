/*
 * Serializable task completion result with boxed fields, each of which stays null when no value is
 * set.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class FinishTaskRspDto implements Serializable{
    public Long id ;
    public Integer points;
    public Long timeStamp;
    public Boolean isFinish;
}
