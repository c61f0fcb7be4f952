/*
 * Static helpers for the note editor. They pull image, audio and video attachments out of note
 * HTML with regular expressions and merge recorded clips into one audio attachment. They also copy
 * files and asset trees, derive titles and plain text from note content, size a note in KB and
 * check that size against account limits. The rest shows an image action popup and prepends a note
 * to a later-read list kept in shared preferences. Typical chains are getWavFileList then
 * getNoteFiles for recordings, and accountNoteSize feeding checkCapacity. The one piece of shared
 * state is the static popupWindow, which showPopupMenu creates and its click listeners dismiss.
 */
package com.velsato.ireciting.note.view.note.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_home.event.LaterReadEvents;
import com.velsato.ireciting.base.ft_home.model.LaterReadModel;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.quesitondto.HistoryContentRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.dialog.UpperLimitDialog;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.framework.util.ReduceHtmlTextUtil;
import com.velsato.ireciting.note.util.WavMergeUtil;
import com.velsato.ireciting.note.view.note.preview.bean.HtmlDataBean;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;

/**
 * description: 便签辅助类
 */
public class NoteHelper {
    /**
     * Holds the popup from the latest showPopupMenu call. It is assigned before the popup is
     * shown, so every menu listener can dismiss it through this field. A later call replaces it.
     */
    private static PopupWindow popupWindow;

    /**
     * Returns every entry directly under filePath in listFiles order. Nothing is filtered by
     * extension, and subdirectories are included. A missing path or a non-directory gives an empty
     * list, because listFiles returns null in those cases.
     */
    public static List<File> getWavFileList(String filePath) {
        File dir = new File(filePath);
        File[] wavFileList = dir.listFiles();
        List<File> wavs = new ArrayList<>();
        if (wavFileList != null && wavFileList.length > 0) {
            for (File file : wavFileList
            ) {
                wavs.add(file);
            }
            LogUtils.d("-------------未合并前的语音个数", wavs.size() + "");
        }
        return wavs;
    }

    /**
     * 获取便签内的图片
     */
    public static List<NoteFilesBean> getImgFileList(String content, boolean isNew, String type,
                                                     QuestionInfoOutVo questionEntity,
                                                     QuestionDraftInfoOutVo questionDraftEntity,
                                                     HistoryContentRspDto HistoryEntity) {

        // Each lazy <img.*?> match ends at the first '>' after the tag start, and only the first
        // src or SRC attribute inside it is used. New notes resolve each URL as a local file.
        // Existing notes first look it up in the stored attachment list of the entity chosen by
        // type. Tags that resolve to nothing are dropped, so the result can be shorter than the
        // number of tags.
        List<NoteFilesBean> files = new ArrayList<>();
        String srcdata = content;
        String src = srcdata;
        String reg = "<img.*?>";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(src);

        boolean result = matcher.find();
        while (result) {
            // Group 3 is the attribute value. The opening and closing quote groups are matched
            // independently, so the value ends at the first quote of either kind.
            Matcher m = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(matcher.group());
            if (m.find()) {
                String uuid = UUIDUtil.getUUID();
                String url = m.group(3);

                LogUtils.d("-------images", url);
                if (isNew == true) {
                    NoteFilesBean noteDto = newImageFile(url);
                    if (noteDto != null) {
                        files.add(noteDto);
                    }
                } else {
                    NoteFilesBean noteDto = otherImageFile(url, type, questionEntity, questionDraftEntity, HistoryEntity);
                    if (noteDto != null) {
                        files.add(noteDto);
                    }
                }
            }
            result = matcher.find();
        }
        return files;
    }


    private static NoteFilesBean newImageFile(String url) {
        String newUrl = url;
        if (newUrl.startsWith("file://")) {
            newUrl = newUrl.replace("file://", "");
        }
        File file = new File(newUrl);
        if (file.exists()) {
            //获取文件名称
            int dotIndex = file.getName().lastIndexOf(".");
            String uuid = dotIndex < 0 ? file.getName() : file.getName().substring(0, dotIndex);
            long fileSize;
            try {
                fileSize = FileUtil.getFileSize(file);
            } catch (Exception e) {
                return null;
            }
            NoteFilesBean noteBean = new NoteFilesBean();
            noteBean.uuid = uuid;
            noteBean.path = file.getAbsolutePath();
            noteBean.fileSize = fileSize;
            noteBean.fileName = file.getName();
            noteBean.attachmentType = 1;
            return noteBean;
        }
        return null;
    }


