package com.velsato.ireciting.network.discoverdto;

import java.util.ArrayList;
import java.util.List;

/*
 *     {
        "id": 0,
        "noteId": "string",
        "resourceTypeId": 2,
        "subjectId": 1,
        "labelIds": [],
        "title": "string"
    }
 * */
public class ReleaseQuestionCreateDto {
    public Long id;
    /**
     * Unlike in ReleaseBankCreateDto, noteId has no default and stays null until set.
     */
    public String noteId;
    /**
     * 题目分类ID
     */
    public Long resourceTypeId;
    /**
     * 学科ID
     */
    public Long subjectId;
    public List<Long> labelIds = new ArrayList<>();
    public String title="";

    //纬度
    public String latitude = "";
    //经度
    public String longitude = "";
    //地点描述
    public String location = "";
}
