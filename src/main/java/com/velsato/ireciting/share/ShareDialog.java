/*
 * Shows a bottom-anchored dialog where the user picks a reading price, a validity period in days
 * and a target platform, and builds the request bean for creating the share. clickShare resets the
 * chosen price and period, keeps the ShareData, and wires click listeners that overwrite those
 * fields of the singleton. When the network is available, a platform click reports the platform
 * through onShareClick and closes the dialog. getBean later reads the same fields, so it reflects
 * whatever the user last tapped, and a second clickShare replaces the state of the first.
 */
package com.velsato.ireciting.share;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.share.bean.ShareData;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.math.BigDecimal;

public class ShareDialog {
    private static ShareDialog shareDialog;
    private ShareData shareData;
    private int expireType;  //有效时间 / 天
    private BigDecimal notePrice;
    /**
     * Supplies both the label of rb_price_6 and the price that button selects; with "1" the button
     * reads 1元 and tapping it sets the price to 1.
     */
    private String textPrice="1";

    /**
     * Passed to onShareClick to say which target the user tapped; the dialog itself does not send
     * anything to these platforms.
     */
    public enum ShareEM {
        WECHAT, //微信
        MOMENT, //朋友圈
        QQ, //QQ
        ZONE,  //qq空间
        SINA, //新浪微博
        WEWORK, //企业微信
        DINGDING, //钉钉
        LINK //链接
    }

