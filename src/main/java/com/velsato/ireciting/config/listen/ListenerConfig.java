/*
 * Bean for the "listen" section of the config file, which fastjson fills from the JSON object
 * stored under data.listen by matching each member name to a property through these setters. Four
 * items carry a single String value and six carry a list of ItemValueBean options. A member absent
 * from the JSON leaves its field null, so its getter returns null.
 */
package com.velsato.ireciting.config.listen;

import com.velsato.ireciting.config.AbsConfig;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.config.model.ItemValueBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 有声书配置
 * </pre>
 */
public class ListenerConfig extends AbsConfig {

    /**
     * Property names must match JSON member names exactly: a member "listenBeforeDelay" lands
     * here. Renaming a field or accessor leaves that item null without any error.
     */
    private ItemBean<String> listenBeforeDelay;
    private ItemBean<String> listenAfterDelay;
    private ItemBean<String> listenMusicGradual;
    /**
     * Each of the six list items is typed ItemBean<List<ItemValueBean>> in the field and in both
     * accessors. Fastjson binds by the setter's declared generic type, so changing one signature
     * changes how that member is read.
     */
    private ItemBean<List<ItemValueBean>> listenSpeeds;
    private ItemBean<List<ItemValueBean>> listenTimingOffDurations;
    private ItemBean<List<ItemValueBean>> listenPlayModes;
    private ItemBean<List<ItemValueBean>> listenRepeatCounts;
    private ItemBean<List<ItemValueBean>> listenFollowCounts;
    private ItemBean<List<ItemValueBean>> listenFollowDurations;
    /**
     * A single String item like the two delay items and the gradual item above, not a list.
     */
    private ItemBean<String> listenTrialDuration;

    public ItemBean<String> getListenBeforeDelay() {
        return listenBeforeDelay;
    }

    public void setListenBeforeDelay(ItemBean<String> listenBeforeDelay) {
        this.listenBeforeDelay = listenBeforeDelay;
    }

    public ItemBean<String> getListenAfterDelay() {
        return listenAfterDelay;
    }

    public void setListenAfterDelay(ItemBean<String> listenAfterDelay) {
        this.listenAfterDelay = listenAfterDelay;
    }

    public ItemBean<String> getListenMusicGradual() {
        return listenMusicGradual;
    }

    public void setListenMusicGradual(ItemBean<String> listenMusicGradual) {
        this.listenMusicGradual = listenMusicGradual;
    }

    public ItemBean<List<ItemValueBean>> getListenSpeeds() {
        return listenSpeeds;
    }

    public void setListenSpeeds(ItemBean<List<ItemValueBean>> listenSpeeds) {
        this.listenSpeeds = listenSpeeds;
    }

    public ItemBean<List<ItemValueBean>> getListenTimingOffDurations() {
        return listenTimingOffDurations;
    }

    public void setListenTimingOffDurations(ItemBean<List<ItemValueBean>> listenTimingOffDurations) {
        this.listenTimingOffDurations = listenTimingOffDurations;
    }

    public ItemBean<List<ItemValueBean>> getListenPlayModes() {
        return listenPlayModes;
    }

    public void setListenPlayModes(ItemBean<List<ItemValueBean>> listenPlayModes) {
        this.listenPlayModes = listenPlayModes;
    }

    public ItemBean<List<ItemValueBean>> getListenRepeatCounts() {
        return listenRepeatCounts;
    }

    public void setListenRepeatCounts(ItemBean<List<ItemValueBean>> listenRepeatCounts) {
        this.listenRepeatCounts = listenRepeatCounts;
    }

    public ItemBean<List<ItemValueBean>> getListenFollowCounts() {
        return listenFollowCounts;
    }

    public void setListenFollowCounts(ItemBean<List<ItemValueBean>> listenFollowCounts) {
        this.listenFollowCounts = listenFollowCounts;
    }

    public ItemBean<List<ItemValueBean>> getListenFollowDurations() {
        return listenFollowDurations;
    }

    public void setListenFollowDurations(ItemBean<List<ItemValueBean>> listenFollowDurations) {
        this.listenFollowDurations = listenFollowDurations;
    }

    public ItemBean<String> getListenTrialDuration() {
        return listenTrialDuration;
    }

    public void setListenTrialDuration(ItemBean<String> listenTrialDuration) {
        this.listenTrialDuration = listenTrialDuration;
    }

    @Override
    public String getKey() {
        return "listen";
    }
}
