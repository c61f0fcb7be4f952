/*
 * Loads and saves the user's account profile and fetches the industry dictionary and the cascading
 * address lists that the account screen shows. Every request method reads the access token from
 * shared preferences, calls the account API on the io scheduler, and handles the reply on the main
 * thread. The reply goes either into one of the public LiveData fields or to a listener that the
 * caller has registered. Any failure posts the throwable's message to errorData. The five address
 * methods all call the same getAddress endpoint and differ only in where they deliver the list, so
 * the caller picks the method that matches the level it is filling.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.mineaccountdto.MineAddressDto;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.network.mineaccountdto.MineUpdateAccountDto;
import com.velsato.ireciting.network.minedto.UserRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AccountModel extends BaseViewModel {
    /**
     * Holds the last profile reply from getAccountData, including replies whose error code reports
     * a failure; observers must check the code themselves.
     */
    public MutableLiveData<RspDto<UserRspDto>> mineAccountData = new MutableLiveData<>();
    public MutableLiveData<RspDto<MineUpdateAccountDto>> mineUpdateAccountData = new MutableLiveData<>();
    /**
     * Each address LiveData is fed only by its own method, so an observer of one level is never
     * triggered by a request for another level.
     */
    public MutableLiveData<RspDto<List<MineAddressDto>>> addressLevelOneInitData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<MineAddressDto>>> addressLevelTwoInitData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<MineAddressDto>>> addressLevelThreeInitData = new MutableLiveData<>();
    /**
     * Kept apart from addressLevelTwoInitData so that changing an item's level-two list does not
     * fire the observers of the initial fill.
     */
    public MutableLiveData<RspDto<List<MineAddressDto>>> addressUpdateLevelTwoData = new MutableLiveData<>();
    /**
     * Every request in this class reports its failure here, so an observer cannot tell which
     * request failed from the value alone.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<String> oosAvatarData = new MutableLiveData<>();

    //获取账户信息
    public void getAccountData() {
        // When no token is stored, the empty default is sent and the server decides the outcome.
        // observeOn(mainThread) is needed because LiveData.setValue may only be called on the main
        // thread.
        addDisposable(Api.getMineAccountApiInstance().getAccountData(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                               @Override
                               public void accept(RspDto<UserRspDto> accountDto) throws Exception {
                                   // The whole RspDto is passed on, whatever its error code.
                                   mineAccountData.setValue(accountDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Throwable.getMessage can return null, so observers of errorData
                                // can receive a null string.
                                errorData.setValue(throwable.getMessage());
                            }
                        }));

    }

    //获取行业信息
    public void getIndustryData(String code, int level) {
        // The reply goes to onGetIndustryListener instead of a LiveData, and level is passed back
        // unchanged so the caller knows which picker the list is for; for example,
        // getIndustryData(code, 2) ends in getIndustry(reply, 2).
        addDisposable(Api.getMineAccountApiInstance().
                getDictionaryByCode(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineDictionaryDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineDictionaryDto>> listRspDto) throws Exception {
                                   // A reply that arrives while no listener is set is dropped, so
                                   // the setter has to run before the request completes.
                                   if (onGetIndustryListener != null) {
                                       onGetIndustryListener.getIndustry(listRspDto, level);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 完善用户基本信息
     */
    public void updateMineAccount(String portrait,
                                  long birthday,
                                  String gender,
                                  String occupation,
                                  String province,
                                  String city,
                                  String county,
                                  String streetAddress,
                                  String realName,
                                  String companyName,
                                  String email,
                                  String qq,
                                  String wechat,
                                  String weibo) {
        // Sends all profile fields in one request, in the order the API method declares them;
        // birthday travels as a long, and each string field is passed through unchecked, nulls
        // included.
        addDisposable(Api.getMineAccountApiInstance()
                .updateMineAccount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                        portrait,
                        birthday,
                        gender,
                        occupation,
                        province,
                        city,
                        county,
                        streetAddress,
                        realName,
                        companyName,
                        email,
                        qq,
                        wechat,
                        weibo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<MineUpdateAccountDto>>() {
                               @Override
                               public void accept(RspDto<MineUpdateAccountDto> userAccountDto) throws Exception {
                                   // The reply is posted with whatever error code it carries; the
                                   // screen decides whether the update succeeded.
                                   mineUpdateAccountData.setValue(userAccountDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }

    //获取地址第一集
    public void setLevelOneAddressInitData(String latentCode) {
        // Fills the first address level; latentCode selects which list the server returns.
        addDisposable(Api.getMineAccountApiInstance()
                .getAddress(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), latentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineAddressDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineAddressDto>> listRspDto) throws Exception {
                                   addressLevelOneInitData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }

    //获取地址第二集
    public void setLevelTwoAddressInitData(String latentCode) {
        // Same request as the first level; only the target LiveData differs, so the caller must
        // pass the parent code chosen at level one.
        addDisposable(Api.getMineAccountApiInstance()
                .getAddress(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), latentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineAddressDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineAddressDto>> listRspDto) throws Exception {
                                   addressLevelTwoInitData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }

    //获取地址第三集
    public void setLevelThreeAddressInitData(String latentCode) {
        // Same request again, with the result stored for the third level; the caller passes the
        // level-two code.
        addDisposable(Api.getMineAccountApiInstance()
                .getAddress(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), latentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineAddressDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineAddressDto>> listRspDto) throws Exception {
                                   addressLevelThreeInitData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }


    /**
     * 获取地址Item的第二集
     */
    public void updateAddressLevelTwoData(String latentCode) {
        // Used when an item's higher level changes after the first fill; the result goes to
        // addressUpdateLevelTwoData and not to the init field.
        addDisposable(Api.getMineAccountApiInstance()
                .getAddress(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), latentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineAddressDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineAddressDto>> listRspDto) throws Exception {
                                   addressUpdateLevelTwoData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 获取地址Item的第三集
     */
    public void updateAddressLevelThreeData(String latentCode) {
        // Unlike the other address methods, this one hands the reply to
        // onUpdateAddressLevelThreeData and not to a LiveData.
        addDisposable(Api.getMineAccountApiInstance()
                .getAddress(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), latentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineAddressDto>>>() {
                               @Override
                               public void accept(RspDto<List<MineAddressDto>> listRspDto) throws Exception {
                                   // With no listener registered the reply is discarded silently;
                                   // errors still reach errorData.
                                   if (onUpdateAddressLevelThreeData != null) {
                                       onUpdateAddressLevelThreeData.updateThreeLevel(listRspDto);
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                errorData.setValue(throwable.getMessage());
                            }
                        }));
    }


    //获取行业信息接口
    OnGetIndustryListener onGetIndustryListener;

    /**
     * Replaces any earlier listener; passing null stops industry callbacks.
     */
    public void setOnGetIndustryListener(OnGetIndustryListener onGetIndustryListener) {
        this.onGetIndustryListener = onGetIndustryListener;
    }

    /**
     * Receives the raw dictionary reply together with the level that the caller passed to
     * getIndustryData.
     */
    public interface OnGetIndustryListener {

        void getIndustry(RspDto<List<MineDictionaryDto>> data, int level);
    }

    //获取地址接口
    OnGetAddressListener onGetAddressListener;

    public void setOnGetAddressListener(OnGetAddressListener onGetAddressListener) {
        this.onGetAddressListener = onGetAddressListener;
    }

    /**
     * Unlike the other callbacks, this one takes the bare list rather than the RspDto wrapper,
     * plus a level number.
     */
    public interface OnGetAddressListener {

        void getAddress(List<MineAddressDto> listRspDto, int level);
    }

    //更新地址第三集接口
    OnUpdateAddressLevelThreeDataListener onUpdateAddressLevelThreeData;

    /**
     * Replaces any earlier listener; passing null makes updateAddressLevelThreeData discard its
     * results.
     */
    public void setOnUpdateAddressLevelThreeDataListener(OnUpdateAddressLevelThreeDataListener onUpdateAddressLevelThreeData) {
        this.onUpdateAddressLevelThreeData = onUpdateAddressLevelThreeData;
    }

    /**
     * Called on the main thread with the full reply for the third address level.
     */
    public interface OnUpdateAddressLevelThreeDataListener {

        void updateThreeLevel(RspDto<List<MineAddressDto>> listRspDto);
    }

}
