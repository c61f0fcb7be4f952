/*
 * Lets the user attach up to five files, price the work by word count and submit it as a service
 * order. Tapping a slot records its index and opens NoteSelectFileActivity, after a
 * storage-permission request if needed. The picked file comes back as an EventBus FileEvent and is
 * uploaded through CustomerWriteViewModel. The upload observer fills the slot, recomputes word and
 * coin totals and fetches four lead-time price tiers for that word count. submitOrder reads the
 * chosen tier, totals and remark back from the views and asks the view model to create the order,
 * whose result opens the order confirmation screen.
 */
package com.velsato.ireciting.note.view.serviceinput;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;
import com.velsato.ireciting.network.order.ServiceDetailRspDto;
import com.velsato.ireciting.network.order.ServiceInputRstDto;
import com.velsato.ireciting.network.order.ValenceListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteServiceInputBinding;
import com.velsato.ireciting.note.view.file.NoteSelectFileActivity;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;
import com.velsato.ireciting.note.view.serviceinput.adapter.ServiceFileAdapter;
import com.velsato.ireciting.note.view.serviceinput.viewmodel.CustomerWriteViewModel;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The view model supplies the LiveData streams observed in initData; every network result reaches
 * the UI through those observers, never as return values.
 */
public class NoteServiceInputActivity extends BaseActivity<CustomerWriteViewModel, ActivityNoteServiceInputBinding> {

    /**
     * Static list that initView clears and refills with the current instance and onDestroy empties
     * of it, so it holds at most the latest input screen.
     */
    public static List<Activity> activityList = new ArrayList<>();

    /**
     * Selected lead-time option, 1 to 4, set by clickA to clickD; submitOrder reads the matching
     * tvHours, tvPrice or tvVipPrice views for it, and the default 1 selects the first row.
     */
    private int hoursType = 1;

    private ServiceFileAdapter adapter;

    private UserRspDto userRspDto;

    /**
     * Kept so the upload observer can take the display name from the first picked file, since the
     * upload response's own name is not used.
     */
    private FileEvent<EssFile> fileEvent;
    /**
     * Index of the slot tapped last; the upload result is written into whichever slot this names
     * when the response arrives.
     */
    private int mPostion;

    /**
     * Order returned by a successful create call; only its orderId is used, to open the
     * confirmation screen.
     */
    private ServiceDetailRspDto detailRspDto;

