/*
 * Wraps the ShareSDK platform objects for WeChat chats, WeChat Moments, QQ, QZone, Weibo, WeWork
 * and DingTalk behind one lazily created singleton, plus a few static helpers for turning views
 * into bitmaps and reading files. Most share methods follow one path: look up the platform, check
 * that its client app is valid, fill a ShareParams, then hand off to setPlatformActionListener,
 * which registers the result listener and starts the share. The Weibo methods skip the client
 * check and share directly. Results of every share flow back through the single ShareCallBack held
 * by the instance, so a caller should register it with setShareCallBack before starting a share.
 * The bitmap variants for QQ and QZone first write the image to a fixed cache file and pass its
 * path instead of the bitmap itself.
 */
package com.velsato.ireciting.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wework.Wework;

import com.velsato.ireciting.ui.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class ShareUtils {

    //要分享到的qq包名
    public static final String PACKAGE_MOBILE_QQ = "com.tencent.mobileqq";
    /**
     * Initialised when the singleton is built, from ShareHelper; bitmapPath below reads it, and
     * Java runs field initialisers in textual order, so this field must stay declared above
     * bitmapPath.
     */
    Context context = ShareHelper.getContent();
    /**
     * One callback shared by every share method; whichever listener was set last receives the
     * result of any share started through this instance.
     */
    ShareCallBack shareCallBack;
    private static ShareUtils shareUtils;

    private ShareUtils() {
    }

    /**
     * The null check is repeated inside the lock so that two threads that both saw null on the
     * first check cannot each create an instance.
     */
    public static ShareUtils getInstance() {
        if (shareUtils == null) {
            synchronized (ShareUtils.class) {
                if (shareUtils == null) {
                    shareUtils = new ShareUtils();
                }
            }
        }
        return shareUtils;
    }

    /**
     * Fixed target file for saveFileToSdCard, computed once per instance; every bitmap share
     * overwrites this same file.
     */
    String bitmapPath = context.getExternalCacheDir().getAbsolutePath() + "/iReciting/temp" + File.separator + "share.jpg";

    /**
     * Shares a titled link card; the thumbnail is decoded from the given drawable resource id, and
     * 0 selects the app's round launcher icon instead.
     */
    public void shareWechat(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Log.e("9999", "===title===" + titleToShow + "=====des====" + des + "=====url====" + pageUrl);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // When the platform is missing or its client app is not valid, nothing is shared and only
        // a toast appears, so no callback fires in that case.
        if (wechat != null && wechat.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(titleToShow);
            sp.setText(des);
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setUrl(pageUrl);
            sp.setShareType(2);
            sp.setShareType(1);
            sp.setShareType(4);
            setPlatformActionListener(wechat, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the bitmap in memory as image data; unlike the QQ and QZone variants, nothing is
     * written to disk.
     */
    public void shareWechatWithBitmap(Bitmap bitmap) {

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        if (wechat != null && wechat.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImageData(bitmap);
            sp.setShareType(2);
            setPlatformActionListener(wechat, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
        }

    }

    public void shareMoment(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {

        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechatMoments != null && wechatMoments.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(titleToShow);
            sp.setText(des);
            sp.setUrl(pageUrl);
            // A remote image URL is added only when one is given, and the decoded drawable is set
            // as image data in either case.
            if (!TextUtils.isEmpty(imageUrl)) {
                sp.setImageUrl(imageUrl);
            }
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setShareType(2);
            sp.setShareType(1);
            sp.setShareType(4);
            setPlatformActionListener(wechatMoments, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
        }

    }

    public void shareMomentWithBitmap(Bitmap bitmap) {
        Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
        if (wechatMoments != null && wechatMoments.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImageData(bitmap);
            sp.setShareType(2);
            setPlatformActionListener(wechatMoments, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.wechat_no_install), Toast.LENGTH_SHORT).show();
        }

    }

    public void shareQQ(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        if (qq != null && qq.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // QQ takes the link through setTitleUrl rather than setUrl as used for the WeChat
            // platforms.
            sp.setTitleUrl(pageUrl);
            sp.setTitle(titleToShow);
            sp.setText(des);
            if (!TextUtils.isEmpty(imageUrl)) {
                sp.setImageUrl(imageUrl);
            }
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setShareType(1);
            sp.setShareType(2);
            sp.setShareType(4);
            setPlatformActionListener(qq, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.qq_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * QQ receives the image as a file path: the bitmap is first saved to the shared cache file.
     */
    public void shareQQWithBitmap(Bitmap bitmap) {
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        if (qq != null && qq.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // For a null bitmap saveFileToSdCard returns an empty string, so the share starts with
            // an empty image path.
            sp.setImagePath(saveFileToSdCard(bitmap));
            sp.setShareType(2);
            setPlatformActionListener(qq, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.qq_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap to bitmapPath and returns that path, creating the temp directory on first
     * use; a null bitmap returns "" without touching the disk.
     */
    private String saveFileToSdCard(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        String filePath = context.getExternalCacheDir().getAbsolutePath() + "/iReciting/temp";
        File mfile = new File(filePath);
        if (!mfile.exists()) {
            mfile.mkdirs();
        }
        // Deleting any earlier file means a new share never appends to or mixes with the previous
        // image.
        File file = new File(bitmapPath);
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // I/O errors here are only printed, so the path is returned even if the file could not
            // be written.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // The stream is flushed only when compression reports success, and the finally
                // block closes it either way.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmapPath;
    }

    public void shareZone(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        if (qzone != null && qzone.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // QZone, like QQ, carries the link through setTitleUrl.
            sp.setTitleUrl(pageUrl);
            if (!TextUtils.isEmpty(imageUrl)) {
                sp.setImageUrl(imageUrl);
            }
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setTitle(titleToShow);
            sp.setText(des);
            sp.setShareType(1);
            sp.setShareType(2);
            sp.setShareType(4);
            setPlatformActionListener(qzone, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.qq_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    public void shareZoneWithBitmap(Bitmap bitmap) {
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        if (qzone != null && qzone.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImagePath(saveFileToSdCard(bitmap));
            sp.setShareType(2);
            setPlatformActionListener(qzone, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.qq_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the other link shares, this one does not check for an installed client and adds image
     * data only when a non-zero drawable is given, so with drawable 0 and no imageUrl no image is
     * attached.
     */
    public void shareSina(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Platform.ShareParams sp = new Platform.ShareParams();
        if (!TextUtils.isEmpty(imageUrl)) {
            sp.setImageUrl(imageUrl);
        }
        if (drawable != 0)
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable, null));
        //正文中附带链接
        sp.setText(titleToShow + " " + pageUrl);
        sp.setTitleUrl(pageUrl);
        sp.setShareType(1);
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        setPlatformActionListener(platform, sp);
    }

    /**
     * Same flow as shareWechat, but for WeWork, with its own not-installed message.
     */
    public void shareWework(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Platform platform = ShareSDK.getPlatform(Wework.NAME);
        if (platform != null && platform.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(titleToShow);
            sp.setText(des);
            sp.setUrl(pageUrl);
            if (!TextUtils.isEmpty(imageUrl)) {
                sp.setImageUrl(imageUrl);
            }
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setShareType(2);
            sp.setShareType(1);
            sp.setShareType(4);
            setPlatformActionListener(platform, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.wework_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow again for DingTalk, including the launcher-icon fallback when drawable is 0.
     */
    public void shareDingding(String titleToShow, String des, String imageUrl, String pageUrl, int drawable) {
        Platform platform = ShareSDK.getPlatform(Dingding.NAME);
        if (platform != null && platform.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(titleToShow);
            sp.setText(des);
            sp.setUrl(pageUrl);
            if (!TextUtils.isEmpty(imageUrl)) {
                sp.setImageUrl(imageUrl);
            }
            sp.setImageData(BitmapFactory.decodeResource(ShareHelper.getContent().getResources(), drawable == 0 ? R.mipmap.ic_app_round : drawable, null));
            sp.setShareType(2);
            sp.setShareType(1);
            sp.setShareType(4);
            setPlatformActionListener(platform, sp);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.dingding_no_install), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the bitmap as in-memory image data with no client check, so a missing Weibo client
     * does not produce the toast the other methods show.
     */
    public void shareSinaWithBitmap(Bitmap bitmap) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setImageData(bitmap);
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        setPlatformActionListener(platform, sp);
    }

    /**
     * Every share method ends here; the listener reads shareCallBack when a result arrives, so the
     * callback in place at that moment is the one notified.
     */
    private void setPlatformActionListener(Platform platform, Platform.ShareParams sp) {
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Each result is dropped silently when no callback has been registered.
                if (shareCallBack != null)
                    shareCallBack.shareComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (shareCallBack != null)
                    shareCallBack.shareError();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (shareCallBack != null)
                    shareCallBack.shareCancel();
            }
        });
        // The listener is attached before share is called so that even an immediate result is
        // delivered.
        platform.share(sp);
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    /**
     * Implemented by callers of setShareCallBack; exactly one of the three methods is invoked per
     * result that ShareSDK reports.
     */
    public interface ShareCallBack {
        void shareComplete();

        void shareError();

        void shareCancel();
    }

    /**
     * Captures a view through its drawing cache; returns null when no cache could be built, and in
     * that case drawing-cache mode is left enabled.
     */
    public static Bitmap compressImage(View v) {
        Bitmap bitmap = null;
        // 放开图片缓存
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        // 不限制宽高测量控件
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // 获取图片缓存
        Bitmap cacheBitmap = v.getDrawingCache();
        if (cacheBitmap != null) {
            //获取图片
            bitmap = Bitmap.createBitmap(cacheBitmap);
            // 关闭缓存
            v.setDrawingCacheEnabled(false);
        }

        return bitmap;
    }

    //使用layout布局
    public static Bitmap compressImageWithWrap(View v) {
        // Lays the view out at its measured size before reading the cache, so the view must
        // already have been measured, for example by compressImage, or width and height will be 0.
        Bitmap bitmap = null;
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        if (v.getDrawingCache() != null) {
            bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

    //使用draw
    public static Bitmap compressImageWithLayout(View v) {
        // RGB_565 uses 2 bytes per pixel and has no alpha channel, so transparent areas come out
        // opaque; createBitmap throws IllegalArgumentException if the view has not been laid out
        // and its width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * Picks the most precise byte count the running API level offers; for a 100x50 ARGB_8888
     * bitmap each branch gives 400 row bytes x 50 rows = 20000.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        //API19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The allocation count can exceed the pixel count when a bitmap reuses a larger
            // buffer.
            return bitmap.getAllocationByteCount();
        }
        //API12
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return bitmap.getByteCount();
        }
        //earlier version
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * @param filePath 本地文件路径
     */
    public void shareFileToWechat(IWXAPI api, String title, String filePath, byte[] data) {

        //初始化一个WXFileObject对象
        WXFileObject wxFileObject = new WXFileObject();
        //设置文件路径
        wxFileObject.filePath = filePath;
        //初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(wxFileObject);
        // The file itself is read by WeChat from filePath; the message carries only the path and
        // the title.
        msg.title = title;
        //发送文件给微信好友
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as a request identifier so a later response can
        // be matched to this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // WXSceneSession sends the file to a chat rather than to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        api.sendReq(req);
    }


    /**
     * 将文件读取为byte数组
     */
    public static byte[] inputStreamToByte(String filePath) {
        // Any failure, including a missing file, is caught below and turns into a null return, so
        // callers must check for null.
        try {
            FileInputStream ips = new FileInputStream(filePath);
            ByteArrayOutputStream ops = new ByteArrayOutputStream();
            try {
                int ch = 0;
                // Reads one byte per call until read returns -1; an empty file gives a zero-length
                // array and a 3-byte file an array of length 3.
                while ((ch = ips.read()) != -1) {
                    ops.write(ch);
                }
            } finally {
                ips.close();
            }
            // The bytes are taken only after the input stream has been closed by the finally block
            // above.
            byte data[] = ops.toByteArray();
            ops.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Intent.ACTION_SEND
     * @param context      用于启动分享界面
     * @param uri          文件地址
     * @param shareContent 选择器标题
     */
    public static void shareSystemQQFriend(Context context, Uri uri, String shareContent) {
        // ShareSDK's QQ platform is used only to confirm the client is installed; the actual share
        // goes through a system intent.
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        //先判断是否安装qq客户端
        if (qq != null && qq.isClientValid()) {
            Intent intent = new Intent();
            // Setting the package limits the send intent to the QQ app, so the chooser offers only
            // QQ's matching targets.
            intent.setPackage(PACKAGE_MOBILE_QQ);
            intent.setAction(Intent.ACTION_SEND);
            // The MIME type is fixed to PDF, so the URI passed in is announced as a PDF whatever
            // it points to.
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // NEW_TASK lets this start from a non-activity context; setFlags replaces any flags
            // the intent had before.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            Intent chooser = Intent.createChooser(intent, shareContent);
            // The chooser is a separate intent, so it needs NEW_TASK of its own for the same
            // reason.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            ToastUtil.makeText(context, context.getResources().getString(R.string.qq_no_install), Toast.LENGTH_SHORT).show();
        }
    }

}
