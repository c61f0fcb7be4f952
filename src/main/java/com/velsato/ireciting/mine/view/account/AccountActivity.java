/*
 * Hosts the account-editing screen: it shows the cached profile of the logged-in user, refreshes
 * it from the server through the view model, and lets each row change one field through a dialog
 * or a child activity. Every edit writes into the activity's public working fields and then sends
 * the whole profile through updateMineAccount. The update observer refreshes the view named by the
 * isModify flags, copies the working fields back into userContent and posts a MineEvents. Address
 * picking chains three requests, one for each level, before its dialog opens. The avatar goes from
 * camera or album to the system cropper, then to an upload, and the handler then sends the update.
 */
package com.velsato.ireciting.mine.view.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.filter.GifSizeFilter;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountBinding;
import com.velsato.ireciting.mine.view.account.bean.IsShowTipBean;
import com.velsato.ireciting.mine.view.account.dialog.AccountAddressDialog;
import com.velsato.ireciting.mine.view.account.dialog.AccountAvatarDialog;
import com.velsato.ireciting.mine.view.account.dialog.AccountBirthdayDialog;
import com.velsato.ireciting.mine.view.account.dialog.AccountJobDialog;
import com.velsato.ireciting.mine.view.account.dialog.AccountSexDialog;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountModel;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.mineaccountdto.MineAddressDto;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.network.mineaccountdto.MineUpdateAccountDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.pickerview.adapter.ArrayWheelAdapter;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.wheelview.listener.OnItemSelectedListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 我的 --》账户
 */
public class AccountActivity extends BaseActivity<AccountModel, ActivityAccountBinding> {

    /**
     * Request codes for startActivityForResult. Together with requestAlbumCode 0,
     * requestCameraCode 1 and requestPick 4 they must stay distinct, because onActivityResult
     * routes only on the code and the result.
     */
    public static final int REQUEST_NAME = 2;
    public static final int REQUEST_DES = 3;
    public int requestAlbumCode = 0;
    public int requestCameraCode = 1;
    public int requestPick = 4;

    /**
     * Working copy of the profile, sent in full on every update. The account observer fills it and
     * each editor changes one part. gender holds numeric text: "1" and "2" map to the two sexes,
     * and clickSex writes "0" for anything else.
     */
    public String signature, name, userName, birthday, avatar, gender;
    /**
     * Names and codes for the three address levels, plus three industry levels. All are passed
     * unchanged to updateMineAccount. Only the industry confirm changes industry, and nothing here
     * changes twoIndustry or threeIndustry after the server load.
     */
    public String provinceName, provinceCode, cityName, cityCode, countyName, countyCode, industry, twoIndustry, threeIndustry;

    /**
     * Logged-in user object from LoginImpl. loadLocalData reads it to fill the views, saveData
     * writes the working fields back into it, and loadNetData uses its empty fields to decide
     * which server values to show.
     */
    private UserContent userContent;
    /**
     * Kept as fields so the address and industry callbacks, which arrive later from the view
     * model, reach the instance that is currently shown. Their isShow flag stops a second dialog
     * from being stacked.
     */
    private AccountAddressDialog mineAccountAddressDialog;
    private AccountJobDialog mineAccountJobDialog;

    /**
     * Rows for each address level. Level one comes from the initial request. Levels two and three
     * are replaced whenever a higher wheel changes. The dismiss listener sets levels two and three
     * to null and keeps level one.
     */
    private List<MineAddressDto> addressFirstLevelData, addressLevelTwoData, addressLevelThreeData;

    /**
     * Current wheel positions for province, city and county. They are reset to 0 when the dialog
     * opens, when it is dismissed, and when a lower level reloads. Confirm and
     * changeAddressConfirmBtnBg read them to pick the rows.
     */
    private int indexAddressOne, indexAddressTwo, indexAddressThree;
    /**
     * Written only by changeAddressConfirmBtnBg. It is false while the selection composed from the
     * wheels equals the address already shown, and in that case address confirm does nothing.
     */
    private boolean isCanClickAddressConfirmButton;

