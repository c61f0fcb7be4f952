/*
 * Turns a tree of selected folders, tags, notes and questions into PDF content, and separately
 * exports a parser list to a PDF file. getContent walks the SelectedTreeVo tree depth first,
 * building a numbered prefix, and passes each leaf to setPdfContent. That method loads the item's
 * full record from the local question and mixed-list services and writes text and images through
 * the PdfItextUtil given to init. saveToPdf runs PdfUtils.parseDataToPDF on an IO thread and
 * reports back on the main thread through mShowLoading and mSavePdf. init must run before
 * getContent, because setPdfContent and dip2px use the stored activity and PdfItextUtil.
 */
package com.velsato.ireciting.mine.view.print.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.lb_pdf.service.impl.PdfImpl;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.KnowledgeOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.SelectedTreeVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.mine.util.PdfItextUtil;
import com.velsato.ireciting.mine.view.print.PrintListActivity;
import com.velsato.ireciting.mine.view.print.bean.FillAnswerBean;
import com.velsato.ireciting.mine.view.print.bean.HtmlDataBean;
import com.velsato.ireciting.mine.view.print.bean.NoteContentBean;
import com.velsato.ireciting.mine.view.print.bean.QuestionTypeFillBean;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.DateUtils;
import com.velsato.ireciting.pdf.utils.PdfUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PrintListModel extends BaseViewModel {
    /**
     * Supplies display density to dip2px.
     */
    private PrintListActivity context;
    /**
     * Emits a rising count after each export that opens a preview: 1 after the first, 2 after the
     * second.
     */
    public MutableLiveData<Integer> mSavePdf = new MutableLiveData<>();
    /**
     * Set true when an export starts and false when it ends, whether it succeeds or fails.
     */
    public MutableLiveData<Boolean> mShowLoading = new MutableLiveData<>();
    private int mSavePdfCount;
    private PdfItextUtil pdfItextUtil;

    public void init(PrintListActivity context, PdfItextUtil pdfItextUtil) {
        this.context = context;
        this.pdfItextUtil = pdfItextUtil;
    }


    /**
     * 导出PDF并预览
     */
    public void saveToPdf(Context ctx, List<IPdfParser> data, final String storePath, final String cacheFileName) {
        // LiveData.setValue only works on the main thread, so saveToPdf must be called from it.
        mShowLoading.setValue(true);
        // The subscription is registered with the base view model through addDisposable.
        addDisposable(Observable.just(data)
                .map(new Function<List<IPdfParser>, Integer>() {
                    @Override
                    public Integer apply(List<IPdfParser> listIPdfParsers) throws Exception {
                        // The result code decides what toastState does. The export timestamp is
                        // taken when the work runs on the IO thread.
                        return PdfUtils.parseDataToPDF(ctx.getApplicationContext(), data, storePath, cacheFileName, true, DateUtils.getFormatDateTime(System.currentTimeMillis()));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    mShowLoading.setValue(false);
                    toastState(ctx, result, storePath, cacheFileName);
                }, throwable -> {
                    mShowLoading.setValue(false);
                    ToastUtil.makeText(ctx.getApplicationContext(), "导出失败，请重试", Toast.LENGTH_SHORT).show();
                }));
    }

    /**
     * 保存提醒
     */
    private void toastState(Context context, Integer state, String storePath, String cacheFileName) {
        // A null result returns before the switch, which would otherwise throw when it unboxes the
        // Integer.
        if (state == null) {
            return;
        }
        // 1 opens the preview and bumps the counter, 2 and 3 show a failure toast, and any other
        // code does nothing.
        switch (state) {
            case 1:
                //预览
                PdfImpl.getInstance().startPdfPreview(context, storePath, cacheFileName);
                mSavePdf.setValue(++mSavePdfCount);
                break;
            case 2:
            case 3:
                ToastUtil.makeText(context.getApplicationContext(), "导出失败，请重试", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }

    }


    /**
     * 递归解析获取pdf内容
     */

    public void getContent(SelectedTreeVo data, String topic) {
        // A null or empty children list makes the node a leaf. Only leaves are written, so an
        // inner folder's own title never reaches the PDF. Example: called with "" on a root whose
        // second child has two leaves, the leaves get the prefixes 1., 2.1., 2.2. and 3.
        if (data.getChildren() != null && data.getChildren().size() > 0) {
            for (int i = 0; i < data.getChildren().size(); i++) {
                getContent(data.getChildren().get(i), topic + (i + 1) + ".");
            }
        } else {
            setPdfContent(data, topic);
        }
    }

    public void getTitle(SelectedTreeVo data, String topic) {

    }

    /**
     * 添加选中的数据到文档
     */
    private void setPdfContent(SelectedTreeVo data, String topic) {
        // getTopic(SelectedTreeVo) returns the plain title when typeId is null, so a folder or tag
        // prints as prefix plus title.
        if (data.getTypeId() == null) {
            //文件夹或标签
            pdfItextUtil.addTextToPdf(topic + getTopic(data));
        } else if (data.getTypeId().equals("01010407") || data.getTypeId().equals("01010412")) {
            //笔记
            QuestionImpl service = new QuestionImpl();
            QuestionInfoOutVo questionOut = service.getDetail(data.getId(), 7);
            pdfItextUtil.addTextTitleToPdf(topic + questionOut.getTopic());
            if (!TextUtils.isEmpty(questionOut.getSource())) {
                pdfItextUtil.addTextToPdf("来源：" + questionOut.getSource());
            }
            //解析笔记内容
            NoteContentBean noteContentBean = JSON.parseObject(questionOut.getQuestion(), NoteContentBean.class);
            //附件文件
            List<NoteFilesBean> files = new ArrayList<>();
            //录音文件
            NoteFilesBean recordFile = null;
            // Appendix entries that have a file name are listed as attachments. An entry without
            // one whose path contains "wav" is kept as the recording, and a later match replaces
            // an earlier one. A parse exception is swallowed: whatever was collected before it is
            // kept, and the note still prints.
            if (!TextUtils.isEmpty(questionOut.getAppendix())) {
                try {
                    //解析文件，过滤录音文件与其他文件
                    List<NoteFilesBean> noteFilesList = JSON.parseArray(questionOut.getAppendix(), NoteFilesBean.class);
                    for (int i = 0; i < noteFilesList.size(); i++) {
                        NoteFilesBean fileInfoBean = noteFilesList.get(i);
                        if (!TextUtils.isEmpty(fileInfoBean.fileName)) {
                            files.add(fileInfoBean);
                        } else if (fileInfoBean.path.contains("wav")) {
                            recordFile = fileInfoBean;
                        }
                    }
                } catch (Exception e) {

                }
            }

            if (recordFile != null) {
                // Only the recording's size is printed, not its content.
                pdfItextUtil.addTextToPdf("这是一段录音(" + recordFile.fileSize + ")");
            }


            if (noteContentBean.cornellCues != null) {
                //康奈尔提示
                List<HtmlDataBean> parts = getHtmlData(noteContentBean.cornellCues);
                for (int i = 0; i < parts.size(); i++) {
                    HtmlDataBean part = parts.get(i);
                    if (part.type == 2) {
                        // Images are centred, with their width and height limited to 150dp, which
                        // dip2px converts to pixels for the current screen.
                        pdfItextUtil.addImageToPdfCenterH(part.path, dip2px(150), dip2px(150));
                    } else {
                        pdfItextUtil.addTextToPdf(part.name);
                    }
                }
            }

            if (noteContentBean.content != null) {
                //康奈尔笔记内容
                List<HtmlDataBean> parts = getHtmlData(noteContentBean.content);
                for (int i = 0; i < parts.size(); i++) {
                    HtmlDataBean part = parts.get(i);
                    if (part.type == 2) {
                        pdfItextUtil.addImageToPdfCenterH(part.path, dip2px(150), dip2px(150));
                    } else {
                        pdfItextUtil.addTextToPdf(part.name);
                    }
                }
            }

            if (noteContentBean.cornellSummary != null) {
                //康奈尔总结
                List<HtmlDataBean> parts = getHtmlData(noteContentBean.cornellSummary);
                for (int i = 0; i < parts.size(); i++) {
                    HtmlDataBean part = parts.get(i);
                    if (part.type == 2) {
                        pdfItextUtil.addImageToPdfCenterH(part.path, dip2px(150), dip2px(150));
                    } else {
                        pdfItextUtil.addTextToPdf(part.name);
                    }
                }
            }
            // The first query's rows go under the related-questions heading and the second query's
            // rows under related-notes. A non-null list prints its heading even when it is empty.
            IMixedList iMixedList = new MixedListImpl();
            //关联信息
            List<MixedListEntity> joinQuestion = iMixedList.selectJoinQuestion(questionOut.getId(), 1, User.getUserId());
            List<MixedListEntity> joinNote = iMixedList.selectJoinQuestion(questionOut.getId(), 2, User.getUserId());
            if (joinQuestion != null) {
                pdfItextUtil.addTextToPdf("关联试题");
                for (int i = 0; i < joinQuestion.size(); i++) {
                    // Each entity is round-tripped through JSON into a QuestionListRspDto to read
                    // its list title, and entries are numbered from 1.
                    QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(joinQuestion.get(i)), QuestionListRspDto.class);
                    pdfItextUtil.addTextToPdf((i + 1) + "." + questionListRspDto.getListTitle());
                }
            }
            if (joinNote != null) {
                pdfItextUtil.addTextToPdf("关联笔记");
                for (int i = 0; i < joinNote.size(); i++) {
                    QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(joinNote.get(i)), QuestionListRspDto.class);
                    pdfItextUtil.addTextToPdf((i + 1) + "." + questionListRspDto.getListTitle());
                }
            }
            if (files.size() > 0) {
                for (int i = 0; i < files.size(); i++) {
                    NoteFilesBean fileInfoBean = files.get(i);
                    // Attachments are numbered from 1 and shown as name and size. Recordings were
                    // filtered out above.
                    pdfItextUtil.addTextToPdf((i + 1) + "." + fileInfoBean.fileName + "(" + fileInfoBean.fileSize + ")");
                }
            }

        } else if (data.getTypeId().equals("01010301") || data.getTypeId().equals("01010302") || data.getTypeId().equals("01010303") || data.getTypeId().equals("01010304") || data.getTypeId().equals("01010305") || data.getTypeId().equals("01010306")) {
            //试题内容
            QuestionImpl service = new QuestionImpl();
            QuestionInfoOutVo questionOut = service.getDetail(data.getId(), 7);
            // The fill-in type's topic is rebuilt by getTopic with blanks drawn as underscores;
            // other types use the topic as stored.
            pdfItextUtil.addTextTitleToPdf(topic + getTopic(questionOut));

            if (!TextUtils.isEmpty(questionOut.getSource())) {
                pdfItextUtil.addTextToPdf("来源：" + questionOut.getSource());
            }

            // Only these three types print options. Each option is labelled by its index in the
            // 26-letter table, so the first option is A and the third is C.
            if (questionOut.getTypeId().equals("01010301") || questionOut.getTypeId().equals("01010302") || questionOut.getTypeId().equals("01010303")) {
                String[] labelList = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
                List<String> options = JSONArray.parseArray(questionOut.getOptions(), String.class);
                for (int i = 0; i < options.size(); i++) {
                    pdfItextUtil.addTextToPdf(labelList[i] + "：" + options.get(i));
                }
            }

            // Each fill-in answer is followed by two spaces, and then one trailing character is
            // cut off. Example: answers x and y give "x  y  ", which becomes "x  y ".
            if (questionOut.getTypeId().equals("01010304")) {
                StringBuilder stringBuilder = new StringBuilder();
                List<FillAnswerBean> fillAnswerModels = JSONArray.parseArray(questionOut.getAnswer(), FillAnswerBean.class);
                for (int i = 0; i < fillAnswerModels.size(); i++) {
                    stringBuilder.append(fillAnswerModels.get(i).answer).append("  ");
                }
                String replace = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                pdfItextUtil.addTextToPdf("答案：" + replace);
            } else {
                // Other types store their answer as a comma-separated string, for example "A,C",
                // which prints as "A  C".
                String answer = questionOut.getAnswer().replace(",", "  ");
                pdfItextUtil.addTextToPdf("答案：" + answer);
            }

            if (!TextUtils.isEmpty(questionOut.getAnalysis())) {
                pdfItextUtil.addTextToPdf("解析：" + questionOut.getAnalysis());
            }
            // Knowledge point names are joined with "、" and the trailing one is removed, so a and
            // b print as "a、b".
            if (questionOut.getKnowledgeList() != null && questionOut.getKnowledgeList().size() > 0) {
                String knowledgeStr = "";
                for (int i = 0; i < questionOut.getKnowledgeList().size(); i++) {
                    KnowledgeOutVo knowledgeOutVo = questionOut.getKnowledgeList().get(i);
                    knowledgeStr = knowledgeStr + knowledgeOutVo.getName() + "、";
                }
                knowledgeStr = knowledgeStr.substring(0, knowledgeStr.length() - 1);
                pdfItextUtil.addTextToPdf("知识点：" + knowledgeStr);
            }
            // Grasp, difficulty, intelligibility and skill each map 0, 0.5 and 1 to three labels.
            // A value that is not exactly one of these adds no line.
            if (questionOut.getUserGrasp() != null) {
                if (questionOut.getUserGrasp() == 0) {
                    pdfItextUtil.addTextToPdf("掌握度：" + "已掌握");
                } else if (questionOut.getUserGrasp() == 0.5) {
                    pdfItextUtil.addTextToPdf("掌握度：" + "不确定");
                } else if (questionOut.getUserGrasp() == 1) {
                    pdfItextUtil.addTextToPdf("掌握度：" + "未掌握");
                }
            }

            if (questionOut.getDifficulty() != null) {
                if (questionOut.getDifficulty() == 0) {
                    pdfItextUtil.addTextToPdf("难易度：" + "容易");
                } else if (questionOut.getDifficulty() == 0.5) {
                    pdfItextUtil.addTextToPdf("难易度：" + "一般");
                } else if (questionOut.getDifficulty() == 1) {
                    pdfItextUtil.addTextToPdf("难易度：" + "困难");
                }
            }

            if (questionOut.getUserIntelligibility() != null) {
                if (questionOut.getUserIntelligibility() == 0) {
                    pdfItextUtil.addTextToPdf("理解度：" + "理解");
                } else if (questionOut.getUserIntelligibility() == 0.5) {
                    pdfItextUtil.addTextToPdf("理解度：" + "一般");
                } else if (questionOut.getUserIntelligibility() == 1) {
                    pdfItextUtil.addTextToPdf("理解度：" + "不理解");
                }
            }

            if (questionOut.getUserSkilled() != null) {
                if (questionOut.getUserSkilled() == 0) {
                    pdfItextUtil.addTextToPdf("熟练度：" + "熟练");
                } else if (questionOut.getUserSkilled() == 0.5) {
                    pdfItextUtil.addTextToPdf("熟练度：" + "一般");
                } else if (questionOut.getUserSkilled() == 1) {
                    pdfItextUtil.addTextToPdf("熟练度：" + "不熟练");
                }
            }

            if (!TextUtils.isEmpty(questionOut.getPrompt())) {
                pdfItextUtil.addTextToPdf("提示/标签：" + questionOut.getPrompt());
            }
            // The year is printed only when it is present and positive.
            if (questionOut.getYear() != null && questionOut.getYear() > 0) {
                pdfItextUtil.addTextToPdf("年份：" + questionOut.getYear() + "年");
            }
            if (!TextUtils.isEmpty(questionOut.getDescription())) {
                pdfItextUtil.addTextToPdf("备注" + questionOut.getDescription());
            }
        }

    }

    /**
     * Multiplying by density and adding 0.5 rounds to the nearest pixel. Example: 150dp at density
     * 2.75 gives 412.5 + 0.5 = 413.
     */
    private int dip2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * For the fill-in type, the topic is a JSON list of segments. Each segment's text is appended,
     * followed by fill.length blanks of "__ " when fill.type is 1. Example: a segment with text
     * "Capital:" and one blank gives "Capital:__ ". An empty fill-in topic returns "". Other types
     * return the stored topic unchanged.
     */
    private String getTopic(QuestionInfoOutVo questionInfoOutVo) {
        String text = "";
        if (questionInfoOutVo.getTypeId().equals("01010304")) {
            StringBuffer html = new StringBuffer();
            if (!TextUtils.isEmpty(questionInfoOutVo.getTopic())) {
                List<FillTopicModel> fillTopicModels = JSONArray.parseArray(questionInfoOutVo.getTopic(), FillTopicModel.class);
                List<QuestionTypeFillBean> fillList = new ArrayList<>();
                for (int i = 0; i < fillTopicModels.size(); i++) {
                    FillTopicModel fillTopicModel = fillTopicModels.get(i);
                    html.append(fillTopicModel.text);
                    if (fillTopicModel.fill.type == 1) {
                        //表示需要插入填空
                        for (int j = 0; j < fillTopicModel.fill.length; j++) {
                            QuestionTypeFillBean fill = new QuestionTypeFillBean(1, "");
                            fillList.add(fill);
                            html.append("__").append(" ");
                        }
                    }
                }
                text = html.toString();
            }

        } else {
            text = questionInfoOutVo.getTopic();
        }
        return text;
    }

    /**
     * Same blank expansion as the QuestionInfoOutVo overload, but read from the tree item's title.
     * A null typeId returns the title directly.
     */
    private String getTopic(SelectedTreeVo selectedTreeVo) {
        if (selectedTreeVo.getTypeId() == null) {
            return selectedTreeVo.getTitle();
        }
        String text = "";
        if (selectedTreeVo.getTypeId().equals("01010304")) {
            StringBuffer html = new StringBuffer();
            if (!TextUtils.isEmpty(selectedTreeVo.getTitle())) {
                List<FillTopicModel> fillTopicModels = JSONArray.parseArray(selectedTreeVo.getTitle(), FillTopicModel.class);
                List<QuestionTypeFillBean> fillList = new ArrayList<>();
                for (int i = 0; i < fillTopicModels.size(); i++) {
                    FillTopicModel fillTopicModel = fillTopicModels.get(i);
                    html.append(fillTopicModel.text);
                    if (fillTopicModel.fill.type == 1) {
                        //表示需要插入填空
                        for (int j = 0; j < fillTopicModel.fill.length; j++) {
                            QuestionTypeFillBean fill = new QuestionTypeFillBean(1, "");
                            fillList.add(fill);
                            html.append("__").append(" ");
                        }
                    }
                }
                text = html.toString();
            }

        } else {
            text = selectedTreeVo.getTitle();
        }
        return text;
    }

    /**
     * Splits note HTML from the front into ordered pieces until nothing is left. A leading div
     * becomes an image piece, a leading link is dropped, and any other run of text up to the next
     * div or link becomes a plain-text piece. Example: Hi<div><img src="p.png"></div> gives the
     * text Hi, then an image piece with path p.png.
     */
    private List<HtmlDataBean> getHtmlData(String currentHtml) {
        List<HtmlDataBean> imageBeans = new ArrayList<>();
        while (!TextUtils.isEmpty(currentHtml)) {
            if (currentHtml.startsWith("<div") || currentHtml.startsWith("<a")) {
                if (currentHtml.startsWith("<div")) {
                    //说明是图片
                    String substring = currentHtml.substring(0, currentHtml.indexOf("</div>"));
                    // The path runs from after src=" up to the last "> inside the block, so in the
                    // example above only p.png is kept.
                    String path = substring.substring(substring.indexOf("src="), substring.lastIndexOf("\">")).replace("src=\"", "");
                    HtmlDataBean imageBean = new HtmlDataBean();
                    imageBean.type = 2;
                    imageBean.path = path;
                    imageBeans.add(imageBean);
                    // Only this leading block is removed, so repeats of the same image each yield
                    // a piece.
                    currentHtml = currentHtml.substring(substring.length() + "</div>".length());
                } else if (currentHtml.startsWith("<a")) {
                    //说明是附件，不导出，跳过该链接
                    int end = currentHtml.indexOf("</a>");
                    // A link with no closing tag ends parsing, because the rest is treated as part
                    // of the link.
                    currentHtml = end >= 0 ? currentHtml.substring(end + "</a>".length()) : "";
                }
            } else {
                //取下一个图片或附件标签之前的文字
                int htmlTextImage = currentHtml.contains("<div") ? currentHtml.indexOf("<div") : currentHtml.length();
                int htmlTextFile = currentHtml.contains("<a") ? currentHtml.indexOf("<a") : currentHtml.length();
                String imageHtml;
                if (htmlTextImage < htmlTextFile) {
                    imageHtml = currentHtml.substring(0, htmlTextImage);
                } else if (htmlTextImage == htmlTextFile) {
                    imageHtml = currentHtml;
                } else {
                    imageHtml = currentHtml.substring(0, htmlTextFile);
                }
                if (!TextUtils.isEmpty(imageHtml)) {
                    // HtmlUtil strips the markup. A piece whose text comes out empty, such as bare
                    // tags, adds nothing, though it is still consumed.
                    String htmlText = HtmlUtil.getTextFromHtml(imageHtml);
                    if (!TextUtils.isEmpty(htmlText)) {
                        HtmlDataBean imageBean = new HtmlDataBean();
                        imageBean.type = 1;
                        imageBean.name = htmlText;
                        imageBeans.add(imageBean);
                    }
                }
                // Only this leading piece is removed; later copies of the same text stay.
                currentHtml = currentHtml.substring(imageHtml.length());
            }
        }
        return imageBeans;
    }


}
