/*
 * Parameters for NoteService.startNoteCreateNormal and startNoteCreateCornell. The from field is a
 * plain String: FromEnum supplies the values defined for it, but nothing restricts it to those.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class NoteIntentData implements Serializable {

    public String guideTitle;
    public String guideContent;

    public String noteType;

    public String bankId;
    public String takeContent;

    /**
     * 录音笔记跳转内容
     */
    public String recordJson;

    public boolean isNewCreateNote;

    /**
     * 草稿需传
     */
    public String questionId;

    /**
     * 搜索页面
     */
    public boolean isSearch;

    /**
     * 从哪进入
     */
    public String from;

    /**
     * 是否为极速
     */
    public boolean isFast;

    /**
     * 是否康奈尔
     */
    public boolean isCornell;

    /**
     * Interface fields are implicitly public static final, so these strings act as shared
     * constants to compare with from using equals.
     */
    public interface FromEnum {
        /**
         * 草稿箱
         */
        String FROM_DRAFT = "fromDraft";

        /**
         * 笔记历史管理
         */
        String FROM_NOTE_HISTORY = "fromNoteHistory";

        /**
         * 笔记列表
         */
        String FROM_NOTE_LIST = "fromNoteList";
    }
}
