/*
 * Bean for the "plan" section, bound from data.plan. Both items hold a list of ItemValueBean
 * options and stay null if their members are absent.
 */
package com.velsato.ireciting.config.listen;

import com.velsato.ireciting.config.AbsConfig;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.config.model.ItemValueBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 计划配置
 * </pre>
 */
public class PlanConfig extends AbsConfig {

    private ItemBean<List<ItemValueBean>> duration;
    private ItemBean<List<ItemValueBean>> target;

    public ItemBean<List<ItemValueBean>> getDuration() {
        return duration;
    }

    public void setDuration(ItemBean<List<ItemValueBean>> duration) {
        this.duration = duration;
    }

    public ItemBean<List<ItemValueBean>> getTarget() {
        return target;
    }

    public void setTarget(ItemBean<List<ItemValueBean>> target) {
        this.target = target;
    }

    @Override
    public String getKey() {
        return "plan";
    }

}
