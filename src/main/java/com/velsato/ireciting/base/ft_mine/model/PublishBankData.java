package com.velsato.ireciting.base.ft_mine.model;

import java.io.Serializable;

/**
 * 发布
 * 返回到 资源选择界面
 */

public class PublishBankData implements Serializable {
    public boolean isBank;//是否是知识库
    public String id;
    public Long bankId;//知识库ID  type=1不需要传值
    public boolean isEditor = false;
    /**
     * The default 0 matches none of the three listed types. isEditor starts false.
     */
    public int type;//=1 科目 ，=2 知识库 ，=3 地区
}
