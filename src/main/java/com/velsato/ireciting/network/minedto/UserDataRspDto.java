package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class UserDataRspDto implements Serializable {
    /**
     * The String fields start empty rather than null, and the status flags start false.
     */
    public String mobile   = ""; // 手机号
    public String avatar   = ""; // 头像
    public String nickName   = ""; // 昵称
    public boolean wxStatus  ; //可用/禁用 微信状态
    public boolean wbStatus  ; //可用/禁用 微博状态
    public boolean qqStatus  ; //可用/禁用 QQ状态
}
