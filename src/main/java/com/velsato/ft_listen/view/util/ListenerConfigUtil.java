/*
 * Keeps the listening feature's settings behind one lazily created shared instance, reading and
 * writing most of them as SharePreUtil entries. Voice font lists are stored as fastjson-serialized
 * ListenFileModel under "tts" (all fonts) and "often_tts" (recently used). Both lists are parsed
 * again on every read, and the often-used list is checked against the full list. Speed and count
 * settings are checked against option lists from the listen config, falling back to the option
 * flagged as default. Timer values, the guide flag and the change flag live only in fields and are
 * never written to preferences.
 */
package com.velsato.ft_listen.view.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.listen.ListenerConfig;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.network.listen.ListenFileModel;

import java.util.ArrayList;
import java.util.List;

public class ListenerConfigUtil {

    /**
     * Timer value kept only in memory; 0 until setTiming is called.
     */
    int time;
    /**
     * Last non-negative index given to setTimingIndex; stays -1 until one arrives and is kept when
     * timingIndex is later set negative.
     */
    int lastTimingIndex = -1;
    /**
     * Current timer index, -1 until set; negative values are stored here but leave lastTimingIndex
     * unchanged.
     */
    int timingIndex = -1;
    /**
     * In-memory flag, false until set and not persisted.
     */
    boolean listenGuide;


    /**
     * In-memory flag read and written through isChangeConfig and setChangeConfig; false at start.
     */
    boolean isChangeConfig;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private ListenerConfigUtil() {

    }

    private static ListenerConfigUtil listenerConfigUtil = null;

    private final ListenerConfig listenInstance;

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test under the class lock stops two threads that both saw null from each constructing
     * one.
     */
    public static ListenerConfigUtil getInstance() {
        if (listenerConfigUtil == null) {
            synchronized (ListenerConfigUtil.class) {
                if (listenerConfigUtil == null) {
                    listenerConfigUtil = new ListenerConfigUtil();
                }
            }
        }
        return listenerConfigUtil;
    }

    {
        // Instance initializer, run during construction before the constructor body; the config
        // object is captured once, and its option lists are read from it again on each speed,
        // play-mode, repeat or follow check.
        listenInstance = Config.getListenInstance();
    }

    /**
     * 读取所有字体
     */
    public ArrayList<ListenFileInnerModel> getAllFontList() {

        // A missing entry gives an empty string; whatever the parse does with it or with malformed
        // JSON, the catch below swallows failures, so callers always get a list, possibly empty.
        String listString = SharePreUtil.getString("tts", "");

        ArrayList<ListenFileInnerModel> list = new ArrayList<>();

        try {
            ListenFileModel listModel = JSONObject.parseObject(listString, ListenFileModel.class);
            if (listModel != null) {
                ArrayList<ListenFileInnerModel> inner = listModel.data;
                if (inner != null) {
                    for (int i = 0; i < inner.size(); i++) {
                        list.add(inner.get(i));
                    }
                }
            }
        } catch (Exception e) {
        }

        return list;
    }


