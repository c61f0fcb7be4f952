/*
 * Shows a bottom sheet where the user rates a question on difficulty, understanding and, for
 * subjective questions, mastery, and adds a free-text remark, then reports the result when the
 * sheet closes. showMark inflates the layout, binds its views into fields, seeds the three ratings
 * from the incoming info through the set*Bg methods, and wires click listeners that toggle each
 * rating. The ratings and views live in fields of one lazily created shared instance, and each
 * set*Bg call both stores a value and repaints its buttons. On dismiss, it calls deleteMark when
 * nothing is chosen and the remark is empty, and createMark otherwise, on whichever helper is
 * non-null; it then clears the view fields if they still belong to that sheet.
 */
package com.velsato.ireciting.note.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsato.ireciting.base.helper.QuestionHelper;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.note.preview.NotePreviewClickHelper;
import com.velsato.ireciting.note.view.question.preview.QuestionPreviewClickHelper;

/**
 * @Description : 标记弹窗
 */
public class MarkDialog {
    private static final String TAG = "PlanDialog";
    private Context mContext;
    private ImageView  ivClose;
    private TextView tvCommon;
    private TextView tvMaster;
    private TextView tvNoMaster;
    private TextView tvEasy;
    private TextView tvDifficulty;
    private TextView tvUnderstand;
    private TextView tvUnderstandCommon;
    private TextView tvUnderstandNo;
    private TextView tvSkill;
    private TextView tvSkillCommon;
    private TextView tvSkillNo;
    private EditText etRemark;
    private String remark;
    /**
     * Each rating is -1.0 when unset, or a value a button sets: 0, 50 or 100, with mastery only 0
     * or 100. They are boxed Doubles compared with == against double literals, so they must be set
     * through set*Bg before any listener or dismiss reads them.
     */
    private Double userIntelligibility;//理解
    private Double userDifficulty;//难易
    private Double userGrasp;//掌握
    private LinearLayout llMaster;
    /**
     * Only one instance exists, so its view fields are shared: a second showMark rebinds them to
     * the newer sheet.
     */
    private static MarkDialog mDialog = null;

    /**
     * Creates the instance on first use and checks again inside the lock, so two threads that both
     * pass the first null check still build only one.
     */
    public static MarkDialog getInstance() {
        if (mDialog == null) {
            synchronized (MarkDialog.class) {
                if (mDialog == null) {
                    mDialog = new MarkDialog();
                }
            }
        }
        return mDialog;
    }