    /**
     * The type string picks which entity supplies the JSON attachment list: "fromNoteList",
     * "fromDraft" or "fromNoteHistory". Only that entity is dereferenced, so the other two may be
     * null, but type itself must not be. Any other type leaves the appendix empty and goes
     * straight to the file lookup. The first type-1 entry whose path equals the stripped URL is
     * returned as stored, keeping its uuid and size.
     */
    private static NoteFilesBean otherImageFile(String url, String type, QuestionInfoOutVo questionEntity, QuestionDraftInfoOutVo questionDraftEntity, HistoryContentRspDto HistoryEntity) {
        String newUrl = url;
        if (newUrl.startsWith("file://")) {
            newUrl = url.replace("file://", "");
        }

        String appendix = "";
        if (type
                .equals("fromNoteList")) {
            appendix = questionEntity.getContentAppendix();
        } else if (type
                .equals("fromDraft")) {
            appendix = questionDraftEntity.getContentAppendix();
        } else if (type
                .equals("fromNoteHistory")) {
            appendix = HistoryEntity.getContentAppendix();
        }
        if (!TextUtils.isEmpty(appendix)) {
            // A malformed appendix, or an entry with a null path, ends the search silently and
            // falls through to newImageFile.
            try {
                List<NoteFilesBean> noteFileDtos = JSON.parseArray(appendix, NoteFilesBean.class);
                for (int i = 0; i < noteFileDtos.size(); i++) {
                    NoteFilesBean noteDto = noteFileDtos.get(i);
                    if (noteDto.attachmentType == 1) {
                        if (noteDto.path.equals(newUrl)) {
                            return noteDto;
                        }

                    }
                }
            } catch (Exception e) {
            }
        }
        // Images missing from the appendix are resolved as local files, and they are dropped if
        // the file is absent.
        return NoteHelper.newImageFile(newUrl);
    }


    /**
     * 获取便签内的语音
     */
    public static List<NoteFilesBean> getAudioList(String content) {

        List<NoteFilesBean> files = new ArrayList<>();
        String srcdata = content;
        String src = srcdata;
        String reg = "<audio.*?>";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(src);

        boolean result = matcher.find();
        while (result) {
            Matcher m = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(matcher.group());
            if (m.find()) {
                // The uuid is a fresh UUID with the current epoch milliseconds appended, so each
                // tag gets its own id.
                String uuid = UUIDUtil.getUUID()+""+System.currentTimeMillis();
                String url = m.group(3);

                LogUtils.d("-------images", url);
                // Remote addresses are stored without any check that they can be reached.
                if (url.startsWith("http")) {
                    NoteFilesBean noteDto = new NoteFilesBean();
                    if (url.startsWith("file://")) {
                        String newUrl = url.replace("file://", "");

                        noteDto.uuid = uuid;
                        noteDto.path = newUrl;
                        files.add(noteDto);
                    } else {
                        //存储网络地址
                        noteDto.uuid = uuid;
                        noteDto.path = url;
                        files.add(noteDto);
                    }
                    LogUtils.d("-------images--item", JSON.toJSONString(files));
                } else {
                    //存储本地地址
                    if (url.startsWith("file://")) {
                        url = url.replace("file://", "");
                    }
                    File file = new File(url);

                    // A local path that no longer exists on disk yields no entry, so stale
                    // references vanish from the result.
                    if (file.exists()) {
                        NoteFilesBean noteDto = new NoteFilesBean();
                        noteDto.uuid = uuid;
                        noteDto.path = file.getPath();
                        files.add(noteDto);
                    }
                    LogUtils.d("-------images", JSON.toJSONString(files));
                }
            }
            result = matcher.find();
        }
        return files;
    }

    /**
     * 获取便签内的视频
     */
    public static List<NoteFilesBean> getVideoList(String content) {
        // Works like getAudioList but scans <video> tags. Remote URLs are stored unchanged, and
        // local paths are kept only when the file exists.
        List<NoteFilesBean> files = new ArrayList<>();
        String srcdata = content;
        String src = srcdata;
        String reg = "<video.*?>";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(src);
        boolean result = matcher.find();
        while (result) {
            Matcher m = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(matcher.group());
            if (m.find()) {
                // The id again joins a UUID and the current milliseconds.
                String uuid = UUIDUtil.getUUID()+""+System.currentTimeMillis();
                String url = m.group(3);
                LogUtils.d("-------images", url);
                //存储网络地址
                if (url.startsWith("http")) {
                    NoteFilesBean noteDto = new NoteFilesBean();
                    if (url.startsWith("file://")) {
                        String newUrl = url.replace("file://", "");
                        noteDto.uuid = uuid;

                        noteDto.path = newUrl;
                        files.add(noteDto);
                    } else {
                        //存储网络地址
                        noteDto.uuid = uuid;
                        noteDto.path = url;
                        files.add(noteDto);
                    }
                    LogUtils.d("-------images--item", JSON.toJSONString(files));
                } else {
                    //存储本地地址
                    if (url.startsWith("file://")) {
                        url = url.replace("file://", "");
                    }
                    File file = new File(url);
                    // Only local video files present on disk produce an attachment.
                    if (file.exists()) {
                        NoteFilesBean noteDto = new NoteFilesBean();
                        noteDto.uuid = uuid;
                        noteDto.path = file.getPath();
                        files.add(noteDto);
                    }
                    LogUtils.d("-------images", JSON.toJSONString(files));
                }

            }
            result = matcher.find();
        }
        return files;
    }

