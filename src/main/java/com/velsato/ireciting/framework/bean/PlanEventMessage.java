/*
 * source is set only through the constructor; the no-argument one leaves it at 0, not the
 * no-refresh value 1.
 */
package com.velsato.ireciting.framework.bean;

/**
 * desc   : 计划变化的事件; source 为 1 时首页不刷新
 */
public class PlanEventMessage {

    private int source;

    public PlanEventMessage() {
    }

    public PlanEventMessage(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
