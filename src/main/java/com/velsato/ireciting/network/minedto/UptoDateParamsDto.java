package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

/**
 * 更新用户默认设置接口参数类
 */

public class UptoDateParamsDto implements Serializable {
    /**
     * key defaults to an empty string, so an unset key holds an empty string rather than null.
     */
    public String key = "";
    public int type ;
    /**
     * value is typed Object, so it can hold a value of any type; the list below names the keys.
     */
    public Object value;

    /**
     * key: "wifiAutoSync",   电子教材wifi自动同步开关
     * key: "autoSync",       电子教材自动同步开关
     * key : "mobileIsFirstBind" 是否主动绑定手机号
     * key : "wxStatus" //可用/禁用 配置微信开关状态
     * key : "qqStatus" //可用/禁用 配置QQ开关状态
     * key : "wbStatus" //可用/禁用 配置微博开关状态
     * key : "repairSyncStatus" //可用/禁用 是否修复同步
     * key : "myPublicKey" // 公钥值
     * key : "myPrivateKey" // 私钥值
     * key: "avatar"   // 头像
     * key: "nickName"   // 用户名
     * key: "mobile"   // 电话
     * key: "base_cancel_remark_status" // 可用/停用 基础教学记住更改状态
     */

}
