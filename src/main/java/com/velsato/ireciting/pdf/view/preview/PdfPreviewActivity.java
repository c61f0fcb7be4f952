/*
 * initData opens path/name read-only and keeps the descriptor and PdfRenderer as fields for the
 * life of the screen; onDestroy closes both. The RecyclerView gets its adapter only when opening
 * succeeds, so a file that cannot be opened leaves an empty list and a toast. Each bound row opens
 * one page, renders it into a new bitmap as wide as the screen, then closes the page.
 */
package com.velsato.ireciting.pdf.view.preview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.pdf.R;
import com.velsato.ireciting.pdf.databinding.ActivityPdfPreviewBinding;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;

/**
 * Shows a generated PDF page by page (PdfRenderer into a list of images); the toolbar goes back or
 * sends the file to WeChat.
 */
public class PdfPreviewActivity extends BaseNoModelActivity<ActivityPdfPreviewBinding> {

    private static final String EXTRA_PATH = "path";
    private static final String EXTRA_NAME = "name";

    private File file;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    /**
     * The file is path/name, the two parts PdfService.startPdfPreview gets.
     */
    public static void start(Context context, String path, String name) {
        Intent intent = new Intent(context, PdfPreviewActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_NAME, name);
        // The platform requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
        // that is not an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    protected void initView() {
        dataBinding.toolbarPdfPreview.ivBack.setOnClickListener(view -> finish());
        dataBinding.toolbarPdfPreview.ivShare.setOnClickListener(view -> share());
        dataBinding.rvContentPdfPreview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra(EXTRA_PATH);
        String name = getIntent().getStringExtra(EXTRA_NAME);
        // path is the directory and name is the file name, which also becomes the toolbar title.
        file = new File(path, name);
        dataBinding.toolbarPdfPreview.tvTitle.setText(name);
        try {
            // Any failure here, from a missing file to an unreadable PDF, lands in the catch;
            // renderer may then stay null, and no adapter is set.
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            dataBinding.rvContentPdfPreview.setAdapter(new PageAdapter());
        } catch (Exception e) {
            ToastUtil.makeText(this, "无法打开PDF文件", Toast.LENGTH_SHORT).show();
        }
    }

    private void share() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, ShareSDKConstants.WECHAT_APP_ID);
        // Without the app installed, the method stops after a toast.
        if (!api.isWXAppInstalled()) {
            ToastUtil.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Passes the file name, its absolute path and the bytes read from that path.
        ShareUtils.getInstance().shareFileToWechat(api, file.getName(), file.getAbsolutePath(), ShareUtils.inputStreamToByte(file.getAbsolutePath()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The renderer is closed before the descriptor it reads from; exceptions from closing are
        // swallowed.
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception e) {
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // PdfRenderer allows only one open page at a time, so the page is closed before this
            // method returns and another row can bind.
            PdfRenderer.Page page = renderer.openPage(position);
            int width = getResources().getDisplayMetrics().widthPixels;
            // Keeps the page's aspect ratio at screen width, and Math.max guards against a zero
            // page width or height. Example: a 1080 px screen and a 595×842 page give 1080*842/595
            // = 1528 px after integer division.
            int height = width * page.getHeight() / Math.max(1, page.getWidth());
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
            // The bitmap is filled white first, so the page shows on white.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            return renderer.getPageCount();
        }
    }
}
