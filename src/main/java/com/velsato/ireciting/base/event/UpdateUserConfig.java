/*
 * Plain holder for one key string that defaults to empty rather than null.
 */
package com.velsato.ireciting.base.event;

//更新用户配置信息
public class UpdateUserConfig {

    public String key="";

}
