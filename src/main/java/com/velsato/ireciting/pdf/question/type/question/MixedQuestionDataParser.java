/*
 * Writes one question whose stem, options, answer and analysis are each a PdfMixedItem read from
 * the PdfQuestionMixedEntity supplied at construction. convertToPdf emits the stem in bold, then
 * every option in order, then a bold label before the answer and another before the analysis, and
 * finally the entity's info. The prefix argument is not used anywhere in that sequence. dataType
 * reports the type code held by the entity rather than a fixed constant, and isReuntieWithItem
 * always answers false.
 */
package com.velsato.ireciting.pdf.question.type.question;

import com.velsato.ireciting.pdf.PDFManager;
import com.velsato.ireciting.pdf.bean.PdfBaseEntity;
import com.velsato.ireciting.pdf.bean.PdfQuestionMixedEntity;
import com.velsato.ireciting.pdf.bean.item.PdfMixedItem;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.ListUtils;

import java.util.List;
import java.util.Objects;

/**
 *
 * @category 所有的图文，公式都会混合在 {@link PdfMixedItem} 中。
 * @description PDF文档转换委派接口, 混合题型 数据转换
 *
 */
public class MixedQuestionDataParser extends PdfBaseEntity implements IPdfParser {

    /**
     * This is the only source of question data. The years, source and other values inherited from
     * PdfBaseEntity are not read by convertToPdf, which calls addInfo on this entity instead.
     */
    private final PdfQuestionMixedEntity      entity;

    public static MixedQuestionDataParser create(PdfQuestionMixedEntity entity) {
        return new MixedQuestionDataParser(entity);
    }

    public MixedQuestionDataParser(PdfQuestionMixedEntity entity) {
        this.entity = entity;
        // The check runs after the assignment but still inside the constructor, so a null entity
        // throws NullPointerException with this message and no parser is returned.
        Objects.requireNonNull(entity, "问题的数据不能为Null");
    }

    @Override
    public String dataType() {
        // The type code comes from the entity, so one parser class serves whichever question type
        // the entity carries.
        return entity.getTypeId();
    }


    @Override
    public Boolean isReuntieWithItem() {
        return false;
    }

    public PdfMixedItem question() {
        return entity.getListTitle();
    }

    public List<PdfMixedItem> options() {
        return entity.getOption();
    }

    public PdfMixedItem rightKey() {
        return entity.getAnswer();
    }

    public PdfMixedItem questionParse() {
        return entity.getAnalysis();
    }


    @Override
    public void convertToPdf(String prefix, PDFManager manager) throws Exception {
        //题目
        manager.addMixedBoldDoc(question());

        //选项
        List<PdfMixedItem> options = options();
        // Options are written in list order, each through addMixedDoc, with no numbering added
        // here, unlike TextQuestionParser.
        if (!ListUtils.isEmpty(options)) {
            int count = options.size();
            for (int i = 0; i < count; i++) {
                manager.addMixedDoc(options.get(i));
            }
        }

        //正确答案
        manager.addBoldParagraph(labelRightKey());
        // The answer label and item are written without any emptiness check, unlike
        // TextQuestionParser, which skips an empty answer.
        manager.addMixedDoc(rightKey());

        //解析
        manager.addBoldParagraph(labelQuestionParse());
        // The analysis is likewise always preceded by its bold label, whatever questionParse
        // returns.
        manager.addMixedDoc(questionParse());

        //结尾统一处理
        entity.addInfo(manager);
    }

}
