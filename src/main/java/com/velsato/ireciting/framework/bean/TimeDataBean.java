/*
 * Holds only a public name, with no logic or checks.
 */
package com.velsato.ireciting.framework.bean;

/**
 * desc   : 时段选择的一项
 */
public class TimeDataBean {
    public String name;
}
