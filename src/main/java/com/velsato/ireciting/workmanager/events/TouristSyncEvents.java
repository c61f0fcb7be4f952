package com.velsato.ireciting.workmanager.events;

import java.io.Serializable;

/**
 * @projectName:IReciting
 * @describe: 游客记忆库同步只需要同步push和pull
 */
public class TouristSyncEvents implements Serializable {

}
