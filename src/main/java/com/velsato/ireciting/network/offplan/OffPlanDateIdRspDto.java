/*
 * One knowledge point under a chosen calendar date, with its id, its name and its question count.
 */
package com.velsato.ireciting.network.offplan;

import java.io.Serializable;

/**
 * Description : 日历按日期查询下级数据
 */
public class OffPlanDateIdRspDto implements Serializable {

    public Long knowledgeId;// 知识点-科目id
    public String knowledgeName;// 知识点：耾头
    public int questionNum;// 全部试题数量：2000

}
