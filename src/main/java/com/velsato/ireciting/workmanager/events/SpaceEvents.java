package com.velsato.ireciting.workmanager.events;

import java.io.Serializable;

/**
 * @projectName:IReciting
 * @describe: 空间的通知
 */
public class SpaceEvents implements Serializable {

}
