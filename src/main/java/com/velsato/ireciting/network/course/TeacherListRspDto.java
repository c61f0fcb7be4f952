package com.velsato.ireciting.network.course;

import java.io.Serializable;
import java.util.List;

/**
 * Same field set as CourseDetailRspDto, except that children holds TeacherListRspDto itself.
 */
public class TeacherListRspDto implements Serializable {


    /**
     * pid : 0
     * createTime : 1557972811819
     * id : 1
     * lastUpdateTime : 1557972811819
     * lecturerId : 1
     * seqId : 0
     * duration : 0
     * description : description
     * lecturerName : name
     * totalNum : 1
     * releaseStatus : 1140
     * parentName : parentName
     * joinPersonNum : 1
     * lecturerPicture : lecturerPicture
     * showAt : $showAt
     * name : name
     * durationString : durationString
     * picture : picture
     * releaseTime : 1557972811819
     * videoInfo : videoInfo
     * type : 1143
     * children : []
     */

    public Long pid;
    public Long createTime;
    public Long id;
    public Long lastUpdateTime;
    public Long lecturerId;
    public Long seqId;
    public Integer duration;
    public String description;
    public String lecturerName;
    public Integer totalNum;
    public Integer releaseStatus;
    public String parentName;
    public Integer joinPersonNum;
    public String lecturerPicture;
    public Integer showAt;
    public String name;
    public String durationString;
    public String picture;
    public Long releaseTime;
    public String videoInfo;
    public Integer type;
    /**
     * Elements are this class, so the nodes recurse. Each one must stay Serializable for the whole
     * tree to serialize.
     */
    public List<TeacherListRspDto> children;


}
