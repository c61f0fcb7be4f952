/*
 * Lets the user apply to close their account and then drops the app back to a visitor session.
 * initView wires the back and log-off buttons. initData binds the layout, starts observing the
 * view model's cancelData and runs checkNet to pick between the fault layer and the content. The
 * log-off button opens a dialog that collects a reason and hands it to viewModel.cancelAccount.
 * When cancelData later delivers errorCode 0, quitLogin unbinds push, clears preferences except a
 * few guide flags, installs an empty visitor user and logs in again as a visitor.
 */
package com.velsato.ireciting.mine.view.account;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_push.impl.PushImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.plan.util.KeyBoardUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountCloseBinding;
import com.velsato.ireciting.mine.view.account.viewmodel.AccountCloseModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * @function 注销
 */

public class AccountCloseActivity extends BaseActivity<AccountCloseModel, ActivityAccountCloseBinding> {

    /**
     * Makes the status bar translucent with dark icons before returning the layout resource for
     * this screen.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_close;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        // The log-off button reaches showAccountDialog only through onCheckDoubleClick, the hook
        // CheckDoubleClickListener exposes.
        dataBinding.tvLogOff.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                showAccountDialog();
            }
        });
    }

    @Override
    protected void initData() {
        // Exposes this activity to the layout as its model variable, so layout expressions can
        // reach its public members.
        dataBinding.setModel(this);
        // The response from cancelAccount arrives here; only errorCode 0 leads to quitLogin, and
        // any other code leaves the user logged in on this screen.
        viewModel.cancelData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto dto) {
                if(dto.getErrorCode() == 0){
                    quitLogin();
                }
            }
        });
        // Runs the network check once at start; later checks only come from taps on the fault
        // layer.
        checkNet();
    }

    /**
     * Errors reported through the base class are ignored here, so a failed request shows nothing
     * to the user.
     */
    @Override
    protected void showError(Object errorMsg) {

    }

    public void quitLogin() {
        //取消绑定
        PushImpl.getInstance().unbindPush(context);
        // These four guide values are read before the wipe below, because deleShareAll would
        // otherwise erase them along with the account data.
        boolean initGuide = SharePreUtil.getBoolean("init_guide", false);
        int state = SharePreUtil.getInt("init_novice_guide_state", 0);
        boolean setGuide = SharePreUtil.getBoolean("setting_ng_guide_switch", false);
        boolean initNoteGuide = SharePreUtil.getBoolean("init_note_guide", false);

        SharePreUtil.deleShareAll();

        SharePreUtil.putBoolean("init_guide", initGuide);
        SharePreUtil.putBoolean("setting_ng_guide_switch", setGuide);
        // A state of 0 is not written back, which leaves the key absent; a later getInt with
        // default 0 still reads 0.
        if(state != 0){
            SharePreUtil.putInt("init_novice_guide_state", state);
        }
        SharePreUtil.putBoolean("init_note_guide", initNoteGuide);

        // Both flags are written after the wipe, so they are true whatever they held before.
        SharePreUtil.putBoolean("first_login", true);//第一次登录标记
        SharePreUtil.putBoolean("is_show_have_a_look", true);//游客模式下，专辑cell按钮是否显示文字
        UserConstants.IS_VISITOR_LOGIN = true;
        //将账户信息置空 游客登录
        User user = new User();
        UserContent content = new UserContent();
        user.setData(content);
        LoginImpl.getInstance().setUser(user);
        // The quit event is posted only while the named listening service is running; otherwise
        // nothing is sent.
        if (ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService")) {
            EventBus.getDefault().post(new ListenerQuitEvent());
        }

        //游客登陆
        LoginImpl.getInstance().loginPrevious(context,true);
    }

    public void checkNet(){
        // Either the fault layer or the content is shown, never both; INVISIBLE keeps each view's
        // space in the layout.
        if(NetworkUtil.isNetworkAvailable(context)){
            dataBinding.ilFault.setVisibility(View.INVISIBLE);
            dataBinding.llContent.setVisibility(View.VISIBLE);
        }else{
            dataBinding.ilFault.setVisibility(View.VISIBLE);
            dataBinding.llContent.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on every call, replacing the previous one, so each tap on the
        // fault layer simply reruns this check.
        dataBinding.ilFault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNet();
            }
        });
    }

    @Override
    protected AccountCloseModel initViewModel() {
        return ViewModelProviders.of(this).get(AccountCloseModel.class);
    }

   //显示申请注销的dialog
    private void showAccountDialog() {
        // Builds a fresh dialog on each call; nothing about earlier dialogs is kept.
        final Dialog dialog = new Dialog(AccountCloseActivity.this, R.style.DialogNoAnimStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(AccountCloseActivity.this).inflate(R.layout.dialog_account1, null);
        //初始化控件

        TextView ivTitle =  inflate.findViewById(R.id.tv_common_edit_title);
        TextView tvhint = inflate.findViewById(R.id.tv_hint);
        EditText etName = inflate.findViewById(R.id.et_common_edit_name);
        TextView tvCancel = inflate.findViewById(R.id.tv_common_edit_cancel);
        TextView tvOk = inflate.findViewById(R.id.tv_common_edit_ok);

        //设置切换title
        ivTitle.setText("确定要申请注销吗");
        etName.setHint("请输入注销原因");

        tvCancel.setText("取消");
        tvOk.setText("确定");
        //将布局设置给Dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示，宽度铺满
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Centers the window and stretches it to full width; the attributes must be written back
        // with setAttributes to take effect.
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);


        //显示Dialog
        dialog.show();

        // Focus and select-all are applied after show so the input is ready to type into as soon
        // as the dialog is visible.
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();

        // A one-shot Timer asks for the soft keyboard 300 ms later, giving the dialog time to
        // appear; the task cancels its own timer on its first run, so it fires once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager)
                        context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, 2);
                inputManager.toggleSoftInput(2, 1);
            }
        }, 300);

        //取消的点击事件
        tvCancel.setOnClickListener(v -> {
            KeyBoardUtils.hideInput(this);
            dialog.dismiss();
        });
        //确定的点击事件
        tvOk.setOnClickListener(v -> {
            KeyBoardUtils.hideInput(this);
            //获取EditText的文本
            String content = etName.getText().toString();
            LogUtils.d("content------", content);
            viewModel.cancelAccount(context,content);
            dialog.dismiss();
        });
    }
}
