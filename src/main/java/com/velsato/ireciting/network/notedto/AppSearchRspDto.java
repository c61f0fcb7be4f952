package com.velsato.ireciting.network.notedto;

import java.io.Serializable;

/**
 * One search hit. type tells which kind of record matched, and source picks the page it opens.
 * Both are plain ints with no range check.
 */
public class AppSearchRspDto implements Serializable {
    /**
     * 自定义id
     */
    public String id;
    /**
     * source_id
     */
    public String parentId;
    /**
     * 标题
     */
    public String title;
    /**
     * 释义
     */
    public String content;
    /**
     * 类别
     * 5家行题库 4听力材料 1词典-技能词典 2词典-行业词典 0词典-词库词典 =java 3词典-词库词典=macs
     */
    public int type;

    /**
     * 跳转类型:
     * 1：一般试题列表页、
     * 2:一般试题列表-视听材料、
     * 3：一般试题列表-词典及词库的词库、
     * 4：一般试题列表-词典及词库的技能词典和行业词典、5：行题库列表页
     * 6:词汇详情页
     */
    public int source;
    /**
     * 银行id=sourceId
     */
    public String bankId;
    //文件类型
    public String dataType;

}