    /**
     * 获取单例
     */
    public static ShareDialog getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from creating two instances.
        if (shareDialog == null) {
            synchronized (ShareDialog.class) {
                if (shareDialog == null) {
                    shareDialog = new ShareDialog();
                }
            }
        }
        return shareDialog;
    }

    /**
     * Receives the chosen target; it runs before the dialog is dismissed.
     */
    public interface onShareClick{
        void onItemClick(ShareEM shareContent);
    }

    public void clickShare(Context mContext, ShareData shareData, onShareClick click ) {
        // Defaults for each new dialog, so values picked in an earlier dialog do not carry into
        // this share when the user taps no price or period button.
        expireType=0;
        notePrice=new BigDecimal("0");
        this.shareData =shareData;
        final Dialog dialog= new Dialog(mContext,R.style.DialogStyle);

        View view = LayoutInflater.from(mContext).inflate(R.layout.common_share,null);

        TextView tv_title=view.findViewById(R.id.tv_title);
        TextView tv_rule=view.findViewById(R.id.tv_rule);
        TextView tv_share_wx= view.findViewById(R.id.tv_share_wx);
        TextView tv_share_moment=view.findViewById(R.id.tv_share_moment);
        TextView tv_share_qq=view.findViewById(R.id.tv_share_qq);
        TextView tv_share_zone=view.findViewById(R.id.tv_share_zone);
        TextView tv_share_sina=view.findViewById(R.id.tv_share_sina);
        TextView tv_share_work=view.findViewById(R.id.tv_share_work);
        TextView tv_share_ding=view.findViewById(R.id.tv_share_ding);
        TextView tv_share_link=view.findViewById(R.id.tv_share_link);

        TextView quxiao_txt=view.findViewById(R.id.quxiao_txt);

        RadioButton rb_price_0 = view.findViewById(R.id.rb_price_0);
        RadioButton rb_price_1 = view.findViewById(R.id.rb_price_1);
        RadioButton rb_price_2 = view.findViewById(R.id.rb_price_2);
        RadioButton rb_price_3 = view.findViewById(R.id.rb_price_3);
        RadioButton rb_price_4 = view.findViewById(R.id.rb_price_4);
        RadioButton rb_price_6 = view.findViewById(R.id.rb_price_6);

        RadioButton rt_button1=view.findViewById(R.id.rt_button1);
        RadioButton rt_button2=view.findViewById(R.id.rt_button2);
        RadioButton rt_button3=view.findViewById(R.id.rt_button3);
        RadioButton rt_button4=view.findViewById(R.id.rt_button4);
        RadioButton rt_button5=view.findViewById(R.id.rt_button5);

        rb_price_6.setText(textPrice+"元");
        SpannableString spanString = new SpannableString(mContext.getResources().getString(R.string.share_rule));
        // The coloured ranges are fixed character offsets into the share_rule string, so editing
        // that string means updating 18 to 21 and 39 to 45; a string shorter than 45 characters
        // makes setSpan throw.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange)), 18, 21, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.orange)), 39, 45, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_rule.setText(spanString);

        tv_title.setText(shareData.getTitle());
        //阅读价格选择
        rb_price_0.setOnClickListener(v -> notePrice =BigDecimal.ZERO);
        rb_price_1.setOnClickListener(v -> notePrice =new BigDecimal(5));
        rb_price_2.setOnClickListener(v -> notePrice =new BigDecimal(10));
        rb_price_3.setOnClickListener(v -> notePrice =new BigDecimal(15));
        rb_price_4.setOnClickListener(v -> notePrice =new BigDecimal(20));
        rb_price_6.setOnClickListener(v -> notePrice =new BigDecimal(textPrice));
        //分享时间
        rt_button1.setOnClickListener(v -> expireType=0);
        rt_button2.setOnClickListener(v -> expireType=30);
        rt_button3.setOnClickListener(v -> expireType=7);
        rt_button4.setOnClickListener(v -> expireType=3);
        rt_button5.setOnClickListener(v -> expireType=1);

        //点击跳转到规则说明
        tv_rule.setOnClickListener(v -> LoginImpl.getInstance().startAgreement(mContext, 6));
        //分享点击
        tv_share_wx.setOnClickListener(view12 -> {
            // Without a network the toast is shown and the dialog stays open so the user can
            // retry, and the callback is not called; every target below follows the same pattern.
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.WECHAT);
                dialog.dismiss();
            }
        });
        tv_share_moment.setOnClickListener(view1 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.MOMENT);
                dialog.dismiss();
            }
        });
        tv_share_qq.setOnClickListener(view13 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.QQ);
                dialog.dismiss();
            }
        });
        tv_share_zone.setOnClickListener(view14 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.ZONE);
                dialog.dismiss();
            }
        });
        tv_share_sina.setOnClickListener(view15 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.SINA);
                dialog.dismiss();
            }
        });
        tv_share_work.setOnClickListener(view15 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.WEWORK);
                dialog.dismiss();
            }
        });
        tv_share_ding.setOnClickListener(view15 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.DINGDING);
                dialog.dismiss();
            }
        });
        tv_share_link.setOnClickListener(view16 -> {
            if (!NetworkUtil.isNetworkAvailable(mContext)) {
                ToastUtil.makeText(mContext,"需要连接网络",Toast.LENGTH_SHORT).show();
            }else{
                click.onItemClick(ShareEM.LINK);
                dialog.dismiss();
            }
        });

        // Tapping outside closes the dialog without calling the callback, leaving notePrice and
        // expireType as they were last set.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;  //对话框显示在底部
        //如果布局是wrap_content但是想让它实现满屏，可以手动设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        //  将属性设置给窗体
        window.setAttributes(lp);
        dialog.show();
        // Cancel only dismisses; no target is reported.
        quxiao_txt.setOnClickListener(view17 -> dialog.dismiss());
    }

    /**
     * Builds the share request from the ShareData given to the last clickShare and the price and
     * period picked since then; shareData is null until clickShare has run, so this must be called
     * after it.
     */
    public ShareCreateBean getBean(){
        ShareCreateBean shareCreateBean=new ShareCreateBean();
        shareCreateBean.expireType = expireType;  //有效时间 / 天
        shareCreateBean.objectId = shareData.getObjectId();
        shareCreateBean.objectType = shareData.getObjectType();
        shareCreateBean.title = shareData.getTitle();
        shareCreateBean.questionNum = shareData.getQuestionNum();
        shareCreateBean.noteNum = shareData.getNoteNum();
        // An empty question leaves content unset.
        if (!TextUtils.isEmpty(shareData.getQuestion())){
            // Mixed lists pass question through unchanged; otherwise question is expected to be a
            // JSON object whose content field holds HTML.
            if (shareData.isMixedList()){
                shareCreateBean.content = shareData.getQuestion();
            }else{
                // The cast fails if question parses to anything other than a JSON object, such as
                // an array.
                JSONObject jsonObject= (JSONObject) JSONObject.parse(shareData.getQuestion());
                String content =jsonObject.getString("content");
                if (!TextUtils.isEmpty(content)){
                    Spanned spanned;
                    // From API 24 the flags argument is required; below that level the
                    // one-argument form is used. In both cases toString keeps the text and drops
                    // the markup.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                        spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
                    }else{
                        spanned = Html.fromHtml(content);
                    }
                    shareCreateBean.content = spanned.toString();
                }
            }

        }
        shareCreateBean.picture = "";

        // Any price at or below zero marks the share free; e.g. 0 gives isFree true and 5 gives
        // false.
        if (notePrice.doubleValue()<=0){
            shareCreateBean.isFree = true;
        }else{
            shareCreateBean.isFree = false;
        }
        // The price is sent as chosen, so a free share still carries 0.
        shareCreateBean.price = notePrice;
        shareCreateBean.typeId = shareData.getTypeId();
        shareCreateBean.privateKey = shareData.getPrivateKey();
        return shareCreateBean;
    }
}
