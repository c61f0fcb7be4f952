/*
 * Rewrites a question's HTML so that media already downloaded into the app's files directory is
 * referenced by local path instead of by its remote address. questionInfoOutVo runs newHtml over
 * the topic, every option and the analysis. newHtml collects img, audio and video entries through
 * three scanners. Each scanner turns a src URL into a local candidate by swapping a fixed remote
 * prefix for the files directory, then checks whether that file exists. Found files are
 * substituted into the HTML. Audio and video entries whose local file is missing are appended to
 * the shared static httpList, which each questionInfoOutVo call empties first.
 */
package com.velsato.ireciting.note.view.question.preview;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.model.QuestionFilesBean;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionPreviewHelper {

    /**
     * Shared across calls. newHtml appends audio and video entries with no local file, and
     * questionInfoOutVo clears it, so it holds only the entries from the most recent question.
     */
    private static List<QuestionFilesBean> httpList;

    /**
     * 获取图片集合
     */
    private static List<QuestionFilesBean> getImgFileList(String str, Context context) {
        // Local root is the app files directory plus "/files/". For example, a files dir of
        // "/data/user/0/app/files" and a src of the picture prefix plus "a.png" give
        // "/data/user/0/app/files/files/a.png".
        String path = context.getFilesDir().getPath() + "/files/";
        List<QuestionFilesBean> list = new ArrayList<>();
        // The reluctant ".*?" stops at the first '>', so each match is exactly one lowercase
        // opening img tag. The src pattern accepts src or SRC with either quote, and group 3 is
        // the raw URL. Tags without a src are skipped.
        Matcher matcher = Pattern.compile("<img.*?>").matcher(str);
        boolean ret = matcher.find();
        while (ret) {
            String loadPic = matcher.group();
            Matcher srcM = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(loadPic);
            if (srcM.find()) {
                String oldPath = srcM.group(3);
                LogUtils.d("-------images----oldPath", oldPath);
                QuestionFilesBean item = new QuestionFilesBean();
                // String.replace swaps every occurrence of the prefix. If the URL lacks the
                // prefix, newPath equals the URL itself, which is not an existing file, so the
                // item takes the remote branch.
                String newPath = oldPath.replace("https://storage.example:443/question%2Fpicture%2F", path);
                LogUtils.d("-------images----newPath", newPath);

                // A found file stores the local path with exists true; otherwise the remote URL is
                // kept with exists false. Type 1 marks images, and newHtml uses it to choose the
                // prefix when rebuilding the URL.
                if(new File(newPath).exists()){
                    item.fileUrl = newPath;
                    item.exists = true;
                    item.type = 1;
                }else {
                    item.fileUrl = oldPath;
                    item.exists = false;
                    item.type = 1;
                }
                list.add(item);
                LogUtils.d("-------images--item", JSON.toJSONString(list));
            }
            ret = matcher.find();
        }
        return list;
    }

    /**
     * 获取音频集合
     */
    private static List<QuestionFilesBean> getAudioList(String str, Context context) {
        String path = context.getFilesDir().getPath() + "/files/";
        List<QuestionFilesBean> list = new ArrayList<>();
        // Same scan as the image one, but for audio tags, with the audio prefix and type 2.
        Matcher matcher = Pattern.compile("<audio.*?>").matcher(str);
        boolean ret = matcher.find();
        while (ret) {

            String loadPic = matcher.group();

            Matcher srcM = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(loadPic);
            if (srcM.find()) {
                String local = UUIDUtil.getUUID() + System.currentTimeMillis();
                String oldPath = srcM.group(3);
                LogUtils.d("-------audio----oldPath", oldPath);
                QuestionFilesBean item = new QuestionFilesBean();
                String newPath = oldPath.replace("https://storage.example:443/question%2Faudio%2F", path);
                LogUtils.d("-------audio----newPath", newPath);

                if(new File(newPath).exists()){
                    item.fileUrl = newPath;
                    item.exists = true;
                    item.type = 2;
                }else {
                    item.fileUrl = oldPath;
                    item.exists = false;
                    item.type = 2;
                }
                list.add(item);
                LogUtils.d("-------audio---item", JSON.toJSONString(list));
            }
            ret = matcher.find();
        }
        return list;
    }

    /**
     * 获取视频集合
     */
    private static List<QuestionFilesBean> getVideoList(String str, Context context) {
        String path = context.getFilesDir().getPath() + "/files/";
        List<QuestionFilesBean> list = new ArrayList<>();
        // Same scan again for video tags, with the video prefix and type 3.
        Matcher matcher = Pattern.compile("<video.*?>").matcher(str);
        boolean ret = matcher.find();
        while (ret) {
            String loadPic = matcher.group();
            Matcher srcM = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')").matcher(loadPic);
            if (srcM.find()) {
                String local = UUIDUtil.getUUID() + System.currentTimeMillis();
                String oldPath = srcM.group(3);
                LogUtils.d("-------video----oldPath", oldPath);
                QuestionFilesBean item = new QuestionFilesBean();
                String newPath = oldPath.replace("https://storage.example:443/question%2Fvideo%2F", path);
                LogUtils.d("-------video----newPath", newPath);

                if(new File(newPath).exists()){
                    item.fileUrl = newPath;
                    item.exists = true;
                    item.type = 3;
                }else {
                    item.fileUrl = oldPath;
                    item.exists = false;
                    item.type = 3;
                }
                list.add(item);
                LogUtils.d("-------video---item", JSON.toJSONString(list));
            }
            ret = matcher.find();
        }
        return list;
    }

    /**
     * Mutates and returns the same vo. The topic, the option list and the analysis are all
     * dereferenced, so none may be null. Options are replaced by a new list of the same size and
     * order.
     */
    public static QuestionInfoOutVo questionInfoOutVo(QuestionInfoOutVo vo, Context context){
        if (httpList == null) {
            httpList = new ArrayList<>();
        }
        // Must run before any newHtml call, because newHtml only appends to httpList.
        httpList.clear();
        String newTopic = newHtml(vo.getTopic(),context);
        List<String> optionList = new ArrayList<>();
        for (int j = 0; j < vo.getOption().size(); j++) {
            optionList.add(newHtml(vo.getOption().get(j),context));
        }
        String newAnalysis = newHtml(vo.getAnalysis(),context);
        vo.setTopic(newTopic);
        vo.setOption(optionList);
        vo.setAnalysis(newAnalysis);
        return vo;
    }

    /**
     * 将已存在于本地的文件的网络地址替换为本地路径
     */
    private static String newHtml(String str, Context context) {
        List<QuestionFilesBean> aList = new ArrayList<>();
        List<QuestionFilesBean> imgList;
        List<QuestionFilesBean> audioList;
        List<QuestionFilesBean> videoList;
        // The combined list holds images first, then audio, then video, each in document order.
        imgList = getImgFileList(str, context);
        audioList = getAudioList(str, context);
        videoList = getVideoList(str, context);
        aList.addAll(imgList);
        aList.addAll(audioList);
        aList.addAll(videoList);

        //原来的html
        String oldHtml = str;
        for (int j = 0; j < aList.size(); j++) {
            QuestionFilesBean item = aList.get(j);

            // Only audio and video that are missing locally are recorded; missing images are not
            // collected.
            if(item.type != 1) {
                if (!item.exists) {
                    httpList.add(item);
                }
            }

            // Rebuilds the remote URL from the type's prefix plus the last path segment of the
            // local path, and replaces every occurrence in the HTML. For example, a local path
            // ending in "files/a.mp3" turns the audio prefix plus "a.mp3" into that local path. A
            // repeated reference is fully rewritten by its first item, so later duplicates find
            // nothing left to change. The rebuilt URL matches only when the part after the prefix
            // contains no '/'.
            if (item.exists) {
                //文件绝对路径
                String newPath = item.fileUrl;
                //文件名
                String fileName =  newPath.substring(newPath.lastIndexOf("/") + 1);

                if (item.type == 1){
                    oldHtml = oldHtml.replace("https://storage.example:443/question%2Fpicture%2F" + fileName, newPath);
                }else if (item.type == 2){
                    oldHtml = oldHtml.replace("https://storage.example:443/question%2Faudio%2F" + fileName, newPath);
                }else if (item.type == 3){
                    oldHtml = oldHtml.replace("https://storage.example:443/question%2Fvideo%2F" + fileName, newPath);
                }

            }
        }
        // Returns the input text unchanged when no referenced file exists locally.
        return oldHtml;
    }
}
