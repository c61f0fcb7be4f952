/*
 * Rewrites a question's HTML so that image, audio and video links under the remote file prefix
 * point at copies already saved in the app's files directory. Links whose local copy is missing
 * are left unchanged. questionInfoOutVo resets the shared httpList, runs newHtml over the topic,
 * each option and the analysis, and writes the results back. newHtml collects each tag's src
 * through the three scanning helpers, which check the disk per link, and then substitutes local
 * paths for the links that were found.
 */
package com.velsato.ireciting.practice;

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

public class PracticeConvertImgPath {

    /**
     * Appended to Context.getFilesDir() to form the local folder that replaces the remote prefix;
     * it ends in a slash so a file name can follow directly.
     */
    private static final String FILE_PATH = "/files/";

    /**
     * FILES_HTTP_URL followed by one of the three type folders below forms the prefix cut from a
     * src. A src matches only if it spells these parts exactly as written here, character for
     * character.
     */
    private static final String FILES_HTTP_URL = "https://media-bucket.example:443/";

    private static final String FILES_PICTURE = "question%2Fpicture%2F";

    private static final String FILES_AUDIO = "question%2Faudio%2F";

    private static final String FILES_VIDEO = "question%2Fvideo%2F";

    /**
     * Cleared at the start of each questionInfoOutVo call and filled by newHtml with audio and
     * video entries whose local file is missing. newHtml adds to it without creating it, so
     * questionInfoOutVo must have run once before newHtml is called on its own.
     */
    private static List<QuestionFilesBean> httpList;

    /**
     * Returns one type-1 entry per img tag with a src, in document order. The tag pattern is lazy
     * and '.' does not match line breaks, so each match ends at the first '>' and a tag split
     * across lines is missed. Only the first src in a tag is read, and only when it is written as
     * src or SRC.
     */
    private static List<QuestionFilesBean> getImgFileList(String html, Context context) {
        String newfilePath = context.getFilesDir().getPath() + FILE_PATH;
        List<QuestionFilesBean> wordImgList = new ArrayList<>();
        String regex = "<img.*?>";
        Pattern pattern_img = Pattern.compile(regex);
        Matcher matcher_img = pattern_img.matcher(html);
        boolean result_img = matcher_img.find();
        while (result_img) {
            String group_img = matcher_img.group();
            String regex1 = "(src|SRC)=(\"|')(.*?)(\"|')";
            Pattern pattern_audio = Pattern.compile(regex1);
            Matcher matcher_audio = pattern_audio.matcher(group_img);
            boolean result_audio = matcher_audio.find();
            if (result_audio) {
                String name = matcher_audio.group(3);
                LogUtils.d("-------images----oldPath", name);
                QuestionFilesBean questionFilesBean = new QuestionFilesBean();

                // Worked case: a src of FILES_HTTP_URL + FILES_PICTURE + "a.png" becomes
                // getFilesDir() + "/files/a.png". A src without that prefix is left as it is, so
                // the existence check then tests the URL text itself as a path.
                String newImgPath = name.replace(FILES_HTTP_URL + FILES_PICTURE, newfilePath);
                LogUtils.d("-------images----newPath", newImgPath);

                File newPath = new File(newImgPath);
                if (newPath.exists()) {
                    questionFilesBean.fileUrl = newImgPath;
                    questionFilesBean.exists = true;
                    questionFilesBean.type = 1;
                } else {
                    questionFilesBean.fileUrl = name;
                    questionFilesBean.exists = false;
                    questionFilesBean.type = 1;
                }
                wordImgList.add(questionFilesBean);
                LogUtils.d("-------images--item", JSON.toJSONString(wordImgList));
            }
            result_img = matcher_img.find();
        }
        return wordImgList;
    }

    /**
     * Same scan as getImgFileList, for audio tags, with FILES_AUDIO as the prefix and type 2.
     */
    private static List<QuestionFilesBean> getAudioList(String html, Context context) {
        String newfilePath = context.getFilesDir().getPath() + FILE_PATH;
        List<QuestionFilesBean> wordAudioList = new ArrayList<>();
        String regex = "<audio.*?>";
        Pattern pattern_img = Pattern.compile(regex);
        Matcher matcher_img = pattern_img.matcher(html);
        boolean result_img = matcher_img.find();
        while (result_img) {
            String group_img = matcher_img.group();
            String regex1 = "(src|SRC)=(\"|')(.*?)(\"|')";
            Pattern pattern_audio = Pattern.compile(regex1);
            Matcher matcher_audio = pattern_audio.matcher(group_img);
            boolean result_audio = matcher_audio.find();
            if (result_audio) {
                String audioId = UUIDUtil.getUUID() + System.currentTimeMillis();
                String name = matcher_audio.group(3);
                LogUtils.d("-------audio----oldPath", name);
                QuestionFilesBean bean = new QuestionFilesBean();

                String newAudioPath = name.replace(FILES_HTTP_URL + FILES_AUDIO, newfilePath);
                LogUtils.d("-------audio----newPath", newAudioPath);

                if (new File(newAudioPath).exists()) {
                    bean.fileUrl = newAudioPath;
                    bean.exists = true;
                    bean.type = 2;
                } else {
                    bean.fileUrl = name;
                    bean.exists = false;
                    bean.type = 2;
                }
                wordAudioList.add(bean);
                LogUtils.d("-------audio---item", JSON.toJSONString(wordAudioList));
            }
            result_img = matcher_img.find();
        }

        return wordAudioList;
    }

