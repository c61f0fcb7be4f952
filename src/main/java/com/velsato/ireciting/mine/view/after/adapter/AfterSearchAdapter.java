/*
 * Binds a mixed search result list of AfterSearchBean, one of three row layouts per item. Each
 * item's own getItemType chooses the layout, and convert switches on the holder's view type to
 * bind the fields that layout uses. Type 1 rows behave like AfterListAdapter: status decides red
 * or gray styling and whether a tap opens AfterActivity or the contact dialog. Types 2 and 3
 * behave like the handle and record adapters: they show serviceOdd with a status label and open
 * AfterDetailActivity by orderId. Every row's copy button copies its number.
 */
package com.velsato.ireciting.mine.view.after.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.after.AfterActivity;
import com.velsato.ireciting.mine.view.after.AfterDetailActivity;
import com.velsato.ireciting.mine.view.after.bean.AfterSearchBean;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.List;

public class AfterSearchAdapter extends BaseDelegateMultiAdapter<AfterSearchBean, BaseViewHolder> {

    /**
     * Holds the dialog from the latest submitDialog call so that its cancel listener can dismiss
     * it.
     */
    CommonDialog dialog;
    /**
     * View types returned by AfterSearchBean.getItemType. Each is registered against one layout in
     * the constructor, and the switch in convert uses the same values.
     */
    private static final int AFTER_TYPE1 = 1;
    private static final int AFTER_TYPE2 = 2;
    private static final int AFTER_TYPE3 = 3;
    private boolean batchEdit = false;

    public AfterSearchAdapter() {

        // The delegate asks the bean at that position for its type, so the data alone decides the
        // layout. The constructor must register every type the beans can return.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<AfterSearchBean>() {
            @Override
            public int getItemType(List<? extends AfterSearchBean> data, int position) {
                //根据你的实体类来判断布局类型
                return data.get(position).getItemType();

            }
        });
        //绑定 layout type
        getMultiTypeDelegate()
                .addItemType(AFTER_TYPE1, R.layout.item_after_list)
                .addItemType(AFTER_TYPE2, R.layout.item_after_list_handle)
                .addItemType(AFTER_TYPE3, R.layout.item_after_list_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, AfterSearchBean Item) {


        // The view type is the one the delegate chose for this position. Any value other than 1, 2
        // or 3 matches no case, and the row is left unbound.
        switch (holder.getItemViewType()) {
            case AFTER_TYPE1:
                TextView tv_after = holder.getView(R.id.tv_after);
                holder.setText(R.id.tv_id, Item.orderSn);
                holder.setText(R.id.tv_name, Item.name);
                // For example, with systemCount 8 the text is the "common" string, then "8", then
                // the "word" string.
                holder.setText(R.id.tv_count, getContext().getString(R.string.common) + Item.systemCount + getContext().getString(R.string.word));
                holder.setText(R.id.tv_duration, Item.serviceDurationHours + getContext().getString(R.string.deliver));
                // Status 1 or 2 hides tv_view1 and uses the red style, and anything else uses
                // gray. Both branches set all three properties, so recycled holders don't keep
                // stale styling.
                if (Item.status == 1 || Item.status == 2) {
                    holder.setGone(R.id.tv_view1, true);
                    tv_after.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
                    tv_after.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_red));
                } else {
                    holder.setGone(R.id.tv_view1, false);
                    tv_after.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                    tv_after.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_stroke_page));
                }

                // Type 1 copies orderSn, while types 2 and 3 copy serviceOdd. Each copy is plain
                // text under the label "Label" and replaces the current primary clip.
                holder.getView(R.id.tv_copy).setOnClickListener((View v) -> {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", Item.orderSn);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                });
                holder.itemView.setOnClickListener((View v) -> {
                    // The same status test as the styling, so red rows open AfterActivity with
                    // this AfterSearchBean as the "model" extra and gray rows show the dialog.
                    if (Item.status == 1 || Item.status == 2) {
                        Intent intent = new Intent(getContext(), AfterActivity.class);
                        intent.putExtra("model", Item);
                        getContext().startActivity(intent);
                    } else {
                        submitDialog();
                    }
                });

                break;
            case AFTER_TYPE2:
                holder.setText(R.id.tv_id, Item.serviceOdd);
                holder.setText(R.id.tv_name, Item.name);
                holder.setText(R.id.tv_count, getContext().getString(R.string.common) + Item.systemCount + getContext().getString(R.string.word));
                holder.setText(R.id.tv_duration, Item.serviceDurationHours + getContext().getString(R.string.deliver));
                // In this type, status 2 uses the reviewed string, and status 4 is not handled
                // here. Any unlisted status leaves tv_state as last bound.
                if (Item.status == 1) {
                    holder.setText(R.id.tv_state, getContext().getString(R.string.submit_examine));
                } else if (Item.status == 2) {
                    holder.setText(R.id.tv_state, getContext().getString(R.string.reviewed));
                } else if (Item.status == 3) {
                    holder.setText(R.id.tv_state, getContext().getString(R.string.in_process));
                }

                holder.getView(R.id.tv_copy).setOnClickListener((View v) -> {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", Item.serviceOdd);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                });
                // Type 2 rows, like type 3, pass only orderId to AfterDetailActivity, whatever the
                // status.
                holder.itemView.setOnClickListener((View v) -> {
                    Intent intent = new Intent(getContext(), AfterDetailActivity.class);
                    intent.putExtra("orderId", Item.orderId);
                    getContext().startActivity(intent);
                });
                break;
            case AFTER_TYPE3:
                holder.setText(R.id.tv_id, Item.serviceOdd);
                holder.setText(R.id.tv_name, Item.name);
                holder.setText(R.id.tv_count, getContext().getString(R.string.common) + Item.systemCount + getContext().getString(R.string.word));
                holder.setText(R.id.tv_duration, Item.serviceDurationHours + getContext().getString(R.string.deliver));
                // Record rows map status 4 to refunded and 5 to examine_fail. Other values write
                // no label.
                if (Item.status == 4) {
                    holder.setText(R.id.tv_state, getContext().getString(R.string.refunded));
                } else if (Item.status == 5) {
                    holder.setText(R.id.tv_state, getContext().getString(R.string.examine_fail));
                }

                // verifyRemark is set on every bind, so a recycled holder never shows the previous
                // row's remark.
                holder.setText(R.id.tv_content, Item.verifyRemark);

                holder.getView(R.id.tv_copy).setOnClickListener((View v) -> {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", Item.serviceOdd);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtil.makeText(getContext(), getContext().getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                });
                holder.itemView.setOnClickListener((View v) -> {
                    Intent intent = new Intent(getContext(), AfterDetailActivity.class);
                    intent.putExtra("orderId", Item.orderId);
                    getContext().startActivity(intent);
                });
                break;
        }
    }

    /**
     * Shows the same confirm dialog as AfterListAdapter: an empty title, the not_apply message, a
     * contact button that opens the dialer, and a cancel button. The three flags go unchanged to
     * CommonDialog.
     */
    private void submitDialog() {
        dialog = CommonDialog.createConfirm(getContext(), "",
                getContext().getString(R.string.not_apply),
                getContext().getString(R.string.contact_customer), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL only fills in the dialer. The user still has to start the
                        // call.
                        Uri uri = Uri.parse("tel:" + "000-00000000");
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        getContext().startActivity(intent);
                    }
                }, getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses through the field, which at that point holds the dialog built
                        // by the latest call.
                        dialog.dismiss();
                    }
                }, true, false, false);
        dialog.show();
    }
}