    /**
     * Starts the screen with no extras; initData gets everything it needs from LoginImpl and the
     * view model.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * Makes the status bar translucent with alpha 0 and light mode, then returns the layout
     * resource for this screen.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account;
    }

    @Override
    protected void showError(Object errorMessage) {

    }

    @Override
    protected void initView() {
        // Back only finishes the activity; onDestroy then posts the completeness tip event.
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // userContent must be assigned first, because loadLocalData and every later observer read
        // or write it. Cached values are shown right away, and the server request then fills in
        // only the gaps.
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        loadLocalData();
        viewModel.getAccountData();

        // Click handlers and result observers are registered after the account request is issued;
        // the responses are handled in callBack.
        initClickListener();
        callBack();
    }

    /**
     * Each row forwards to a clickX method. Every clickX first checks the network and shows the
     * connect toast when offline.
     */
    private void initClickListener() {
        dataBinding.llPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPortrait();
            }
        });
        dataBinding.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickName();
            }
        });
        dataBinding.llSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSex();
            }
        });
        dataBinding.llBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBirthday();
            }
        });
        dataBinding.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAddress();
            }
        });
        dataBinding.llJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickJob();
            }
        });
        dataBinding.llIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickIntroduction();
            }
        });
        dataBinding.llCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCard();
            }
        });

    }

    /**
     * Registers every view-model result handler. They all share the activity's working fields, the
     * address lists and indexes, and the two dialog fields, so the order in which responses arrive
     * decides what each handler sees.
     */
    public void callBack() {
        viewModel.mineAccountData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> userRspDtoRspDto) {
                // An error code of 0 means success. Any other code shows the server's message and
                // leaves the fields and views unchanged.
                if (userRspDtoRspDto.getErrorCode() == 0) {
                    UserRspDto userRspDto = userRspDtoRspDto.getData();
                    // The content container becomes visible only after the first successful
                    // account load.
                    dataBinding.mineAccountDataLlContent.setVisibility(View.VISIBLE);

                    // Copies the server profile into the working fields. twoIndustry and
                    // threeIndustry come from industryCategory and industrySubCategory.
                    signature = userRspDto.signature;
                    name = userRspDto.nickName;
                    userName = userRspDto.userName;
                    birthday = userRspDto.birthday;
                    avatar = userRspDto.avatar;
                    gender = userRspDto.gender;
                    provinceName = userRspDto.provinceName;
                    provinceCode = userRspDto.provinceCode;
                    cityName = userRspDto.cityName;
                    cityCode = userRspDto.cityCode;
                    countyName = userRspDto.countyName;
                    countyCode = userRspDto.countyCode;
                    industry = userRspDto.industry;
                    twoIndustry = userRspDto.industryCategory;
                    threeIndustry = userRspDto.industrySubCategory;

                    // loadNetData must run before saveData. It fills only the views whose cached
                    // userContent value is empty; saveData then overwrites userContent with these
                    // server values.
                    loadNetData();
                    saveData();
                } else {
                    ToastUtil.makeText(context, userRspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // One handler serves every kind of edit. Each editor sets its isModify flag before calling
        // updateAccount, and the flag is consumed here on success, so only that field's view is
        // rewritten.
        viewModel.mineUpdateAccountData.observe(this, new Observer<RspDto<MineUpdateAccountDto>>() {
            @Override
            public void onChanged(RspDto<MineUpdateAccountDto> userRspDtoRspDto) {
                if (userRspDtoRspDto.getErrorCode() == 0) {

                    try {
                    // The save toast appears for every successful update, including address,
                    // industry and avatar updates, which set no flag.
                    ToastUtil.makeText(context, getString(R.string.save_success), Toast.LENGTH_SHORT).show();

                    // onActivityResult already set the name text; here it is set again from the
                    // name field and the flag is cleared.
                    if (isModifyName) {
                        // 姓名
                        isModifyName = false;
                        dataBinding.tvName.setText(name);
                    }
                    if (isModifyIntroduction) {
                        // 签名
                        isModifyIntroduction = false;
                        dataBinding.tvDes.setText(signature);
                    }
                    // Same gender mapping as loadNetData: "1" gives the man text, "2" the girl
                    // text, and any other value the secret text.
                    if (isModifySex) {
                        isModifySex = false;
                        if ("1".equals(gender)) {
                            dataBinding.tvGender.setText(getResources().getString(R.string.man));
                        } else if ("2".equals(gender)) {
                            dataBinding.tvGender.setText(getResources().getString(R.string.girl));
                        } else {
                            dataBinding.tvGender.setText(getResources().getString(R.string.mine_secret));
                        }
                    }
                    if (isModifyBirthday) {
                        isModifyBirthday = false;
                        dataBinding.tvBirthday.setText(birthday);
                    }

                        // saveData stores the address from the tvAddress text, so the view must
                        // already show the new address, which the address confirm sets before
                        // sending. The USER_DADA event then tells EventBus subscribers that the
                        // profile changed.
                        saveData();
                        MineEvents mineEvents = new MineEvents();
                        mineEvents.mineEM = MineEvents.MineEM.USER_DADA;
                        EventBus.getDefault().post(mineEvents);

                    } catch (Exception e) {

                    }
                } else {
                    ToastUtil.makeText(context, userRspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Industry results arrive through a listener, not LiveData. Only showType 0, which
        // clickJob passes, opens the dialog. The list captured here backs the dialog's rows and
        // the confirm index.
        viewModel.setOnGetIndustryListener(new AccountModel.OnGetIndustryListener() {
            @Override
            public void getIndustry(RspDto<List<MineDictionaryDto>> data, int showType) {
                if (data.getErrorCode() == 0) {
                    List<MineDictionaryDto> list = data.getData();
                    // When a job dialog is already visible, the response is dropped so a second
                    // dialog is not stacked on top.
                    if (mineAccountJobDialog != null && mineAccountJobDialog.isShow) {
                        return;
                    }
                    mineAccountJobDialog = new AccountJobDialog();
                    switch (showType) {
                        case 0:
                            mineAccountJobDialog.show(getSupportFragmentManager(), "mineAccountJobDialog");
                            mineAccountJobDialog.setOnClickConfirmListener(new AccountJobDialog.OnClickConfirmListener() {
                                @Override
                                public void clickConfirm(int selectTwoIndex) {
                                    MineDictionaryDto dtoTwo = list.get(selectTwoIndex);
                                    String oldIndustryName = dataBinding.tvIndustry.getText().toString();
                                    if (dtoTwo.itemName.equals(oldIndustryName)) {
                                        return;
                                    }
                                    dataBinding.tvIndustry.setText(dtoTwo.itemName);
                                    industry = dtoTwo.itemName;
                                    // lBirthday is the millisecond value set by clickBirthday;
                                    // until a birthday is picked in this activity it holds the
                                    // field default of 0.
                                    viewModel.updateMineAccount(name, lBirthday, avatar, gender, provinceName, provinceCode, cityName, cityCode, countyName, countyCode, industry, twoIndustry, threeIndustry, signature);
                                    mineAccountJobDialog.dismiss();
                                }
                            });
                            // The dialog asks for its rows together with a position. The list is
                            // handed over, and the confirm text turns gray if the row at that
                            // position equals the shown industry, blue otherwise. The size check
                            // skips the color change when the position is past the end.
                            mineAccountJobDialog.setFirstLevelDataListener(new AccountJobDialog.SetFirstLevelDataListener() {
                                @Override
                                public void setFirstLevelData(int position) {
                                    mineAccountJobDialog.setFirstLevelData(list);
                                    if (list.size() > position) {
                                        MineDictionaryDto dto = list.get(position);
                                        String oldItemName = dataBinding.tvIndustry.getText().toString();
                                        if (dto.itemName.equals(oldItemName)) {
                                            mineAccountJobDialog.tvConfirm.setTextColor(getResources().getColor(R.color.main_gray));
                                        } else {
                                            mineAccountJobDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                                        }
                                    }
                                }
                            });
                            // Applies the same gray-or-blue rule as the user scrolls, comparing
                            // the selected name with the shown industry.
                            mineAccountJobDialog.setOnFirstLevelSelectListener(new AccountJobDialog.OnFirstLevelSelectListener() {
                                @Override
                                public void firstSelectIndex(String id, String itemName) {
                                    String oldItemName = dataBinding.tvIndustry.getText().toString();
                                    if (itemName.equals(oldItemName)) {
                                        mineAccountJobDialog.tvConfirm.setTextColor(getResources().getColor(R.color.main_gray));
                                    } else {
                                        mineAccountJobDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                                    }
                                }
                            });
                            break;
                    }
                } else {
                    ToastUtil.makeText(context, data.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // First step of the address chain, started by clickAddress. On success it takes the id of
        // the first province and requests its cities. An empty or null list ends the chain, so no
        // dialog opens.
        viewModel.addressLevelOneInitData.observe(this, new Observer<RspDto<List<MineAddressDto>>>() {
            @Override
            public void onChanged(RspDto<List<MineAddressDto>> rspDtoRspDto) {
                if (rspDtoRspDto.getErrorCode() == 0) {
                    addressFirstLevelData = rspDtoRspDto.getData();
                    if (addressFirstLevelData == null
                            || addressFirstLevelData.size() == 0) {
                        return;
                    }
                    MineAddressDto addressDBean = addressFirstLevelData.get(0);
                    viewModel.setLevelTwoAddressInitData(addressDBean.id);
                } else {
                    ToastUtil.makeText(context, rspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Second step: the id of the first city requests its counties. An empty list ends the
        // chain here as well.
        viewModel.addressLevelTwoInitData.observe(this, new Observer<RspDto<List<MineAddressDto>>>() {
            @Override
            public void onChanged(RspDto<List<MineAddressDto>> rspDtoRspDto) {
                if (rspDtoRspDto.getErrorCode() == 0) {
                    addressLevelTwoData = rspDtoRspDto.getData();
                    if (addressLevelTwoData == null
                            || addressLevelTwoData.size() == 0) {
                        return;
                    }
                    MineAddressDto addressDBean = addressLevelTwoData.get(0);
                    viewModel.setLevelThreeAddressInitData(addressDBean.id);
                } else {
                    ToastUtil.makeText(context, rspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Third step: the dialog is built only when all three lists are loaded. For example,
        // provinces [A, B] lead to the cities of A, the first of which, A1, leads to the counties
        // of A1, and the dialog then opens at A / A1 / the first county.
        viewModel.addressLevelThreeInitData.observe(this, new Observer<RspDto<List<MineAddressDto>>>() {
            @Override
            public void onChanged(RspDto<List<MineAddressDto>> rspDtoRspDto) {
                if (rspDtoRspDto.getErrorCode() == 0) {
                    addressLevelThreeData = rspDtoRspDto.getData();
                    // If the dialog is already showing, only the county list is replaced and no
                    // new dialog or listeners are created.
                    if (mineAccountAddressDialog != null && mineAccountAddressDialog.isShow) {
                        return;
                    }

                    // Indexes are reset so they match the wheels, which start at row 0 in the new
                    // dialog.
                    indexAddressOne = 0;
                    indexAddressTwo = 0;
                    indexAddressThree = 0;

                    mineAccountAddressDialog = new AccountAddressDialog();
                    mineAccountAddressDialog.show(getSupportFragmentManager(), "mineAccountAddressDialog");

                    mineAccountAddressDialog.setOnClickConfirmListener(new AccountAddressDialog.OnClickConfirmListener() {
                        @Override
                        public void clickConfirm() {
                            // Confirm does nothing until changeAddressConfirmBtnBg has found a
                            // selection that differs from the shown address.
                            if (!isCanClickAddressConfirmButton) {
                                return;
                            }

                            // 省
                            if (addressFirstLevelData != null
                                    && addressFirstLevelData.size() >= indexAddressOne + 1) {
                                provinceName = addressFirstLevelData.get(indexAddressOne).name;
                                provinceCode = addressFirstLevelData.get(indexAddressOne).id;
                            } else {
                                provinceName = "";
                                provinceCode = "";
                            }
                            // 市
                            if (addressLevelTwoData != null && addressLevelTwoData.size() >= indexAddressTwo + 1) {
                                cityName = addressLevelTwoData.get(indexAddressTwo).name;
                                cityCode = addressLevelTwoData.get(indexAddressTwo).id;
                            } else {
                                cityName = "";
                                cityCode = "";
                            }
                            // 区
                            if (addressLevelThreeData != null && addressLevelThreeData.size() >= indexAddressThree + 1) {
                                countyName = addressLevelThreeData.get(indexAddressThree).name;
                                countyCode = addressLevelThreeData.get(indexAddressThree).id;
                            } else {
                                countyName = "";
                                countyCode = "";
                            }

                            // Shows "province-city-county" and drops a part together with its dash
                            // when the part is empty. For example, an empty county gives "P-C".
                            dataBinding.tvAddress.setText(provinceName + (TextUtils.isEmpty(cityName) ? "" : "-" + cityName) + (TextUtils.isEmpty(countyName) ? "" : "-" + countyName));
                            viewModel.updateMineAccount(name, lBirthday, avatar, gender, provinceName, provinceCode, cityName, cityCode, countyName, countyCode, industry, twoIndustry, threeIndustry, signature);
                            mineAccountAddressDialog.dismiss();
                        }
                    });
                    mineAccountAddressDialog.setFirstLevelDataListener(new AccountAddressDialog.SetFirstLevelDataListener() {
                        @Override
                        public void setFirstLevelData() {

                            if (addressFirstLevelData != null && addressFirstLevelData.size() != 0) {
                                mineAccountAddressDialog.mOptionsItems.clear();
                                for (int i = 0; i < addressFirstLevelData.size(); i++) {
                                    MineAddressDto accountAddressBean = addressFirstLevelData.get(i);
                                    mineAccountAddressDialog.mOptionsItems.add(accountAddressBean.name);
                                }
                                mineAccountAddressDialog.wheelOne.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems));
                            }

                            if (addressLevelTwoData != null && addressLevelTwoData.size() != 0) {
                                mineAccountAddressDialog.mOptionsItems1.clear();
                                for (int i = 0; i < addressLevelTwoData.size(); i++) {
                                    MineAddressDto accountAddressBean = addressLevelTwoData.get(i);
                                    mineAccountAddressDialog.mOptionsItems1.add(accountAddressBean.name);
                                }
                                mineAccountAddressDialog.wheelTwo.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems1));
                            }

                            if (addressLevelThreeData != null && addressLevelThreeData.size() != 0
                            ) {
                                mineAccountAddressDialog.mOptionsItems2.clear();
                                for (int i = 0; i < addressLevelThreeData.size(); i++) {
                                    MineAddressDto accountAddressBean = addressLevelThreeData.get(i);
                                    mineAccountAddressDialog.mOptionsItems2.add(accountAddressBean.name);
                                }
                            } else {
                                mineAccountAddressDialog.mOptionsItems2.add("");
                            }
                            mineAccountAddressDialog.wheelThree.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems2));
                            // Sets the initial confirm state, so confirm starts gray when the
                            // default rows equal the shown address.
                            changeAddressConfirmBtnBg();

                            // A province change requests that province's cities. The
                            // addressUpdateLevelTwoData observer handles the reply, refills wheel
                            // two and then loads the counties.
                            mineAccountAddressDialog.wheelOne.setOnItemSelectedListener(new OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int index) {
                                    indexAddressOne = index;
                                    MineAddressDto mineAddressDto = addressFirstLevelData.get(index);
                                    viewModel.updateAddressLevelTwoData(mineAddressDto.id);
                                }
                            });
                            // The guard is needed because addressLevelTwoData may have been
                            // replaced or emptied since the wheel was filled.
                            mineAccountAddressDialog.wheelTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int index) {
                                    indexAddressTwo = index;
                                    if (addressLevelTwoData == null
                                            || addressLevelTwoData.size() < index + 1) {
                                        return;
                                    }
                                    MineAddressDto mineAddressDto = addressLevelTwoData.get(index);
                                    viewModel.updateAddressLevelThreeData(mineAddressDto.id);
                                }
                            });
                            // A county change needs no request; it only re-evaluates whether
                            // confirm is enabled.
                            mineAccountAddressDialog.wheelThree.setOnItemSelectedListener(new OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(int index) {
                                    indexAddressThree = index;
                                    changeAddressConfirmBtnBg();
                                }
                            });
                        }
                    });
                    // On dismiss, levels two and three and all indexes are cleared. Level one
                    // stays, but the next clickAddress requests it again anyway.
                    mineAccountAddressDialog.setOnDismissListener(new AccountAddressDialog.OnDismissListener() {
                        @Override
                        public void dismiss() {
                            addressLevelThreeData = null;
                            addressLevelTwoData = null;

                            indexAddressOne = 0;
                            indexAddressTwo = 0;
                            indexAddressThree = 0;
                        }
                    });
                } else {
                    ToastUtil.makeText(context, rspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Reply to a province change. With no cities, both lower wheels get one "" row and the
        // county data is cleared. Otherwise wheel two is refilled and the counties of the first
        // city are requested. In both cases the city index and wheel go back to row 0.
        viewModel.addressUpdateLevelTwoData.observe(this, new Observer<RspDto<List<MineAddressDto>>>() {
            @Override
            public void onChanged(RspDto<List<MineAddressDto>> rspDtoRspDto) {
                if (rspDtoRspDto.getErrorCode() == 0) {
                    addressLevelTwoData = rspDtoRspDto.getData();

                    if (addressLevelTwoData.size() == 0) {
                        mineAccountAddressDialog.mOptionsItems1.clear();
                        mineAccountAddressDialog.mOptionsItems1.add("");
                        mineAccountAddressDialog.mOptionsItems2.clear();
                        mineAccountAddressDialog.mOptionsItems2.add("");
                        addressLevelThreeData.clear();
                        mineAccountAddressDialog.wheelThree.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems2));
                    } else {
                        mineAccountAddressDialog.mOptionsItems1.clear();
                        if (addressLevelTwoData != null && addressLevelTwoData.size() != 0) {
                            for (int i = 0; i < addressLevelTwoData.size(); i++) {
                                MineAddressDto accountAddressBean = addressLevelTwoData.get(i);
                                mineAccountAddressDialog.mOptionsItems1.add(accountAddressBean.name);
                            }
                            MineAddressDto mineAddressDto = addressLevelTwoData.get(0);
                            viewModel.updateAddressLevelThreeData(mineAddressDto.id);
                        }
                    }

                    indexAddressTwo = 0;
                    mineAccountAddressDialog.wheelTwo.setCurrentItem(0);
                    mineAccountAddressDialog.wheelTwo.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems1));
                } else {
                    ToastUtil.makeText(context, rspDtoRspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Reply to a city change. Wheel three is refilled, for example counties [X, Y] give rows X
        // and Y, or a single "" row when there are none. The index resets to 0 and the confirm
        // state is checked again.
        viewModel.setOnUpdateAddressLevelThreeDataListener(new AccountModel.OnUpdateAddressLevelThreeDataListener() {
            @Override
            public void updateThreeLevel(RspDto<List<MineAddressDto>> data) {
                if (data.getErrorCode() == 0) {
                    addressLevelThreeData = data.getData();
                    mineAccountAddressDialog.mOptionsItems2.clear();

                    if (addressLevelThreeData.size() == 0) {
                        mineAccountAddressDialog.mOptionsItems2.add("");
                    } else if (addressLevelThreeData != null && addressLevelThreeData.size() != 0) {
                        for (int i = 0; i < addressLevelThreeData.size(); i++) {
                            MineAddressDto accountAddressBean = addressLevelThreeData.get(i);
                            mineAccountAddressDialog.mOptionsItems2.add(accountAddressBean.name);
                        }
                    }
                    indexAddressThree = 0;
                    mineAccountAddressDialog.wheelThree.setCurrentItem(0);
                    mineAccountAddressDialog.wheelThree.setAdapter(new ArrayWheelAdapter<>(mineAccountAddressDialog.mOptionsItems2));
                    changeAddressConfirmBtnBg();
                } else {
                    ToastUtil.makeText(context, data.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Any error string shows the generic network error text; the string itself is not
        // displayed.
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.makeText(context, getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the views from the cached user; an empty value leaves the layout's default text. The
     * int gender is turned into text and mapped 1, 2 or other to fixed Chinese labels. The avatar
     * comes from User.getAvatar rather than userContent and is center-cropped and rounded with
     * radius 30, falling back to the default avatar.
     */
    public void loadLocalData() {
        String userName = userContent.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            dataBinding.tvAccount.setText(userName);
        }
        String nickName = userContent.getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            dataBinding.tvName.setText(nickName);
        }
        String gender = String.valueOf(userContent.getGender());
        if (!TextUtils.isEmpty(gender)) {
            if ("1".equals(gender)) {
                dataBinding.tvGender.setText("男");
            } else if ("2".equals(gender)) {
                dataBinding.tvGender.setText("女");
            } else {
                dataBinding.tvGender.setText("保密");
            }
        }
        String birthday = userContent.getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            dataBinding.tvBirthday.setText(birthday);
        }
        String address = userContent.getAddress();
        if (!TextUtils.isEmpty(address)) {
            dataBinding.tvAddress.setText(address);
        }
        String industry = userContent.getIndustry();
        if (!TextUtils.isEmpty(industry)) {
            dataBinding.tvIndustry.setText(industry);
        }
        String signature = userContent.getSignature();
        if (!TextUtils.isEmpty(signature)) {
            dataBinding.tvDes.setText(signature);
        }
        String avatar = User.getAvatar();
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(context)
                    .load(avatar)
                    .error(R.mipmap.avatar_default)
                    .transform(new CenterCrop(), new GlideRoundTransform(context, 30))
                    .into(dataBinding.ivMineAccountPortrait);
        }
    }

    /**
     * A server value fills a view only when the matching cached field is empty, so cached values
     * win on screen. The address is shown only when all three names are present. The server avatar
     * is loaded only when no avatar is stored in User.
     */
    public void loadNetData() {
        if (TextUtils.isEmpty(userContent.getUserName())) {
            dataBinding.tvAccount.setText(userName);
        }
        if (TextUtils.isEmpty(userContent.getNickName())) {
            dataBinding.tvName.setText(name);
        }
        if (TextUtils.isEmpty(String.valueOf(userContent.getGender()))) {
            if ("1".equals(gender)) {
                dataBinding.tvGender.setText(getString(R.string.man));
            } else if ("2".equals(gender)) {
                dataBinding.tvGender.setText(getString(R.string.girl));
            } else {
                dataBinding.tvGender.setText(getString(R.string.mine_secret));
            }
        }
        if (TextUtils.isEmpty(userContent.getBirthday())) {
            dataBinding.tvBirthday.setText(birthday);
        }
        if (TextUtils.isEmpty(userContent.getAddress())) {
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(countyName)) {
                dataBinding.tvAddress.setText(provinceName + "-" + cityName + "-" + countyName);
            }
        }
        if (TextUtils.isEmpty(userContent.getIndustry())) {
            dataBinding.tvIndustry.setText(industry);
        }
        if (TextUtils.isEmpty(userContent.getSignature())) {
            dataBinding.tvDes.setText(signature);
        }
        String user_avatar = User.getAvatar();
        if (TextUtils.isEmpty(user_avatar)) {
            Glide.with(context)
                    .load(avatar)
                    .error(R.drawable.shape_round_white)
                    .transform(new CenterCrop(), new GlideRoundTransform(context, 30))
                    .into(dataBinding.ivMineAccountPortrait);
        }
    }

    /**
     * Copies the working fields into userContent. gender must be numeric text, because
     * Integer.parseInt throws on anything else; null or empty keeps the previous gender. The
     * address is read from the tvAddress text, not from the name fields.
     */
    public void saveData() {
        userContent.setNickName(name);
        userContent.setAvatar(avatar);
        userContent.setUserName(userName);
        if (gender != null && !TextUtils.isEmpty(gender)) {
            userContent.setGender(Integer.parseInt(gender));
        }
        userContent.setBirthday(birthday);
        userContent.setAddress(dataBinding.tvAddress.getText().toString());
        userContent.setIndustry(industry);
        userContent.setSignature(signature);
    }

    /**
     * The view model is scoped to this activity, so every observer in callBack shares the one
     * instance.
     */
    @Override
    protected AccountModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountModel.class);
    }

    /**
     * Offline opens nothing. imageUri is created before the dialog, so the camera output and the
     * crop output share the same file, whose path is cameraPath. Camera needs the storage
     * permission and then the camera permission; album needs only storage. A rejected permission
     * does nothing.
     */
    public void clickPortrait() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        imageUri = getOutputMediaFileUri(context);

        AccountAvatarDialog mineAccountAvatarDialog = new AccountAvatarDialog();
        mineAccountAvatarDialog.show(getSupportFragmentManager(), "selectImageDialog");

        mineAccountAvatarDialog.setOnPickImageListener(new AccountAvatarDialog.OnPickImageListener() {
            @Override
            public void clickCamera() {
                PermissionUtils.requestSdCardPermission(AccountActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        PermissionUtils.requestCameraPermission(AccountActivity.this, new PermissionUtils.PermissionCallBackListener() {
                            @Override
                            public void getPermission() {
                                LogUtils.e("9999", "===获得相机权限");
                                openCamera();
                            }

                            @Override
                            public void rejectPermission() {

                            }
                        });
                    }

                    @Override
                    public void rejectPermission() {

                    }
                });
            }

            @Override
            public void clickAlbum() {
                PermissionUtils.requestSdCardPermission(AccountActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        // Single-image picker: a GIF filter of 320 by 320 and 5 * 1024 * 1024 =
                        // 5,242,880 bytes, the original size limit set to 25, and the result
                        // returned under requestAlbumCode.
                        Matisse.from(AccountActivity.this)
                                .choose(MimeType.ofImage())
                                .theme(R.style.Theme_Velsato_Black)
                                .countable(false)//true:选中后显示数字;false:选中后显示对号
                                .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                                .maxSelectable(1)//可选择的最大数量
                                .originalEnable(true)
                                .maxOriginalSize(25)
                                .autoHideToolbarOnSingleTap(true)
                                .imageEngine(new GlideEngine())
                                .forResult(requestAlbumCode);//请求码
                    }

                    @Override
                    public void rejectPermission() {

                    }
                });
            }
        });
    }

    public void openCamera() {
        // The camera writes the photo to imageUri, that is, to cameraPath. The write grant lets
        // the camera app write to the content URI.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); //指定图片输出地址
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        this.startActivityForResult(intent, requestCameraCode);//启动照相页面
    }


    /**
     * Passes the shown name as "name"; the edited value comes back in onActivityResult under
     * REQUEST_NAME.
     */
    public void clickName() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        Intent intent = new Intent(context, AccountNameActivity.class);
        intent.putExtra("name", dataBinding.tvName.getText().toString());
        startActivityForResult(intent, REQUEST_NAME);
    }

    /**
     * Opens the card screen without a result, passing the shown name, the shown industry and the
     * avatar key.
     */
    public void clickCard() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        Intent intent = new Intent(context, AccountCardActivity.class);
        intent.putExtra("name", dataBinding.tvName.getText().toString());
        intent.putExtra("industry", dataBinding.tvIndustry.getText().toString());
        intent.putExtra("avatar", avatar);
        startActivity(intent);
    }

    /**
     * The dialog reports the display name of the chosen sex. A name equal to the shown one returns
     * and leaves the dialog open. The man text maps to "1", the girl text to "2", and anything
     * else to "0". The view is set before the server answers, and the update observer sets it
     * again on success.
     */
    public void clickSex() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        AccountSexDialog mineSelectSexDialog = new AccountSexDialog();
        mineSelectSexDialog.show(getSupportFragmentManager(), "mineSelectSexDialog");

        mineSelectSexDialog.setOnClickConfirmListener(new AccountSexDialog.OnClickConfirmListener() {
            @Override
            public void clickConfirm(String genderName) {
//                1=男;2=女;0=保密
                String oldGender = dataBinding.tvGender.getText().toString();
                if (genderName.equals(oldGender)) {
                    return;
                }

                if (getString(R.string.man).equals(genderName)) {
                    gender = "1";
                } else if (getString(R.string.girl).equals(genderName)) {
                    gender = "2";
                } else {
                    gender = "0";
                }

                if (!TextUtils.isEmpty(genderName)) {
                    dataBinding.tvGender.setText(genderName);
                }

                isModifySex = true;
                updateAccount();
                mineSelectSexDialog.dismiss();
            }
        });
        // When the dialog is ready, confirm turns gray if its preselected sex matches the shown
        // one, blue otherwise.
        mineSelectSexDialog.setOnInitSucListener(new AccountSexDialog.OnInitListener() {
            @Override
            public void initSuc() {
                String currentSex = dataBinding.tvGender.getText().toString();
                if (mineSelectSexDialog.currentSex.equals(currentSex)) {
                    mineSelectSexDialog.tvConfirm.setTextColor(getResources().getColor(R.color.main_gray));
                } else {
                    mineSelectSexDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                }
            }
        });

        mineSelectSexDialog.setOnFirstLevelSelectListener(new AccountSexDialog.OnFirstLevelSelectListener() {
            @Override
            public void firstSelectIndex(String gender) {
                String oldGender = dataBinding.tvGender.getText().toString();
                if (gender.equals(oldGender)) {
                    mineSelectSexDialog.tvConfirm.setTextColor(getResources().getColor(R.color.main_gray));
                } else {
                    mineSelectSexDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                }
            }
        });
    }

    /**
     * Each editor sets its flag just before calling updateAccount, and the update observer clears
     * it on success, so after a failed request the flag stays set until the next success.
     */
    boolean isModifyName, isModifyIntroduction, isModifySex, isModifyBirthday;
    long lBirthday;

    /**
     * Offline opens nothing. The dialog is seeded with the shown date text. On confirm, an
     * unchanged date returns with the dialog left open.
     */
    public void clickBirthday() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        String oldBirthday = dataBinding.tvBirthday.getText().toString();
        AccountBirthdayDialog accountBirthdayDialog = new AccountBirthdayDialog(oldBirthday);
        accountBirthdayDialog.show(getSupportFragmentManager(), "AccountBirthdayDialog");

        accountBirthdayDialog.setOnConfirmListener(new AccountBirthdayDialog.OnConfirmListener() {
            @Override
            public void clickConfirm(String birthDate) {
                String oldBirthday = dataBinding.tvBirthday.getText().toString();
                if (birthDate.equals(oldBirthday)) {
                    return;
                }
                birthday = birthDate;
                isModifyBirthday = true;
                // The "yyyy-MM-dd" text is parsed in the default time zone, so lBirthday is local
                // midnight of that day in epoch milliseconds. If parsing fails, parse keeps new
                // Date(), the current moment.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date parse = new Date();
                try {
                    parse = simpleDateFormat.parse(birthDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                lBirthday = parse.getTime();

                updateAccount();
                accountBirthdayDialog.dismiss();

            }
        });

        // The initial and the scrolled dates use the same rule: text_secondary when the date
        // matches the shown birthday, blue otherwise.
        accountBirthdayDialog.setOnInitListener(new AccountBirthdayDialog.OnInitListener() {
            @Override
            public void initComplete(String date) {
                String oldBirthday = dataBinding.tvBirthday.getText().toString();
                if (date.equals(oldBirthday)) {
                    accountBirthdayDialog.tvConfirm.setTextColor(getResources().getColor(R.color.text_secondary));
                } else {
                    accountBirthdayDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                }
            }
        });

        accountBirthdayDialog.setOnSelectListener(new AccountBirthdayDialog.OnSelectListener() {
            @Override
            public void onSelect(String date) {
                String oldBirthday = dataBinding.tvBirthday.getText().toString();
                if (date.equals(oldBirthday)) {
                    accountBirthdayDialog.tvConfirm.setTextColor(getResources().getColor(R.color.text_secondary));
                } else {
                    accountBirthdayDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                }
            }
        });
    }

    /**
     * Only starts the level-one request, with the code passed as is; the dialog opens later from
     * the level-three observer.
     */
    public void clickAddress() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }
        viewModel.setLevelOneAddressInitData("100000");
    }

    /**
     * Joins the current wheel rows as "one-two-three" and compares the result with the shown
     * address. For example, a shown "P-C-D" with the wheels on P, C and D is equal, so confirm
     * turns gray and is disabled. An empty row list returns and keeps the previous state, and an
     * exception, such as an index past a list, does the same.
     */
    public void changeAddressConfirmBtnBg() {
        try {
            if (mineAccountAddressDialog.mOptionsItems.size() == 0) {
                return;
            }

            if (mineAccountAddressDialog.mOptionsItems1.size() == 0) {
                return;
            }

            if (mineAccountAddressDialog.mOptionsItems2.size() == 0) {
                return;
            }

            String newText = mineAccountAddressDialog.mOptionsItems.get(indexAddressOne) + "-" + mineAccountAddressDialog.mOptionsItems1.get(indexAddressTwo)
                    + "-" + mineAccountAddressDialog.mOptionsItems2.get(indexAddressThree);
            String oldText = dataBinding.tvAddress.getText().toString();
            if (newText.equals(oldText)) {
                mineAccountAddressDialog.tvConfirm.setTextColor(getResources().getColor(R.color.main_gray));
                isCanClickAddressConfirmButton = false;
            } else {
                mineAccountAddressDialog.tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
                isCanClickAddressConfirmButton = true;
            }
        } catch (Exception e) {

        }

    }

    /**
     * Requests the industry dictionary with the code passed as is and showType 0; the reply
     * reaches the OnGetIndustryListener registered in callBack.
     */
    public void clickJob() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }

        viewModel.getIndustryData("000002", 0);

    }

    /**
     * Passes the shown introduction as "des"; the edited text comes back under REQUEST_DES.
     */
    public void clickIntroduction() {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            toast();
            return;
        }

        Intent intent = new Intent(context, AccountDescriptionActivity.class);
        intent.putExtra("des", dataBinding.tvDes.getText().toString());
        startActivityForResult(intent, REQUEST_DES);
    }

    /**
     * 设置图片的保存路径
     */
    String cameraPath;

    /**
     * The photo file goes to the public Pictures directory on Q and later, or the app's external
     * cache before that. It is named with the current milliseconds followed by "crop_image.jpg",
     * and an existing file is deleted. cameraPath keeps the path for the camera, the crop and the
     * upload. From N on, a FileProvider URI with authority package + ".provider" is returned,
     * otherwise a file URI.
     */
    public Uri getOutputMediaFileUri(Context context) {
        File file = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                File externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                file = new File(externalFilesDir, System.currentTimeMillis() + "crop_image.jpg");
            } else {
                file = new File(getExternalCacheDir(), System.currentTimeMillis() + "crop_image.jpg");
            }
            if (file.exists()) {
                file.delete();
            }

            cameraPath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 上传到oss
     */
    public void uploadToOos(String avatarPath) {
        // The object key is "avatar/" plus the file name, for example
        // "avatar/<millis>crop_image.jpg". The upload starts on a new thread, and the handler
        // later runs the profile update.
        if (avatarPath == null || TextUtils.isEmpty(avatarPath)) {
            return;
        }
        try {
            File file = new File(avatarPath);
            String objectKey = "avatar/" + file.getName();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    OssUtils ossUtils = new OssUtils(context);
                    ossUtils.asyncPutImage(context, objectKey, avatarPath, sseUrl -> {
                        // The callback reports success as the string "200". Any other value leaves
                        // avatar unchanged and sends no update.
                        if (sseUrl.equals("200")) {
                            avatar = objectKey;
                            // updateAccount then sends the new key.
                            handler.sendEmptyMessage(0);
                        } else {
                            IRToastUtils.showShort(context, "上传头像出错");
                        }
                    }, true);

                }
            }).start();
        } catch (Exception e) {

        }
    }

    /**
     * 更新用户信息
     */
    public void updateAccount() {
        // Sends the whole working profile. The address and industry confirms call
        // updateMineAccount directly with the same arguments.
        viewModel.updateMineAccount(name, lBirthday, avatar, gender, provinceName, provinceCode, cityName, cityCode, countyName, countyCode, industry, twoIndustry, threeIndustry, signature);
    }

    /**
     * Created with the default constructor while the activity is constructed on the main thread,
     * so handleMessage runs there. Any message sends the update; its what value is not checked.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            updateAccount();
        }
    };

    /**
     * Set in clickPortrait. The camera writes to it and the cropper writes back to it, so after
     * cropping cameraPath holds the cropped image.
     */
    private Uri imageUri;

    /**
     * 开始裁剪图片-相机拍照
     */
    public void startPick(Uri fileProviderUri) {
        // System crop request for a square image: aspect 1:1, output 300 by 300 in JPEG. With
        // return-data false the result is written to imageUri instead of being returned as a
        // bitmap.
        Intent intent = new Intent("com.android.camera.action.CROP"); //剪裁
        intent.setDataAndType(fileProviderUri, "image/*");
        intent.putExtra("crop", "true");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); //指定图片输出地址
        intent.putExtra("return-data", false); //直接返回bitmap可能会很大
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // Read and write on imageUri are granted to every activity that can handle the crop
        // intent, because the cropper writes into this app's provider URI.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // When nothing can handle the crop intent, no request starts and the avatar stays
        // unchanged.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, requestPick);
        }
    }


    /**
     * 图片剪切完毕后的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Text edits and image steps are checked in separate chains. Their request codes are
        // distinct, so at most one branch runs for each result.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == REQUEST_NAME) {
            // With RESULT_OK, data is expected to carry the extra. The name is shown and cached at
            // once, while the flag lets the update observer refresh it again on success.
            String name = data.getStringExtra("name");
            this.name = name;
            isModifyName = true;
            updateAccount();
            dataBinding.tvName.setText(name);
            userContent.setNickName(name);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_DES) {
            String des = data.getStringExtra("des");
            isModifyIntroduction = true;
            this.signature = des;
            dataBinding.tvDes.setText(des);
            updateAccount();
        }

        //选择相册
        if (requestCode == requestAlbumCode && resultCode == RESULT_OK) {
            // maxSelectable is 1, so the first path is the picked image. It is wrapped in a
            // provider URI and sent to the cropper.
            if (Matisse.obtainPathResult(data).size() > 0) {
                String path = Matisse.obtainPathResult(data).get(0);

                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
                startPick(uri);
            }
        } else if (requestCode == requestCameraCode && resultCode == RESULT_OK) {
            //拍照完成
            try {

                // The camera wrote to cameraPath. A failure while building the URI is logged, and
                // no crop starts.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(cameraPath));
                startPick(uri);
            } catch (Exception e) {
                LogUtils.e("9999", "===e======" + e.getMessage());
            }
        } else if (requestCode == requestPick && resultCode == RESULT_OK) {
            // The cropped file at cameraPath is shown with memory and disk caching off, so Glide
            // reads the new file contents.
            Glide.with(context)
                    .load(cameraPath)
                    .error(R.drawable.shape_round_white)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new CenterCrop(), new GlideRoundTransform(context, 30))
                    .into(dataBinding.ivMineAccountPortrait);
            //更新本地数据
            SharePreUtil.putString("user_avatar", cameraPath);
            //发送头像存在
            MineEvents mineEvents = new MineEvents();
            // The local path is stored under "user_avatar", and USER_HEAD tells EventBus
            // subscribers that the avatar changed before the upload starts.
            mineEvents.mineEM = MineEvents.MineEM.USER_HEAD;
            EventBus.getDefault().post(mineEvents);
            //上传头像
            uploadToOos(cameraPath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts isShowTip as the opposite of checkIsPerfectInformation, so subscribers show the
        // tip only while some field is empty.
        if (checkIsPerfectInformation()) {
            //是已经完善
            IsShowTipBean isShowTipBean = new IsShowTipBean();
            isShowTipBean.isShowTip = false;
            EventBus.getDefault().post(isShowTipBean);
        } else {
            IsShowTipBean isShowTipBean = new IsShowTipBean();
            isShowTipBean.isShowTip = true;
            EventBus.getDefault().post(isShowTipBean);
        }
    }

    /**
     * Checks the six text views and the avatar field; any empty one gives false. avatar stays null
     * until the account response or a finished upload sets it.
     */
    public boolean checkIsPerfectInformation() {
        if (TextUtils.isEmpty(dataBinding.tvName.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(dataBinding.tvGender.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(dataBinding.tvBirthday.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(dataBinding.tvAddress.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(dataBinding.tvIndustry.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(dataBinding.tvDes.getText().toString())) {
            return false;
        }

        if (TextUtils.isEmpty(avatar)) {
            return false;
        }
        return true;
    }

    public void toast() {
        // Shared offline message used by every row click.
        ToastUtil.makeText(context, getString(R.string.connect_network), Toast.LENGTH_SHORT).show();
    }
}
