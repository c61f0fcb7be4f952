package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

/**
 * Description : 新建实时笔记响应
 */
public class RtNoteRspDto implements Serializable {

    /**
     * id : 1356153611269267458
     * noteBookId : 227637727816339456
     * createTime : 1612606840973
     * lastUpdateTime : 1612606840973
     * clientCreateTime : 1612606840000
     * clientLastUpdateTime : 1612606840000
     * title : ASR智能笔记
     * content : [{"content":"<blockquote><h2>22222</h2></blockquote>","type":"quote"}]
     * size : 0
     * source : UPLOAD
     * noteType : ASR
     * summary :
     * author :
     * joinPlanNum : 0
     * joinNoteNum : 0
     * joinQuestionNum : 0
     * joinBankNum : 0
     * joinFileNum : 0
     */

    public Long id;
    /**
     * All times are epoch milliseconds.
     */
    public Long noteBookId;
    public Long createTime;
    public Long lastUpdateTime;
    /**
     * In the sample the client times are whole seconds (1612606840000), while the server times
     * keep milliseconds (1612606840973).
     */
    public Long clientCreateTime;
    public Long clientLastUpdateTime;
    public String title;
    /**
     * content holds a JSON array string of blocks, each with content and type. It must be parsed
     * again before display.
     */
    public String content;
    public int size;
    public String source;
    /**
     * Compared as text, for example "ASR".
     */
    public String noteType;//ASR：实时笔记，DRAFT：草稿，UPLOAD：正常

    public String summary;//摘要
    public String author;
    /**
     * The join counts are primitive ints and default to 0 when absent.
     */
    public int joinPlanNum;//加入实时笔记
    public int joinNoteNum;//相关笔记
    public int joinQuestionNum;//相关试题
    public int joinBankNum;//相关题库
    public int joinFileNum;//相关文件


}
