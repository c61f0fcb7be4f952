/*
 * Serializable reply with a new record's id and server timestamp.
 */
package com.velsato.ireciting.network.wrong;

import java.io.Serializable;

public class WrongCreateRspDto implements Serializable {
    public Long id;  // 新建id
    public Long timeStamp;  // 服务器时间戳
}
