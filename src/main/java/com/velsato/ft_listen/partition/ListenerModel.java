/*
 * Serializable result of a partition strategy. It holds the ordered parts to read, the display
 * text that their start and end indexes refer to, and optionally the source question and a list of
 * strings. The strategies shown set only the parts and the display text, and imgList starts empty
 * rather than null.
 */
package com.velsato.ft_listen.partition;

import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListenerModel implements Serializable {

    private static final long serialVersionUID = -4078505358821267512L;
    private List<ListenerPart> partList;
    private String displayContent;
    private QuestionInfoOutVo questionInfoOutVo;
    private List<String> imgList = new ArrayList<>();

    public List<ListenerPart> getPartList() {
        return partList;
    }

    public void setPartList(List<ListenerPart> partList) {
        this.partList = partList;
    }


    public String getDisplayContent() {
        return displayContent;
    }


    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public void setQuestionInfoOutVo(QuestionInfoOutVo questionInfoOutVo) {
        this.questionInfoOutVo = questionInfoOutVo;
    }

    public QuestionInfoOutVo getQuestionInfoOutVo() {
        return questionInfoOutVo;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
