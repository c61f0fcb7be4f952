/*
 * Unlike most holders here it is not Serializable; both fields are strings.
 */
package com.velsato.ireciting.base.ft_mine.model;

/**
 * 知识树请求类
 */
public class KnowledgeData {
    public String subject;//科目ID英文逗号分隔
    public String bankIds;//	知识库ID英文逗号分隔
}
