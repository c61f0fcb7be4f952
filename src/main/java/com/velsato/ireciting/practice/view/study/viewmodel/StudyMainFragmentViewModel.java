/*
 * Saves one answered question, and fetches or cancels server data for a study screen.
 * updateUserAnswer picks one of four answer stores from the practice source. It fills that store's
 * input object with location, timing, speed and mastery values, upserts it, and passes the upsert
 * result to the callback set through setUpdateAnswerCallBack, which must be registered before the
 * call to see that result. Durations pass through mathRound to become whole seconds. The two
 * network methods run on an io thread, deliver on the main thread and register their subscriptions
 * with addDisposable; getBaseFile reports its outcome through imageData.
 */
package com.velsato.ireciting.practice.view.study.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.database.service.IUserBankAnswer;
import com.velsato.ireciting.database.service.IUserPlanAnswer;
import com.velsato.ireciting.database.service.IUserTagAnswer;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.serviceImpl.UserBankAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestAnswerImpl;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserAnswerInVo;
import com.velsato.ireciting.database.vo.UserPlanAnswerInVo;
import com.velsato.ireciting.database.vo.UserTagAnswerInVo;
import com.velsato.ireciting.database.vo.UserTestAnswerInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.notedto.BaseFileRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class StudyMainFragmentViewModel extends BaseViewModel {
    /**
     * Holds the file URL from the last getBaseFile call; an empty string means the request failed
     * or returned a nonzero error code, so observers must treat "" as failure rather than as a
     * URL.
     */
    public MutableLiveData<String> imageData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    /**
     * Only one branch runs, and if none matches nothing is saved and the callback receives null.
     * answerTime is in milliseconds. index is zero-based and is stored plus one, except in the
     * plan branch, which ignores it.
     */
    public void updateUserAnswer(Boolean isRight, IPracticeSource iPracticeSource, String bankId, String questionId, long answerTime, String userAnswerId, String practiceId, int modelId, int methodId, StartPracticeBean startPracticeBean, int charCount, QuestionRspModel questionRspModel, int readSpeed, int realReadSpeed, int index, String planDayId, Boolean compoundIsStat) {
        UserAnswerCreateOutVo userAnswerOutVo = null;
        // A fresh LocationUtil is created on each call, and every branch copies its coordinates
        // and its region names and codes into the input object.
        LocationUtil locationUtil = new LocationUtil();

        // The test store wins only when the source is a test and startPracticeBean is not, so a
        // bank source that reports isTest still goes here; when startPracticeBean is a test, the
        // call falls through to the instanceof checks.
        if (iPracticeSource.isTest() && !startPracticeBean.isTest()) {
            IUserTestAnswer iUserTestAnswer = new UserTestAnswerImpl();
            UserTestAnswerInVo userAnswerInVo = new UserTestAnswerInVo();
            // Test, tag and plan inputs stamp the answer with the current wall-clock time; the
            // bank input sets no answer time.
            userAnswerInVo.setAnswerTime(System.currentTimeMillis());
            userAnswerInVo.setBankId(bankId);
            userAnswerInVo.setId(userAnswerId);
            userAnswerInVo.setAnswerIsRight(isRight);
            userAnswerInVo.setAnswer(questionRspModel.getUserAnswer());
            // Concatenating with an empty string turns each coordinate into text for the string
            // field.
            userAnswerInVo.setLatitude("" + locationUtil.getLatitude());
            userAnswerInVo.setLongitude("" + locationUtil.getLongitude());
            userAnswerInVo.setLocation(locationUtil.getLocation());
            userAnswerInVo.setCountryName(locationUtil.getCountryName());
            userAnswerInVo.setCountryCode(locationUtil.getCountryCode());
            userAnswerInVo.setProvinceName(locationUtil.getProvinceName());
            userAnswerInVo.setProvinceCode(locationUtil.getProvinceCode());
            userAnswerInVo.setCityName(locationUtil.getCityName());
            userAnswerInVo.setCityCode(locationUtil.getCityCode());
            userAnswerInVo.setCountyName(locationUtil.getCountyName());
            userAnswerInVo.setCountyCode(locationUtil.getCountyCode());
            userAnswerInVo.setQuestionId(questionId);
            userAnswerInVo.setUserId(User.getUserId());

            userAnswerInVo.setCompoundIsStat(compoundIsStat);


            // The stored index is one-based: a question at index 0 is saved as 1.
            userAnswerInVo.setIndex(index + 1);
            userAnswerInVo.setTerminalType("mobile");
            userAnswerInVo.setTestId(practiceId);
            userAnswerInVo.setCharCount(charCount);
            // equals is called on the returned value, so a null type id throws
            // NullPointerException here; the tag branch compares constant-first instead and sends
            // a null id to its else branch.
            String typeId = questionRspModel.getTypeId();
            // For these four type ids grasp is all or nothing (100 or 0), rather than the stored
            // userGrasp value.
            if (typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303") || typeId.equals("01010304")) {
                // An empty or null userAnswerId marks a new record; only new records can be saved
                // with grasp, intelligibility and difficulty all left null.
                if (TextUtils.isEmpty(userAnswerId)) {
                    // This branch checks only intelligibility and difficulty, while the bank, tag
                    // and plan branches also require userSkilled to be null before leaving the
                    // three ratings empty.
                    if (questionRspModel.userIntelligibility == null && questionRspModel.userDifficulty == null) {
                        userAnswerInVo.setGrasp(null);
                        userAnswerInVo.setIsIntelligibility(null);
                        userAnswerInVo.setIsDifficulty(null);
                    } else {
                        if (isRight != null) {
                            // An explicit isRight decides grasp: true gives 100 and false gives 0.
                            userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                        } else {
                            // Without isRight, grasp comes from comparing the user's answer with
                            // the correct answer by equals, so getUserAnswer must not return null
                            // here.
                            userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                        }
                        // Ratings map to three states: null stays null, exactly 100 becomes true,
                        // and any other value, such as 50, becomes false.
                        userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                        userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                    }
                } else {
                    if (isRight != null) {
                        userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                    } else {
                        userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                    }
                    userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                    userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);

                }
            } else {
                // Other types keep the stored userGrasp as it is, or 0 when it is missing.
                userAnswerInVo.setGrasp(questionRspModel.userGrasp != null ? questionRspModel.userGrasp : 0D);
                userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
            }

            // Duration and react duration both get the same rounded seconds from answerTime; for
            // example, 2500 ms becomes 3.
            userAnswerInVo.setDuration(mathRound(answerTime));
            userAnswerInVo.setReactDuration(mathRound(answerTime));
            userAnswerInVo.setReadSpeed(readSpeed);
            userAnswerInVo.setRealReadSpeed(realReadSpeed);
            // The upsert result is held for the callback at the end of the method.
            userAnswerOutVo = iUserTestAnswer.upsert(userAnswerInVo);
        } else if (iPracticeSource instanceof BankPracticeSource) {
            IUserBankAnswer iUserBankAnswer = new UserBankAnswerImpl();
            UserAnswerInVo userAnswerInVo = new UserAnswerInVo();
            userAnswerInVo.setBankId(bankId);
            userAnswerInVo.setId(userAnswerId);
            userAnswerInVo.setAnswerIsRight(isRight);
            userAnswerInVo.setAnswer(questionRspModel.getUserAnswer());
            userAnswerInVo.setLatitude("" + locationUtil.getLatitude());
            userAnswerInVo.setLongitude("" + locationUtil.getLongitude());
            userAnswerInVo.setLocation(locationUtil.getLocation());
            userAnswerInVo.setCountryName(locationUtil.getCountryName());
            userAnswerInVo.setCountryCode(locationUtil.getCountryCode());
            userAnswerInVo.setProvinceName(locationUtil.getProvinceName());
            userAnswerInVo.setProvinceCode(locationUtil.getProvinceCode());
            userAnswerInVo.setCityName(locationUtil.getCityName());
            userAnswerInVo.setCompoundIsStat(compoundIsStat);
            userAnswerInVo.setCityCode(locationUtil.getCityCode());
            userAnswerInVo.setCountyName(locationUtil.getCountyName());
            userAnswerInVo.setCountyCode(locationUtil.getCountyCode());
            userAnswerInVo.setMethodId(methodId);
            userAnswerInVo.setModelId(modelId);
            userAnswerInVo.setCharCount(charCount);
            String typeId = questionRspModel.getTypeId();
            // This is the same four-way type check as in the test branch, and a null type id
            // throws the same way.
            if (typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303") || typeId.equals("01010304")) {
                if (TextUtils.isEmpty(userAnswerId)) {
                    if (questionRspModel.userSkilled == null && questionRspModel.userIntelligibility == null && questionRspModel.userDifficulty == null) {
                        userAnswerInVo.setGrasp(null);
                        userAnswerInVo.setIsIntelligibility(null);
                        userAnswerInVo.setIsDifficulty(null);
                    } else {
                        if (isRight != null) {
                            userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                        } else {
                            userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                        }
                        userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                        userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                    }
                } else {
                    if (isRight != null) {
                        userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                    } else {
                        userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                    }
                    userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                    userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                }
            } else {
                userAnswerInVo.setGrasp(questionRspModel.userGrasp != null ? questionRspModel.userGrasp : 0D);
                userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
            }
            userAnswerInVo.setPracticeId(practiceId);
            userAnswerInVo.setQuestionId(questionId);
            userAnswerInVo.setUserId(User.getUserId());
            // Every branch labels the record with the fixed terminal type "mobile".
            userAnswerInVo.setTerminalType("mobile");
            userAnswerInVo.setIndex(index + 1);
            userAnswerInVo.setDuration(mathRound(answerTime));
            userAnswerInVo.setReactDuration(mathRound(answerTime));
            userAnswerInVo.setReadSpeed(readSpeed);
            userAnswerInVo.setRealReadSpeed(realReadSpeed);
            userAnswerOutVo = iUserBankAnswer.upsert(userAnswerInVo);
        } else if (iPracticeSource instanceof TagPracticeSource) {
            IUserTagAnswer iUserTagAnswer = new UserTagAnswerImpl();
            UserTagAnswerInVo userAnswerInVo = new UserTagAnswerInVo();
            userAnswerInVo.setAnswerTime(System.currentTimeMillis());
            userAnswerInVo.setBankId(bankId);
            userAnswerInVo.setId(userAnswerId);
            userAnswerInVo.setAnswerIsRight(isRight);
            userAnswerInVo.setAnswer(questionRspModel.getUserAnswer());
            userAnswerInVo.setLatitude("" + locationUtil.getLatitude());
            userAnswerInVo.setLongitude("" + locationUtil.getLongitude());
            userAnswerInVo.setLocation(locationUtil.getLocation());
            userAnswerInVo.setCountryName(locationUtil.getCountryName());
            userAnswerInVo.setCountryCode(locationUtil.getCountryCode());
            userAnswerInVo.setProvinceName(locationUtil.getProvinceName());
            userAnswerInVo.setProvinceCode(locationUtil.getProvinceCode());
            userAnswerInVo.setCityName(locationUtil.getCityName());
            userAnswerInVo.setCityCode(locationUtil.getCityCode());
            userAnswerInVo.setCountyName(locationUtil.getCountyName());
            userAnswerInVo.setCountyCode(locationUtil.getCountyCode());
            userAnswerInVo.setMethodId(methodId);
            userAnswerInVo.setModelId(modelId);
            userAnswerInVo.setReadSpeed(readSpeed);
            userAnswerInVo.setCompoundIsStat(compoundIsStat);
            userAnswerInVo.setRealReadSpeed(realReadSpeed);
            userAnswerInVo.setPracticeId(practiceId);
            userAnswerInVo.setQuestionId(questionId);
            userAnswerInVo.setUserId(User.getUserId());
            userAnswerInVo.setTerminalType("mobile");
            userAnswerInVo.setIndex(index + 1);
            userAnswerInVo.setTagId(iPracticeSource.getObjId());
            userAnswerInVo.setDuration(mathRound(answerTime));
            userAnswerInVo.setReactDuration(mathRound(answerTime));
            userAnswerInVo.setCharCount(charCount);
            String typeId = questionRspModel.getTypeId();
            // Comparing constant-first lets a null type id fall to the else branch, where grasp
            // becomes userGrasp or 0.
            if ("01010301".equals(typeId) || "01010302".equals(typeId) || "01010303".equals(typeId) || "01010304".equals(typeId)) {
                if (TextUtils.isEmpty(userAnswerId)) {
                    if (questionRspModel.userSkilled == null && questionRspModel.userIntelligibility == null && questionRspModel.userDifficulty == null) {
                        userAnswerInVo.setGrasp(null);
                        userAnswerInVo.setIsIntelligibility(null);
                        userAnswerInVo.setIsDifficulty(null);
                    } else {
                        if (isRight != null) {
                            userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                        } else {
                            userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                        }
                        userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                        userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                    }
                } else {
                    if (isRight != null) {
                        userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                    } else {
                        userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                    }
                    userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                    userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                }
            } else {
                userAnswerInVo.setGrasp(questionRspModel.userGrasp != null ? questionRspModel.userGrasp : 0D);
                userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
            }
            userAnswerOutVo = iUserTagAnswer.upsert(userAnswerInVo);
        } else if (iPracticeSource instanceof PlanPracticeSource) {
            IUserPlanAnswer iUserPlanAnswer = new UserPlanAnswerImpl();
            UserPlanAnswerInVo userAnswerInVo = new UserPlanAnswerInVo();
            userAnswerInVo.setAnswerTime(System.currentTimeMillis());
            userAnswerInVo.setBankId(bankId);
            userAnswerInVo.setId(userAnswerId);
            userAnswerInVo.setAnswerIsRight(isRight);
            userAnswerInVo.setAnswer(questionRspModel.getUserAnswer());
            userAnswerInVo.setLatitude("" + locationUtil.getLatitude());
            userAnswerInVo.setLongitude("" + locationUtil.getLongitude());
            userAnswerInVo.setLocation(locationUtil.getLocation());
            userAnswerInVo.setCountryName(locationUtil.getCountryName());
            userAnswerInVo.setCountryCode(locationUtil.getCountryCode());
            userAnswerInVo.setProvinceName(locationUtil.getProvinceName());
            userAnswerInVo.setProvinceCode(locationUtil.getProvinceCode());
            userAnswerInVo.setCityName(locationUtil.getCityName());
            userAnswerInVo.setCityCode(locationUtil.getCityCode());
            userAnswerInVo.setCountyName(locationUtil.getCountyName());
            userAnswerInVo.setCountyCode(locationUtil.getCountyCode());
            userAnswerInVo.setPlanId(iPracticeSource.getObjId());
            userAnswerInVo.setQuestionId(questionId);
            userAnswerInVo.setMethodId(methodId);
            userAnswerInVo.setModelId(modelId);
            userAnswerInVo.setUserId(User.getUserId());
            userAnswerInVo.setReadSpeed(readSpeed);
            userAnswerInVo.setCompoundIsStat(compoundIsStat);
            userAnswerInVo.setRealReadSpeed(realReadSpeed);
            userAnswerInVo.setTerminalType("mobile");
            userAnswerInVo.setPracticeId(practiceId);
            userAnswerInVo.setPlanDayId(planDayId);
            userAnswerInVo.setDuration(mathRound(answerTime));
            userAnswerInVo.setReactDuration(mathRound(answerTime));
            userAnswerInVo.setCharCount(charCount);
            // The index comes from the question model unchanged and may be null; the index
            // parameter is not used in this branch.
            userAnswerInVo.setIndex(questionRspModel.index == null ? null : questionRspModel.index.intValue());
            String typeId = questionRspModel.getTypeId();
            // As in the test and bank branches, a null type id throws here.
            if (typeId.equals("01010301") || typeId.equals("01010302") || typeId.equals("01010303") || typeId.equals("01010304")) {
                if (TextUtils.isEmpty(userAnswerId)) {
                    if (questionRspModel.userSkilled == null && questionRspModel.userIntelligibility == null && questionRspModel.userDifficulty == null) {
                        userAnswerInVo.setGrasp(null);
                        userAnswerInVo.setIsIntelligibility(null);
                        userAnswerInVo.setIsDifficulty(null);
                    } else {
                        if (isRight != null) {
                            userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                        } else {
                            userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                        }
                        userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                        userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                    }
                } else {
                    if (isRight != null) {
                        userAnswerInVo.setGrasp(isRight ? 100D : 0D);
                    } else {
                        userAnswerInVo.setGrasp(questionRspModel.getUserAnswer().equals(questionRspModel.getAnswer()) ? 100D : 0D);
                    }
                    userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                    userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
                }
            } else {
                userAnswerInVo.setGrasp(questionRspModel.userGrasp != null ? questionRspModel.userGrasp : 0D);
                userAnswerInVo.setIsIntelligibility(questionRspModel.userIntelligibility == null ? null : questionRspModel.userIntelligibility == 100D ? true : false);
                userAnswerInVo.setIsDifficulty(questionRspModel.userDifficulty == null ? null : questionRspModel.userDifficulty == 100D ? true : false);
            }
            userAnswerOutVo = iUserPlanAnswer.upsert(userAnswerInVo);
        }
        // The callback is optional. It runs synchronously on the caller's thread and receives null
        // when no branch matched.
        if (updateAnswerCallBack != null) {
            updateAnswerCallBack.updateAnswer(userAnswerOutVo);
        }
    }

    // 毫秒转为秒，先保留一位小数再四舍五入
    public int mathRound(long time) {
        // Locale.ROOT keeps the decimal separator a dot so that Float.parseFloat can read the
        // string back. The ".0" pattern has no grouping and no required integer digit, so 400 ms
        // formats as ".4", which parseFloat still reads as 0.4.
        String s = new DecimalFormat(".0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(time / 1000f);
        // Rounding happens twice, so the result can differ from rounding the raw seconds. 1450 ms
        // gives a float just above 1.45, which formats as "1.5" and rounds to 2, while 1.45
        // rounded directly gives 1; 2500 ms gives "2.5", which Math.round rounds up to 3.
        return Math.round(Float.parseFloat(s));
    }


    /**
     * Package-private and null by default; while it is unset, updateUserAnswer still saves the
     * answer but no one receives the upsert result.
     */
    UpdateAnswerCallBack updateAnswerCallBack;

    /**
     * Receives the upsert result from updateUserAnswer, which is null at least when the practice
     * source matched no branch.
     */
    public interface UpdateAnswerCallBack {
        void updateAnswer(UserAnswerCreateOutVo userAnswerOutVo);
    }

    /**
     * Replaces any earlier callback; passing null turns the notification off.
     */
    public void setUpdateAnswerCallBack(UpdateAnswerCallBack updateAnswerCallBack) {
        this.updateAnswerCallBack = updateAnswerCallBack;
    }

    /**
     * Sends a cancel request for a plan notification, using the stored access token (an empty
     * string if none is stored) and passing time through unchanged.
     */
    public void cancelPlanNotification(String planNotificationId, long time) {
        // Both consumers are empty, so the server response and any error are dropped, and the
        // caller gets no signal of success or failure.
        addDisposable(Api.getMineApiService().cancelPlanNotification(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), planNotificationId, time).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
            @Override
            public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * Looks up a stored file by its id and posts its contentAppendix value to imageData; each
     * response or error sets imageData.
     */
    public void getBaseFile(String fileId) {
        addDisposable(Api.getSyncApiService().getBaseFile(fileId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<BaseFileRspDto>>() {
                    @Override
                    public void accept(RspDto<BaseFileRspDto> baseFileRspDto) throws Exception {
                        // An error code of 0 is the success case, and getData is then read without
                        // a null check.
                        if (baseFileRspDto.getErrorCode() == 0) {
                            String url = baseFileRspDto.getData().contentAppendix;
                            imageData.setValue(url);
                        } else {
                            // Nonzero codes and errors both post an empty string, which is the
                            // single failure signal.
                            imageData.setValue("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The observeOn main thread call above is what allows setValue here, since
                        // LiveData.setValue must run on the main thread.
                        imageData.setValue("");
                    }
                }));
    }

}
