package com.velsato.ireciting.mine.view.wealth.bean;

import java.io.Serializable;

/**
 * 项目名称: iReciting
 */
public class ServiceExtBean implements Serializable {

    //服务标题
    public String title;
    //服务副标题
    public String subTitle;
    //计客币数
    public Integer jikeCoinNum;
    //服务的价格
    public Integer realPrice;

}
