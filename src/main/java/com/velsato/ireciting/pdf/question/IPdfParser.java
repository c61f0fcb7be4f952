package com.velsato.ireciting.pdf.question;

import com.velsato.ireciting.pdf.PDFManager;

/**
 *
 * @description PDF文档转换委派接口
 *
 */
public interface IPdfParser {

    /**
     * Type codes are compared as strings against dataType(); TextQuestionParser branches on
     * TYPE_FILL and TYPE_DISCUSSION.
     */
    String TYPE_SINGLE      = "01010301";      //单选
    String TYPE_MULTIPLE    = "01010302";      //多选
    String TYPE_JUDGE       = "01010303";      //判断
    String TYPE_FILL        = "01010304";      //填空
    String TYPE_DISCUSSION  = "01010305";      //问答
    /**
     * Both note parsers report TYPE_NOTE whatever their note layout.
     */
    String TYPE_NOTE        = "01010307";      //笔记

    /**
     * 把当前数据写入 PDF
     * @param prefix    标题前缀
     * @param doc   对应的 PDFManager
     * @throws Exception    发生错误，直接外抛
     */
    void convertToPdf(String prefix, PDFManager doc) throws Exception;

    /**
     * 这个对象对应的题型
     * @return  题型编号
     */
    String dataType();

    /**
     * 此处是分辨是否和名词在一起的
     */
    Boolean isReuntieWithItem();
}
