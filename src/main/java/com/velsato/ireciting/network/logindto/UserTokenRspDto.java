/*
 * Serializable holder for two token strings and a primitive userId, which reads 0 when no value is
 * assigned.
 */
package com.velsato.ireciting.network.logindto;

import java.io.Serializable;

/**
 * @description: 登录成功时返回值
 */
public class UserTokenRspDto implements Serializable{
    public String access_token ;
    public String refresh_token ;
    public long userId;
}
