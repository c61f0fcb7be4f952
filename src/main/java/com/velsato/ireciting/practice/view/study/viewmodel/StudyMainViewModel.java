/*
 * Records the start of a study session and fetches collect data for the study screen. createStudy
 * picks a creator from the practice source's runtime type and whether the session counts as a
 * test. Each creator writes a record through the local database services, then writes a global
 * study log with the device location, and the resulting id is posted to createStudyResult. collect
 * is the only network call here: it runs on an IO thread and delivers its response to collectData
 * on the main thread. The plan creator also stores planDayId, which getPlanDayId exposes
 * afterwards and which a caller can pass into updateStudyTime.
 */
package com.velsato.ireciting.practice.view.study.viewmodel;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_practice.model.StartPracticeBean;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.CustomPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserGlobalStudy;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserTag;
import com.velsato.ireciting.database.service.IUserTest;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalStudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.CreateBankStudyLogInVo;
import com.velsato.ireciting.database.vo.CreatePlanStudyLogInVo;
import com.velsato.ireciting.database.vo.CreateTagStudyLogInVo;
import com.velsato.ireciting.database.vo.CreateUserTestStudyLogInVo;
import com.velsato.ireciting.database.vo.UpdateStudyTimeInVo;
import com.velsato.ireciting.database.vo.UserBankInVo;
import com.velsato.ireciting.database.vo.UserPlanBeginInVo;
import com.velsato.ireciting.database.vo.UserTagInVo;
import com.velsato.ireciting.database.vo.UserTestCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.studydto.StudyCollectDto;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudyMainViewModel extends BaseViewModel {

    /**
     * Receives each successful collect response. A failed request never sets it, so observers see
     * no value for that call.
     */
    protected MutableLiveData<RspDto<StudyCollectDto>> collectData = new MutableLiveData();

    /**
     * Sends the access token read from shared preferences, falling back to "" if none is stored,
     * along with the three arguments. The subscription is registered through addDisposable, so its
     * lifetime is managed by BaseViewModel.
     */
    public void collect(long userId,int type,long id){
        this.addDisposable(Api.getStudyApiInstance().collect(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")
                ,userId
                ,type
                ,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<StudyCollectDto>>() {
                               @Override
                               public void accept(RspDto<StudyCollectDto> studyCollectDtoRspDto) throws Exception {
                                   // setValue is allowed here only because observeOn moved
                                   // delivery to the main thread.
                                   collectData.setValue(studyCollectDtoRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On error only the dialog flag is cleared and no value goes to
                                   // collectData. The success path leaves showDialog untouched.
                                   showDialog.setValue(false);
                               }
                           }));
    }

    /**
     * Observers get the new study or test id, or "" when no branch matched or a creator threw.
     */
    public MutableLiveData<String> createStudyResult = new MutableLiveData<>();

    /**
     * Routes to one creator and publishes its id. Only the test path reads startPracticeBean, and
     * only its isTest flag. The study creators let exceptions escape, and this method's catch
     * turns them into "".
     */
    public void createStudy(int modelId, int memoryId, IPracticeSource iPracticeSource, Long userId ,LocationUtil locationUtil,StartPracticeBean startPracticeBean){
        try {
            String studyId="";
            // The test path is taken only when the source is a test and the bean is not. For
            // example, a test bank source whose bean also reports isTest skips this branch and
            // falls through to createBankStudy. A fast or custom source that is not routed here
            // matches no later branch and posts "".
            if (iPracticeSource.isTest()&&!startPracticeBean.isTest()) {
                //考试保存记录
                studyId=createTestStudy(iPracticeSource,userId,locationUtil);
            }else if(iPracticeSource instanceof BankPracticeSource){
               studyId = createBankStudy(iPracticeSource,modelId,memoryId,userId,locationUtil);
            }else if(iPracticeSource instanceof TagPracticeSource){
                studyId = createTagStudy(iPracticeSource,modelId,memoryId,userId,locationUtil);
            }else if(iPracticeSource instanceof PlanPracticeSource){
                studyId = createPlanStudy(iPracticeSource,modelId,memoryId,userId,locationUtil);
            }
            // postValue is used because createStudy may run off the main thread. If any creator
            // throws, the catch logs it and posts "" instead.
            createStudyResult.postValue(studyId);
        }catch (Exception e){
            // The log line carries only the exception message, not the stack.
            LogUtils.e("9999","====createStudy====e======="+e.getMessage());
            createStudyResult.postValue("");
        }
    }

    /**
     * Returns null when no branch matches, when the plan branch is skipped below API 24, or when
     * tag test creation throws. The global log is still written in those cases, with a null test id.
     * Fast, bank and plan test creation failures return "" with no global log.
     */
    public String  createTestStudy(IPracticeSource iPracticeSource,Long userId,LocationUtil locationUtil){
        // Stays null for any branch that does not assign it, and the global log below is still
        // written with that null.
        String dataId = null;

        // Parses the source's date, creates a test from the date type, and uses the userId
        // argument.
        if (iPracticeSource instanceof FastPracticeSource){
            FastPracticeSource fastPracticeSource = (FastPracticeSource) iPracticeSource;
            //快速练习日期
            String date = fastPracticeSource.getDate();
            Date beginDate = null;
            try {
                // The pattern is year-month-day. On a ParseException the stack trace is printed,
                // beginDate stays null, and that null is set on the request.
                beginDate = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            //快速练习创建考试
            IUserTest iUserTest = new UserTestImpl();
            UserTestInVo vo = new UserTestInVo();
            vo.setType(fastPracticeSource.getDateType());
            vo.setDate(beginDate);
            vo.setUserId(userId);

            try{
                UserTestCreateOutVo createOut = iUserTest.create(vo);
                // A null result is handled like a thrown exception: "" is returned before the
                // global log.
                if(createOut==null){
                    return "";
                }
                dataId =  createOut.getId();
            }catch(Exception e){
                LogUtils.e("9999","====异常e===="+e.getMessage());
                return "";
            }
        }else if(iPracticeSource instanceof CustomPracticeSource){

            // A custom practice needs no new test record. Its existing practice id becomes the
            // test id, and the global log below records type 9.
            dataId = ((CustomPracticeSource) iPracticeSource).getPracticeId();

        }else if(iPracticeSource instanceof BankPracticeSource){
            //试题库
            IUserTest iUserTest = new UserTestImpl();
            UserTestInVo vo = new UserTestInVo();
            ArrayList<String> bankId = new ArrayList<>();
            bankId.add(iPracticeSource.getObjId());

            // The bank test takes the source's question ids and bank id with type 5. The user
            // comes from User.getUserId(), while the fast branch and the global log use the userId
            // argument.
            vo.setQuestionIds(iPracticeSource.getQuestionIds());
            vo.setBankId(iPracticeSource.getObjId());
            vo.setType(5);
            vo.setUserId(User.getUserId());
            try{
                // A null result from create makes getId throw, and the catch then returns "".
                dataId =  iUserTest.create(vo).getId();


            }catch (Exception e){
                LogUtils.e("9999","====异常e===="+e.getMessage());
                return "";
            }
        }else if(iPracticeSource instanceof TagPracticeSource){
            //考试
            IUserTest iUserTest = new UserTestImpl();
            UserTestInVo userTestInVo = new UserTestInVo();
            ArrayList<String> bankId = new ArrayList<>();
            bankId.add(iPracticeSource.getObjId());


            // Type 6 marks the tag test. The tag id is the source's object id.
            userTestInVo.setType(6);


            userTestInVo.setUserId(User.getUserId());
            userTestInVo.setQuestionIds(iPracticeSource.getQuestionIds());
            userTestInVo.setTagId(iPracticeSource.getObjId());
            try{
                dataId =  iUserTest.create(userTestInVo).getId();

            }catch (Exception e){
                LogUtils.e("9999","====异常e===="+e.getMessage());
            }
        }else if(iPracticeSource instanceof PlanPracticeSource){

            //计划

            UserPlanQuestionImpl userPlanQuestionService = new UserPlanQuestionImpl();
            // On API levels below 24 the whole plan branch is skipped, so no test is created and
            // dataId stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try{

                    Long timeStamp = ((PlanPracticeSource) iPracticeSource).timeStamp();
                    List<String> questionIds;
                    // With a non-null, non-zero timestamp, the questions come from that plan day's
                    // date. With null or 0 they come from the whole plan. For example, a timestamp
                    // of 0 calls getQuestionIdsByPlanId.
                    if(timeStamp!=null&&timeStamp!=0){
                        Date date = new Date();
                        date.setTime(timeStamp);

                        questionIds = userPlanQuestionService.getQuestionIdsByPlanDayId(
                                iPracticeSource.getObjId()
                                ,date);
                    }else{
                        questionIds = userPlanQuestionService.getQuestionIdsByPlanId(
                                iPracticeSource.getObjId()
                        );
                    }


                    // A null question list becomes empty so the test is still created with no
                    // questions.
                    if(questionIds==null){
                        questionIds = new ArrayList<>();
                    }
                    //考试
                    IUserTest iUserTest = new UserTestImpl();
                    UserTestInVo userTestInVo = new UserTestInVo();
                    // Type 4 with the plan id, matching the test type written to the global log
                    // below.
                    userTestInVo.setType(4);

                    userTestInVo.setQuestionIds(questionIds);
                    userTestInVo.setUserId(User.getUserId());
                    userTestInVo.setPlanId(iPracticeSource.getObjId());

                    dataId =iUserTest.create(userTestInVo).getId();

                }catch (Exception e){
                    LogUtils.e("9999","====异常e===="+e.getMessage());
                    return "";
                }
            }

        }

        // Runs for every path that did not return early, including a null dataId. Any failure here
        // is only logged, and dataId is still returned.
        try {
            //创建全局记录
            IUserTest iUserTest = new UserTestImpl();
            CreateUserTestStudyLogInVo createUserTestStudyLogInVo = new CreateUserTestStudyLogInVo();
            createUserTestStudyLogInVo.setUserId(userId);
            createUserTestStudyLogInVo.setTestId(dataId);
            // Latitude and longitude are turned into strings by concatenation, so a null value
            // would become the text "null".
            createUserTestStudyLogInVo.setLatitude(""+locationUtil.getLatitude());
            createUserTestStudyLogInVo.setLongitude(""+locationUtil.getLongitude());
            createUserTestStudyLogInVo.setLocation(locationUtil.getLocation());
            createUserTestStudyLogInVo.setCountryName(locationUtil.getCountryName());
            createUserTestStudyLogInVo.setCountryCode(locationUtil.getCountryCode());
            createUserTestStudyLogInVo.setProvinceName(locationUtil.getProvinceName());
            createUserTestStudyLogInVo.setProvinceCode(locationUtil.getProvinceCode());
            createUserTestStudyLogInVo.setCityName(locationUtil.getCityName());
            createUserTestStudyLogInVo.setCityCode(locationUtil.getCityCode());
            createUserTestStudyLogInVo.setCountyName(locationUtil.getCountyName());
            createUserTestStudyLogInVo.setCountyCode(locationUtil.getCountyCode());
            // The test type repeats the one given to the test record: the fast date type, or 9, 5,
            // 6 or 4 for custom, bank, tag and plan. Only bank, tag and plan also set an object
            // id.
            if(iPracticeSource instanceof FastPracticeSource){
                createUserTestStudyLogInVo.setTestType(((FastPracticeSource) iPracticeSource).getDateType());
            }else if(iPracticeSource instanceof CustomPracticeSource){
                createUserTestStudyLogInVo.setTestType(9);
            }
            else if(iPracticeSource instanceof BankPracticeSource){
                createUserTestStudyLogInVo.setTestType(5);
                createUserTestStudyLogInVo.setObjectId(iPracticeSource.getObjId());
            }
            else if(iPracticeSource instanceof TagPracticeSource){
                createUserTestStudyLogInVo.setTestType(6);
                createUserTestStudyLogInVo.setObjectId(iPracticeSource.getObjId());
            }
            else if(iPracticeSource instanceof PlanPracticeSource){
                createUserTestStudyLogInVo.setTestType(4);
                createUserTestStudyLogInVo.setObjectId(iPracticeSource.getObjId());
            }



            iUserTest.createTestStudyLog(createUserTestStudyLogInVo);
        }catch (Exception e){
            LogUtils.e("9999","====全局记录====e======="+e.getMessage());
        }

        // Returns the test id even if writing the global log failed.
        return dataId;

    }

    /**
     * Has no try block, so a failure in create or in the log call reaches createStudy's catch. If
     * the log write throws after create succeeded, the practice id is lost and "" is posted. The
     * cast holds because createStudy calls this only after an instanceof check.
     */
    public String createBankStudy(IPracticeSource iPracticeSource, int modelId, int memoryId, Long userId,LocationUtil locationUtil){
        BankPracticeSource bankPracticeSource = (BankPracticeSource)iPracticeSource;

        IUserBank iUserBank = new UserBankImpl();
        UserBankInVo vo = new UserBankInVo();

        vo.setBankId(bankPracticeSource.getObjId());
        vo.setUserId(userId);
        // Practice type 1 is fixed for every bank study created here.
        vo.setPracticeType(1);
        vo.setMemoryId(memoryId);
        vo.setModelId(modelId);
        vo.setQuestionIds(bankPracticeSource.getQuestionIds());

        String practiceId =
                iUserBank.create(vo);

        //创建全局记录
        CreateBankStudyLogInVo createBankStudyLogInVo = new CreateBankStudyLogInVo();
        createBankStudyLogInVo.setBankId(iPracticeSource.getObjId());
        createBankStudyLogInVo.setPracticeId(practiceId);
        createBankStudyLogInVo.setModelId(modelId);
        createBankStudyLogInVo.setMemoryId(memoryId);
        createBankStudyLogInVo.setUserId(userId);
        // Unlike the test and tag logs, latitude and longitude go in without string conversion.
        createBankStudyLogInVo.setLatitude(locationUtil.getLatitude());
        createBankStudyLogInVo.setLongitude(locationUtil.getLongitude());
        createBankStudyLogInVo.setLocation(locationUtil.getLocation());
        createBankStudyLogInVo.setCountryName(locationUtil.getCountryName());
        createBankStudyLogInVo.setCountryCode(locationUtil.getCountryCode());
        createBankStudyLogInVo.setProvinceName(locationUtil.getProvinceName());
        createBankStudyLogInVo.setProvinceCode(locationUtil.getProvinceCode());
        createBankStudyLogInVo.setCityName(locationUtil.getCityName());
        createBankStudyLogInVo.setCityCode(locationUtil.getCityCode());
        createBankStudyLogInVo.setCountyName(locationUtil.getCountyName());
        createBankStudyLogInVo.setCountyCode(locationUtil.getCountyCode());
        // The log links to the practice record through practiceId, so it must be written after
        // create.
        iUserBank.createBankStudyLog(createBankStudyLogInVo);
        return practiceId;



    }

    /**
     * Mirrors createBankStudy for tags, with no cast and no try block, so exceptions reach
     * createStudy. The log stores latitude and longitude as strings.
     */
    public  String createTagStudy(IPracticeSource iPracticeSource, int modelId, int memoryId, Long userId,LocationUtil locationUtil) {
        IUserTag iUserTag = new UserTagImpl();
        UserTagInVo userTagInVo = new UserTagInVo();
        userTagInVo.setTagId(iPracticeSource.getObjId());
        userTagInVo.setUserId(userId);
        userTagInVo.setModelId(modelId);
        userTagInVo.setMemoryId(memoryId);
        userTagInVo.setQuestionIds(iPracticeSource.getQuestionIds());
        // The returned practice id is reused in the log and as this method's result.
        String practiceId= iUserTag.create(userTagInVo);


        CreateTagStudyLogInVo createTagStudyLogInVo = new CreateTagStudyLogInVo();
        createTagStudyLogInVo.setUserId(userId);
        createTagStudyLogInVo.setTagId(iPracticeSource.getObjId());
        createTagStudyLogInVo.setPracticeId(practiceId);
        createTagStudyLogInVo.setModelId(modelId);
        createTagStudyLogInVo.setMemoryId(memoryId);
        createTagStudyLogInVo.setLatitude(""+locationUtil.getLatitude());
        createTagStudyLogInVo.setLongitude(""+locationUtil.getLongitude());
        createTagStudyLogInVo.setLocation(locationUtil.getLocation());
        createTagStudyLogInVo.setCountryName(locationUtil.getCountryName());
        createTagStudyLogInVo.setCountryCode(locationUtil.getCountryCode());
        createTagStudyLogInVo.setProvinceName(locationUtil.getProvinceName());
        createTagStudyLogInVo.setProvinceCode(locationUtil.getProvinceCode());
        createTagStudyLogInVo.setCityName(locationUtil.getCityName());
        createTagStudyLogInVo.setCityCode(locationUtil.getCityCode());
        createTagStudyLogInVo.setCountyName(locationUtil.getCountyName());
        createTagStudyLogInVo.setCountyCode(locationUtil.getCountyCode());
        iUserTag.createTagStudyLog(createTagStudyLogInVo);

        return practiceId;
    }



    /**
     * Set only when createPlanStudy has read beginPlan's result. It stays "" before the first plan
     * study and keeps its old value if a later beginPlan call throws.
     */
    String planDayId="";
    /**
     * Catches every exception and returns "1" in that case. As a result, createStudy posts "1"
     * rather than "" for a failed plan study.
     */
    public String createPlanStudy(IPracticeSource iPracticeSource, int modelId, int memoryId, Long userId,LocationUtil locationUtil) {
        String practiceId;
        try {
            //计划
            IUserPlan iUserPlan = new UserPlanImpl();
            UserPlanBeginInVo userPlanBeginInVo = new UserPlanBeginInVo();
            userPlanBeginInVo.setPlanId(iPracticeSource.getObjId());
            userPlanBeginInVo.setUserId(userId);
            userPlanBeginInVo.setModelId(modelId);
            userPlanBeginInVo.setMemoryId(memoryId);
            Long timeStamp = ((PlanPracticeSource) iPracticeSource).timeStamp();

            Date date = new Date();
           // A missing or zero timestamp means now. For example, null becomes
           // System.currentTimeMillis() and the plan begins on the current date.
           if(timeStamp==null||timeStamp==0){
                timeStamp = System.currentTimeMillis();
            }
            date.setTime(timeStamp);
            userPlanBeginInVo.setDate(date);

            // beginPlan returns a JSON object whose practiceId and planDayId keys are read next. A
            // null object throws, which leads to the "1" result.
            JSONObject obj = iUserPlan.beginPlan(userPlanBeginInVo);

            practiceId = obj.getString("practiceId");
            // Assigned before the log is written, so planDayId is updated even if
            // createPlanStudyLog then fails.
            planDayId = obj.getString("planDayId");

            CreatePlanStudyLogInVo createPlanStudyLogInVo = new CreatePlanStudyLogInVo();
            createPlanStudyLogInVo.setUserId(userId);
            createPlanStudyLogInVo.setPlanId(iPracticeSource.getObjId());
            createPlanStudyLogInVo.setPracticeId(practiceId);
            createPlanStudyLogInVo.setModelId(modelId);
            createPlanStudyLogInVo.setMemoryId(memoryId);
            createPlanStudyLogInVo.setLatitude(locationUtil.getLatitude());
            createPlanStudyLogInVo.setLongitude(locationUtil.getLongitude());
            createPlanStudyLogInVo.setLocation(locationUtil.getLocation());
            createPlanStudyLogInVo.setCountryName(locationUtil.getCountryName());
            createPlanStudyLogInVo.setCountryCode(locationUtil.getCountryCode());
            createPlanStudyLogInVo.setProvinceName(locationUtil.getProvinceName());
            createPlanStudyLogInVo.setProvinceCode(locationUtil.getProvinceCode());
            createPlanStudyLogInVo.setCityName(locationUtil.getCityName());
            createPlanStudyLogInVo.setCityCode(locationUtil.getCityCode());
            createPlanStudyLogInVo.setCountyName(locationUtil.getCountyName());
            createPlanStudyLogInVo.setCountyCode(locationUtil.getCountyCode());

            iUserPlan.createPlanStudyLog(createPlanStudyLogInVo);


        }catch (Exception e){
            // Replaces any practice id already read, so a log failure after a successful beginPlan
            // also returns "1".
            practiceId = "1";
        }
        return practiceId;
    }




    /**
     * Meaningful only after createPlanStudy has run on this instance. Before that it returns "".
     */
    public String getPlanDayId(){
        return planDayId;
    }

    /**
     * Updates study time for the record with the given id. The planDayId parameter, not the field,
     * is sent. Every exception is swallowed without logging, so callers get no sign of failure.
     */
    public void updateStudyTime(long userId,String planDayId){
        try{
            IUserGlobalStudy iUserGlobalStudy = new UserGlobalStudyImpl();
            UpdateStudyTimeInVo updateStudyTimeInVo = new UpdateStudyTimeInVo();
            updateStudyTimeInVo.setUserId(userId);
            // Builds its own LocationUtil instead of taking one from the caller, so its location
            // values may differ from those in the logs written at creation.
            LocationUtil locationUtil = new LocationUtil();
            updateStudyTimeInVo.setLatitude(""+locationUtil.getLatitude());
            updateStudyTimeInVo.setLongitude(""+locationUtil.getLongitude());
            updateStudyTimeInVo.setLocation(locationUtil.getLocation());
            updateStudyTimeInVo.setCountryName(locationUtil.getCountryName());
            updateStudyTimeInVo.setCountryCode(locationUtil.getCountryCode());
            updateStudyTimeInVo.setProvinceName(locationUtil.getProvinceName());
            updateStudyTimeInVo.setProvinceCode(locationUtil.getProvinceCode());
            updateStudyTimeInVo.setCityName(locationUtil.getCityName());
            updateStudyTimeInVo.setCityCode(locationUtil.getCityCode());
            updateStudyTimeInVo.setCountyName(locationUtil.getCountyName());
            updateStudyTimeInVo.setCountyCode(locationUtil.getCountyCode());
            updateStudyTimeInVo.setId(planDayId);
            iUserGlobalStudy.updateStudyTime(updateStudyTimeInVo);
        }catch(Exception e){

        }
    }

}
