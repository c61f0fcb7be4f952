/*
 * Unpacks zip archives with zip4j, builds optionally password-protected archives, and imports a
 * bundled question bank from an already-extracted folder into the database. unZip checks the
 * archive and every entry path before extracting on the calling thread, while a side thread
 * reports progress to an optional Handler. setDatabaseData works on a background thread: it parses
 * bank and question JSON into entities with fresh ids, lets questionJoin attach link lists, hands
 * everything to one batch insert, posts EventBus events and copies media files into the app's
 * files area. ZipAddPass gets its target path from buildDestinationZipFilePath, which creates
 * missing folders through createifnoexit.
 */
package com.velsato.ireciting.home.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.base.ft_home.event.RemindEvents;
import com.velsato.ireciting.base.ft_note.event.GuideEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2InVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2Item;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.IRFilePath;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;

import io.realm.RealmList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields, so instances share no state; the zip methods are instance methods and the
 * import and file helpers are static.
 */
public class ZipUtil {

    /**
     * 解压zip到指定的路径
     *
     * @param zipFileString ZIP的名称
     * @param outPathString 要解压缩路径
     * @throws ZipException
     */
    public File[] unzip(String zipFileString, String outPathString, String password, final Handler handler) throws ZipException {
        // Only wraps the path in a File; results, progress messages and exceptions are exactly
        // those of unZip.
        return unZip(new File(zipFileString), outPathString, password, handler);
    }