    /**
     * Returns the stored often-used entries in saved order, most recent first per addOftenUse,
     * minus any whose id is no longer in the full font list; parse failures give an empty list.
     */
    public ArrayList<ListenFileInnerModel> getAllOftenUseList() {
        String listString = SharePreUtil.getString("often_tts", "");

        ArrayList<ListenFileInnerModel> list = new ArrayList<>();

        try {
            ListenFileModel listModel = JSONObject.parseObject(listString, ListenFileModel.class);
            if (listModel != null) {
                ArrayList<ListenFileInnerModel> inner = listModel.data;
                if (inner != null) {
                    for (int i = 0; i < inner.size(); i++) {
                        ListenFileInnerModel model = inner.get(i);
                        // isHasFontName re-reads and re-parses "tts" for every entry, so the cost
                        // grows with both list sizes.
                        if (isHasFontName(model.id)) {
                            list.add(model);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return list;
    }

    /**
     * Drops entries whose id matches from the stored often-used list and writes the list back;
     * nothing here catches exceptions, so a parse or access failure reaches the caller.
     */
    public void deleteOftenUse(long id) {
        String listString = SharePreUtil.getString("often_tts", "");

        ListenFileModel listModel = JSONObject.parseObject(listString, ListenFileModel.class);

        ArrayList<ListenFileInnerModel> oftenList = listModel.data;
        for (int i = 0; i < oftenList.size(); i++) {
            ListenFileInnerModel model = oftenList.get(i);

            if (model.id == id) {
                oftenList.remove(i);
            }
        }

        listModel.data = oftenList;
        SharePreUtil.putString("often_tts", JSONObject.toJSONString(listModel));
    }

    /**
     * Moves a font to the front of the often-used list, capped at five. Example: stored
     * [A,B,C,D,E]; adding C removes it and reinserts it, giving [C,A,B,D,E]; adding a new F drops
     * E, giving [F,A,B,C,D].
     */
    public void addOftenUse(long id) {
        //从列表里面读取出来
        String listString = SharePreUtil.getString("often_tts", "");
        // First use: store a one-entry list built from the full font list, written only if that
        // list holds the id.
        if (TextUtils.isEmpty(listString)) {
            ArrayList<ListenFileInnerModel> allFontList = getAllFontList();

            for (int i = 0; i < allFontList.size(); i++) {
                ListenFileInnerModel model = allFontList.get(i);
                if (model.id == id) {
                    ListenFileModel listModel = new ListenFileModel();

                    ArrayList<ListenFileInnerModel> list = new ArrayList<>();
                    list.add(model);

                    listModel.data = list;
                    listModel.errorMsg = "";
                    SharePreUtil.putString("often_tts", JSONObject.toJSONString(listModel));
                }
            }
        } else {
            ListenFileModel listModel = JSONObject.parseObject(listString, ListenFileModel.class);

            // A stored model whose data is null makes the call do nothing.
            ArrayList<ListenFileInnerModel> oftenList = listModel.data;
            if (oftenList != null) {
                for (int i = 0; i < oftenList.size(); i++) {
                    ListenFileInnerModel model = oftenList.get(i);

                    // Removing the existing copy first means a repeat add moves the font to the
                    // front instead of duplicating it.
                    if (model.id == id) {
                        oftenList.remove(model);
                    }
                }

                // Only ids present in the full font list are saved; if the id is absent nothing is
                // written, so the stored list stays as it was.
                ArrayList<ListenFileInnerModel> allFontList = getAllFontList();
                for (int i = 0; i < allFontList.size(); i++) {
                    ListenFileInnerModel model = allFontList.get(i);
                    if (model.id == id) {
                        // Dropping the last slot before inserting keeps the list at five entries.
                        if (oftenList.size() == 5) {
                            oftenList.remove(4);
                        }
                        oftenList.add(0, model);

                        listModel.data = oftenList;
                        SharePreUtil.putString("often_tts", JSONObject.toJSONString(listModel));
                    }
                }
            }
        }

    }

    /**
     * 判断是否存在此字体
     */
    public boolean isHasFontName(long id) {
        // Linear search over a freshly parsed copy of the full font list; false when that list is
        // empty or unreadable.
        ArrayList<ListenFileInnerModel> list = getAllFontList();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                return true;
            }
        }

        return false;
    }

    /**
     * 读取字体配置
     * <p>
     * 1.在列表中存在
     * 2.在线状态和当前引擎一致
     * <p>
     * 3.或者是默认的第一个
     */
    public String getFontName() {
        // Holds the JSON of a whole model written by setFontName; only its value field is used to
        // find a match.
        String sourceValue = SharePreUtil.getString("listener_font_name", "");

        ArrayList<ListenFileInnerModel> list = getAllFontList();
        if (list.size() == 0) {
            return "";
        }

        // Nothing chosen yet: use the first online font in list order, or "" if none is online.
        if (TextUtils.isEmpty(sourceValue)) {     //默认第一位在线
            for (int i = 0; i < list.size(); i++) {
                ListenFileInnerModel model = list.get(i);
                if (model.isOnline) {
                    return model.value;
                }
            }
            return "";
        }

        ListenFileInnerModel model = null;
        try {
            // The finally block runs even when this parse throws; the model is then null,
            // storedName is null and equals never matches, so the online fallback below applies.
            model = JSONObject.parseObject(sourceValue, ListenFileInnerModel.class);
        } catch (Exception e) {
        } finally {
            // 名称一致且在线状态与当前引擎一致的字体优先
            String storedName = model != null ? model.value : null;
            model = null;
            ArrayList<ListenFileInnerModel> fontList = getAllFontList();
            for (int i = 0; i < fontList.size(); i++) {
                ListenFileInnerModel m = fontList.get(i);
                // A match needs the same value and an online state equal to the engine's, so a
                // choice made under the online engine is not reused under the offline one unless
                // an offline font has the same name. The loop does not break, so the last matching
                // font wins.
                if (m.value.equals(storedName) && m.isOnline == getIsOnlineEngine()) {
                    model = m;
                }
            }
        }

        // A stored choice is used only while a font of that name with the engine's online state
        // is in the current font list; otherwise the first online font is returned.
        if (model != null && isHasFontName(model.id)) {
            return model.value;
        }

        //默认在线第一个
        for (int i = 0; i < list.size(); i++) {
            // This fallback takes the first online font whatever the current engine is.
            ListenFileInnerModel m = list.get(i);
            if (m.isOnline) {
                return m.value;
            }
        }
        return "";
    }

    /**
     * 读取当前字体配置
     * <p>
     * 1.在列表中存在
     * 2.在线状态和当前引擎一致
     * <p>
     * 3.或者是默认的第一个
     */
    public long getCurrentFontId() {
        // Same resolution as getFontName but returns the font's id, with -1 wherever getFontName
        // returns "".
        String sourceValue = SharePreUtil.getString("listener_font_name", "");

        ArrayList<ListenFileInnerModel> list = getAllFontList();
        if (list.size() == 0) {
            return -1;
        }

        if (TextUtils.isEmpty(sourceValue)) {     //默认第一位在线
            for (int i = 0; i < list.size(); i++) {
                ListenFileInnerModel model = list.get(i);
                if (model.isOnline) {
                    return model.id;
                }
            }
            return -1;
        }

        ListenFileInnerModel model = null;
        try {
            model = JSONObject.parseObject(sourceValue, ListenFileInnerModel.class);
        } catch (Exception e) {
        } finally {
            // 名称一致且在线状态与当前引擎一致的字体优先
            String storedName = model != null ? model.value : null;
            model = null;
            ArrayList<ListenFileInnerModel> fontList = getAllFontList();
            for (int i = 0; i < fontList.size(); i++) {
                ListenFileInnerModel m = fontList.get(i);
                // As in getFontName, the last font with the stored name and the engine's online
                // state is picked.
                if (m.value.equals(storedName) && m.isOnline == getIsOnlineEngine()) {
                    model = m;
                }
            }
        }

        // Otherwise fall back to the first online font's id, or -1.
        if (model != null && isHasFontName(model.id)) {
            return model.id;
        }

        //默认在线第一个
        for (int i = 0; i < list.size(); i++) {
            ListenFileInnerModel m = list.get(i);
            if (m.isOnline) {
                return m.id;
            }
        }
        return -1;
    }

    public void setFontName(ListenFileInnerModel model) {
        // Serializes the whole model; the readers use only its value field and resolve it against
        // the current font list each time.
        SharePreUtil.putString("listener_font_name", JSONObject.toJSONString(model));
    }


    /**
     * 设置是否为在线引擎
     */
    public void setIsOnlineEngine(boolean onlineEngine) {
        // Changing this affects which stored font getFontName and getCurrentFontId resolve to.
        SharePreUtil.putBoolean("listener_font_engine", onlineEngine);
    }

    /**
     * 读取是否为在线引擎
     */
    public boolean getIsOnlineEngine() {
        // Defaults to true when never set, so font matching prefers online fonts.
        return SharePreUtil.getBoolean("listener_font_engine", true);
    }

    /**
     * 设置语速
     */
    public void setSpeed(String speed) {
        // The value is not checked here; getSpeed validates it when reading.
        SharePreUtil.putString("listener_speed", speed);
    }

    /**
     * 读取语速，有一个默认值
     */
    public String getSpeed() {
        String speed = SharePreUtil.getString("listener_speed", "");

        // A stored speed is used only while it still appears among the configured speeds, so
        // removing an option from the config makes readers fall back to the default.
        if (TextUtils.isEmpty(speed) || !isHasSpeed(speed)) {
            return getDefaultSpeed();
        } else {
            return speed;
        }
    }

    public void setVoiceDx(int dx) {
        // Stored as-is with no range check; getVoiceDx returns 0 when never set.
        SharePreUtil.putInt("voice_dx", dx);
    }


    public int getVoiceDx() {
        return SharePreUtil.getInt("voice_dx", 0);
    }

    public void setOffVoiceDx(int dx) {
        // Uses its own key, separate from voice_dx; 0 when never set.
        SharePreUtil.putInt("off_voice_dx", dx);
    }


    public int getOffVoiceDx() {
        return SharePreUtil.getInt("off_voice_dx", 0);
    }


    /**
     * 查询是否存在此速度
     */
    public boolean isHasSpeed(String speed) {
        // Exact string comparison, so "1" does not match an option "1.0"; this method has no try
        // block, so failures reading the config reach the caller.
        List<ItemValueBean> speeds = listenInstance.getListenSpeeds().getValue();

        for (int i = 0; i < speeds.size(); i++) {
            ItemValueBean bean = speeds.get(i);
            if (bean.getValue().equals(speed)) {
                return true;
            }
        }

        return false;
    }

    public String getDefaultSpeed() {
        // Returns the value of the first option flagged default.
        try {
            List<ItemValueBean> listenSpeeds = listenInstance.getListenSpeeds().getValue();

            for (int i = 0; i < listenSpeeds.size(); i++) {
                ItemValueBean bean = listenSpeeds.get(i);
                if (bean.isDefault()) {
                    return bean.getValue();
                }
            }
        } catch (Exception e) {

        }

        // Used when no option is flagged default or reading the config throws.
        return "1.0";
    }


    /**
     * 设置播放模式
     */
    public void setPlayMode(int mode) {
        SharePreUtil.putInt("listener_play_mode", mode);
    }

    /**
     * 读取播放模式
     */
    public int getPlayMode() {
        try {
            // -1 marks "never set"; any negative stored mode also falls through to the configured
            // default.
            int mode = SharePreUtil.getInt("listener_play_mode", -1);

            //播放模式选择的不正确
            if (mode < 0) {
                List<ItemValueBean> listenPlayModes = listenInstance.getListenPlayModes().getValue();
                for (int i = 0; i < listenPlayModes.size(); i++) {
                    ItemValueBean bean = listenPlayModes.get(i);
                    if (bean.isDefault()) {
                        // A non-numeric default value throws, and the catch below turns that into
                        // 0.
                        return Integer.parseInt(bean.getValue());
                    }
                }
            } else {
                return mode;
            }
        } catch (Exception e) {

        }

        // Reached when no play mode is flagged default or when reading the config fails.
        return 0;
    }

    /**
     * 设置重复播放次数
     */
    public void setRepeatModelCount(int count) {
        SharePreUtil.putInt("listener_repeat_model_count", count);
    }

    /**
     * 读取重复播放次数
     */
    public int getRepeatModelCount() {
        // Example: options "1","3","5" and stored 3 return 3; stored 4 or the unset -1 return the
        // flagged default.
        int count = SharePreUtil.getInt("listener_repeat_model_count", -1);

        if (count < 0 || !isHasRepeatCount(count)) {
            return getDefaultRepeatCount();
        } else {
            return count;
        }
    }

    public int getDefaultRepeatCount() {
        // No try block: a non-numeric option value makes Integer.parseInt throw to the caller; 0
        // when nothing is flagged default.
        List<ItemValueBean> listenRepeatCounts = listenInstance.getListenRepeatCounts().getValue();

        for (int i = 0; i < listenRepeatCounts.size(); i++) {
            ItemValueBean bean = listenRepeatCounts.get(i);
            if (bean.isDefault()) {
                return Integer.parseInt(bean.getValue());
            }
        }

        return 0;
    }

    public boolean isHasRepeatCount(int count) {
        List<ItemValueBean> listenRepeatCounts = listenInstance.getListenRepeatCounts().getValue();

        for (int i = 0; i < listenRepeatCounts.size(); i++) {
            ItemValueBean bean = listenRepeatCounts.get(i);
            // Each option value is parsed on every check; a non-numeric one throws out of this
            // method.
            if (count == Integer.parseInt(bean.getValue())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 设置跟读次数
     */
    public void setFollowModelCount(int count) {
        SharePreUtil.putInt("listener_follow_model_count", count);
    }

    /**
     * 读取跟读次数
     */
    public int getFollowModelCount() {
        // Same pattern as the repeat count: an unset, negative or unlisted stored count gives the
        // default.
        int count = SharePreUtil.getInt("listener_follow_model_count", -1);

        if (count < 0 || !isHasFollowCount(count)) {
            return getFollowModelDefaultCount();
        } else {
            return count;
        }
    }

    public int getFollowModelDefaultCount() {
        List<ItemValueBean> listenFollowCounts = listenInstance.getListenFollowCounts().getValue();

        for (int i = 0; i < listenFollowCounts.size(); i++) {
            ItemValueBean bean = listenFollowCounts.get(i);

            if (bean.isDefault()) {
                return Integer.parseInt(bean.getValue());
            }
        }

        // 0 when no follow count is flagged default.
        return 0;
    }

    /**
     * Unlike the other checks, any failure while reading or parsing the options counts as a match,
     * so the stored count is then returned as it stands.
     */
    public boolean isHasFollowCount(int count) {

        try {
            List<ItemValueBean> listenFollowCounts = listenInstance.getListenFollowCounts().getValue();

            for (int i = 0; i < listenFollowCounts.size(); i++) {
                ItemValueBean bean = listenFollowCounts.get(i);

                if (count == Integer.parseInt(bean.getValue())) {
                    return true;
                }
            }

        } catch (Exception e) {
            return true;
        }


        return false;
    }


    /**
     * 设置跟读时长
     */
    public void setFollowModelDuration(int duration) {
        SharePreUtil.putInt("listener_follow_model_duration", duration);
    }

    /**
     * 读取跟读时长
     */
    public int getFollowModelDuration() {
        // -1 marks "never set"; an unset or unlisted duration falls back to the flagged default,
        // or 0 when none is flagged.
        int duration = SharePreUtil.getInt("listener_follow_model_duration", -1);
        if (duration < 0 || !isHasFollowModelDuration(duration)) {
            return getFollowModelDefaultDuration();
        } else {
            return duration;
        }
    }

    public int getFollowModelDefaultDuration() {

        List<ItemValueBean> listenFollowDurations = listenInstance.getListenFollowDurations().getValue();
        for (int i = 0; i < listenFollowDurations.size(); i++) {
            ItemValueBean bean = listenFollowDurations.get(i);
            if (bean.isDefault()) {
                return Integer.parseInt(bean.getValue());
            }
        }
        return 0;
    }

    public boolean isHasFollowModelDuration(int duration) {
        // No try block here, so a non-numeric option value throws to the caller.
        List<ItemValueBean> listenFollowDurations = listenInstance.getListenFollowDurations().getValue();
        for (int i = 0; i < listenFollowDurations.size(); i++) {
            ItemValueBean bean = listenFollowDurations.get(i);
            if (duration == Integer.parseInt(bean.getValue())) {
                return true;
            }
        }
        return false;
    }


    public void setMusicId(long id) {
        SharePreUtil.putLong("musicId", id);
    }

    public long getMusicId() {
        // 0 when no music id has been saved.
        return SharePreUtil.getLong("musicId", 0L);
    }


    public int getMusicIndex() {
        // -1 when no music index has been saved.
        return SharePreUtil.getInt("musicIndex", -1);
    }

    public void setMusicIndex(int i) {
        SharePreUtil.putInt("musicIndex", i);
    }


    public String getLocalMusicName() {
        return SharePreUtil.getString("musicName", "");
    }

    public void setLocalMusicName(String name) {
        SharePreUtil.putString("musicName", name);
    }

    public boolean isMusicSwitch() {
        return SharePreUtil.getBoolean("musicSwitch", false);
    }

    public void setMusicSwitch(boolean is) {
        SharePreUtil.putBoolean("musicSwitch", is);
    }

    public void setMusicVolume(float volume) {
        SharePreUtil.putFloat("musicVolume", volume);
    }

    public float getMusicVolume() {
        // 20 when no volume has been saved.
        return SharePreUtil.getFloat("musicVolume", 20);
    }

    public void setMusicMode(int md) {
        SharePreUtil.putInt("musicMode", md);
    }

    public int getMusicMode() {
        // 1 when no mode has been saved.
        return SharePreUtil.getInt("musicMode", 1);
    }

    public void setLocalMusicPath(String path) {
        SharePreUtil.putString("localMusicPath", path);
    }

    public String getLocalMusicPath() {
        return SharePreUtil.getString("localMusicPath", "");
    }


    public void setTiming(int time) {
        // Kept only for the life of this instance, not written to preferences.
        this.time = time;
    }

    public int getTiming() {
        return this.time;
    }

    public int getLastTimingIndex() {
        return lastTimingIndex;
    }

    public void setLastTimingIndex(int lastTimingIndex) {
        this.lastTimingIndex = lastTimingIndex;
    }


    public void setTimingIndex(int index) {
        // Example: setTimingIndex(2) sets both indexes to 2; a following setTimingIndex(-1) sets
        // timingIndex to -1 while lastTimingIndex stays 2.
        timingIndex = index;
        if (index >= 0) {
            setLastTimingIndex(index);
        }
    }

    public int getTimingIndex() {
        return timingIndex;
    }

    public boolean isListenGuide() {
        return listenGuide;
    }


    public void setListenGuide(boolean listenGuide) {
        // Kept only in memory; false again whenever a new instance is created.
        this.listenGuide = listenGuide;
    }

    public boolean isChangeConfig() {
        return isChangeConfig;
    }

    public void setChangeConfig(boolean changeConfig) {
        isChangeConfig = changeConfig;
    }
}
