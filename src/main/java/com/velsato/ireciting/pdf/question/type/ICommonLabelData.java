/*
 * Supplies fixed bracketed label strings for source, year, other, analysis and correct answer as
 * overridable defaults for parsers built on IPdfParser, leaving convertToPdf, dataType and
 * isReuntieWithItem to subclasses.
 */
package com.velsato.ireciting.pdf.question.type;

import com.velsato.ireciting.pdf.question.IPdfParser;

/**
 *
 * @description 通用的标签内容
 *
 */
public abstract class ICommonLabelData implements IPdfParser {

    /**
     * 来源标签
     */
    public String labelSource() {
        return "【来源】";
    }

    /**
     * 年份标签
     */
    public String labelYear() {
        return "【年份】";
    }

    /**
     * 其他标签
     */
    public String labelOther() {
        return "【其他】";
    }

    /**
     * 解析内容的标签名
     */
    public String labelQuestionParse() {
        return "【解析内容】";
    }

    /**
     * 正确答案的标签名
     */
    public String labelRightKey() {
        return "【正确答案】";
    }

}
