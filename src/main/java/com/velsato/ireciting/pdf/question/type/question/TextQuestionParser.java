/*
 * Writes a plain-text question into the PDF from a PdfQuestionTextEntity given at construction.
 * convertToPdf emits the prefixed stem in bold, then the options, then the answer and the analysis
 * each under a label, and ends with the entity's info. The question type returned by dataType
 * decides whether options are numbered. It also decides whether the answer is parsed as a JSON
 * fill-in list. convertFillAnswer joins that list into one line and falls back to the raw text on
 * any failure.
 */
package com.velsato.ireciting.pdf.question.type.question;

import android.text.TextUtils;

import com.velsato.ireciting.pdf.PDFManager;
import com.velsato.ireciting.pdf.bean.PdfBaseEntity;
import com.velsato.ireciting.pdf.bean.PdfQuestionTextEntity;
import com.velsato.ireciting.pdf.bean.data.FillBlankBean;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.DataUtils;
import com.velsato.ireciting.pdf.utils.ListUtils;
import com.velsato.ireciting.pdf.utils.PdfConstants;

import java.util.List;
import java.util.Objects;

/**
 *
 * @category 普通的文字题目
 * @description PDF文档转换委派接口
 *
 */
public class TextQuestionParser extends PdfBaseEntity implements IPdfParser {

    private final PdfQuestionTextEntity     entity;

    public static TextQuestionParser create(PdfQuestionTextEntity entity) {
        return new TextQuestionParser(entity);
    }

    public TextQuestionParser(PdfQuestionTextEntity entity) {
        this.entity = entity;
        // A null entity throws NullPointerException with this message before any parser is
        // returned.
        Objects.requireNonNull(entity, "问题的数据不能为Null");
    }

    public String question() {
        return entity.getListTitle();
    }

    public List<String> options() {
        return entity.getOption();
    }

    public String rightKey() {
        return entity.getAnswer();
    }

    public String questionParse() {
        return entity.getAnalysis();
    }

    @Override
    public String dataType() {
        return entity.getTypeId();
    }


    @Override
    public Boolean isReuntieWithItem() {
        // Unlike the other parsers here, which always report false, this flag is taken from the
        // entity.
        return entity.isReuntieWithItem();
    }


    @Override
    public void convertToPdf(String prefix, PDFManager manager) throws Exception {
        // 文字版本
        // 选项：非填空、问答题使用 {@link PdfConstants#PDF_OPTION_NUM} 作为选项序号
        // 正确答案和问题解析，使用公共的 标签内容
        //1. 输出题干内容
        manager.addBoldParagraph(prefix + question());
        //2.选项内容
        List<String> result = options();
        // With no options nothing is written; otherwise each option gets one paragraph, in list
        // order.
        if (!ListUtils.isEmpty(result)) {
            int count = result.size();
            // Each option's non-overlapping double newlines are collapsed in a single pass, so
            // three newlines in a row become two, not one.
            for (int i = 0; i < count; i++) {
                //去除多余重复换行
                String temp = result.get(i).replace("\n\n", "\n");
                // Fill-in and discussion options are written bare. Every other type is prefixed
                // with PDF_OPTION_NUM at the option's index, so that array must hold at least as
                // many entries as there are options.
                if (TextUtils.equals(dataType(), TYPE_FILL)
                        || TextUtils.equals(dataType(), TYPE_DISCUSSION)) {
                    manager.addParagraph(temp);
                } else {
                    manager.addParagraph(PdfConstants.PDF_OPTION_NUM[i] + temp);
                }
            }
        }
        //3.正确答案
        String answer = rightKey();
        // The answer block, label included, is skipped when the answer is null or empty; the
        // analysis block below follows the same rule.
        if (!TextUtils.isEmpty(answer)) {
            manager.addParagraph(labelRightKey());
            // Only fill-in answers are parsed as JSON; every other type prints the stored answer
            // text unchanged.
            if (TextUtils.equals(dataType(), TYPE_FILL)) {
                manager.addParagraph(convertFillAnswer(answer));
            } else {
                manager.addParagraph(answer);
            }
        }
        //4.解析内容
        if (!TextUtils.isEmpty(questionParse())) {
            manager.addParagraph(labelQuestionParse());
            manager.addParagraph(questionParse());
        }

        // Info is read from the entity, not from the fields this parser inherits from
        // PdfBaseEntity.
        entity.addInfo(manager);

    }

    /**
     * 把填空题的 JSON 答案拼成以顿号分隔的文字，解析失败时返回原文
     */
    private String convertFillAnswer(String answer) {
        // Any exception from parsing or from the beans leaves answer unchanged, because it is only
        // reassigned after the whole join succeeds.
        try {
            List<FillBlankBean> lists = DataUtils.parseJsonArray(answer, FillBlankBean.class);
            // When ListUtils reports no beans, the raw text is kept rather than printing an empty
            // answer.
            if (ListUtils.isEmpty(lists)) {
                return answer;
            }

            StringBuilder res = new StringBuilder();
            int count = lists.size();
            // The separator goes only between items. Two beans with answers x and y give x、y, and
            // a single bean gives its answer alone.
            for (int i = 0; i < count; i++) {
                FillBlankBean item = lists.get(i);
                res.append(item.getAnswer());
                if (i < count - 1) {
                    res.append("、");
                }
            }

            answer = res.toString();
        } catch (Exception e) {
            // 非 JSON 答案，保持原文
        }


        return answer;
    }

    /**
     * The label placed before the analysis; convertToPdf writes it as a normal paragraph, not in
     * bold.
     */
    @Override
    public String labelQuestionParse() {
        return "【解析内容】";
    }

    /**
     * The label placed above the answer text, also written as a plain paragraph.
     */
    @Override
    public String labelRightKey() {
        return "【正确答案】";
    }
}