    /**
     * Exactly one helper is expected to be non-null. The question helper wins when both are given,
     * and if it is null the note helper is called on dismiss without a check.
     */
    public void showMark(Context context, UserQuestionMarkInfoOutVo userQuestionMarkInfoOutVo, String type, QuestionPreviewClickHelper questionClickHelper,NotePreviewClickHelper noteClickHelper) {
        this.mContext = context;
        // A new Dialog is built on each call, and the listeners below capture this local rather
        // than a field.
        Dialog mMarkDialog = new Dialog(mContext, R.style.DialogStyle);
        View markView = View.inflate(mContext, R.layout.dialog_mark, null);
        ivClose = (ImageView) markView.findViewById(R.id.iv_close);
        llMaster = (LinearLayout) markView.findViewById(R.id.ll_master);
        tvMaster = (TextView) markView.findViewById(R.id.tv_master);
        tvNoMaster = markView.findViewById(R.id.tv_no_master);
        tvEasy = (TextView) markView.findViewById(R.id.tv_more_sign_difficulty_easy);
        tvCommon = (TextView) markView.findViewById(R.id.tv_more_sign_difficulty_commonly);
        tvDifficulty = (TextView) markView.findViewById(R.id.tv_more_sign_difficulty_difficulty);
        tvUnderstand = (TextView) markView.findViewById(R.id.tv_more_sign_understand_yes);
        tvUnderstandCommon = (TextView) markView.findViewById(R.id.tv_more_sign_understand_commonly);
        tvUnderstandNo = (TextView) markView.findViewById(R.id.tv_more_sign_understand_no);
        tvSkill = (TextView) markView.findViewById(R.id.tv_more_sign_skilled_yes);
        tvSkillCommon = (TextView) markView.findViewById(R.id.tv_more_sign_skilled_commonly);
        tvSkillNo = (TextView) markView.findViewById(R.id.tv_more_sign_skilled_no);
        etRemark = (EditText) markView.findViewById(R.id.et_content);

        //客观题隐藏掌握程度
        if (QuestionHelper.questionIsSubjective(type)) {
            llMaster.setVisibility(View.VISIBLE);
        } else {
            // The hidden row's rating is still seeded from the incoming info and still sent on
            // dismiss.
            llMaster.setVisibility(View.GONE);
        }
        mMarkDialog.setCanceledOnTouchOutside(true);
        mMarkDialog.setContentView(markView);
        Window markWindow = mMarkDialog.getWindow();
        WindowManager.LayoutParams markParams = markWindow.getAttributes();
        // Anchors the sheet to the bottom edge at full screen width.
        markParams.gravity = Gravity.BOTTOM;
        markParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        markWindow.setAttributes(markParams);
        mMarkDialog.show();

        // Seeding runs after show, but the views already exist from the inflate. A null rating
        // maps to -1.0, so none of its buttons is highlighted and the field never holds null.
        setDifficultyBg(userQuestionMarkInfoOutVo.getUserDifficulty() == null ? -1.00 : userQuestionMarkInfoOutVo.getUserDifficulty());
        setUnderstandBg(userQuestionMarkInfoOutVo.getUserIntelligibility() == null ? -1.00 : userQuestionMarkInfoOutVo.getUserIntelligibility());
        setMasterBg(userQuestionMarkInfoOutVo.getUserGrasp() == null ? -1.00 : userQuestionMarkInfoOutVo.getUserGrasp());
        setRemark(userQuestionMarkInfoOutVo.getRemark());

        //弹窗销毁时更新
        mMarkDialog.setOnDismissListener(dialogInterface -> {
            //更新或添加标注
            UserQuestionMarkInVo userQuestionMarkInVo = new UserQuestionMarkInVo();
            //删除标注
            if (userGrasp == -1.00 && userDifficulty == -1.00 && userIntelligibility == -1.0 && TextUtils.isEmpty(etRemark.getText().toString())) {
                // Reached only when all three ratings are -1.0 and the remark is empty, for
                // example after the user deselects every choice and clears the text.
                if(questionClickHelper!=null){
                    questionClickHelper.deleteMark();
                }else {
                    noteClickHelper.deleteMark();
                }
            } else {
                // Unset ratings go out as -1.0. For example, choosing only the middle difficulty
                // sends difficulty 50, understanding -1.0 and mastery -1.0.
                userQuestionMarkInVo.setUserDifficulty(userDifficulty);
                userQuestionMarkInVo.setUserIntelligibility(userIntelligibility);
                userQuestionMarkInVo.setUserGrasp(userGrasp);
                userQuestionMarkInVo.setRemark(etRemark.getText().toString());
                //新增/更新标注
                if(questionClickHelper!=null){
                    questionClickHelper.createMark(userQuestionMarkInVo);
                }else {
                    noteClickHelper.createMark(userQuestionMarkInVo);
                }
            }
            //释放弹窗引用
            if (ivClose == markView.findViewById(R.id.iv_close)) {
                // Clears the fields only if they still hold this sheet's close button. If a later
                // showMark has rebound them to a newer sheet, clearing them here would break that
                // sheet.
                releaseViews();
            }
        });

        //关闭
        ivClose.setOnClickListener(view -> mMarkDialog.dismiss());
        // Tapping the value that is already chosen resets it to -1.0, and tapping any other value
        // selects that one. For example, with mastery at 100, tapping here gives -1.0, while
        // tapping the not-mastered button gives 0 and also unhighlights this one.
        tvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userGrasp == 100.00) {//选中->取消选中
                    setMasterBg(-1.00);
                } else {
                    setMasterBg(100.00);
                }
            }
        });
        tvNoMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userGrasp == 0.00) {//选中->取消选中
                    setMasterBg(-1.00);
                } else {
                    setMasterBg(0.00);
                }
            }
        });
        // For difficulty, easy is 100, the middle button is 50 and the hard button is 0.
        tvEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDifficulty == 100.00) {//选中->取消选中
                    setDifficultyBg(-1.00);
                } else {
                    setDifficultyBg(100.00);
                }
            }
        });
        tvCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDifficulty == 50.00) {//选中->取消选中
                    setDifficultyBg(-1.00);
                } else {
                    setDifficultyBg(50.00);
                }
            }
        });
        tvDifficulty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userDifficulty == 0.00) {//选中->取消选中
                    setDifficultyBg(-1.00);
                } else {
                    setDifficultyBg(0.00);
                }
            }
        });
        // For understanding, yes is 100, the middle button is 50 and no is 0.
        tvUnderstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIntelligibility == 100.00) {//选中->取消选中
                    setUnderstandBg(-1.00);
                } else {
                    setUnderstandBg(100.00);
                }
            }
        });
        tvUnderstandCommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIntelligibility == 50.00) {//选中->取消选中
                    setUnderstandBg(-1.00);
                } else {
                    setUnderstandBg(50.00);
                }
            }
        });
        tvUnderstandNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userIntelligibility == 0.00) {//选中->取消选中
                    setUnderstandBg(-1.00);
                } else {
                    setUnderstandBg(0.00);
                }
            }
        });
    }

    /**
     * Repaints all three buttons against the new value, so at most one is highlighted, and -1.0
     * matches none of them.
     */
    private void setDifficultyBg(Double dif) {
        userDifficulty = dif;
        //标签
        tvEasy.setBackgroundResource(userDifficulty == 100.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
        tvCommon.setBackgroundResource(userDifficulty == 50.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
        tvDifficulty.setBackgroundResource(userDifficulty == 0.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
    }

    private void setUnderstandBg(Double inti) {
        userIntelligibility = inti;
        //标签
        tvUnderstandNo.setBackgroundResource(userIntelligibility == 0.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
        tvUnderstandCommon.setBackgroundResource(userIntelligibility == 50.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
        tvUnderstand.setBackgroundResource(userIntelligibility == 100.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
    }

    /**
     * Only two buttons exist, so any value other than 0 or 100 highlights neither.
     */
    private void setMasterBg(Double grasp) {
        userGrasp = grasp;
        //标签
        tvNoMaster.setBackgroundResource(userGrasp == 0.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
        tvMaster.setBackgroundResource(userGrasp == 100.00 ? R.drawable.shape_corner_red_4dp : R.drawable.shape_corner_4dp_trans);
    }

    /**
     * 初始化备注
     */
    private void setRemark(String remark) {
        etRemark.setText(remark);
    }

    /**
     * Drops the context and views so the shared instance does not keep a closed sheet alive. The
     * rating fields are left as they are, but the next showMark seeds them again.
     */
    private void releaseViews() {
        mContext = null;
        ivClose = null;
        llMaster = null;
        tvMaster = null;
        tvNoMaster = null;
        tvEasy = null;
        tvCommon = null;
        tvDifficulty = null;
        tvUnderstand = null;
        tvUnderstandCommon = null;
        tvUnderstandNo = null;
        tvSkill = null;
        tvSkillCommon = null;
        tvSkillNo = null;
        etRemark = null;
    }
}
