/*
 * Shows one image: onActivityCreated loads the local file named by the "filePath" argument, and
 * setFilePath can later swap in another image, treating paths that start with "http" as URLs and
 * all others as local files.
 */
package com.velsato.ireciting.note.view.scan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velsato.ireciting.note.R;

import java.io.File;

/**
 * @Description 照片预览
 */

public class ImagePreviewFragment extends Fragment {
    ImageView ivPreview;
    String filePath;

    public ImagePreviewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_image_preview, null);
        ivPreview = mView.findViewById(R.id.iv_preview);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Arguments must contain "filePath"; loading happens here because onCreateView has already
        // set ivPreview.
        filePath = (String) getArguments().get("filePath");
        Glide.with(getContext())
                .load(new File(filePath))
                .into(ivPreview);
        super.onActivityCreated(savedInstanceState);
    }

    public void setFilePath(String path) {
        // Needs an attached fragment whose view is created, because it uses getContext() and
        // ivPreview.
        if (path.startsWith("http")) {
            Glide.with(getContext())
                    .load(path)
                    .into(ivPreview);
        } else {
            Glide.with(getContext())
                    .load(new File(path))
                    .into(ivPreview);
        }

    }
}
