/*
 * Describes one dubbing order: its status, payment, chosen voice and settings, the produced work,
 * and timing. All fields are boxed types, so any field the reply leaves out stays null rather than
 * 0.
 */
package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class DubOrderDetailsRspDto implements Serializable {


    public Integer status;//0、全部，1、待匹配，2、音頻待上傳，3、確認中，4、安撫中，5、已完成，6、已拒絕，7、已退款，8、已取消

    public Long orderId;
    public Boolean isDraft;//是否是草稿
    public String orderSn;

    public Long createTime;//: 1571390407000,

    public Long payTime;//: 1571390522000,
    /**
     * Held as text even though the listed channels are numbered codes.
     */
    public String payChannel;// 1：支付宝；2：微信；3：银联；4：商务卡；5：积币抵扣

    public String spokesmanAvatar;
    public Long spokesmanId;
    public String spokesmanName;
    public String bgm;
    public String dubWord;

    public Integer intonation;//语调
    public Integer speechRate;//语速
    public Integer wordCount;//字数
    public Integer jikeCoin;

    public String opusName;
    public String opusUrl;
    public Integer opusSize;//作品大小
    public Integer opusDuration;//作品时长
    public Long completeTime;//完成时间
    public String cancelReason;//拒绝原因和取消原因
    public String createUserPhone;
    public Long surplusTime;//捐赠剩余时间 毫秒


}
