/*
 * Builds and shows modal dialogs that tell the user a per-note, per-question or total
 * cloud-storage limit has been reached, with wording chosen by account tier. The fixed-text
 * helpers all feed commonDialog, which fills a title, a body and up to two buttons and reports the
 * taps through the onDialogClick callback. upperNewLimitDialog, reached through
 * questionUpperLimit, uses another layout that compares the three tiers side by side. Its button
 * starts login, membership or points exchange itself instead of calling back. Both paths build the
 * view, make the window full-width and centered, show it, and then attach listeners that dismiss
 * it.
 */
package com.velsato.ireciting.note.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.note.R;

public class UpperLimitDialog {

    public static final int ONE_SPACE = 1; //笔记最大内存，默认为1
    public static final int TOTAL_SPACE = 2; //总内存

    /**
     * Tier codes compared against the type argument of upperNewLimitDialog; any other value
     * matches no branch there.
     */
    public static final int TOURIST_TYPE = 1;
    public static final int USER_TYPE = 2;
    public static final int VIP_TYPE = 3;

    /**
     * Passes its arguments unchanged to upperNewLimitDialog.
     */
    public static void questionUpperLimit(Activity ctx, int type, int limit) {
        upperNewLimitDialog(ctx, type, limit);
    }

    /**
     * The first of the fixed-text wrappers. Each one passes a title, a body, a neg label bound to
     * onClick1 and a pos label bound to onClick2. A wrapper that passes null for pos shows a
     * single button, so only onClick1 can fire.
     */
    public static void noteOrTouristDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单篇笔记内容达到上限",
                "游客身份单篇笔记同步上限为10M，注册用户可提升至50M，开通VIP会员可提升至1G",
                "开通VIP会员", "立即注册", onDialogClick);
    }

    public static void noteOrUserDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单篇笔记内容达到上限",
                "普通用户单篇笔记同步上限为50M，开通VIP会员可提升至1G",
                "立即开通VIP会员", null, onDialogClick);
    }

    public static void noteOrVipDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单篇笔记内容达到上限",
                "VIP会员单篇笔记同步上限为1G，您需要删减当前笔记内容以完成保存",
                "我知道了", null, onDialogClick);
    }

    public static void questionOrTouristDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "游客身份单道试题同步上限为10M，注册用户可提升至50M，开通VIP会员可提升至1G",
                "开通VIP会员", "立即注册", onDialogClick);
    }

    /**
     * The Exit variants put the return-and-discard-draft label in the neg slot, so onClick1 is the
     * discard path and the tier action moves to onClick2.
     */
    public static void questionOrTouristExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "游客身份单道试题同步上限为10M，注册用户可提升至50M，开通VIP会员可提升至1G",
                "返回并放弃存入草稿箱", "立即注册", onDialogClick);
    }

    public static void questionOrUserDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "普通用户单道试题同步上限为50M，开通VIP会员可提升至1G",
                "立即开通VIP会员", null, onDialogClick);
    }

    public static void questionOrUserExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "普通用户单道试题同步上限为50M，开通VIP会员可提升至1G",
                "返回并放弃存入草稿箱", "立即开通VIP会员", onDialogClick);
    }

    public static void questionOrVipExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "VIP会员单道试题同步上限为1G，您需要删减当前笔记内容以完成保存",
                "返回并放弃存入草稿箱", "我知道了", onDialogClick);
    }

    public static void questionOrVipDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "保存单道试题内容达到上限",
                "VIP会员单道试题同步上限为1G，您需要删减当前笔记内容以完成保存",
                "我知道了", null, onDialogClick);
    }

    public static void spaceOrTouristExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "游客身份云空间存储上限为100M，注册用户可提升至5G，开通VIP会员可提升至50G",
                "返回并放弃存入草稿箱", "立即注册", onDialogClick);
    }

    public static void spaceOrTouristDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "游客身份云空间存储上限为100M，注册用户可提升至5G，开通VIP会员可提升至50G",
                "开通VIP会员", "立即注册", onDialogClick);
    }

    public static void spaceOrUserDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "普通用户云空间存储上限为5G，开通VIP会员可提升至50G",
                "立即开通VIP会员", null, onDialogClick);
    }

    public static void spaceOrUserExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "普通用户云空间存储上限为5G，开通VIP会员可提升至50G",
                "返回并放弃存入草稿箱", "立即开通VIP会员", onDialogClick);
    }

    public static void spaceOrVipDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "VIP会员云空间存储上限为50G，您可以通过积分兑换空间方式获取更多云空间",
                "立即兑换", null, onDialogClick);
    }

    public static void spaceOrVipExitDialog(Context ctx, onDialogClick onDialogClick) {
        commonDialog(ctx, "云空间存储达到上限",
                "VIP会员云空间存储上限为50G，您可以通过积分兑换空间方式获取更多云空间",
                "返回并放弃存入草稿箱", "立即兑换", onDialogClick);
    }

    /**
     * Callback used by commonDialog: onClick1 is fired by tv_cancle (the neg text) and onClick2 by
     * tv_confirm (the pos text). The close area fires neither.
     */
    public interface onDialogClick{

        void onClick1();

        void onClick2();
    }

    /**
     * Fills a three-column tier comparison whose figures depend on limit, then uses type to pick
     * the headline, the highlighted tier icon and the button label. The button's action is chosen
     * again from the same limit and type when it is tapped.
     */
    public static void upperNewLimitDialog(Activity ctx, int type, int limit) {
        LoginImpl.getInstance().getUserInfo().getData();
        final Dialog dialog = new Dialog(ctx, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_new_upper_limit, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);

        TextView tvTouristSize = view.findViewById(R.id.tv_tourist_size);
        TextView tvTouristContent = view.findViewById(R.id.tv_tourist_content);
        ImageView ivTourist = view.findViewById(R.id.iv_tourist);
        TextView tvUserSize = view.findViewById(R.id.tv_user_size);
        TextView tvUserContent = view.findViewById(R.id.tv_user_content);
        TextView tvVipSize = view.findViewById(R.id.tv_vip_size);
        TextView tvVipContent = view.findViewById(R.id.tv_vip_content);
        ImageView ivVip = view.findViewById(R.id.iv_vip);

        TextView tvNext = view.findViewById(R.id.tv_next);

        // Only ONE_SPACE selects the per-note figures. TOTAL_SPACE and any other value take the
        // total-space branch.
        if (limit == ONE_SPACE) {
            // All three tier columns are filled whatever the type, so the user always sees the
            // full comparison.
            tvTouristSize.setText("10M");
            tvTouristContent.setText("单篇笔记大小上限为10M");
            tvUserSize.setText("50M");
            tvUserContent.setText("单篇笔记大小上限为50M");
            tvVipSize.setText("1G");
            tvVipContent.setText("单篇笔记大小上限为1G（1024M）");

            // If type is not 1 to 3, tvContent and tvNext keep whatever text the layout gives them
            // and no icon is made visible.
            if (type == TOURIST_TYPE) {
                tvContent.setText("单篇笔记大小超出上限，请登录");
                ivTourist.setVisibility(View.VISIBLE);
                tvNext.setText("立即登录");
            } else if (type == USER_TYPE) {
                tvContent.setText("单篇笔记大小超出上限，请开通会员");
                tvNext.setText("开通会员");
            } else if (type == VIP_TYPE) {
                tvContent.setText("单篇笔记大小超出上限，请删减内容");
                ivVip.setVisibility(View.VISIBLE);
                tvNext.setText("我知道了");
            }

        } else {
            tvTouristSize.setText("100M");
            tvTouristContent.setText("总空间上限100M");
            tvUserSize.setText("1G");
            tvUserContent.setText("总空间上限1G");
            tvVipSize.setText("50G");
            tvVipContent.setText("总空间上限50G");

            if (type == TOURIST_TYPE) {
                tvContent.setText("总空间超出上限，请登录");
                ivTourist.setVisibility(View.VISIBLE);
                // Only the total-space branch colors the current tier's size in upper_limit_red.
                // The per-note branch leaves every size in its layout color.
                tvTouristSize.setTextColor(ContextCompat.getColor(ctx, R.color.upper_limit_red));
                tvNext.setText("立即登录");
            } else if (type == USER_TYPE) {
                tvContent.setText("总空间超出上限，请开通会员");
                tvUserSize.setTextColor(ContextCompat.getColor(ctx, R.color.upper_limit_red));
                tvNext.setText("开通会员");
            } else if (type == VIP_TYPE) {
                tvContent.setText("总空间超出上限，可使用积分兑换");
                ivVip.setVisibility(View.VISIBLE);
                tvVipSize.setTextColor(ContextCompat.getColor(ctx, R.color.upper_limit_red));
                tvNext.setText("空间不足？积分去兑换");
            }
        }

        // A tap outside the dialog does not close it. Only rl_close or tv_next dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT width with center gravity stretches the dialog across the screen,
        // overriding the width the style would otherwise give.
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置生效
        window.setAttributes(params);

        dialog.show();

        // Closing through rl_close only dismisses the dialog and starts no action.
        rlClose.setOnClickListener(v -> dialog.dismiss());

        // The action is worked out from the captured limit and type. For example, limit ONE_SPACE
        // with VIP_TYPE matches no inner branch, so the tap only dismisses, which fits its
        // acknowledge label. TOTAL_SPACE with VIP_TYPE opens the points exchange through
        // startIntegral.
        tvNext.setOnClickListener(v -> {
            if (limit == ONE_SPACE) {
                if (type == TOURIST_TYPE) {
                    OneKeyLogin.getInstance().login(ctx);
                } else if (type == USER_TYPE) {
                    MineImpl.getInstance().startMember(ctx);
                }
            } else {
                if (type == TOURIST_TYPE) {
                    OneKeyLogin.getInstance().login(ctx);
                } else if (type == USER_TYPE) {
                    MineImpl.getInstance().startMember(ctx);
                } else if (type == VIP_TYPE) {
                    MineImpl.getInstance().startIntegral(ctx);
                }
            }
            // The dialog is dismissed after every tap, whether or not an action was started.
            dialog.dismiss();
        });
    }

    /**
     * Shows a limit dialog with a title, a content text and up to two buttons;
     * a button whose text is empty is hidden.
     */
    public static void commonDialog(Context ctx, String title, String content, String neg, String pos, onDialogClick onDialogClick) {
        final Dialog dialog = new Dialog(ctx, R.style.DialogNoAnimStyle);
        // Uses the simpler dialog_upper_limit layout rather than the tier comparison used by
        // upperNewLimitDialog.
        View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_upper_limit, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RelativeLayout rlClose = view.findViewById(R.id.rl_close);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancle.setText(neg);
        tvConfirm.setText(pos);

        // TextUtils.isEmpty treats null and "" alike, so wrappers that pass null for pos (for
        // example noteOrUserDialog) end up with only the neg button visible.
        if (TextUtils.isEmpty(neg)) {
            tvCancle.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(pos)) {
            tvConfirm.setVisibility(View.GONE);
        }

        // As in upperNewLimitDialog, outside taps are ignored, so the dialog closes only through
        // the close area or a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置生效
        window.setAttributes(params);

        dialog.show();

        // Dismisses without invoking either callback, so callers get no notice when the user
        // closes the dialog this way.
        rlClose.setOnClickListener(v -> dialog.dismiss());

        // The callback runs before dismiss. onDialogClick must be non-null whenever this button is
        // visible, or the tap throws a NullPointerException.
        tvCancle.setOnClickListener(v -> {
            onDialogClick.onClick1();
            dialog.dismiss();
        });

        // Mirrors the neg button but fires onClick2. It can only be tapped when pos was non-empty.
        tvConfirm.setOnClickListener(v -> {
            onDialogClick.onClick2();
            dialog.dismiss();
        });
    }

}
