/*
 * Drives the home toolbar. control takes the notice icon, unread dot, search bar and scan icon
 * from the fragment binding, attaches their click handlers and starts observing the view model's
 * notice data. getNoticeData asks the view model to reload that data, and each successful result
 * sets the unread dot and the launcher icon badge. The notice icon sends visitors to one-key
 * login, users with notifications off to a permission dialog, and everyone else to the message
 * list, while search and scan open their own screens.
 */
package com.velsato.ireciting.home.home.view;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.home.message.MessageListActivity;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.note.view.search.SearchActivity;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.leolin.shortcutbadger.ShortcutBadger;

public class HomeToolbarView extends LinearLayout {
    private Context context;
    private HomeFragment frg;
    private HomeViewModel viewModel;
    private ImageView ivNotice;
    private TextView tvNoticeSpot;
    private LinearLayout llSearch;
    private ImageView ivSearch;
    private ImageView ivScan;

    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel viewModel) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = viewModel;
        ivNotice = binding.actionbar.ivNotice;
        tvNoticeSpot = binding.actionbar.tvNoticeSpot;
        llSearch = binding.actionbar.llSearch;
        ivScan = binding.actionbar.ivScan;
        // The handlers and the observer read context, frg and viewModel, so those fields are
        // assigned before either is set up.
        onClick();
        observeData();
    }

    public void getNoticeData() {
        viewModel.setNoticeAllData("0", true);
    }

    private void observeData() {
        viewModel.noticeAllData.observe(frg, noticeDtoAll -> {
            // A non-zero error code leaves the dot and the badge as they were.
            if (noticeDtoAll.getErrorCode() == 0) {
                // With noRead 0 the dot hides and the launcher badge is cleared; with noRead 5 the
                // dot shows and the badge reads 5.
                if (noticeDtoAll.getData().noRead == 0) {
                    tvNoticeSpot.setVisibility(View.GONE);
                    ShortcutBadger.removeCount(context);
                } else {
                    tvNoticeSpot.setVisibility(View.VISIBLE);
                    ShortcutBadger.applyCount(context, noticeDtoAll.getData().noRead);
                }
            }
        });
    }

    private void onClick() {
        ivNotice.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Visitor sessions go to one-key login and stop here, so the notification check
                // never runs for them.
                if (UserConstants.IS_VISITOR_LOGIN) {
                    OneKeyLogin.getInstance().login(frg.getActivity());
                    return;
                }

                // When notifications are judged off, the dialog is shown instead of the message
                // list; confirming opens the app's notification settings and cancelling does
                // nothing.
                if (!(isNotificationEnabled(context))) {
                    PermissionDialog.messageDialog(context, new PermissionDialog.onDialogClick() {
                        @Override
                        public void onConfirm() {
                            openNotificationSettingsForApp(context);
                        }

                        @Override
                        public void onCancle() {

                        }
                    });
                    return;
                }

                // Reached only by logged-in users whose notification op is allowed.
                Intent intent = new Intent(context, MessageListActivity.class);
                context.startActivity(intent);
            }
        });

        llSearch.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("searchType", 0);
                context.startActivity(intent);
            }
        });

        ivScan.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                TakeModel takeModel = new TakeModel();
                takeModel.is_fast = true;
                OcrImpl.getInstance().startTake(context, takeModel);
            }
        });
    }

    // Reads the post-notification app op through reflection
    private boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getPackageName();
        int uid = appInfo.uid;

        Class<?> appOpsClass = null;
        try {
            // Looks up checkOpNoThrow(int, int, String) and the static OP_POST_NOTIFICATION
            // constant; because the field is static, the object passed to get is ignored.
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

            int value = (int) opPostNotificationValue.get(Integer.class);
            // Returns true only when the op check yields MODE_ALLOWED; any other mode counts as
            // disabled.
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            // Any reflection failure, such as a missing method or field, ends in false, so the
            // user sees the permission dialog.
            e.printStackTrace();
        }
        return false;
    }

    private void openNotificationSettingsForApp(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package is given under the plain keys and under Settings.EXTRA_APP_PACKAGE, so a
        // settings screen that reads either set of keys can find the app.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());

        context.startActivity(intent);
    }

    public HomeToolbarView(Context context) {
        super(context);
    }

    public HomeToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
