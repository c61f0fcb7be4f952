/*
 * Holds a form with a cover image, a free switch, a price field and sort and release buttons.
 * Tapping the cover asks for storage permission and, if it is granted, opens the Matisse image
 * picker. Turning the free switch on hides the price row. The price field gets ".0" appended when
 * it loses focus holding a whole number.
 */
package com.velsato.ireciting.discover.view;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.FragmentPreviewBinding;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.constant.RequestCodeConstants;
import com.velsato.ireciting.framework.util.PermissionUtils;

public class DiscoverPreviewFragment extends BaseFragment<DiscoverPreviewViewModel, FragmentPreviewBinding> {

    @Override
    protected DiscoverPreviewViewModel initViewModel() {
        return ViewModelProviders.of(this)
                .get(DiscoverPreviewViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_preview;
    }

    @Override
    protected void initView() {
        dataBinding.ivCover.setOnClickListener(v -> {
            // If permission is granted, the picker opens with REQUEST_CODE_UPLOAD_IMAGE as its
            // request code. If it is rejected, nothing happens.
            PermissionUtils.requestSdCardPermission(getActivity(), new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    selectPicture(RequestCodeConstants.REQUEST_CODE_UPLOAD_IMAGE);
                }

                @Override
                public void rejectPermission() {

                }
            });

        });

        dataBinding.swFree.setOnClickListener(view -> {
            // The switch state is read in the click handler, after the toggle. Checked means free
            // and hides rlMoney; unchecked shows it again.
            if (dataBinding.swFree.isChecked()) {
                dataBinding.rlMoney.setVisibility(View.GONE);
            } else {
                dataBinding.rlMoney.setVisibility(View.VISIBLE);
            }

        });

        dataBinding.tvSort.setOnClickListener(view->{
            // Opens the chooser through MineImpl with the argument 2.
            MineImpl.getInstance().startChooser(getActivity(),2);
        });

        dataBinding.tvRelease.setOnClickListener(view -> {

        });

        dataBinding.etMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String temp = dataBinding.etMoney.getText().toString();
                // Acts only when focus is lost. For example, "12" becomes "12.0", while "12.5" and
                // an empty field stay as they are.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(temp) && !temp.contains(".")) {
                        dataBinding.etMoney.setText(temp + ".0");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void showError(Object obj) {

    }


    /**
     * 选择图片
     */
    final void selectPicture(int typeSelect) {
        // Lets the user pick up to 9 JPEG, PNG or GIF images, with the original option on and a
        // limit of 25. typeSelect is the request code handed to forResult.
        int maxSelectable = 9;
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .showSingleMediaType(true)
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(maxSelectable)
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(typeSelect);
    }
}