    public static void start(Context context) {
        Intent intent = new Intent(context, NoteServiceInputActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode switches it to dark icons
        // for a light background.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_note_service_input;
    }


    @Override
    protected void initView() {
        // Clearing before adding keeps only this instance in the shared list.
        activityList.clear();
        activityList.add(this);
        // Registration is what lets FileEvents receive the picker's result; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Appends a fresh placeholder slot and hides the button once there are five; starting from
        // the three slots made in initData, two taps reach five. Deleting only resets a slot, so
        // the count never drops and the button stays hidden.
        dataBinding.llAddFile.setOnClickListener(v -> {
            ObsFileRspDto file = new ObsFileRspDto();
            file.fileName = "点击上传文件";
            adapter.addData(file);
            if (adapter.getData().size() == 5) {
                dataBinding.llAddFile.setVisibility(View.GONE);
            } else {
                dataBinding.llAddFile.setVisibility(View.VISIBLE);
            }
        });

        dataBinding.ivBack.setOnClickListener(v -> finish());

        // isSubmitClick blocks a second submission while a create request is pending; the
        // detailData observer sets it back to true.
        dataBinding.tvSubmit.setOnClickListener(v -> {
            if (isSubmitClick) {
                submitOrder();
            }
        });

        dataBinding.ivTel.setOnClickListener(v -> {
            // ACTION_DIAL only fills the dialer with the number, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000")));
        });

    }

    private boolean isSubmitClick = true;

    @Override
    protected void initData() {
        // Binding this activity as the model lets the layout's data binding expressions reach its
        // public methods.
        dataBinding.setModel(this);

        adapter = new ServiceFileAdapter();
        dataBinding.rvFile.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvFile.setAdapter(adapter);

        adapter.setOnClick(new ServiceFileAdapter.onClick() {
            @Override
            public void onClick(ObsFileRspDto file, int position) {
                // Stored before any dialog or picker opens, so the later upload knows which slot
                // to fill.
                mPostion = position;
                // A one-element array lets the anonymous consumer change the flag; requestEach
                // emits once per permission, so without it both grants would open the picker
                // twice.
                boolean[] isOpen = {true};
                if (PermissionUtils.lacksPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                    PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            RxPermissions permissions = new RxPermissions(NoteServiceInputActivity.this);
                            permissions.requestEach(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // On the first grant the picker opens and the flag stops the
                                    // second emission from opening it again.
                                    if (permission.granted) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        Intent intent = new Intent(context, NoteSelectFileActivity.class);
                                        intent.putExtra("is_single", true);
                                        intent.putExtra("is_fast", false);
                                        intent.putExtra("bank_id", 0L);
                                        intent.putExtra("type", "file");
                                        startActivity(intent);
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        if (!isOpen[0]) return;
                                        isOpen[0] = false;
                                        //全部拒绝并不再提示
                                        PermissionDialog.determineDialog(context, "存储");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                        }

                        @Override
                        public void onCancle() {

                        }
                    });
                } else {
                    // Permissions are already held, so the picker opens directly with the same
                    // extras: a single file of type "file", not fast mode, bank id 0.
                    Intent intent = new Intent(context, NoteSelectFileActivity.class);
                    intent.putExtra("is_single", true);
                    intent.putExtra("is_fast", false);
                    intent.putExtra("bank_id", 0L);
                    intent.putExtra("type", "file");
                    startActivity(intent);
                }

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onDeleteClick(ObsFileRspDto file, int position) {
                // The slot is reset to a placeholder rather than removed, so the slot count and
                // the add button's visibility stay unchanged.
                adapter.getItem(position).url = "";
                adapter.getItem(position).fileType = "";
                adapter.getItem(position).fileName = "点击上传文件";
                adapter.getItem(position).countWords = 0;
                adapter.getItem(position).totalCoins = 0;
                ToastUtil.makeText(context, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
                adapter.notifyDataSetChanged();

                // Totals are recomputed over all slots rather than adjusted by subtraction; with
                // slots of 1200 words or 30 coins and 800 words or 20 coins, deleting the second
                // leaves 1200 and 30.
                int wordNumber = 0;
                int price = 0;
                for (int j = 0; j < adapter.getData().size(); j++) {
                    ObsFileRspDto dto = adapter.getItem(j);
                    wordNumber += dto.countWords;
                    price += dto.totalCoins;
                }

                dataBinding.tvWordsNumber.setText(wordNumber + "");
                dataBinding.tvPrice.setText(price + "");

                // Tiers are re-requested even when the total drops to 0, unlike the upload path,
                // which only asks for positive counts.
                viewModel.valenceList(wordNumber, context);


                // With no words left the pricing panel is hidden, so no tier can be seen or
                // chosen.
                if (wordNumber == 0) {
                    dataBinding.llContent.setVisibility(View.GONE);
                } else {
                    dataBinding.llContent.setVisibility(View.VISIBLE);
                }
            }
        });
        // The screen opens with three empty placeholder slots; a slot counts as filled only once
        // countWords is above 0.
        List<ObsFileRspDto> fileRspDtoList = new ArrayList<>();
        ObsFileRspDto file = new ObsFileRspDto();
        file.fileName = "点击上传文件";

        ObsFileRspDto file1 = new ObsFileRspDto();
        file1.fileName = "点击上传文件";

        ObsFileRspDto file2 = new ObsFileRspDto();
        file2.fileName = "点击上传文件";

        fileRspDtoList.add(file);
        fileRspDtoList.add(file1);
        fileRspDtoList.add(file2);
        adapter.setList(fileRspDtoList);
        // Turns the agreement title in the clause text into a clickable link.
        callService(dataBinding.tvClause.getText().toString(), dataBinding.tvClause);

        // The user loaded here supplies the vip flag that the price observer and submitOrder read,
        // so both rely on this response having arrived first.
        viewModel.getUser();
        viewModel.userData.observe(this, new Observer<RspDto<UserRspDto>>() {
            @Override
            public void onChanged(RspDto<UserRspDto> userRspDtoRspDto) {
                userRspDto = userRspDtoRspDto.getData();
                SharePreUtil.putString("mobile", userRspDto.mobile);
            }
        });


        viewModel.uploadData.observe(this, new Observer<RspDto<ObsFileRspDto>>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(RspDto<ObsFileRspDto> observsFileRstDtoRspDto) {
                // Closes the progress dialog opened in FileEvents, whether the upload succeeded or
                // not.
                dismissDialog();
                // Error code 0 means success; on any other code the tapped slot keeps its previous
                // contents.
                if (observsFileRstDtoRspDto.getErrorCode() == 0) {
                    // The shown name comes from the locally picked file, while url, type, word
                    // count and coins come from the server response.
                    adapter.getItem(mPostion).fileName = fileEvent.fileList.get(0).getName();
                    adapter.getItem(mPostion).url = observsFileRstDtoRspDto.getData().url;
                    adapter.getItem(mPostion).fileType = observsFileRstDtoRspDto.getData().fileType;
                    adapter.getItem(mPostion).countWords = observsFileRstDtoRspDto.getData().countWords;
                    adapter.getItem(mPostion).totalCoins = observsFileRstDtoRspDto.getData().totalCoins;

                    // Only the changed row is redrawn, while the totals below are recomputed over
                    // every slot.
                    adapter.notifyItemChanged(mPostion);

                    int wordNumber = 0;
                    int price = 0;
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        ObsFileRspDto dto = adapter.getItem(j);

                        wordNumber += dto.countWords;
                        price += dto.totalCoins;
                    }

                    dataBinding.tvWordsNumber.setText(wordNumber + "");
                    dataBinding.tvPrice.setText(price + "");

                    // A positive total refreshes the four tiers and reveals the pricing panel; a
                    // total of 0 leaves both as they were.
                    if (wordNumber > 0) {
                        viewModel.valenceList(wordNumber, context);
                        dataBinding.llContent.setVisibility(View.VISIBLE);
                    }


                }
            }
        });