    /**
     * Merges the recorded clips into one temp file and clears the recording directory. It then
     * copies the result back there as <uuid>.mp3, keeping the temp path if the copy fails, and
     * returns a single type-4 entry. wavDir must
     * end with a separator, since the name is appended directly. Any failure is logged and an
     * empty list is returned.
     */
    public static List<NoteFilesBean> getNoteFiles(Context context, String wavDir, List<File> wavFiles) {
        List<NoteFilesBean> noteFileDtos = new ArrayList<>();
        if (wavFiles != null && wavFiles.size() > 0) {
            try {
                // The merge reads the clips before the directory is emptied. If wavFiles were
                // listed from wavDir, swapping these two calls would delete the inputs first. The
                // merged output goes to a new temp file under the app's external Music directory.
                File mergingVoiceFile = WavMergeUtil.mergeWav(wavFiles, createWavFile(context));

                // Deletes files only, including those in subfolders, and leaves the directories in
                // place, so wavDir still exists as the copy target.
                deleteDirWihtFile(wavDir);
                String mp3Name = UUIDUtil.getUUID();
                //复制到录音目录下
                String mp3Path = wavDir + mp3Name + ".mp3";
                // If the copy fails, the attachment points at the merged temp file instead.
                if (!copyFile(mergingVoiceFile.getAbsolutePath(), mp3Path)) {
                    mp3Path = mergingVoiceFile.getAbsolutePath();
                }
                //计算文件大小
                long fileSize = FileSizeUtil.getFileSizes(new File(mergingVoiceFile.getAbsolutePath()));


                NoteFilesBean noteFileDto = new NoteFilesBean();
                noteFileDto.uuid = UUIDUtil.getUUID();
                noteFileDto.attachmentType = 4;
                // A zero or negative reading is stored as 1, so the recording never counts as an
                // empty attachment.
                if (fileSize <= 0) {
                    noteFileDto.fileSize = 1;
                } else {
                    noteFileDto.fileSize = fileSize;
                }
                noteFileDto.path = mp3Path;
                noteFileDtos.add(noteFileDto);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return noteFileDtos;
    }


    /**
     * Returns every img src in document order, matched case-insensitively. The value may be quoted
     * or unquoted and stops at a quote, line break, form feed or '>'. Sources containing
     * "close.svg" are left out.
     */
    public static List<String> returnImageUrlsFromHtml(String html) {
        List<String> imageSrcList = new ArrayList<>();
        String htmlCode = html;
        String pattern_html = "<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.eps|\\.gif|\\.mif|\\.miff|\\.png|\\.tif|\\.tiff|\\.svg|\\.wmf|\\.jpe|\\.jpeg|\\.dib|\\.ico|\\.tga|\\.cut|\\.pic|\\b)\\b)[^>]*>";
        Pattern p = Pattern.compile(pattern_html, Pattern.CASE_INSENSITIVE);
        Matcher matcher = p.matcher(htmlCode);

        while (matcher.find()) {
            String quote = matcher.group(1);
            String src = null;
            // For <img src=a.png width=10>, group 2 can be "a.png width=10" because spaces are
            // allowed in the value. Splitting then leaves "a.png".
            if (quote == null || quote.trim().length() == 0) {
                // 无引号时地址到第一个空白处为止
                src = matcher.group(2).split("\\s+")[0];
            } else {
                src = matcher.group(2);
            }
            //在解析html过程中需要处理一遍如果包含close就跳过
            if (src.contains("close.svg")) {
                continue;
            }
            imageSrcList.add(src);
        }
        LogUtils.d("-------images--preview", JSON.toJSONString(imageSrcList));
        return imageSrcList;
    }


    //复制文件
    public static boolean copyFile(String oldPath, String newPath) {
        // Copies oldPath to newPath byte for byte in 1 KB chunks, overwriting any existing target.
        // It returns false without opening the target when the source is missing, not a regular
        // file, or unreadable. Any I/O error, such as a missing target directory, is printed and
        // also returns false, and a partly written target may remain.
        try {

            File oldFile = new File(oldPath);
            if (!oldFile.exists()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) {
                LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }

            // try-with-resources closes both streams even when a read or write throws midway.
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);    //读入原文件
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead;
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Recursively mirrors an asset path into newPath. A non-empty listing is treated as a
     * directory and an empty one as a file, so an empty asset folder is opened as a file and that
     * error is only printed. Each recursive call catches its own exceptions, so one failed entry
     * does not stop its siblings.
     */
    public static void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            String fileNames[] = context.getAssets().list(oldPath);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(newPath);
                file.mkdirs();//如果文件夹不存在，则递归
                for (String fileName : fileNames) {
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                try (InputStream is = context.getAssets().open(oldPath);
                     FileOutputStream fos = new FileOutputStream(new File(newPath))) {
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 复制到应用私有目录 assets 下
    void copyFileFromAssets(Context context, String s) {
        // The target is <filesDir>/assets/<s>, so the asset tree keeps its relative layout inside
        // the app's private files directory.
        String mPath = context.getFilesDir().getPath() + "/assets/" + s;
        NoteHelper.copyFilesFromAssets(context, s, mPath);
    }

    /**
     * Copies each field from a fresh LocationUtil into a LocationInfo. An empty location string is
     * replaced by a fixed placeholder text, and the code, name and coordinate fields are copied as
     * returned.
     */
    public static LocationInfo getLocationInfo() {
        LocationInfo locationInfo = new LocationInfo();
        LocationUtil locationUtil = new LocationUtil();
        if (TextUtils.isEmpty(locationUtil.getLocation())) {
            locationInfo.setLocation("暂无位置信息");
        } else {
            locationInfo.setLocation(locationUtil.getLocation());
        }
        locationInfo.setCountryCode(locationUtil.getCountryCode());
        locationInfo.setCountryName(locationUtil.getCountryName());
        locationInfo.setProvinceCode(locationUtil.getProvinceCode());
        locationInfo.setProvinceName(locationUtil.getProvinceName());
        locationInfo.setCityCode(locationUtil.getCityCode());
        locationInfo.setCityName(locationUtil.getCityName());
        locationInfo.setCountyCode(locationUtil.getCountyCode());
        locationInfo.setCountyName(locationUtil.getCountyName());
        locationInfo.setLongitude(locationUtil.getLongitude());
        locationInfo.setLatitude(locationUtil.getLatitude());
        return locationInfo;
    }


    /**
     * Splits editor HTML into display items by repeatedly consuming a prefix of the remaining
     * string until nothing is left. A leading <div becomes an image item (type 2). A leading <a is
     * skipped up to its '>' and must be followed by an <audio> item (type 4) or a <table> whose
     * rows become video items. Text before the next <div or <a becomes a text item (type 1). A
     * missing closing tag makes indexOf return -1, so the substring call throws.
     */
    public static List<HtmlDataBean> getHtmlData(String content) {
        List<HtmlDataBean> data = new ArrayList<>();
        String newData = content;
        while (!TextUtils.isEmpty(newData)) {
            if (newData.startsWith("<div") || newData.startsWith("<a")) {
                if (newData.startsWith("<div")) {
                    String divData = newData.substring(0, newData.indexOf("</div>"));
                    String url = divData.substring(divData.indexOf("src="), divData.lastIndexOf("\">")).replace("src=\"", "");
                    HtmlDataBean dataBean = new HtmlDataBean();
                    dataBean.type = 2;
                    dataBean.path = url;
                    data.add(dataBean);
                    // Removing the consumed block together with its </div> lets the next loop pass
                    // start at the following item.
                    newData = newData.replace(divData + "</div>", "");
                } else if (newData.startsWith("<a")) {
                    // Drops the anchor's opening tag so the check below can see the media tag
                    // inside it.
                    newData = newData.substring(newData.indexOf(">") + 1);
                    if (newData.startsWith("<audio")) {
                        String audioData = newData.substring(0, newData.indexOf("</audio>"));
                        HtmlDataBean dataBean = new HtmlDataBean();
                        dataBean.type = 4;

                        if (audioData.contains("file://")) {
                            String url = audioData.substring(audioData.indexOf("file://"), audioData.indexOf("controls"));
                            url = url.substring(0, url.indexOf("\""));
                            String last = url.substring(url.indexOf("Music/"));
                            last = last.replace("Music/", "");
                            dataBean.name = "这是一个音频文件(" + last + ")";
                        } else {
                            String url = audioData.substring(audioData.indexOf("http"), audioData.indexOf("controls"));
                            dataBean.name = "这是一个音频文件";
                        }
                        data.add(dataBean);

                        newData = newData.replace(audioData + "</audio>", "");
                    } else if (newData.startsWith("<table")) {
                        String tableData = newData.substring(0, newData.indexOf("</table>"));
                        // Each pass cuts one row out of tableData. The file name is the text
                        // between <a class="question"> and the next <img. Only extensions
                        // containing "mp4" set type 3, and other rows keep the bean's default
                        // type.
                        while (tableData.contains("<tr")) {
                            String trData = tableData.substring(tableData.indexOf("<tr"), tableData.indexOf("</tr>"));
                            String videoData = trData.substring(trData.indexOf("<a class=\"question\">"), trData.indexOf("<img"))
                                    .replace("<a class=\"question\">", "");
                            String videoType = videoData.substring(videoData.lastIndexOf(".") + 1);

                            HtmlDataBean dataBean = new HtmlDataBean();

                            if (videoType.contains("mp4")) {
                                dataBean.type = 3;
                            }
                            dataBean.name = "这是一个视频文件(" + videoData + ")";
                            data.add(dataBean);
                            tableData = tableData.replace(trData + "</tr>", "");
                        }
                        // Consumes the whole table through </table>, so the outer loop moves on.
                        newData = newData.replace(newData.substring(0, newData.indexOf("</table>")) + "</table>", "");
                    }
                }
            } else {
                // An absent tag leaves its index at the end. When both are absent, the whole
                // remainder is taken as plain text.
                int dIndex = newData.length();
                int AIndex = newData.length();
                if (newData.contains("<div")) {
                    dIndex = newData.indexOf("<div");
                }
                if (newData.contains("<a")) {
                    AIndex = newData.indexOf("<a");
                }
                // For "abc<div…", dIndex is 3 and AIndex stays at the length, so parseStr is
                // "abc". Equal indexes can only mean both tags are absent, since the remainder
                // starts with neither.
                String parseStr = "";
                if (dIndex < AIndex) {
                    parseStr = newData.substring(0, dIndex);
                } else if (dIndex == AIndex) {
                    parseStr = newData;
                } else {
                    parseStr = newData.substring(0, AIndex);
                }
                String filterContent = "";
                if (!TextUtils.isEmpty(parseStr)) {
                    // A segment that reduces to nothing after tags are stripped adds no item but
                    // is still consumed below.
                    filterContent = HtmlUtil.getTextFromHtml(parseStr);
                    if (!TextUtils.isEmpty(filterContent)) {
                        HtmlDataBean dataBean = new HtmlDataBean();
                        dataBean.type = 1;
                        dataBean.name = filterContent;
                        data.add(dataBean);
                    }
                }
                newData = newData.replace(parseStr, "");
            }
        }
        return data;
    }

    /**
     * The note title is the first 50 characters of the visible text, as computed by getSubTitle.
     */
    public static String getNoteTitle(String content) {
        return NoteHelper.getSubTitle(content, 50);
    }

    public static String getSubTitle(String htmlContent, int subNum) {
        // Every img tag becomes a marker before Jsoup reads the wrapper div's text, so images stay
        // visible in the result while other markup disappears. htmlContent must be non-null.
        String stringitle = Jsoup.parse("<div>" + htmlContent.trim().replaceAll("<img[^>]*>", "®图片®") + "</div>").select("div").first().text();
        String resultTitle = "";
        // Empty text gives the untitled default, and text made only of markers gives the
        // picture-note title.
        if (stringitle.trim().equals("")) {
            resultTitle = "无标题笔记";
        } else {
            if (stringitle.trim().contains("®图片®")) {
                if (stringitle.trim().replaceAll("®图片®", "").trim().equals("")) {
                    resultTitle = "图片笔记";
                } else {
                    resultTitle = stringitle.trim();
                    // The first non-blank segment between markers becomes the title. For "<img
                    // src=x>Hello world" with subNum 5, the text "®图片®Hello world" splits into ""
                    // and "Hello world", and the cut gives "Hello".
                    String[] htmlStr = resultTitle.split("®图片®");
                    for (int i = 0; i < htmlStr.length; i++) {
                        String itemHtmlStr = htmlStr[i];
                        if (!itemHtmlStr.trim().equals("")) {
                            resultTitle = itemHtmlStr.trim();
                            break;
                        }
                    }
                    // The string was already trimmed, so the trimmed length equals its real length
                    // and the cut can never go out of range.
                    resultTitle = resultTitle.substring(0, Math.min(resultTitle.trim().length(), subNum));
                }
            } else {
                resultTitle = stringitle.trim();
                resultTitle = resultTitle.substring(0, Math.min(resultTitle.trim().length(), subNum));
            }
        }

        return resultTitle;
    }

    /**
     * A plain-text title variant. It drops one leading newline, keeps the first line, strips tags,
     * then keeps characters until one of ? ？ ! . 。 ， , appears or 49 characters are taken. A blank
     * result becomes the untitled default. For "\nHello, world\nmore" the result is "Hello".
     */
    public static String getSubTitle(String content) {
        String title = content;

        if (title.startsWith("\n")) {
            title = title.substring(1);
        }

        String titleData;
        if (title.contains("\n")) {
            titleData = title.substring(0, title.indexOf("\n"));
        } else {
            titleData = title;
        }
        titleData = ReduceHtmlTextUtil.removeHtmlTag(titleData);
        char[] titleChars = titleData.toCharArray();
        // Indexes 0 through 48 are kept, so at most 49 characters survive.
        int numSum = 49;
        StringBuffer newTitle = new StringBuffer();
        for (int i = 0; i < titleChars.length; i++) {
            char titleChar = titleChars[i];
            if (i >= numSum) {
                break;
            } else {
                if (titleChar == '?' || titleChar == '？'
                        || titleChar == '!' || titleChar == '.'
                        || titleChar == '。' || titleChar == '，'
                        || titleChar == ',') {
                    break;
                } else {
                    newTitle.append(titleChar);
                }
            }
        }
        titleData = newTitle.toString();
        if (titleData != null && titleData.trim().length() > 0) {
            title = titleData;
        } else {
            title = "无标题笔记";
        }

        // Spaces are removed after the length cut, so the returned title can be shorter than 49
        // characters even when the line was longer.
        title = title.replace(" ", "");
        return title;
    }

    /**
     * Newlines are removed before tags are stripped, then every ASCII space is dropped, giving
     * compact text for matching or display.
     */
    public static String getHtmlContent(String content) {

        String text = content.replace("\n", "");
        String cueStr = ReduceHtmlTextUtil.removeHtmlTag(text);
        cueStr = cueStr.replace(" ", "");
        return cueStr;
    }

    //创建合成语音文件
    private static File createWavFile(Context context) {
        String uuid = UUIDUtil.getUUID();
        File file = null;
        String fileName = uuid + "";
        // The merged file lives in the app-specific external Music directory, not in the recording
        // directory that getNoteFiles later clears.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        try {
            // createTempFile adds generated characters between the UUID prefix and ".mp3". On
            // IOException the trace is printed and null is returned.
            file = File.createTempFile(
                    fileName,  /* prefix */
                    ".mp3",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Recursively deletes regular files under dirPath but keeps every directory, dirPath included.
     * A blank path, a missing path or a non-directory is a no-op. Results of delete are not
     * checked, so undeletable files stay silently.
     */
    public static void deleteDirWihtFile(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete(); // 删除所有文件
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file.getAbsolutePath()); // 递规的方式删除文件夹
            }
        }
    }


    /**
     * Decides whether a note of questionCreateRstDto.size may be saved. There are three tiers:
     * visitor login, active VIP (isVip and an expiry time later than now), and regular user. Each
     * tier checks its per-note limit first, then whether size plus vipSize exceeds userSize. On a
     * hit, a create flow finishes the activity and any other flow shows UpperLimitDialog. size
     * must be in the same unit as these limits.
     */
    public static boolean checkCapacity(Context context, Activity activity, QuestionCreateRstDto questionCreateRstDto, boolean isCreate, long userSize, long vipSize) {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        boolean canSave = false;
        if (UserConstants.IS_VISITOR_LOGIN) {
            // Limits here use codes 1 (visitor) and then 1 (per note) or 2 (cloud space). For
            // example, size 300 under a per-note limit of 500 passes, but with vipSize 800 and
            // userSize 1000 the total 1100 hits the cloud limit.
            if (questionCreateRstDto.size > userInfo.getVisitorOneNoteSpaceSize()) {//单条上限
                if (isCreate) {
                    activity.finish();
                    canSave = false;
                } else {
                    UpperLimitDialog.questionUpperLimit(activity, 1, 1);
                    canSave = false;
                }
            } else if ((questionCreateRstDto.size + vipSize) > userSize) {//云空间上限
                if (isCreate) {
                    activity.finish();
                    canSave = false;
                } else {
                    UpperLimitDialog.questionUpperLimit(activity, 1, 2);
                    canSave = false;
                }
            } else {
                canSave = true;
            }
        } else {
            // A VIP whose expiry is already past falls through to the regular-user limits.
            if (userInfo.isVip() && userInfo.getVipExpireTime() > System.currentTimeMillis()) {
                if (questionCreateRstDto.size > userInfo.getVipOneNoteSpaceSize()) {//单条上限
                    if (isCreate) {
                        activity.finish();
                        canSave = false;
                    } else {
                        // VIP limits use tier code 3 in the dialog.
                        UpperLimitDialog.questionUpperLimit(activity, 3, 1);
                        canSave = false;
                    }
                } else if ((questionCreateRstDto.size + vipSize) > userSize) {//云空间上限
                    if (isCreate) {
                        activity.finish();
                        canSave = false;
                    } else {
                        UpperLimitDialog.questionUpperLimit(activity, 3, 2);
                        canSave = false;
                    }
                } else {
                    canSave = true;
                }
            } else {
                LogUtils.d("size----FileAll----", questionCreateRstDto.size + "");
                LogUtils.d("size----userOne----", userInfo.getUserOneNoteSpaceSize() + "");
                // Regular users use tier code 2 in the dialog.
                if (questionCreateRstDto.size > userInfo.getUserOneNoteSpaceSize()) {//单条上限
                    if (isCreate) {
                        activity.finish();
                        canSave = false;
                    } else {
                        UpperLimitDialog.questionUpperLimit(activity, 2, 1);
                        canSave = false;
                    }
                } else if ((questionCreateRstDto.size + vipSize) > userSize) {//云空间上限
                    if (isCreate) {
                        activity.finish();
                        canSave = false;
                    } else {
                        UpperLimitDialog.questionUpperLimit(activity, 2, 2);
                        canSave = false;
                    }
                } else {
                    canSave = true;
                }
            }
        }
        return canSave;
    }


    /**
     * The note counts as having content if the topic is non-empty and not the default title, or if
     * the body, cues or summary is non-empty. Failing that, any item in the file, note or question
     * join lists is enough. attachmentLayout is only touched when all the text checks fail.
     */
    public static boolean checkContent(Context context, Activity activity, QuestionCreateRstDto questionCreateRstDto, AttachmentLinearLayout attachmentLayout) {
        if ((!TextUtils.isEmpty(questionCreateRstDto.topic) && !questionCreateRstDto.topic.equals("无标题笔记"))
                || (!TextUtils.isEmpty(questionCreateRstDto.content))
                || !TextUtils.isEmpty(questionCreateRstDto.cornellCues)
                || !TextUtils.isEmpty(questionCreateRstDto.cornellSummary)) {
            return true;
        } else if (attachmentLayout.getFileJoinList().size() > 0
                || attachmentLayout.getNoteJoinList().size() > 0
                || attachmentLayout.getQuestionJoinList().size() > 0
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adds the topic's byte length (in the platform default charset), the body's byte length and
     * the fileSize of every HTML and native file. It then divides by 1024 and truncates. For a
     * 10-byte topic, a 3000-byte body and one 2048-byte file, 5058 bytes give 4 KB. topic and both
     * file lists must be non-null.
     */
    public static long accountNoteSize(QuestionCreateRstDto questionDto) {
        long noteFileSum = 0;
        //标题大小
        noteFileSum += questionDto.topic.getBytes().length;
        if (!TextUtils.isEmpty(questionDto.content)) {
            //笔记内容/概要大小
            noteFileSum += questionDto.content.getBytes().length;
        }

        if (questionDto.htmlFiles.size() > 0) {
            for (int i = 0; i < questionDto.htmlFiles.size(); i++) {
                noteFileSum += questionDto.htmlFiles.get(i).fileSize;
                LogUtils.d("noteSize----", noteFileSum + "");
            }
        }

        if (questionDto.nativeFiles.size() > 0) {
            for (int i = 0; i < questionDto.nativeFiles.size(); i++) {
                noteFileSum += questionDto.nativeFiles.get(i).fileSize;
                LogUtils.d("noteSize----", noteFileSum + "");
            }
        }

        //转化为Kb单位
        noteFileSum = noteFileSum / 1024;

        //至少计算为1kb
        if (noteFileSum <= 1) {
            noteFileSum = 1;
        }
        return noteFileSum;
    }

    /**
     * Same computation for a stored entity, using the given content and file list instead of the
     * DTO's fields. The topic must be non-null, and files must be non-null even when empty.
     */
    public static long accountNoteSize(QuestionEntity questionEntity, String content, List<NoteFilesBean> files) {
        long noteFileSum = 0;
        //标题大小
        noteFileSum += questionEntity.getTopic().getBytes().length;
        if (!TextUtils.isEmpty(content)) {
            //笔记内容/概要大小
            noteFileSum += content.getBytes().length;
        }

        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                noteFileSum += files.get(i).fileSize;
                LogUtils.d("noteSize----", noteFileSum + "");
            }
        }

        //转化为Kb单位
        noteFileSum = noteFileSum / 1024;

        //至少计算为1kb
        if (noteFileSum <= 1) {
            noteFileSum = 1;
        }
        return noteFileSum;
    }

    /**
     * Inflates a menu with preview, save and delete actions and shows it centered as a focusable,
     * full-width popup. srcUrl is only used to find the tapped image among all images. imgSrc is
     * what gets saved or removed.
     */
    public static void showPopupMenu(Context context, Activity activity, SuperEditor mEditor, String srcUrl, String imgSrc) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, null, false);
        TextView tv_preview = (TextView) view.findViewById(R.id.tv_preview);
        TextView tv_save = (TextView) view.findViewById(R.id.tv_save);
        TextView tv_delete = (TextView) view.findViewById(R.id.tv_delete);
        // Preview collects images from cues, notes and summary in that order and keeps only local
        // files that exist. It then opens NoteImageActivity with the tapped image's index and the
        // list as JSON. Missing, nonexistent or "NOPIC.svg" targets close the popup and do nothing
        // more.
        tv_preview.setOnClickListener(v -> {
            popupWindow.dismiss();
            String newUrl = srcUrl.replace("file://", "");
            File file = new File(newUrl);
            if (!file.exists()) {
                return;
            }
            if (file.getName().equals("NOPIC.svg")) {
                return;
            }
            SuperEditorEntity superEditorEntity = mEditor.getContent();
            List<String> noteFilesImg = new ArrayList<>();
            List<String> cueFilesImg = new ArrayList<>();
            List<String> summaryFilesImg = new ArrayList<>();
            List<String> newFiles = new ArrayList<>();

            if (!TextUtils.isEmpty(superEditorEntity.getCuesContent())) {
                newFiles.addAll(returnImageUrlsFromHtml(superEditorEntity.getCuesContent()));
            }
            if (!TextUtils.isEmpty(superEditorEntity.getNotesContent())) {
                newFiles.addAll(returnImageUrlsFromHtml(superEditorEntity.getNotesContent()));
            }
            if (!TextUtils.isEmpty(superEditorEntity.getSummaryContent())) {
                newFiles.addAll(returnImageUrlsFromHtml(superEditorEntity.getSummaryContent()));
            }

            List<NoteFilesBean> noteBeanData = new ArrayList<>();

            for (int i = 0; i < newFiles.size(); i++) {
                String url = newFiles.get(i).replace("file://", "");
                File file2 = new File(url);
                if (file2.exists()) {
                    //获取文件名称
                    String uuid = file2.getName().substring(0, file2.getName().lastIndexOf("."));
                    NoteFilesBean noteBean = new NoteFilesBean();
                    noteBean.path = file2.getAbsolutePath();
                    noteBean.fileName = file2.getName();
                    noteBean.uuid = uuid;
                    noteBeanData.add(noteBean);
                }
            }
            int currentItem = 0;
            // The loop keeps the last match, so when the same image appears twice the later index
            // is used. With no match the position stays 0.
            for (int i = 0; i < noteBeanData.size(); i++) {
                String url = "file://" + noteBeanData.get(i).path;
                if (url.equals(srcUrl)) {
                    currentItem = i;
                }
            }
            Intent intent = new Intent(activity, NoteImageActivity.class);
            intent.putExtra("position", currentItem);

            intent.putExtra("appendix", JSON.toJSONString(
                    noteBeanData
            ));
            activity.startActivity(intent);
        });
        tv_save.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (imgSrc.startsWith("http")) {
                Glide.with(context)
                        .asBitmap()
                        .load(imgSrc)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    try {
                                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                                resource, null, null));
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        context.sendBroadcast(intent);
                                        Toast.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
            } else {
                String url = imgSrc.replace("file://", "");
                LogUtils.d("imgSrc----", imgSrc);
                Glide.with(context)
                        .asBitmap()
                        .load(new File(url))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource != null) {
                                    try {
                                        Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                                resource, null, null));
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        context.sendBroadcast(intent);
                                        Toast.makeText(context, "已保存到系统相册", Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
            }
        });
        tv_delete.setOnClickListener(v -> {
            // The editor removes the image before the popup closes.
            mEditor.removeImage(imgSrc);
            popupWindow.dismiss();

        });
        // Passing true makes the popup focusable, so a touch outside it or the back key dismisses
        // it.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 关闭 popupwindow 时回调
            }
        });
        popupWindow.showAtLocation(view.getRootView(), Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置
    }


    /**
     * Reads the JSON list stored under "note_later_read" and loads the note by id from the
     * database. It builds an entry from content, cues and summary joined in that order, after
     * rewriting attachment paths. The entry is prepended, the list saved back, and a type-1
     * LaterReadEvents posted for listeners. Each call adds a new entry even when the same id is
     * already listed.
     */
    public static void setLaterReadData(Context context, String questionId) {
        String laterReadStr = SharePreUtil.getString("note_later_read", "");

        List<LaterReadModel> laterReadModes = new ArrayList<>();
        if (TextUtils.isEmpty(laterReadStr)) {
        } else {
            laterReadModes = JSON.parseArray(laterReadStr, LaterReadModel.class);
        }
        QuestionEntityDTO questionEntity = new QuestionImpl().selectByPrimaryKey2(questionId);

        // The stored question field holds the note body as JSON, which is decoded into its three
        // text parts here.
        NoteContentVo noteContentVo = JSON.parseObject(questionEntity.getQuestion(), NoteContentVo.class);
        String content = noteContentVo.content + noteContentVo.cornellCues + noteContentVo.cornellSummary;

        content = replaceContent(context, content, questionEntity.getContentAppendix());
        LaterReadModel laterReadModel = new LaterReadModel();
        laterReadModel.setId(questionEntity.getId());
        laterReadModel.setContent(content);
        // The entry's creation time is the moment it is added to the list, not the note's own
        // creation time.
        laterReadModel.setCreateTime(DateUtils.getDatemmssToString(System.currentTimeMillis()));
        laterReadModel.setTitle(questionEntity.getListTitle());
        laterReadModel.setTypeId(questionEntity.getTypeId());

        laterReadModes.add(0, laterReadModel);
        String newLaterReadStr = JSON.toJSONString(laterReadModes);

        SharePreUtil.putString("note_later_read", newLaterReadStr);
        LaterReadEvents laterReadEvents = new LaterReadEvents();
        laterReadEvents.setEventType(1);
        EventBus.getDefault().post(laterReadEvents);

        LogUtils.d("laterReadStr------", newLaterReadStr);
    }

    private static String replaceContent(Context context, String content, String appendix) {
        String newContent = content;

        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(appendix)) {
            String userRootPath = "note/files/" + User.getUserId() + "/";
            if (!TextUtils.isEmpty(content)) {
                newContent = content.replace(userRootPath, "").replace("question/picture/", "");
            }
            String newPath = context.getFilesDir().getPath() + "/files";
            LogUtils.d("contentAppendix-----", appendix);
            if (!TextUtils.isEmpty(appendix)) {
                List<NoteFilesBean> noteFileEntities = JSON.parseArray(appendix,
                        NoteFilesBean.class);
                for (int i = 0; i < noteFileEntities.size(); i++) {
                    NoteFilesBean noteFiles = noteFileEntities.get(i);
                    String imgSrc = "file://" + new File(newPath + File.separator + noteFiles.fileName).getAbsolutePath();
                    newContent = newContent.replace(noteFiles.fileName, imgSrc);
                }
            }


            if (!TextUtils.isEmpty(newContent)) {
                newContent = newContent.replace("file://" + newPath + "/file://" + newPath + "/", "file://" + newPath + "/");
            }
        }

        return newContent;
    }

    private int getWordCount(String content) {
        return 0;
    }

    private String getNoteSummary(String content) {

        return "";
    }
}
