/*
 * Lets the user rate a question in four three-level groups (grasp, difficulty, intelligibility,
 * skill) and write a remark, then save or delete that mark. The question id and whether a mark
 * already exists arrive through the intent. initData asks SignModel for the stored mark and, in
 * mark mode, copies it into both the old* and user* fields and highlights the matching buttons.
 * Each button tap or remark edit updates a user* field and calls isKeep, which enables Keep only
 * when something differs from the loaded values. Save and delete go through SignModel, whose
 * LiveData results post EventBus events and close the screen.
 */
package com.velsato.ireciting.note.view.more;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.network.quesitondto.MarkInfoRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivitySignBinding;
import com.velsato.ireciting.note.view.more.viewmodel.SignModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignActivity extends BaseActivity<SignModel, ActivitySignBinding> {
    /**
     * True when the question already has a mark. It is set once from the intent in initData and
     * gates the delete button and the restore of stored values.
     */
    private boolean isSign;
    /**
     * Question id from the intent, sent with both the save and the delete request; it is an empty
     * string when the extra is absent.
     */
    private String id;
    /**
     * Mirrors the enabled state of Keep as last computed by isKeep; the Keep listener sends
     * nothing while it is false.
     */
    private boolean isKeep;
    /**
     * Held so that both the cancel button and a successful delete can dismiss the same dialog;
     * clickDelete replaces it on each call.
     */
    private CommonDialog deleteDialog;
    /**
     * Current selection per rating as a level 0, 1 or 2. Null means nothing is picked, and that
     * rating is then left unset in the saved object.
     */
    private Integer userDifficulty = null;
    private Integer userIntelligibility = null;
    private Integer userSkilled = null;
    private Integer userGrasp = null;
    /**
     * Values loaded from the stored mark, which isKeep compares with the current ones. They stay
     * empty or null when there is no mark, so any pick or typed text then enables Keep.
     */
    private String oldRemark = "";
    private Integer oldDifficulty = null;
    private Integer oldIntelligibility = null;
    private Integer oldSkilled = null;
    private Integer oldGrasp = null;
    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent with dark icons, then returns the layout resource
        // for this screen.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_sign;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice, so these two calls must stay matched.
        EventBus.getDefault().register(this);
        dataBinding.ivBack.setOnClickListener(view ->{finish();});
        // Builds the save request only when isKeep found a change. Unset ratings are skipped
        // rather than sent as 0. The remark is trimmed here but compared untrimmed in isKeep, so
        // adding a trailing space enables Keep yet saves the same text.
        dataBinding.tvKeep.setOnClickListener(view -> {
            if(isKeep){
                UserQuestionMarkInVo vo = new UserQuestionMarkInVo();
                // Selection levels 0/1/2 are sent as scores 0/0.5/1
                if(userDifficulty != null){
                    // Any level other than 1 or 2, including an unexpected one, falls through to
                    // 0.
                    vo.setUserDifficulty(userDifficulty == 1 ? 0.5:(userDifficulty == 2 ? 1:0));
                }
                if(userIntelligibility != null){
                    vo.setUserIntelligibility(userIntelligibility== 1 ? 0.5:(userIntelligibility == 2 ? 1:0));
                }
                if(userSkilled != null){
                    vo.setUserSkilled(userSkilled== 1 ? 0.5:(userSkilled == 2 ? 1:0));
                }
                if(userGrasp != null){
                    vo.setUserGrasp(userGrasp== 1 ? 0.5:(userGrasp == 2 ? 1:0));
                }
                vo.setQuestionId(id);
                vo.setRemark(dataBinding.etTitle.getText().toString().trim());
                vo.setUserId(User.getUserId());
                viewModel.questionMark(vo);
            }
        });
        // Delete opens the confirmation only when a mark exists; without one, showNoSignSettingUI
        // has also disabled the button.
        dataBinding.tvDelete.setOnClickListener(view -> {
            if(isSign){
                clickDelete();
            }
        });
        dataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // A null remark from the server becomes an empty string here.
                // TextUtils.equals(null, "") is false, so without this an empty field would count
                // as changed and enable Keep.
                if (oldRemark == null){
                    oldRemark = "";
                }
                // Runs on every edit, including the setText call in the mark-info observer.
                isKeep();
            }
        });
        // Each three-button group works the same way. The tapped button gets a filled background
        // and white text, its two siblings go back to the gray outline and black text, the level
        // is stored, and isKeep rechecks for changes. For grasp, green is level 2, yellow is 1 and
        // red is 0.
        dataBinding.tvMaster.setOnClickListener(view -> {
            userGrasp = 2;
            dataBinding.tvMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvUndefine.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvNoMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMaster.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvUndefine.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvNoMaster.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvUndefine.setOnClickListener(view -> {
            userGrasp = 1;
            dataBinding.tvMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvUndefine.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
            dataBinding.tvNoMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMaster.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvUndefine.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvNoMaster.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvNoMaster.setOnClickListener(view -> {
            userGrasp = 0;
            dataBinding.tvMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvUndefine.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvNoMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMaster.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvUndefine.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvNoMaster.setTextColor(ContextCompat.getColor(context, R.color.white));
            isKeep();
        });
        // Difficulty runs the other way round in color: level 0 is green, 1 is yellow and 2 is
        // red.
        dataBinding.tvMoreSignDifficultyEasy.setOnClickListener(view -> {
            userDifficulty = 0;
            dataBinding.tvMoreSignDifficultyEasy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvMoreSignDifficultyCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyDifficulty.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyEasy.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignDifficultyCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignDifficultyDifficulty.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignDifficultyCommonly.setOnClickListener(view -> {
            userDifficulty = 1;
            dataBinding.tvMoreSignDifficultyEasy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
            dataBinding.tvMoreSignDifficultyDifficulty.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyEasy.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignDifficultyCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignDifficultyDifficulty.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignDifficultyDifficulty.setOnClickListener(view -> {
            userDifficulty = 2;
            dataBinding.tvMoreSignDifficultyEasy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignDifficultyDifficulty.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMoreSignDifficultyEasy.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignDifficultyCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignDifficultyDifficulty.setTextColor(ContextCompat.getColor(context, R.color.white));
            isKeep();
        });

        // For intelligibility, level 0 is red, 1 is yellow and 2 is green; the skill group below
        // uses the same colors.
        dataBinding.tvMoreSignUnderstandNo.setOnClickListener(view -> {
            userIntelligibility = 0;
            dataBinding.tvMoreSignUnderstandNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMoreSignUnderstandCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandNo.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignUnderstandCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignUnderstandYes.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignUnderstandCommonly.setOnClickListener(view -> {
            userIntelligibility = 1;
            dataBinding.tvMoreSignUnderstandNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
            dataBinding.tvMoreSignUnderstandYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandNo.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignUnderstandCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignUnderstandYes.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignUnderstandYes.setOnClickListener(view -> {
            userIntelligibility = 2;
            dataBinding.tvMoreSignUnderstandNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignUnderstandYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvMoreSignUnderstandNo.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignUnderstandCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignUnderstandYes.setTextColor(ContextCompat.getColor(context, R.color.white));
            isKeep();
        });

        dataBinding.tvMoreSignSkilledNo.setOnClickListener(view -> {
            userSkilled = 0;
            dataBinding.tvMoreSignSkilledNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
            dataBinding.tvMoreSignSkilledCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledNo.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignSkilledCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignSkilledYes.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignSkilledCommonly.setOnClickListener(view -> {
            userSkilled = 1;
            dataBinding.tvMoreSignSkilledNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
            dataBinding.tvMoreSignSkilledYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledNo.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignSkilledCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
            dataBinding.tvMoreSignSkilledYes.setTextColor(ContextCompat.getColor(context, R.color.black));
            isKeep();
        });
        dataBinding.tvMoreSignSkilledYes.setOnClickListener(view -> {
            userSkilled = 2;
            dataBinding.tvMoreSignSkilledNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_line_gray));
            dataBinding.tvMoreSignSkilledYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
            dataBinding.tvMoreSignSkilledNo.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignSkilledCommonly.setTextColor(ContextCompat.getColor(context, R.color.black));
            dataBinding.tvMoreSignSkilledYes.setTextColor(ContextCompat.getColor(context, R.color.white));
            isKeep();
        });


    }
    /**
     * With no mark, both actions start disabled, and only isKeep can later enable Keep.
     */
    private void showNoSignSettingUI(){
        dataBinding.tvDelete.setEnabled(false);
        dataBinding.tvKeep.setEnabled(false);
    }
    /**
     * With a mark, delete is available at once, while Keep waits for a change.
     */
    private void showSignSettingUI(){
        dataBinding.tvDelete.setEnabled(true);
        dataBinding.tvKeep.setEnabled(false);
    }

    @Override
    protected void initData() {
        // The intent must carry extras. When a key is missing, id defaults to an empty string and
        // isSign to false.
        id = getIntent().getExtras().getString("id","");
        isSign = getIntent().getExtras().getBoolean("isSign");
        if(isSign){
            showSignSettingUI();
        }else{
            showNoSignSettingUI();
        }
        // The fetch starts before the observers are attached. LiveData hands its latest value to
        // an observer added later, so a result that arrives in between is still delivered.
        viewModel.getQuestionMarkInfo(id);
        // Save result.
        viewModel.createData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Only code 1 counts as success; any other code keeps the screen open and shows no
                // message.
                if(code.intValue() == 1){
                    ToastUtil.makeText(context,getString(R.string.keep_sign),Toast.LENGTH_SHORT).show();
                    QuestionEvents event = new QuestionEvents();
                    event.isSign= true;
                    event.type = 1;
                    // Both events are posted before finish. QuestionEvents carries isSign true
                    // with type 1 here and false on delete, so listeners can update the question's
                    // marked state.
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                }
            }
        });
        // Delete result, which follows the same code-1 rule as save.
        viewModel.deleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if(code.intValue() == 1){
                    ToastUtil.makeText(context,getString(R.string.delete_sign),Toast.LENGTH_SHORT).show();
                    QuestionEvents event = new QuestionEvents();
                    event.isSign= false;
                    event.type = 1;
                    EventBus.getDefault().post(event);
                    EventBus.getDefault().post(new RefreshEvent());
                    // The dialog was shown from this activity, so it is dismissed before finish
                    // closes the activity.
                    if(deleteDialog != null){
                        deleteDialog.dismiss();
                    }
                    finish();
                }
            }
        });
        viewModel.markInfoData.observe(this, new Observer<UserQuestionMarkInfoOutVo>() {
            @Override
            public void onChanged(UserQuestionMarkInfoOutVo rspDto) {
                // Converts the view object to MarkInfoRspDto by writing it to JSON and reading it
                // back, which matches the fields by name.
                MarkInfoRspDto dto = JSON.parseObject(JSON.toJSONString(rspDto), MarkInfoRspDto.class);
                // When there is no mark the result is ignored, and every old and user value stays
                // null.
                if(isSign){
                    oldRemark = dto.remark;
                    // -1 means unset; scores 0/0.5/1 map back to levels 0/1/2
                    if(dto.userGrasp !=null && !dto.userGrasp.equals(-1d)){
                        // For example, a stored 0.5 gives (int)(1.0) = 1, the middle button. A
                        // score between the steps is truncated, so 0.7 gives (int)(1.4) = 1 as
                        // well.
                        oldGrasp = (int)(dto.userGrasp*2);
                        userGrasp = (int)(dto.userGrasp * 2);
                    }
                    if(dto.userDifficulty !=null && !dto.userDifficulty.equals(-1d)){
                        oldDifficulty = (int)(dto.userDifficulty*2);
                        userDifficulty = (int)(dto.userDifficulty * 2);
                    }
                    if(dto.userIntelligibility !=null && !dto.userIntelligibility.equals(-1d)){
                        oldIntelligibility = (int)(dto.userIntelligibility*2);
                        userIntelligibility = (int)(dto.userIntelligibility * 2);
                    }
                    if(dto.userSkilled !=null && !dto.userSkilled.equals(-1d)){
                        oldSkilled = (int)(dto.userSkilled*2);
                        userSkilled = (int)(dto.userSkilled * 2);
                    }
                    // The old values are set above, before this call, because setText fires
                    // afterTextChanged and then isKeep. In this order every value matches and Keep
                    // stays disabled.
                    dataBinding.etTitle.setText(oldRemark);
                    // Only the selected button is recolored, and the others keep their layout
                    // styling. A level outside 0 to 2 highlights nothing.
                    if(userGrasp != null){
                        if (userGrasp== 2){
                            dataBinding.tvMaster.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        } else if (userGrasp == 1) {
                            dataBinding.tvUndefine.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvUndefine.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
                        } else if (userGrasp == 0) {
                            dataBinding.tvNoMaster.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvNoMaster.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        }
                    }
                    if(userDifficulty != null){
                        if (userDifficulty == 0){
                            dataBinding.tvMoreSignDifficultyEasy.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignDifficultyEasy.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        } else if (userDifficulty == 1) {
                            dataBinding.tvMoreSignDifficultyCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignDifficultyCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
                        } else if (userDifficulty == 2) {
                            dataBinding.tvMoreSignDifficultyDifficulty.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignDifficultyDifficulty.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        }
                    }
                    if(userIntelligibility != null){
                        if (userIntelligibility == 0){
                            dataBinding.tvMoreSignUnderstandNo.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignUnderstandNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        } else if (userIntelligibility == 1) {
                            dataBinding.tvMoreSignUnderstandCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignUnderstandCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
                        } else if (userIntelligibility == 2) {
                            dataBinding.tvMoreSignUnderstandYes.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignUnderstandYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        }
                    }
                    if(userSkilled != null){
                        if (userSkilled == 0){
                            dataBinding.tvMoreSignSkilledNo.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignSkilledNo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                        } else if (userSkilled == 1) {
                            dataBinding.tvMoreSignSkilledCommonly.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignSkilledCommonly.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_yellow));
                        } else if (userSkilled == 2) {
                            dataBinding.tvMoreSignSkilledYes.setTextColor(ContextCompat.getColor(context, R.color.white));
                            dataBinding.tvMoreSignSkilledYes.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        }
                    }
                }
            }
        });
    }


    @Override
    protected SignModel initViewModel() {
        // Scoped to this activity, so the same SignModel instance survives configuration changes.
        return ViewModelProviders.of(this).get(SignModel.class);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void QuestionEvents(QuestionEvents event){

    }

    @Override
    protected void showError(Object o) {

    }

    private void isKeep(){
        // TextUtils.equals treats two nulls as equal. Levels are compared with == on Integer
        // objects. Autoboxed values 0 to 2 come from the shared Integer cache, so equal levels are
        // the same object, and null matches only null. For example, with no mark, picking grasp 2
        // compares 2 with null and enables Keep.
        if(TextUtils.equals(oldRemark,dataBinding.etTitle.getText().toString())
                && userGrasp == oldGrasp
                && userDifficulty == oldDifficulty
                && userIntelligibility == oldIntelligibility
                && userSkilled == oldSkilled){
            isKeep = false;
            dataBinding.tvKeep.setEnabled(false);
        }else {
            isKeep = true;
            dataBinding.tvKeep.setEnabled(true);
        }
    }
    public void clickDelete(){
        // The confirm button only starts the delete request; on success, the deleteData observer
        // dismisses the dialog.
        deleteDialog = CommonDialog.createConfirm(this,"","确定删除？相关信息将不可恢复","确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteQuestionMark(id);
            }
        },  "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the dialog. A failed delete leaves it on screen.
                deleteDialog.dismiss();
            }
        }, true, false, false);
        // A new dialog is built on every tap, and the reference in deleteDialog is replaced.
        deleteDialog.show();
    }
}
