/*
 * XPopup attach popup inflated from folder_trash_pop. Both of its buttons dismiss it; the open-VIP
 * button then opens the member page through MineImpl.
 */
package com.velsato.ireciting.note.view.folder.popwindow;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.note.R;

/**
 * 回收站的会员提示：非会员只能看到3天内删除的内容，会员90天；“开通会员”打开会员页
 */
public class TrashPopWindow extends AttachPopupView {

    public TrashPopWindow(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.folder_trash_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            // The popup is dismissed before navigating, so it does not stay attached when the
            // member page opens.
            dismiss();
            MineImpl.getInstance().startMember(getContext());
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
