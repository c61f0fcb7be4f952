/*
 * Serializable settings reply with one int and six boolean flags, which stay 0 or false when never
 * assigned.
 */
package com.velsato.ireciting.network.wrong;

import java.io.Serializable;

public class WrongSetingRspDto implements Serializable {

    public int errorCount;  // 平均错误率
    public boolean autoSync;  // 同步功能开关
    public boolean wifiAutoSync;  // wifi自动同步
    public boolean studyProgress;  // 学习记录
    public boolean studyState;  // 学习状态
    public boolean sharePosition;  // 分享位置
    public boolean systemNotice;  // 系统消息提示
}
