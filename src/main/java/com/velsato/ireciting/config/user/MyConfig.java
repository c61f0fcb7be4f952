/*
 * Holds the user's system notice switch as a nullable Boolean and returns the key "my" from its
 * getKey override of AbsConfig.
 */
package com.velsato.ireciting.config.user;

import com.velsato.ireciting.config.AbsConfig;

public class MyConfig extends AbsConfig {

    private Boolean systemNotice; // 系统消息通知

    public MyConfig() {

    }

    public Boolean getSystemNotice() {
        return systemNotice;
    }

    public void setSystemNotice(Boolean systemNotice) {
        this.systemNotice = systemNotice;
    }

    @Override
    public String getKey() {
        return "my";
    }
}