    /**
     * Blocks the caller until extraction finishes. When a handler is given, a side thread reports
     * progress: START at start, HANDLING every 50 ms with PERCENT, COMPLETED at 100, and ERROR with
     * ERROR_COM if interrupted.
     */
    public File[] unZip(File file, String path, String password, final Handler handler) throws ZipException {
        ZipFile zipFile = new ZipFile(file);
        // Set before isValidZipFile, which is the first call to read the central directory, so
        // entry names are decoded as UTF-8 from the start.
        zipFile.setFileNameCharset("UTF-8");
        // Fails before the destination is touched or any thread is started, so a bad archive
        // leaves no side effects.
        if (!zipFile.isValidZipFile()) {
            throw new ZipException("文件损坏或者非ZIP文件");
        }
        File destDir = new File(path);
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }
        // The password is applied only when the archive reports encryption, so for a plain archive
        // the argument is never read and may be null.
        if (zipFile.isEncrypted()) {
            zipFile.setPassword(password.toCharArray());
        }
        List<FileHeader> entryHeaders = zipFile.getFileHeaders();
        if (entryHeaders != null) {
            // Every entry is checked before extraction begins, so one bad name aborts the whole
            // call with nothing written; an entry named "../x" resolves beside the destination,
            // not inside it, and is rejected.
            for (FileHeader entryHeader : entryHeaders) {
                if (!isInsideDir(destDir, entryHeader.getFileName())) {
                    throw new ZipException("压缩包条目路径非法: " + entryHeader.getFileName());
                }
            }
        }
        // Taken from the same ZipFile that extracts below, so the poller reads that extraction's
        // live progress.
        final ProgressMonitor progressMonitor = zipFile.getProgressMonitor();
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Without a handler the poller ends at once and extraction runs with no
                    // reporting.
                    if (null == handler)
                        return;
                    Message message = new Message();
                    message.what = ZipStatus.START;
                    message.obj = "";
                    handler.sendMessage(message);
                    // Polls every 50 ms and always sends the current percent before testing it, so
                    // the listener's last HANDLING message carries 100 or more before COMPLETED
                    // arrives; the loop relies on something raising the percent to 100.
                    do {
                        Thread.sleep(50);
                        int percentDone = progressMonitor.getPercentDone();
                        Bundle data = new Bundle();
                        data.putInt(ZipStatus.PERCENT, percentDone);
                        Message percentMsg = new Message();
                        percentMsg.what = ZipStatus.HANDLING;
                        percentMsg.setData(data);
                        handler.sendMessage(percentMsg);
                        if (percentDone >= 100) {
                            break;
                        }
                    } while (true);
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);
                } catch (InterruptedException e) {
                    Bundle errorData = new Bundle();
                    errorData.putString(ZipStatus.ERROR_COM, e.getMessage());
                    Message errorMsg = new Message();
                    errorMsg.what = ZipStatus.ERROR;
                    errorMsg.setData(errorData);
                    handler.sendMessage(errorMsg);
                    e.printStackTrace();
                }
            }
        });
        // Started before extraction so START reaches the handler no later than the first bytes are
        // written.
        poller.start();
        try {
            // Runs on the calling thread, so this method blocks for the whole extraction while
            // only the poller runs alongside.
            zipFile.extractAll(path);
        } catch (ZipException | RuntimeException e) {
            // Interrupting stops the poller from waiting for a 100 that will never come; the
            // original exception is then rethrown unchanged to the caller.
            poller.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);
        // The result comes from the headers, not from the disk: directories are skipped and each
        // path is destDir plus the entry name, e.g. "a/b.txt" under "/out" gives "/out/a/b.txt",
        // in header order.
        List<FileHeader> headerList = zipFile.getFileHeaders();
        List<File> extractedFileList = new ArrayList<>();
        for (FileHeader fileHeader : headerList) {
            if (!fileHeader.isDirectory()) {
                extractedFileList.add(new File(destDir, fileHeader.getFileName()));
            }
        }
        File[] extractedFiles = new File[extractedFileList.size()];
        extractedFileList.toArray(extractedFiles);
        return extractedFiles;
    }

    /**
     * Resolves both the base and the entry against the file system, so ".." steps and links are
     * settled before comparing; with base "/data/out", "../out2/x" becomes "/data/out2/x" and
     * fails because the prefix is "/data/out/". An IOException from resolving is rethrown as
     * ZipException.
     */
    private static boolean isInsideDir(File dir, String entryName) throws ZipException {
        try {
            File base = dir.getCanonicalFile();
            String basePath = base.getPath();
            String targetPath = new File(base, entryName).getCanonicalPath();
            // Adding the separator keeps a sibling such as "/data/out2" from matching "/data/out";
            // a base that already ends with it, like "/", is used as is.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            throw new ZipException(e);
        }
    }

    /**
     * Expects the archive to be extracted already under the bank root as zipName; if that folder
     * is missing it returns quietly. Otherwise it returns at once and all import work, events
     * included, happens on a new thread.
     */
    public static void setDatabaseData(final String zipName, final Context context) {
        final String parentPath = IRFilePath.obtainInnerBankRootPath(context) + "/" + zipName;
        // A "files" folder inside the app's own files directory; media from every subfolder is
        // copied flat into it.
        final String storePath = context.getFilesDir().getPath() + "/files";
        File unzipDir = new File(parentPath);
        if (!unzipDir.exists()) {
            return;
        }
        final File destDir = new File(storePath);
        //目标文件夹不存在时创建
        if (!destDir.exists()) {
            // mkdir creates only this last level, which is enough because the parent is the app's
            // files directory.
            destDir.mkdir();
        }

        // The listing is taken on the caller's thread before the worker starts and is then only
        // read by it.
        final File[] files = unzipDir.listFiles();
        // Slot order fixes import order: the first entry whose name contains "487" is handled
        // before the first containing "477"; a slot with no match stays null and is skipped.
        final File[] newFiles = new File[2];

        new Thread(new Runnable() {
            @Override
            public void run() {
                // A stored location JSON replaces the placeholder; the same LocationInfo is sent
                // with every batch insert of this run.
                String location = SharePreUtil.getString("locationInfo", "");
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLocation("暂无位置信息");
                if (!TextUtils.isEmpty(location)) {
                    locationInfo = JSON.parseObject(location, LocationInfo.class);
                }
                // The two searches are independent, so an entry whose name holds both strings
                // fills both slots and is imported twice.
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().contains("487")) {
                        newFiles[0] = files[i];
                        break;
                    }
                }
                for (int i = 0; i < files.length; i++) {
                    if (files[i].getName().contains("477")) {
                        newFiles[1] = files[i];
                        break;
                    }
                }
                for (File file : newFiles) {
                    if (file == null) {
                        continue;
                    }
                    // A null listing means the slot is not a readable folder; return, not
                    // continue, ends the whole thread, so the other slot, the media copy and
                    // RemindEvents are all skipped.
                    File[] newFlie = file.listFiles();
                    // Media is expected under the subfolder's "files" folder as audio, img and
                    // video; missing folders are simply not copied.
                    String audiosPath = IRFilePath.obtainInnerBankRootPath(context) + "/" + zipName + "/" + file.getName() + "/files/" + "audio";
                    String imgsPath = IRFilePath.obtainInnerBankRootPath(context) + "/" + zipName + "/" + file.getName() + "/files/" + "img";
                    String videoPath = IRFilePath.obtainInnerBankRootPath(context) + "/" + zipName + "/" + file.getName() + "/files/" + "video";

                    File audios = new File(audiosPath);
                    File imgs = new File(imgsPath);
                    File video = new File(videoPath);
                    // One timestamp is shared by the bank, its list entity and every question and
                    // child from this subfolder.
                    Long time = System.currentTimeMillis();
                    BankEntity bankEntity = null;
                    if (newFlie == null) {
                        return;
                    }
                    //读取题库数据并生成题库id
                    for (File temp : newFlie) {
                        if (temp.getName().contains("题库数据")) {
                            String bankId = UUIDUtil.getUUID();
                            //解析json数据
                            String jsonBank = ReadTxtFile(temp.getAbsolutePath());
                            LogUtils.d("解密后文字----", jsonBank);
                            bankEntity = JSON.parseObject(jsonBank, BankEntity.class);
                            bankEntity.setId(bankId);
                            bankEntity.setCreateTime(time);
                            bankEntity.setUserId(User.getUserId());
                            bankEntity.setParentId("");
                            bankEntity.getListEntity().setId(bankId);
                            bankEntity.getListEntity().setCreateTime(time);
                            bankEntity.getListEntity().setParentId("");
                            bankEntity.getListEntity().setUserId(User.getUserId());
                        }
                    }
                    for (File text : newFlie) {
                        if (text.getName().contains("试题数据")) {
                            String bankId = "";
                            if (bankEntity != null) {
                                bankId = bankEntity.getId();
                            }

                            // Made once per question file so both special titles get fixed ids
                            // known before the loop, which questionJoin uses to point each of them
                            // at the other.
                            String letterId = UUIDUtil.getUUID();
                            String abcsId = UUIDUtil.getUUID();

                            //获取压缩包内数据
                            String content = ReadTxtFile(text.getAbsolutePath());
                            LogUtils.d("liu", "---获取试题信息 " + content);
                            // A null parse result becomes an empty list, so the batch insert still
                            // runs, with just the bank entity and no questions.
                            List<QuestionEntityVo> list = JSON.parseArray(content, QuestionEntityVo.class);
                            //存入本地
                            List<BatchInsertQuestion2Item> questionEntityList = new ArrayList<>();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Every pass makes a new QuestionImpl; whichever was made last
                            // performs the batch insert.
                            IQuestion iQuestion = new QuestionImpl();
                            for (QuestionEntityVo questionEntity : list) {
                                // Options arrive as a JSON array string and are copied into a
                                // RealmList on the entity; empty or null text leaves the option
                                // list unset.
                                if (!TextUtils.isEmpty(questionEntity.getOptions())) {
                                    List<String> optionList = JSONArray.parseArray(questionEntity.getOptions(), String.class);
                                    RealmList<String> options = new RealmList<>();
                                    options.addAll(optionList);
                                    questionEntity.setOption(options);
                                }

                                iQuestion = new QuestionImpl();
                                String qId = UUIDUtil.getUUID();
                                questionEntity.setBankId(bankId);
                                questionEntity.setCreateTime(time);
                                // A title containing the first special phrase gets letterId, one
                                // containing the second gets abcsId, any other a fresh UUID; the
                                // entity and its list entity always share the id.
                                if (questionEntity.getListTitle().contains("致用户的一封信")) {
                                    questionEntity.setId(letterId);
                                    questionEntity.getListEntity().setId(letterId);
                                } else if (questionEntity.getListTitle().contains("这时候你需要即刻记忆")) {
                                    questionEntity.setId(abcsId);
                                    questionEntity.getListEntity().setId(abcsId);
                                } else {
                                    questionEntity.setId(qId);
                                    questionEntity.getListEntity().setId(qId);
                                }
                                questionEntity.setUserId(User.getUserId());
                                // The appendix is moved to contentAppendix and cleared, on the
                                // entity and on its list entity alike.
                                questionEntity.setContentAppendix(questionEntity.getAppendix());
                                questionEntity.setAppendix("");
                                questionEntity.getListEntity().setParentId(bankId);
                                questionEntity.getListEntity().setCreateTime(time);
                                questionEntity.getListEntity().setUserId(User.getUserId());
                                questionEntity.getListEntity().setContentAppendix(questionEntity.getListEntity().getAppendix());
                                questionEntity.getListEntity().setAppendix("");
                                // The parent item is added before its children, so in the batch
                                // each parent comes ahead of the children that point to it.
                                BatchInsertQuestion2Item Item = questionJoin(bankId, questionEntity, letterId, abcsId);
                                questionEntityList.add(Item);
                                // Only one level of children is handled. Each child reads its
                                // parent's id, which must already be set above.
                                if (questionEntity.getChildren() != null && questionEntity.getChildren().size() > 0) {
                                    for (QuestionEntityVo questionEntity2 : questionEntity.getChildren()) {
                                        if (!TextUtils.isEmpty(questionEntity2.getOptions())) {
                                            List<String> optionList = JSONArray.parseArray(questionEntity2.getOptions(), String.class);
                                            RealmList<String> options = new RealmList<>();
                                            options.addAll(optionList);
                                            questionEntity2.setOption(options);
                                        }

                                        iQuestion = new QuestionImpl();
                                        String qId2 = UUIDUtil.getUUID();
                                        // Children carry no bank id; the parent link sits in the
                                        // entity's parentId and the list entity's
                                        // questionParentId, while the list entity's parentId stays
                                        // empty.
                                        questionEntity2.setBankId("");
                                        questionEntity2.setId(qId2);
                                        questionEntity2.setCreateTime(time);
                                        questionEntity2.setParentId(questionEntity.getId());
                                        questionEntity2.setUserId(User.getUserId());

                                        questionEntity2.setContentAppendix(questionEntity2.getAppendix());
                                        questionEntity2.setAppendix("");
                                        questionEntity2.getListEntity().setId(qId2);
                                        questionEntity2.getListEntity().setCreateTime(time);
                                        questionEntity2.getListEntity().setParentId("");
                                        questionEntity2.getListEntity().setQuestionParentId(questionEntity.getId());
                                        questionEntity2.getListEntity().setUserId(User.getUserId());
                                        questionEntity2.getListEntity().setContentAppendix(questionEntity2.getListEntity().getAppendix());
                                        questionEntity2.getListEntity().setAppendix("");

                                        // Children get the file's bank id too, so questionJoin
                                        // treats them by title exactly as it treats parents.
                                        BatchInsertQuestion2Item Item2 = questionJoin(bankId, questionEntity2, letterId, abcsId);
                                        questionEntityList.add(Item2);

                                    }
                                }
                            }

                            try {
                                BatchInsertQuestion2InVo batchInsertQuestion2InVo = new BatchInsertQuestion2InVo();
                                batchInsertQuestion2InVo.setBankEntity(bankEntity);
                                batchInsertQuestion2InVo.setQuestionItem(questionEntityList);

                                batchInsertQuestion2InVo.setLocationInfo(locationInfo);
                                batchInsertQuestion2InVo.setUserId(User.getUserId());
                                int is = iQuestion.batchInsert2(batchInsertQuestion2InVo);
                                // The refresh and guide events are posted only when batchInsert2
                                // returns 1. Exceptions from the insert are logged.
                                if (is == 1) {
                                    // The flag is stored only on a successful insert, before any
                                    // listener receives the events.
                                    SharePreUtil.putBoolean("init_question", true);
                                    RefreshEvent refreshEvent = new RefreshEvent();
                                    refreshEvent.refreshEM = RefreshEvent.RefreshEM.VISITOR_DOWNLOAD;
                                    EventBus.getDefault().post(refreshEvent);

                                    GuideEvent guideEvent = new GuideEvent();
                                    guideEvent.step = 1;
                                    EventBus.getDefault().post(guideEvent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only the first matching question file in the subfolder is imported.
                            break;
                        }
                    }

                    //将文件夹数据放入Files
                    if (audios.exists()) {
                        // 判断文件夹是否存在
                        File[] fileArray = audios.listFiles();  // 声明目录下所有的文件 files[];
                        // Each entry is copied flat into storePath under its own name, replacing
                        // any file already there; folders inside fail copyFile's checks and are
                        // skipped, and copy results are not checked.
                        for (File fileTemp : fileArray) {
                            String temp = fileTemp.getAbsolutePath().substring(fileTemp.getAbsolutePath().lastIndexOf(".") + 1);
                            String md5 = UUIDUtil.getUUID();
                            String str = storePath + "/" + fileTemp.getName();
                            copyFile(fileTemp.getAbsolutePath(), str);
                        }
                    }
                    // Images go to the same flat folder after the audio, so a name shared with an
                    // audio file replaces it.
                    if (imgs.exists()) {
                        // 判断文件夹是否存在
                        File[] fileArray = imgs.listFiles();  // 声明目录下所有的文件 files[];
                        for (File fileTemp : fileArray) {
                            String temp = fileTemp.getAbsolutePath().substring(fileTemp.getAbsolutePath().lastIndexOf(".") + 1);
                            String md5 = UUIDUtil.getUUID();
                            //复制图片到files里面
                            String str = storePath + "/" + fileTemp.getName();
                            copyFile(fileTemp.getAbsolutePath(), str);
                        }
                    }

                    // Video is copied last, so it replaces any audio or image file of the same
                    // name.
                    if (video.exists()) {
                        // 判断文件夹是否存在
                        File[] fileArray = video.listFiles();  // 声明目录下所有的文件 files[];
                        for (File fileTemp : fileArray) {
                            String temp = fileTemp.getAbsolutePath().substring(fileTemp.getAbsolutePath().lastIndexOf(".") + 1);
                            String md5 = UUIDUtil.getUUID();
                            //复制视频到files里面
                            String str = storePath + "/" + fileTemp.getName();
                            copyFile(fileTemp.getAbsolutePath(), str);
                        }
                    }
                }
                // Posted once after both slots, and only when no empty subfolder ended the thread
                // earlier.
                EventBus.getDefault().post(new RemindEvents());
            }
        }).start();


    }

    /**
     * Join lists are built only when bankId is empty, i.e. no bank file was found; otherwise the
     * item carries just the question. Lookups see only questions already stored, not the ones in
     * the current batch.
     */
    private static BatchInsertQuestion2Item questionJoin(String bankId, QuestionEntityVo questionEntityVo, String letterId, String abcsId) {
        BatchInsertQuestion2Item batchInsertQuestion2Item = new BatchInsertQuestion2Item();
        if(TextUtils.isEmpty(bankId)){
            QuestionImpl questionImpl = new QuestionImpl();

            // Reads every stored question on each call, whatever the title, before knowing if the
            // list is needed.
            List<QuestionEntity> list = questionImpl.selectAll();

            // The two special titles point at each other: the first gets abcsId as its note link,
            // the second gets letterId, each with an empty question list.
            if (questionEntityVo.getListTitle().contains("致用户的一封信")) {
                List<String> questionIds = new ArrayList<>();
                ArrayList<String> noteIds = new ArrayList<>();
                noteIds.add(abcsId);
                batchInsertQuestion2Item.setJoinNoteIds(noteIds);
                batchInsertQuestion2Item.setJoinQuestionIds(questionIds);
            } else if (questionEntityVo.getListTitle().contains("这时候你需要即刻记忆")) {
                List<String> questionIds = new ArrayList<>();
                ArrayList<String> noteIds = new ArrayList<>();
                noteIds.add(letterId);
                batchInsertQuestion2Item.setJoinNoteIds(noteIds);
                batchInsertQuestion2Item.setJoinQuestionIds(questionIds);
            } else if (questionEntityVo.getListTitle().contains("一个能让你记住的APP")) {
                List<String> questionIds = new ArrayList<>();
                ArrayList<String> noteIds = new ArrayList<>();
                for (QuestionEntity questionEntity : list) {
                    if (questionEntity.getListTitle().contains("即刻记忆从以下哪几个维度对记忆效果进行评价")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("比起视觉的记忆，听觉的记忆更容易存储在大脑中")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆使用________评估记忆效果")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆的品牌口号是什么")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆会定时提醒用户对已经学习过的笔记进行复习，从而形成长时记忆")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆提供了以下哪些记忆模式")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("限时记忆能够增强学习紧迫感，迫使具有惰性的大脑全面紧张起来，从而使记忆效果大大提高")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆支持笔记合并、笔记关联、试题关联")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("超级笔记以______笔记为设计原型")) {
                        questionIds.add(questionEntity.getId());
                    } else if (questionEntity.getListTitle().contains("即刻记忆笔记支持历史版本查看和恢复功能")) {
                        questionIds.add(questionEntity.getId());
                    }
                }
                batchInsertQuestion2Item.setJoinNoteIds(noteIds);
                batchInsertQuestion2Item.setJoinQuestionIds(questionIds);
            }
        }


        batchInsertQuestion2Item.setQuestionEntity(questionEntityVo);
        return batchInsertQuestion2Item;
    }

    /**
     * Returns false with a log line when the source is missing, not a plain file or unreadable;
     * otherwise copies in 1024-byte chunks, replacing any file at newPath. Output is closed before
     * input by the nested finally blocks, and any exception also yields false.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread;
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

            FileInputStream fileInputStream = new FileInputStream(oldPath);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(newPath);
                try {
                    byte[] buffer = new byte[1024];
                    while ((byteread = fileInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, byteread);
                    }
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } finally {
                fileInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 创建压缩文件
     *
     * @param sourcePath    源文件路径
     * @param destFolder    目标压缩文件夹
     * @param ZippwdinText  压缩密码，为null或””表示不加密
     */
    public void ZipAddPass(String sourcePath, String destFolder, String ZippwdinText) {

        // Returns nothing: errors are printed and swallowed, so callers cannot tell whether the
        // archive was written.
        ZipParameters zp = new ZipParameters();
        File srcFile = new File(sourcePath);
        String destZipPath = buildDestinationZipFilePath(srcFile, destFolder);
        zp.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); // 设置压缩方法
        zp.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); // 压缩级别
        // Encrypts only for a non-empty password, using standard zip encryption; null or "" gives
        // a plain archive.
        if (!TextUtils.isEmpty(ZippwdinText)) { // 设置密码
            zp.setEncryptFiles(true);
            zp.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
            zp.setPassword(ZippwdinText);
        }
        try {
            ZipFile zipFile = new ZipFile(destZipPath);
            zipFile.setFileNameCharset("UTF-8");
            if (srcFile.isDirectory()) {

                zipFile.addFolder(sourcePath, zp);
            } else {
                zipFile.addFile(srcFile, zp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no destination the zip sits beside the source: folder "/a/src" gives "/a/src.zip", file
     * "/a/r.txt" gives "/a/r.zip". A destination that is a folder gets the same name appended,
     * adding a separator only when missing, e.g. "/out/" with "r.txt" gives "/out/r.zip". Anything
     * else, such as "/out/x.zip", is used as the zip path itself.
     */
    private String buildDestinationZipFilePath(File srcFile, String destParam) {
        String destPath = "";
        if (TextUtils.isEmpty(destParam)) {
            if (srcFile.isDirectory()) {
                destPath = srcFile.getParent() + File.separator + srcFile.getName() + ".zip";
            } else {
                // A source file name without a dot is used whole.
                String fileName = FileUtil.stripExtension(srcFile.getName());
                destPath = srcFile.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // Runs before the folder test so a destination ending in the separator exists by then
            // and is treated as a folder.
            createifnoexit(destParam);
            if (new File(destParam).isDirectory()) {
                if (srcFile.isDirectory()) {
                    if (destParam.endsWith(File.separator)) {
                        destPath = destParam + srcFile.getName() + ".zip";
                    } else {
                        destPath = destParam + File.separator + srcFile.getName() + ".zip";
                    }
                } else {
                    if (destParam.endsWith(File.separator)) {
                        String fileName = FileUtil.stripExtension(srcFile.getName());
                        destPath = destParam + fileName + ".zip";
                    } else {
                        String fileName = FileUtil.stripExtension(srcFile.getName());
                        destPath = destParam + File.separator + fileName + ".zip";
                    }
                }
            } else {
                destPath = destParam;
            }
        }
        return destPath;
    }

    /**
     * A path ending in the separator is created as a folder. For any other path only its parent is
     * created: "/out/x.zip" creates "/out". So "/out" without a trailing separator becomes a
     * folder only if it already existed. A path with no separator creates nothing.
     */
    private void createifnoexit(String Params) {

        File destDir = null;
        if (Params.endsWith(File.separator)) {
            destDir = new File(Params);
        } else {
            int end = Params.lastIndexOf(File.separator);
            if (end < 0) {
                return;
            }
            destDir = new File(Params.substring(0, end));
        }
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
    }

    /**
     * Returns "" for a folder or a missing file, logging either case. Text is read with the
     * platform default charset, and each line gets a "\n", so the result always ends with one and
     * any CRLF breaks become plain "\n".
     */
    public static String ReadTxtFile(String strFilePath) {

        String content = ""; //文件内容字符串
        //如果path是传递过来的参数，可以做一个非目录的判断
        File file = new File(strFilePath);
        if (file.isDirectory()) {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                try {
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        content += line + "\n";
                    }
                } finally {
                    // Closing the byte stream is enough to release the file; the readers wrapped
                    // around it hold no other handle.
                    instream.close();
                }
            } catch (FileNotFoundException e) {
                LogUtils.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                LogUtils.d("TestFile", e.getMessage());
            }
        }
        return content;
    }
}
