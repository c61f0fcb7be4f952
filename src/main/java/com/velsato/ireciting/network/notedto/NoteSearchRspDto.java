/*
 * Holds note search results as two lists, one of matching notebooks and one of matching notes,
 * each entry a flat bean of public fields. Both lists start null and stay null unless a reply
 * fills them, so callers must check before iterating.
 */
package com.velsato.ireciting.network.notedto;

import java.io.Serializable;
import java.util.List;

public class NoteSearchRspDto implements Serializable {

    /**
     * id : 290950607720251392
     * pid : 0
     * createTime : 1555390087000
     * lastUpdateTime : 1555390087000
     * clientCreateTime : 1555390087000
     * clientLastUpdateTime : 1619149856670
     * name : 父类之一
     * isDelete : 0
     * notesNum : 0
     */

    public List<NoteBookListBean> noteBookList;
    /**
     * id : 1318838743577092098
     * noteBookId : 290950607720251392
     * clientCreateTime : 1619597294000
     * clientLastUpdateTime : 1619597390000
     * createTime : null
     * lastUpdateTime : 1619597390000
     * title : 笔记
     * content : &lt;p&gt;笔记&lt;/p&gt;
     * size : 0
     * source : 0
     * noteType : 1
     * summary : 0
     * author :
     */

    public List<NoteListBean> noteList;

    /**
     * A matching notebook; its time fields are epoch-millisecond Long values, as in the sample
     * above, that stay null when absent, while isDelete and notesNum are primitives that read 0
     * when absent.
     */
    public static class NoteBookListBean {
        public Long id;
        public Long pid;
        public Long createTime;
        public Long lastUpdateTime;
        public Long clientCreateTime;
        public Long clientLastUpdateTime;
        public String name;
        public int isDelete;
        public int notesNum;
    }

    /**
     * A matching note; noteBookId holds a notebook id of the kind found in NoteBookListBean.id,
     * and content carries markup text as in the sample above.
     */
    public static class NoteListBean {
        public Long id;
        public Long noteBookId;
        public Long clientCreateTime;
        public Long clientLastUpdateTime;
        public Long createTime;
        public Long lastUpdateTime;
        public String title;
        public String content;
        public int size;
        /**
         * source, noteType and summary are Strings even though the sample shows numbers, so
         * numeric checks need parsing first.
         */
        public String source;
        public String noteType;
        public String summary;
        public String author;
    }
}
