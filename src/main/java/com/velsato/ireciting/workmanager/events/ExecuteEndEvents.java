package com.velsato.ireciting.workmanager.events;

import java.io.Serializable;

/**
 * @projectName:IReciting
 * @describe: 用于通知首页，同步结束
 */
public class ExecuteEndEvents implements Serializable {

}
