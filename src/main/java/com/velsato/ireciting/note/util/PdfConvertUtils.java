/*
 * Converts a stored QuestionInfoOutVo into a PdfQuestionTextEntity and passes it to
 * TextQuestionParser.create to get an IPdfParser. It also builds a one-line summary of a note's
 * audio and linked items. Both converters copy the type id, title, answer and source unchanged.
 * The first strips HTML tags from the options and the analysis with HtmlUtil.delHTMLTag. The V2
 * converter needs a Context: it parses that HTML with HtmlCompat.fromHtmlWithContent and joins the
 * content of each returned ParseData.
 */
package com.velsato.ireciting.note.util;

import android.content.Context;

import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.pdf.bean.PdfQuestionTextEntity;
import com.velsato.ireciting.pdf.html.bean.ParseData;
import com.velsato.ireciting.pdf.html.parse.HtmlCompat;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.question.type.question.TextQuestionParser;

import java.util.ArrayList;
import java.util.List;

public class PdfConvertUtils {

    /**
     * 解析试题
     */
    public static IPdfParser convertSingleQuestion(QuestionInfoOutVo questionInfoOutVo) {
        if (questionInfoOutVo == null) {
            return null;
        }
        PdfQuestionTextEntity questionEntity = new PdfQuestionTextEntity();
        questionEntity.setTypeId(questionInfoOutVo.getTypeId());
        questionEntity.setListTitle(questionInfoOutVo.getListTitle());
        // Options are set only when the list has entries; otherwise the entity keeps whatever
        // option value it starts with.
        if (!com.velsato.ireciting.pdf.utils.ListUtils.isEmpty(questionInfoOutVo.getOption())) {
            List<String> options = questionInfoOutVo.getOption();
            List<String> optionList = new ArrayList<>();
            for (String op : options) {
                op = HtmlUtil.delHTMLTag(op);
                optionList.add(op);
            }
            questionEntity.setOption(optionList);
        }
        questionEntity.setAnswer(questionInfoOutVo.getAnswer());
        questionEntity.setAnalysis(HtmlUtil.delHTMLTag(questionInfoOutVo.getAnalysis()));
        questionEntity.setSource(questionInfoOutVo.getSource());
        // A null year or one that is not positive leaves years unset; otherwise the number is
        // stored as its decimal text.
        if (questionInfoOutVo.getYear() != null && questionInfoOutVo.getYear() > 0) {
            questionEntity.setYears(String.valueOf(questionInfoOutVo.getYear()));
        }
        return TextQuestionParser.create(questionEntity);
    }

    /**
     * 获取附属类容
     */
    public static String addOtherInfo(boolean isShowPlay, int noteCount, int questionCount) {
        // Returns the empty string when there is neither audio nor a positive count to report.
        if (!isShowPlay && noteCount <= 0 && questionCount <= 0) {
            return "";
        }
        List<String> infoList = new ArrayList<>();
        // Entries always come in this order: audio, then questions, then notes. For example,
        // isShowPlay true, noteCount 2 and questionCount 0 give "含有音频、关联 2 个笔记".
        if (isShowPlay) {
            infoList.add("含有音频");
        }
        if (questionCount > 0) {
            infoList.add("关联 " + questionCount + " 个试题");
        }
        if (noteCount > 0) {
            infoList.add("关联 " + noteCount + " 个笔记");
        }
        int len = infoList.size();
        StringBuilder strInfo = new StringBuilder();
        for (int index = 0; index < len; index++) {
            String info = infoList.get(index);
            strInfo.append(info);
            // "、" goes only between entries, never after the last one.
            if (index < len - 1) {
                strInfo.append("、");
            }
        }
        return strInfo.toString();
    }

    /**
     * Unlike convertSingleQuestion, there is no early return for a null questionInfoOutVo here;
     * the first getter is called directly.
     */
    public static IPdfParser convertSingleQuestionV2(Context context, QuestionInfoOutVo questionInfoOutVo) {
        PdfQuestionTextEntity questionEntity = new PdfQuestionTextEntity();
        questionEntity.setTypeId(questionInfoOutVo.getTypeId());
        questionEntity.setListTitle(questionInfoOutVo.getListTitle());
        if (!com.velsato.ireciting.pdf.utils.ListUtils.isEmpty(questionInfoOutVo.getOption())) {
            List<String> options = questionInfoOutVo.getOption();
            List<String> optionList = new ArrayList<>();
            for (String op : options) {
                // Each option is parsed with flag 0; the ParseData contents are concatenated in
                // order without separators.
                List<ParseData> parseDataList = HtmlCompat.fromHtmlWithContent(context, op,0);
                if (com.velsato.ireciting.pdf.utils.ListUtils.isEmpty(parseDataList)) {
                    // When parsing yields nothing, the raw option text, HTML included, is kept so
                    // that no option is lost.
                    optionList.add(op);
                } else {
                    StringBuilder optionStr = new StringBuilder();
                    for (ParseData parseData : parseDataList) {
                        optionStr.append(parseData.getContent());
                    }
                    optionList.add(optionStr.toString());
                }
            }
            questionEntity.setOption(optionList);
        }
        questionEntity.setAnswer(questionInfoOutVo.getAnswer());
        // The analysis follows the same rule as the options: parsed content when available,
        // otherwise the raw string.
        List<ParseData> parseDataAnalysis = HtmlCompat.fromHtmlWithContent(context, questionInfoOutVo.getAnalysis(),0);
        if (com.velsato.ireciting.pdf.utils.ListUtils.isEmpty(parseDataAnalysis)) {
            questionEntity.setAnalysis(questionInfoOutVo.getAnalysis());
        } else {
            StringBuilder analysisStr = new StringBuilder();
            for (ParseData parseData : parseDataAnalysis) {
                analysisStr.append(parseData.getContent());
            }
            questionEntity.setAnalysis(analysisStr.toString());
        }
        questionEntity.setSource(questionInfoOutVo.getSource());
        if (questionInfoOutVo.getYear() != null && questionInfoOutVo.getYear() > 0) {
            questionEntity.setYears(String.valueOf(questionInfoOutVo.getYear()));
        }
        return TextQuestionParser.create(questionEntity);
    }

}