    /**
     * Same scan for video tags, with FILES_VIDEO as the prefix and type 3.
     */
    private static List<QuestionFilesBean> getVideoList(String html, Context context) {
        String newfilePath = context.getFilesDir().getPath() + FILE_PATH;
        List<QuestionFilesBean> wordVideoList = new ArrayList<>();
        String regex = "<video.*?>";
        Pattern pattern_img = Pattern.compile(regex);
        Matcher matcher_img = pattern_img.matcher(html);
        boolean result_img = matcher_img.find();
        while (result_img) {
            String group_img = matcher_img.group();
            String regex1 = "(src|SRC)=(\"|')(.*?)(\"|')";
            Pattern pattern_audio = Pattern.compile(regex1);
            Matcher matcher_audio = pattern_audio.matcher(group_img);
            boolean result_audio = matcher_audio.find();
            if (result_audio) {
                String audioId = UUIDUtil.getUUID() + System.currentTimeMillis();
                String name = matcher_audio.group(3);
                LogUtils.d("-------video----oldPath", name);
                QuestionFilesBean bean = new QuestionFilesBean();
                String newVideoPath = name.replace(FILES_HTTP_URL + FILES_VIDEO, newfilePath);
                LogUtils.d("-------video----newPath", newVideoPath);
                if (new File(newVideoPath).exists()) {
                    bean.fileUrl = newVideoPath;
                    bean.exists = true;
                    bean.type = 3;
                } else {
                    bean.fileUrl = name;
                    bean.exists = false;
                    bean.type = 3;
                }
                wordVideoList.add(bean);
                LogUtils.d("-------video---item", JSON.toJSONString(wordVideoList));
            }
            result_img = matcher_img.find();
        }

        return wordVideoList;
    }

    /**
     * Edits the given object in place and returns it. The option list must not be null, because
     * its size is read directly; a null topic or analysis stays null through newHtml.
     */
    public static QuestionInfoOutVo questionInfoOutVo(QuestionInfoOutVo questionInfoOutVo, Context context) {
        if (httpList == null) {
            httpList = new ArrayList<>();
        }
        httpList.clear();
        String topic = questionInfoOutVo.getTopic();
        String newTopic = newHtml(topic, context);
        List<String> option = questionInfoOutVo.getOption();
        List<String> newOption = new ArrayList<>();
        for (int i = 0; i < option.size(); i++) {
            String itemMd = option.get(i);
            String itemDm = newHtml(itemMd, context);
            newOption.add(itemDm);
        }
        String analysis = questionInfoOutVo.getAnalysis();
        String newAnalysis = newHtml(analysis, context);

        questionInfoOutVo.setTopic(newTopic);
        questionInfoOutVo.setOption(newOption);
        questionInfoOutVo.setAnalysis(newAnalysis);
        return questionInfoOutVo;
    }

    /**
     * Each media type has its own prefix, so the order in which images, audio and video are
     * substituted does not change the result.
     */
    public static String newHtml(String html, Context context) {
        // a note has no analysis (null): nothing to rewrite
        if (html == null) {
            return null;
        }

        List<QuestionFilesBean> allMediaList = new ArrayList<>();

        List<QuestionFilesBean> imgList = getImgFileList(html, context);
        List<QuestionFilesBean> audioList = getAudioList(html, context);
        List<QuestionFilesBean> videoList = getVideoList(html, context);

        allMediaList.addAll(imgList);
        allMediaList.addAll(audioList);
        allMediaList.addAll(videoList);
        String modifiedWord = html;
        for (int i = 0; i < allMediaList.size(); i++) {
            QuestionFilesBean itemBean = allMediaList.get(i);
            // Missing audio and video entries go to httpList; missing images are not recorded.
            if (itemBean.type != 1) {
                if (!itemBean.exists) {
                    httpList.add(itemBean);
                }
            }
            if (itemBean.exists) {
                // The file name is taken from the local path, so ".../files/a.png" gives "a.png",
                // and the remote URL is rebuilt from it. This equals the original src only when
                // nothing after the type prefix contains a '/'; otherwise nothing matches and the
                // link stays remote.
                String lastName = itemBean.fileUrl.substring(itemBean.fileUrl.lastIndexOf("/") + 1);
                if (itemBean.type == 1) {
                    // String.replace swaps every occurrence, so a picture linked twice is
                    // rewritten by its first entry, and the duplicate entry then finds nothing
                    // left to change.
                    modifiedWord = modifiedWord.replace(FILES_HTTP_URL + FILES_PICTURE + lastName, itemBean.fileUrl);
                } else if (itemBean.type == 2) {
                    modifiedWord = modifiedWord.replace(FILES_HTTP_URL + FILES_AUDIO + lastName, itemBean.fileUrl);
                } else if (itemBean.type == 3) {
                    modifiedWord = modifiedWord.replace(FILES_HTTP_URL + FILES_VIDEO + lastName, itemBean.fileUrl);
                }
            }
        }
        return modifiedWord;
    }
}
