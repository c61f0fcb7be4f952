/*
 * Binds each membership-right row: the icon name is resolved to a drawable id and set on the
 * image. The title and the VIP and normal column texts are copied into their text views.
 */
package com.velsato.ireciting.member.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.member.R;
import com.velsato.ireciting.member.bean.MemberRightItem;
import com.velsato.ireciting.ui.utils.IRResourcesUtils;

import java.lang.reflect.Field;
import java.util.List;

public class MemberRightAdapter extends BaseQuickAdapter<MemberRightItem, BaseViewHolder> {

    public MemberRightAdapter(int layoutResId, @Nullable List<MemberRightItem> data) {
        super(layoutResId, data);
    }

    /**
     * @param value     The name of the desired resource
     * @param Resource  the resource directory where the resource is located 资源文件夹
     * @return the associated resource identifier. Returns -1 if no such resource was found
     */
    public static int getResId(String value, Class<?> Resource) {
        // Looks up a static int field by name on the given R class; the argument to getInt is
        // ignored for a static field. A missing name prints a trace and returns -1.
        try {
            Field field = Resource.getDeclaredField(value);
            return field.getInt(field);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRightItem item) {
        // Tries the R.drawable field first, then IRResourcesUtils' lookup by name; if that also
        // yields -1, the image view is left unchanged.
        int drawable = getResId(item.icon, R.drawable.class);
        if (drawable != -1) {
            helper.setImageResource(R.id.iv_icon, drawable);
        } else {
            int drawable_resource = IRResourcesUtils.obtainDrawableIdByName(getContext(), item.icon);
            if (drawable_resource != -1)
                helper.setImageResource(R.id.iv_icon, drawable_resource);
        }
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_vip, item.vip);
        helper.setText(R.id.tv_normal, item.normal);
    }
}
