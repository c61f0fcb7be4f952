/*
 * Prepares a reading-speed test, computes the result and saves it. getTextData picks one of three
 * configured passages and splits it on "&%" into segments with character counts, posted through
 * textDatas. getReadSpeed turns the segments read and the elapsed seconds into characters per
 * minute, posted as a string through readSpeendData. updateReadSpeedSetting sends the chosen speed
 * to the server, and on success stores it locally and closes the given activity.
 */
package com.velsato.ireciting.mine.view.setting.adapter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.view.setting.bean.ReadSpeendBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.configdto.ReadSpeedDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReadSpeedViewModel extends BaseViewModel {
    public MutableLiveData<List<ReadSpeendBean>> textDatas = new MutableLiveData<>();
    public MutableLiveData<String> readSpeendData = new MutableLiveData<>();

    /**
     * A type of 1 to 3 picks index 0 to 2, so the config needs at least that many entries; any
     * other type leaves text empty, and splitting gives one empty segment with count 0.
     */
    public void getTextData(int type) {
        List<String> s=new ArrayList<>();

        List<ItemValueBean> value = Config.getNoteInstance().getReadContent().getValue();
        for (ItemValueBean bean : value) {
            s.add(bean.getValue());
        }

        List<ReadSpeendBean> list=new ArrayList<>();
        String text="";
        if(type==1){
            text = s.get(0);
        }else if(type==2){
            text = s.get(1);
        }else if(type==3){
            text = s.get(2);
        }
        // Neither "&" nor "%" is a regex metacharacter, so this splits on the literal pair;
        // String.split drops trailing empty pieces.
        String[] split = text.split("&%");
        for (int i = 0; i < split.length; i++) {
            String piece = split[i];
            int length = piece.length();
            ReadSpeendBean bean=new ReadSpeendBean();
            bean.textCount = length;
            bean.text = piece;
            list.add(bean);
        }
        textDatas.setValue(list);
    }

    //朗读语速计算公式：[（最后一个点击词语/句子前面字数的总和）÷测试速读的时间]×60=x字/分钟

    public void getReadSpeed(int time,int textLastIndex,List<ReadSpeendBean> list) {
        // Example: segment counts 10, 12, 8, textLastIndex 2 and time 30 give num 22. 22/30 is
        // 0.7333 (four places, half up), times 60 is 43.9980, and rounding to a whole number gives
        // "44". A time of 0 makes divide throw ArithmeticException.
        int num=0;
        // Counts only the segments before textLastIndex, which must not exceed the list size.
        for (int i = 0; i < textLastIndex; i++) {
            num+=list.get(i).textCount;
        }

        BigDecimal characterCount = new BigDecimal(num);
        BigDecimal seconds=new BigDecimal(time);
        BigDecimal secondsPerMinute=new BigDecimal(60);

        BigDecimal divide = characterCount.divide(seconds,4,BigDecimal.ROUND_HALF_UP);
        BigDecimal multiply = divide.multiply(secondsPerMinute);
        String s = multiply.setScale(4, BigDecimal.ROUND_DOWN).toPlainString();

        BigDecimal bigDecimal = new BigDecimal(s);
        // The four-place string is reparsed and rounded half up to whole characters per minute.
        s = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).toString();


        // LiveData.setValue must run on the main thread.
        readSpeendData.setValue(s);
    }

    public void updateReadSpeedSetting(Activity act ,int readSpeed) {
        //保存用户朗读速度
        ReadSpeedDto readSpeedDto=new ReadSpeedDto();
        readSpeedDto.myReadSpeed = readSpeed;

        // Uses the stored access token (empty if none); the request runs on the io scheduler and
        // the result is delivered on the main thread.
        addDisposable(Api.getConfigApiService()
                .updateUserReadSpeedConfig(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),readSpeedDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                               @Override
                               public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                   // Any delivered response caches the speed under "myReadSpeed"
                                   // and finishes act; the error consumer does nothing, so on
                                   // failure nothing is saved and the activity stays open.
                                   SharePreUtil.putInt("myReadSpeed",readSpeed);
                                   act.finish();
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));

    }
}