        viewModel.detailData.observe(this, new Observer<RspDto<ServiceDetailRspDto>>() {
            @Override
            public void onChanged(RspDto<ServiceDetailRspDto> serviceDetailRspDtoRspDto) {
                // Submission is re-enabled on every response, success or error, so a failed create
                // can be retried.
                isSubmitClick = true;
                if (serviceDetailRspDtoRspDto.getErrorCode() == 0) {
                    detailRspDto = serviceDetailRspDtoRspDto.getData();

                    // The new order's id is handed to the confirmation screen.
                    MineImpl.getInstance().startOrderConfirm(context, detailRspDto.orderId);

                }
            }
        });

        viewModel.valenceListData.observe(this, new Observer<RspDto<List<ValenceListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<ValenceListRspDto>> valenceListRspDtoRspDto) {
                if (valenceListRspDtoRspDto.getErrorCode() == 0) {
                    List<ValenceListRspDto> list = valenceListRspDtoRspDto.getDatas();

                    // For VIP users the regular prices get a strikethrough; OR-ing the flag keeps
                    // the paint's other flags, and nothing here ever clears it.
                    if (userRspDto.vip) {
                        dataBinding.tvPrice1.getPaint().setFlags(dataBinding.tvPrice1.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        dataBinding.tvPrice2.getPaint().setFlags(dataBinding.tvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        dataBinding.tvPrice3.getPaint().setFlags(dataBinding.tvPrice3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        dataBinding.tvPrice4.getPaint().setFlags(dataBinding.tvPrice4.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    }

                    // Entries 0 to 3 fill lead-time rows A to D; these shown strings are later
                    // parsed back to integers by submitOrder, so they must hold plain digits.
                    dataBinding.tvHours1.setText(list.get(0).showHours);
                    dataBinding.tvHours2.setText(list.get(1).showHours);
                    dataBinding.tvHours3.setText(list.get(2).showHours);
                    dataBinding.tvHours4.setText(list.get(3).showHours);

                    dataBinding.tvPrice1.setText(list.get(0).showCoins);
                    dataBinding.tvPrice2.setText(list.get(1).showCoins);
                    dataBinding.tvPrice3.setText(list.get(2).showCoins);
                    dataBinding.tvPrice4.setText(list.get(3).showCoins);

                    dataBinding.tvVipPrice1.setText(list.get(0).showVipCoins);
                    dataBinding.tvVipPrice2.setText(list.get(1).showVipCoins);
                    dataBinding.tvVipPrice3.setText(list.get(2).showVipCoins);
                    dataBinding.tvVipPrice4.setText(list.get(3).showVipCoins);

                }
            }
        });

    }

    /**
     * Receives the picker's result over EventBus, uploads only the first file and shows a progress
     * dialog that the uploadData observer dismisses.
     */
    @Subscribe
    public void FileEvents(FileEvent<EssFile> event) {
        this.fileEvent = event;
        showDialog("正在上传文件...");
        viewModel.uploadFile(event.fileList.get(0).getFile());
    }

    @Override
    protected void showError(Object error) {

    }

    @Override
    protected CustomerWriteViewModel initViewModel() {
        // Scoping the view model to this activity keeps its LiveData and pending requests across
        // configuration changes.
        return ViewModelProviders.of(this).get(CustomerWriteViewModel.class);
    }

    /**
     * Each of clickA to clickD stores its option number, clears all four highlights and then
     * highlights its own row.
     */
    public void clickA(View view) {
        hoursType = 1;
        resetLeadtimeState();
        dataBinding.llLeadtimeA.setBackgroundResource(R.drawable.shape_rectangle_holl_orange);
    }

    public void clickB(View view) {
        hoursType = 2;
        resetLeadtimeState();
        dataBinding.llLeadtimeB.setBackgroundResource(R.drawable.shape_rectangle_holl_orange);
    }

    public void clickC(View view) {
        hoursType = 3;
        resetLeadtimeState();
        dataBinding.llLeadtimeC.setBackgroundResource(R.drawable.shape_rectangle_holl_orange);
    }

    public void clickD(View view) {
        hoursType = 4;
        resetLeadtimeState();
        dataBinding.llLeadtimeD.setBackgroundResource(R.drawable.shape_rectangle_holl_orange);
    }

    /**
     * Sets all four lead-time rows to the unselected background so only the row highlighted
     * afterwards looks chosen.
     */
    public void resetLeadtimeState() {
        dataBinding.llLeadtimeA.setBackgroundResource(R.drawable.shape_corner_white_line_4dp);
        dataBinding.llLeadtimeB.setBackgroundResource(R.drawable.shape_corner_white_line_4dp);
        dataBinding.llLeadtimeC.setBackgroundResource(R.drawable.shape_corner_white_line_4dp);
        dataBinding.llLeadtimeD.setBackgroundResource(R.drawable.shape_corner_white_line_4dp);
    }

    public void orderList(View view) {
        // Opens the order list with argument 0.
        MineImpl.getInstance().startOrderList(context, 0);
    }

    /**
     * Builds the order from the views: files with a word count above 0, the chosen tier's hours
     * and price, the file price from tvPrice and realPrice as their sum. For example, a file price
     * of 30 and a tier price of 10 give 40. With no filled slot it shows a toast and returns,
     * leaving isSubmitClick true.
     */
    public void submitOrder() {
        ServiceInputRstDto rstDto = new ServiceInputRstDto();
        /**
         * 选择文件
         */
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Placeholder and deleted slots have countWords 0 and are skipped, so only uploaded
            // files are sent.
            ObsFileRspDto fileRspDto = adapter.getItem(i);
            if (fileRspDto.countWords > 0) {
                ServiceInputRstDto.FilesBean filesBean = new ServiceInputRstDto.FilesBean();
                filesBean.countWords = fileRspDto.countWords;
                filesBean.fileName = fileRspDto.fileName;
                filesBean.fileType = fileRspDto.fileType;
                filesBean.url = fileRspDto.url;
                rstDto.files.add(filesBean);
            }
        }
        if (rstDto.files.size() == 0) {
            ToastUtil.makeText(context, getString(R.string.file_is_not_null), Toast.LENGTH_SHORT).show();
            return;
        }
        /**
         * 所选时长及对应价格
         */
        if (hoursType == 1) {
            // The hours and price are parsed from the text the price observer wrote; VIP users are
            // charged the VIP tier price and others the regular one.
            rstDto.hours = Integer.valueOf(dataBinding.tvHours1.getText()
                    .toString());
            if (userRspDto.vip) {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvVipPrice1.getText()
                        .toString());
            } else {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvPrice1.getText()
                        .toString());
            }
        } else if (hoursType == 2) {
            rstDto.hours = Integer.valueOf(dataBinding.tvHours2.getText()
                    .toString());
            if (userRspDto.vip) {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvVipPrice2.getText()
                        .toString());
            } else {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvPrice2.getText()
                        .toString());
            }
        } else if (hoursType == 3) {
            rstDto.hours = Integer.valueOf(dataBinding.tvHours3.getText()
                    .toString());
            if (userRspDto.vip) {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvVipPrice3.getText()
                        .toString());
            } else {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvPrice3.getText()
                        .toString());
            }

        } else if (hoursType == 4) {
            rstDto.hours = Integer.valueOf(dataBinding.tvHours4.getText()
                    .toString());
            if (userRspDto.vip) {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvVipPrice4.getText()
                        .toString());
            } else {
                rstDto.kfInputPrice = Integer.valueOf(dataBinding.tvPrice4.getText()
                        .toString());
            }
        }
        /**
         * 文件费用
         */
        rstDto.fileCountPrice = Integer.valueOf(dataBinding.tvPrice.getText().toString());
        /**
         * 总价
         */

        rstDto.realPrice = rstDto.fileCountPrice + rstDto.kfInputPrice;
        /**
         * 备注
         */
        rstDto.remark = dataBinding.etRemark.getText().toString();
        /**
         * 总字数
         */
        rstDto.totalCountWords = Integer.valueOf(dataBinding.tvWordsNumber.getText().toString());
        rstDto.random = "123";

        // Submission is disabled only once the request is fully built, so an early return above
        // leaves the button usable.
        isSubmitClick = false;

        // The result arrives in the detailData observer, which re-enables submission and opens the
        // confirmation screen on success.
        viewModel.create(rstDto);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing this instance and unregistering keeps the static list and the EventBus from
        // holding a reference to a destroyed activity.
        activityList.remove(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Makes the 14 characters starting at the first "《" of the given text a link that opens
     * agreement 5. If "《" is at index 6, the span covers indices 6 through 19.
     */
    private void callService(String phone, TextView textView) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(phone);
        int i = phone.indexOf("《");
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LoginImpl.getInstance().startAgreement(context, 5);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link blue_primary and underlines it so it reads as tappable.
                ds.setColor(ContextCompat.getColor(context, R.color.blue_primary));
                ds.setUnderlineText(true);//设置下划线文本
            }
        };

        spannableString.setSpan(span, i, (i + 14), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the default tint from flashing over the link when it is
        // pressed.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spannableString);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
