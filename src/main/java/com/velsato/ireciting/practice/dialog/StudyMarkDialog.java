/*
 * Bottom-sheet dialog for marking one question's mastery, difficulty and understanding, plus a
 * free-text remark. setNoteMarkInfo copies the question's stored marks into a
 * UserQuestionMarkInVo, highlights the matching buttons and hides the mastery row for most
 * question types. It uses the inflated views, so it has to run after onCreateView. onStart calls
 * DataListener.setData once the window is set up, which is a point where it can run. Each button
 * click writes 100 or 0 into that shared object, repaints its button pair and reports the object
 * to OnClickMarkListener. On dismissal the remark text is added to the same object and passed to
 * OnDmListener.
 */
package com.velsato.ireciting.practice.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.utils.IRToastUtils;

public class StudyMarkDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set true in onStart and false on the close icon, on the dialog's dismiss listener and in
     * onDismiss, so callers can read whether the sheet is up.
     */
    public boolean isShow;
    View view;
    TextView tvMaster;
    TextView tvNoMaster;
    TextView tvEasy;
    TextView tvDifficulty;
    TextView tvUnderstand;
    TextView tvUnderstandNo;
    OnClickMarkListener onClickMarkListener;
    OnDmListener onDmListener;
    DataListener dataListener;
    /**
     * True for question types whose mastery row is hidden; it only chooses which toast a blocked
     * click shows.
     */
    boolean isObjective;
    /**
     * Created fresh in setNoteMarkInfo. Before that, the submit methods throw on it and the
     * exception is swallowed, and onDismiss skips its callback.
     */
    UserQuestionMarkInVo userQuestionMarkInVo;
    EditText etContent;
    LinearLayout llMaster;

    /**
     * The question being marked; its answer flag decides whether difficulty and understanding
     * clicks are accepted.
     */
    QuestionRspModel mCurrentQuestionModel;
    //题目类型编号
    String questionType;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; onStart later installs this same view as the window's content.
        view = View.inflate(getContext(), R.layout.dialog_study_mark, null);
        tvMaster = view.findViewById(R.id.tv_master);
        tvNoMaster = view.findViewById(R.id.tv_no_master);
        llMaster = view.findViewById(R.id.ll_master);
        tvEasy = view.findViewById(R.id.tv_more_sign_difficulty_easy);
        tvDifficulty = view.findViewById(R.id.tv_more_sign_difficulty_difficulty);
        tvUnderstand = view.findViewById(R.id.tv_more_sign_understand_yes);
        tvUnderstandNo = view.findViewById(R.id.tv_more_sign_understand_no);
        etContent = view.findViewById(R.id.et_content);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        // Either mastery button sets the question's answer flag to true after submitting, which
        // unlocks the difficulty and understanding rows even if the question was never answered.
        tvMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //掌握度
                if(mCurrentQuestionModel!=null) {
                    submitMaster(100.0);
                    mCurrentQuestionModel.setAnswer(true);//不限制作答可以标记掌握度
                }
            }
        });
        tvNoMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentQuestionModel!=null) {
                    submitMaster(0.0);
                    mCurrentQuestionModel.setAnswer(true);//不限制作答可以标记掌握度
                }
            }
        });
        // Difficulty and understanding clicks are refused with a toast until the answer flag is
        // set. Objective types are told to answer first, and the others to mark mastery first.
        tvEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentQuestionModel!=null) {
                    if (!mCurrentQuestionModel.isAnswer()) {
                        IRToastUtils.showShort(getContext(), isObjective ? "请先作答再进行标记" : "请先标记掌握度");
                        return;
                    }
                    submitDifficulty(100.0);
                }
            }
        });
        tvDifficulty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentQuestionModel!=null) {
                    if (!mCurrentQuestionModel.isAnswer()) {
                        IRToastUtils.showShort(getContext(), isObjective ? "请先作答再进行标记" : "请先标记掌握度");
                        return;
                    }
                    submitDifficulty(0.0);
                }
            }
        });
        tvUnderstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentQuestionModel!=null) {
                    if (!mCurrentQuestionModel.isAnswer()) {
                        IRToastUtils.showShort(getContext(), isObjective ? "请先作答再进行标记" : "请先标记掌握度");
                        return;
                    }
                    submitUnderStand(100.0);
                }
            }
        });
        tvUnderstandNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentQuestionModel!=null) {
                if(!mCurrentQuestionModel.isAnswer()) {
                    IRToastUtils.showShort(getContext(), isObjective ? "请先作答再进行标记" : "请先标记掌握度");
                    return;
                }
                submitUnderStand(0.0);}
            }
        });
        return view;
    }

    /**
     * Stores the grasp value, repaints the mastery pair and reports with isMaster true. Only 100
     * closes the sheet, which runs onDismiss and sends the remark; 0 leaves it open. Any
     * exception, such as a null mark object, is discarded, so no callback fires.
     */
    public void submitMaster(double master) {
        try {
            userQuestionMarkInVo.setUserGrasp(master);
            setMasterBg(master);
            if (onClickMarkListener != null) {
                onClickMarkListener.clickMaster(userQuestionMarkInVo, true);
            }
            if(master==100.0){
                dismiss();
            }
        }catch (Exception e){

        }
    }

    /**
     * Works like submitMaster for difficulty (100 paints Easy, 0 paints Hard), but reports with
     * isMaster false and never closes the sheet.
     */
    public void submitDifficulty(double d) {
        try {
            userQuestionMarkInVo.setUserDifficulty(d);
            setDifficultyBg(d);
            if (onClickMarkListener != null) {
                onClickMarkListener.clickMaster(userQuestionMarkInVo, false);
            }
        }
        catch (Exception e){

        }

    }

    /**
     * Understanding uses the same pattern: 100 highlights the yes button and 0 the no button, it
     * reports with isMaster false, and the sheet stays open.
     */
    public void submitUnderStand(double und) {
        try {
            userQuestionMarkInVo.setUserIntelligibility(und);
            setUnderstandBg(und);
            if (onClickMarkListener != null) {
                onClickMarkListener.clickMaster(userQuestionMarkInVo, false);
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Replaces any previous mark object with one built from the model's four stored values.
     * Missing values are passed to the painters as -1, which matches neither 0 nor 100, so both
     * buttons of that pair keep their current background. For example, userDifficulty 100 paints
     * Easy red and Hard transparent, while null changes neither.
     */
    public void setNoteMarkInfo(QuestionRspModel model) {
        try {
            this.mCurrentQuestionModel = model;
            questionType = model.getTypeId();
            userQuestionMarkInVo = new UserQuestionMarkInVo();
            userQuestionMarkInVo.setUserDifficulty(model.userDifficulty);
            userQuestionMarkInVo.setUserGrasp(model.userGrasp);
            userQuestionMarkInVo.setUserIntelligibility(model.userIntelligibility);
            userQuestionMarkInVo.setUserSkilled(model.userSkilled);
            setDifficultyBg(userQuestionMarkInVo.getUserDifficulty() == null ? -1 : userQuestionMarkInVo.getUserDifficulty());
            setUnderstandBg(userQuestionMarkInVo.getUserIntelligibility() == null ? -1 : userQuestionMarkInVo.getUserIntelligibility());
            // Stored mastery is painted only for these three type codes, the same ones that keep
            // the mastery row visible below.
            if (questionType.equals("01010412") || questionType.equals("01010305") || questionType.equals("01010407")) {
                //掌握度
                setMasterBg(userQuestionMarkInVo.getUserGrasp() != null ? userQuestionMarkInVo.getUserGrasp() : -1);
            }
            // These three codes keep the mastery row and count as non-objective. Every other type
            // hides the row and is treated as objective.
            if (questionType.equals("01010412") || questionType.equals("01010305") || questionType.equals("01010407")) {
                isObjective = false;
                //掌握度
            } else {
                llMaster.setVisibility(View.GONE);
                isObjective = true;
            }
            // Reads the saved remark for this question and the current user and shows it only when
            // non-empty. Any failure here is swallowed by the catch, leaving the field as it was.
            String remark = new QuestionImpl().getMarkInfo(model.getId(), User.getUserId()).getRemark();
            if (remark != null && !TextUtils.isEmpty(remark))
                etContent.setText(remark);
        }
        catch (Exception e){

        }
    }

    /**
     * 设置难易度状态
     *
     * @param d 数值
     */
    public void setDifficultyBg(Double d) {
        // The Double is unboxed for each comparison, so a null argument throws. Only exactly 100
        // or 0 changes anything, and each case turns one button red and the other transparent.
        if (d == 100) {
            tvEasy.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvDifficulty.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
        if (d == 0) {
            tvDifficulty.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvEasy.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
    }

    /**
     * 设置是否理解状态
     *
     * @param d 数值
     */
    public void setUnderstandBg(Double d) {
        // Same rule as setDifficultyBg: 0 highlights the no button, 100 the yes button, and any
        // other value changes nothing.
        if (d == 0) {
            tvUnderstandNo.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvUnderstand.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
        if (d == 100) {
            tvUnderstand.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvUnderstandNo.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
    }

    /**
     * Same rule for the mastery pair, which setNoteMarkInfo paints only for the three listed
     * types.
     */
    public void setMasterBg(Double d) {
        if (d == 0) {
            tvNoMaster.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvMaster.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
        if (d == 100) {
            tvMaster.setBackgroundResource(R.drawable.shape_corner_red_4dp);
            tvNoMaster.setBackgroundResource(R.drawable.shape_corner_4dp_trans);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so it is styled here as a full-width, content-height sheet
        // pinned to the bottom, with no padding, a transparent background, no dimming and a slide
        // animation.
        Window dialogWindow = StudyMarkDialog.this.getDialog().getWindow();
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0f;
        dialogWindow.setAttributes(lp);
        // isShow is set and DataListener is called only after the views and window are ready, so
        // setData can safely fill them.
        isShow = true;
        if (dataListener != null) {
            dataListener.setData();
        }
        StudyMarkDialog.this.getDialog().setCanceledOnTouchOutside(true);
        // Outside taps cancel the dialog. This listener then clears isShow and dismisses the
        // fragment as well, so the fragment closes with its dialog.
        StudyMarkDialog.this.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShow = false;
                StudyMarkDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShow = false;
        if (onDmListener != null && userQuestionMarkInVo != null) {
            userQuestionMarkInVo.setRemark(etContent.getText().toString());
            onDmListener.dm(userQuestionMarkInVo);
        }
    }

    /**
     * The listener is called on every onStart, so it runs again each time the dialog starts.
     */
    public void setDateListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public void setOnClickMasterListener(OnClickMarkListener onClickMasterListener) {
        this.onClickMarkListener = onClickMasterListener;
    }

    public void setOnDmListener(OnDmListener onDmListener) {
        this.onDmListener = onDmListener;
    }

    @Override
    public void onClick(View v) {
        // The close icon is the only view wired to this handler; it clears isShow and dismisses,
        // which still sends the remark through onDismiss.
        if (v.getId() == R.id.iv_close) {
            isShow = false;
            dismiss();
        }
    }

    /**
     * isMaster is true only for mastery clicks; difficulty and understanding clicks pass false.
     */
    public interface OnClickMarkListener {
        void clickMaster(UserQuestionMarkInVo userQuestionMarkInVo, boolean isMaster);
    }

    /**
     * Receives the final marks together with the remark when the dialog goes away.
     */
    public interface OnDmListener {
        void dm(UserQuestionMarkInVo userQuestionMarkInVo);
    }

    public interface DataListener {
        void setData();
    }
}
