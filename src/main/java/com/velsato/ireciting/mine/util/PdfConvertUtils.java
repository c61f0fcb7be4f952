/*
 * Turns stored question and note records into IPdfParser objects for PDF output. Each method first
 * returns null for a null record. It then runs HtmlCompat.fromHtmlWithContent on the HTML fields,
 * which yields ParseData pieces. For questions, the pieces are joined into plain strings. For
 * notes, each piece becomes its own text entry or image entry, in order, and image content is
 * passed through IRPdfUtils.convertImagePath. A normal note comes from the record's question JSON
 * as NoteHtmlBean. A Cornell note comes from the same field as CornellNoteHtmlBean, with three
 * sections.
 */
package com.velsato.ireciting.mine.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.IRPdfUtils;
import com.velsato.ireciting.mine.view.print.bean.CornellNoteHtmlBean;
import com.velsato.ireciting.mine.view.print.bean.NoteHtmlBean;
import com.velsato.ireciting.pdf.bean.PdfQuestionTextEntity;
import com.velsato.ireciting.pdf.bean.PdfWholeTextNoteEntity;
import com.velsato.ireciting.pdf.bean.item.PdfNoteEntity;
import com.velsato.ireciting.pdf.html.bean.ParseData;
import com.velsato.ireciting.pdf.html.parse.HtmlCompat;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.question.type.note.NormalNoteDataParser;
import com.velsato.ireciting.pdf.question.type.note.cornell.CornellTextNoteParser;
import com.velsato.ireciting.pdf.question.type.question.TextQuestionParser;
import com.velsato.ireciting.pdf.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class PdfConvertUtils {


    public static IPdfParser convertQuestion(Context context, QuestionInfoOutVo questionInfoOutVo) {
        if (questionInfoOutVo == null) return null;
        PdfQuestionTextEntity pdfQuestionTextEntity = new PdfQuestionTextEntity();
        pdfQuestionTextEntity.setTypeId(questionInfoOutVo.getTypeId());
        pdfQuestionTextEntity.setListTitle(questionInfoOutVo.getListTitle());
        // Any non-empty parentId sets the ReuntieWithItem flag; an empty or null one leaves the
        // entity default.
        if (!TextUtils.isEmpty(questionInfoOutVo.getParentId())) {
            pdfQuestionTextEntity.setReuntieWithItem(true);
        }
        if (!ListUtils.isEmpty(questionInfoOutVo.getOption())) {
            List<String> optionList = new ArrayList<>();
            for (String option :
                    questionInfoOutVo.getOption()) {
                // If an option yields no pieces, the raw option string is kept. Otherwise every
                // piece's content is appended, with image pieces included because isImage is not
                // checked here. For example, pieces "x" and "y" give the option "xy", with no
                // separator.
                List<ParseData> optionHtmlList = HtmlCompat.fromHtmlWithContent(context, option, 0);
                if (ListUtils.isEmpty(optionHtmlList)) {
                    optionList.add(option);
                } else {
                    StringBuilder optionBuilder = new StringBuilder();
                    for (ParseData data :
                            optionHtmlList) {

                        optionBuilder.append(data.getContent());

                    }
                    optionList.add(optionBuilder.toString());
                }
            }
            pdfQuestionTextEntity.setOption(optionList);
        }

        // The answer is passed through without HTML parsing.
        pdfQuestionTextEntity.setAnswer(questionInfoOutVo.getAnswer());
        // The analysis follows the same rule as options: the raw string is kept when parsing
        // yields nothing, and otherwise all piece contents are joined in order.
        List<ParseData> analysisHtmlList = HtmlCompat.fromHtmlWithContent(context, questionInfoOutVo.getAnalysis(), 0);
        if (ListUtils.isEmpty(analysisHtmlList)) {
            pdfQuestionTextEntity.setAnalysis(questionInfoOutVo.getAnalysis());
        } else {
            StringBuilder analysisBuilder = new StringBuilder();
            for (ParseData data :
                    analysisHtmlList) {

                analysisBuilder.append(data.getContent());

            }
            pdfQuestionTextEntity.setAnalysis(analysisBuilder.toString());
        }
        pdfQuestionTextEntity.setSource(questionInfoOutVo.getSource());
        // Years is set only for a non-null year above zero, as its decimal string; zero or a
        // negative year leaves it unset.
        if (questionInfoOutVo.getYear() != null && questionInfoOutVo.getYear() > 0) {
            pdfQuestionTextEntity.setYears(String.valueOf(questionInfoOutVo.getYear()));
        }
        return TextQuestionParser.create(pdfQuestionTextEntity);
    }


    public static IPdfParser convertNote(Context context, QuestionInfoOutVo questionInfoOutVo) {
        if (questionInfoOutVo == null) return null;
        // The record's question field holds the note as JSON, and only its content field is used
        // here.
        NoteHtmlBean noteHtmlBean = JSON.parseObject(questionInfoOutVo.getQuestion(), NoteHtmlBean.class);
        List<ParseData> contentList = HtmlCompat.fromHtmlWithContent(context, noteHtmlBean.content, 0);
        // A note whose content yields no pieces gives null, while convertCornellNote still builds
        // a parser from empty sections.
        if (ListUtils.isEmpty(contentList)) return null;
        List<PdfNoteEntity> pdfNoteEntityList = new ArrayList<>();
        for (ParseData data :
                contentList) {

            if (data.isImage()) {
                pdfNoteEntityList.add(PdfNoteEntity.createImgOnly(IRPdfUtils.convertImagePath(context, data.getContent())));
            } else {
                pdfNoteEntityList.add(PdfNoteEntity.createTextOnly(data.getContent()));

            }

        }
        // The note's title comes from the record's topic, not from the parsed JSON.
        PdfWholeTextNoteEntity pdfWholeTextNoteEntity = PdfWholeTextNoteEntity.create(
                questionInfoOutVo.getTopic(), pdfNoteEntityList);
        return NormalNoteDataParser.create(pdfWholeTextNoteEntity);
    }

    public static IPdfParser convertCornellNote(Context context, QuestionInfoOutVo questionInfoOutVo) {
        if (questionInfoOutVo == null) return null;
        CornellNoteHtmlBean cornellNoteHtmlBean = JSON.parseObject(questionInfoOutVo.getQuestion(),
                CornellNoteHtmlBean.class);
        // Unlike convertNote, the title here comes from the JSON in the question field.
        String topic = cornellNoteHtmlBean.topic;

        // The cues, content and summary sections are each parsed on their own, so one empty
        // section does not affect the others.
        List<ParseData> cuesList = HtmlCompat.fromHtmlWithContent(context, cornellNoteHtmlBean.cornellCues, 0);
        List<ParseData> contentList = HtmlCompat.fromHtmlWithContent(context, cornellNoteHtmlBean.content, 0);

        List<ParseData> summaryList = HtmlCompat.fromHtmlWithContent(context, cornellNoteHtmlBean.cornellSummary, 0);

        List<PdfNoteEntity> cuesPdfNoteEntityList = new ArrayList<>();
        // An empty section leaves its list empty rather than null, so the parser always receives
        // three lists.
        if (!ListUtils.isEmpty(cuesList)) {

            for (ParseData data :
                    cuesList) {

                if (data.isImage()) {
                    cuesPdfNoteEntityList.add(
                            PdfNoteEntity.createImgOnly(IRPdfUtils.convertImagePath(context, data.getContent())));
                } else {
                    cuesPdfNoteEntityList.add(PdfNoteEntity.createTextOnly(data.getContent()));

                }

            }

        }

        List<PdfNoteEntity> contentPdfNoteEntityList = new ArrayList<>();
        if (!ListUtils.isEmpty(contentList)) {

            for (ParseData data :
                    contentList) {

                if (data.isImage()) {
                    contentPdfNoteEntityList.add(
                            PdfNoteEntity.createImgOnly(IRPdfUtils.convertImagePath(context, data.getContent())));
                } else {
                    contentPdfNoteEntityList.add(PdfNoteEntity.createTextOnly(data.getContent()));

                }

            }

        }

        List<PdfNoteEntity> summaryPdfNoteEntityList = new ArrayList<>();
        if (!ListUtils.isEmpty(summaryList)) {

            for (ParseData data :
                    summaryList) {

                if (data.isImage()) {
                    summaryPdfNoteEntityList.add(
                            PdfNoteEntity.createImgOnly(IRPdfUtils.convertImagePath(context, data.getContent())));
                } else {
                    summaryPdfNoteEntityList.add(PdfNoteEntity.createTextOnly(data.getContent()));

                }

            }

        }

        // Each list keeps the order of its section's pieces, with images and text interleaved as
        // they appeared in the HTML.
        return CornellTextNoteParser.create(topic, cuesPdfNoteEntityList,
                contentPdfNoteEntityList, summaryPdfNoteEntityList);
    }
}
