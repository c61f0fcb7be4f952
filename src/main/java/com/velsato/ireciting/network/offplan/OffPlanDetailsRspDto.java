package com.velsato.ireciting.network.offplan;

import java.io.Serializable;

/**
 * Description : 离线式学习-计划详情返回解析
 */
public class OffPlanDetailsRspDto implements Serializable {

    /**
     * isVip	boolen	1	1-是，0-否
     * id	number	1143808328511082496	计划ID
     * title	string	每日250阅读	标题
     * description	string	每日250阅读	描述
     * userStartTime	string	2020-05-01	开始日期
     * target	number	250	计划目标
     * userTarget	number	250	我的目标
     * duration	number	1	计划持续天数
     * day	number	1	当前第几天
     * startTime	number	1588264382111	开始时间
     * endTime	number	1558468799000	结束时间
     * picture	nuber	./file/1200x500.jpg	图片地址
     * questionNum	number	55	全部试题数量
     * knowledgeNum	number	55	涉及到知识点的数量
     * joinNum	number	55	参与数量
     * joinStatus	number	0	0-未参与，1-参与中，2-已过期，3-已完成
     */

    public Long id;//计划ID
    public String description;
    public Long subjectId;//科目id
    public Long startTime;//starttime
    public Long endTime;//endtime

    /**
     * Text here, not a number. The note shows a date range.
     */
    public String day;// 第几天 5.22-6.22
    public String title;//标题
    public String picture;//图片
    public int duration;//计划总天数
    public int target;//目标
    public int userTarget;//用户设置目标
    /**
     * A date string such as 2019-6-08. startTime and endTime are epoch milliseconds.
     */
    public String userStartTime;// 开始日期：2019-6-08
    /**
     * Boolean here, though the table above gives 1/0.
     */
    public boolean isVip;//1-是，0-否
    public int questionNum;// 全部试题数量：2000
    public int knowledgeNum;// 涉及到知识点的数量
    public int joinNum;//参与数量
    /**
     * 0 not joined, 1 joined, 2 expired, 3 finished, per the table above.
     */
    public int joinStatus;// 参与状态
}
