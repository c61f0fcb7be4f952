/*
 * Unpacks zip archives with zip4j, imports an unpacked question bank into the database and the
 * app's files directory, and builds zip archives. unZip rejects archives whose entries would
 * resolve outside the output folder. It then extracts on the caller's thread while a second thread
 * posts START, HANDLING and COMPLETED, or ERROR, to a Handler. setDatabaseData works on its own
 * thread: it parses the bank JSON, then the question JSON, stamps new ids, batch-inserts, copies
 * media files, and posts INSERT_START progress and a final INSERT_END. ZipAddPass and its helpers
 * choose an output name and add a file or folder.
 */
package com.velsato.ireciting.discover.uitls;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.workmanager.util.LocationUtil;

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

public class ZipUtil {

    /**
     * Wraps the path in a File and returns whatever unZip returns, which is null whenever it does
     * not throw.
     */
    public File[] unzip(String filename, String outDir, String password, final Handler handler) throws ZipException {
        return unZip(new File(filename), outDir, password, handler);
    }

    /**
     * Sets the password only when the archive is encrypted, so password may be null for
     * unencrypted archives; for an encrypted one a null password fails at toCharArray. Throws
     * ZipException for an invalid archive, an entry that escapes outDir, or an extraction failure.
     */
    public File[] unZip(File zipFile, String outDir, String password, final Handler handler) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        // Entry names are decoded as UTF-8, and these are the names checkEntriesInside resolves.
        zFile.setFileNameCharset("UTF-8");
        if (!zFile.isValidZipFile()) {
            throw new ZipException("文件损坏或者非ZIP文件");
        }

        File dir = new File(outDir);
        if (dir.isDirectory() && !dir.exists()) {
            dir.mkdir();
        }
        if (zFile.isEncrypted()) {
            zFile.setPassword(password.toCharArray());
        }

        // Runs before anything is extracted, so an archive containing an entry such as ../x is
        // rejected before a single file is written.
        checkEntriesInside(zFile, dir);

        // The same monitor object is read by the poller and set to 100 by this method after
        // extraction; that is how the poller learns the work is over.
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();

        // Started before extractAll because extractAll blocks this thread. The poller reads the
        // shared monitor every 50 ms and stops once it reports 100 percent, or with ERROR when
        // extraction fails.
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // Without a handler the poller ends at once, but extraction still proceeds and
                    // the method still returns normally.
                    if (handler == null) {
                        return;
                    }

                    Message startMessage = new Message();
                    startMessage.what = ZipStatus.START;
                    startMessage.obj = "";
                    handler.sendMessage(startMessage);

                    int percent;
                    // HANDLING is posted on every pass even when the percent has not changed, so a
                    // receiver can get many identical values in a row.
                    do {
                        Thread.sleep(50);
                        percent = progressMonitor.getPercentDone();

                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PERCENT, percent);
                        Message message = new Message();
                        message.what = ZipStatus.HANDLING;
                        message.setData(bundle);

                        handler.sendMessage(message);

                    } while (percent < 100);

                    // The loop waits for 100, and this method sets 100 only after extractAll
                    // returns, so COMPLETED follows the end of extraction unless zip4j itself
                    // reports 100 earlier.
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);

                } catch (InterruptedException e) {
                    // The interrupt sent after a failed extractAll lands here. The Bundle holds
                    // the InterruptedException's message, which may be null, not the
                    // ZipException's.
                    Bundle bundle = new Bundle();
                    bundle.putString(ZipStatus.ERROR_COM, e.getMessage());
                    Message message = new Message();
                    message.what = ZipStatus.ERROR;
                    message.setData(bundle);
                    handler.sendMessage(message);

                    e.printStackTrace();
                }
            }
        });
        poller.start();

        try {
            // Blocks until every entry is written. On failure the poller is interrupted so it
            // stops polling and posts ERROR, and the original exception is rethrown.
            zFile.extractAll(outDir);
        } catch (ZipException | RuntimeException e) {
            poller.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);
        // The extracted files are not returned; callers learn the outcome from the exception or
        // from the Handler messages.
        return null;
    }

    /**
     * Resolves each entry name against dir and canonicalises it, so .. segments and symlinks are
     * followed, then compares the result with dir's canonical path. With dir /data/out, the entry
     * a/b.txt gives /data/out/a/b.txt and passes, while ../x gives /data/x and throws.
     */
    private static void checkEntriesInside(ZipFile zFile, File dir) throws ZipException {
        try {
            String basePath = dir.getCanonicalPath();
            // The trailing separator keeps a sibling such as /data/outside from matching the
            // prefix of /data/out.
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            List headers = zFile.getFileHeaders();
            // A null header list leaves nothing to check, so the method returns without error.
            if (headers == null) {
                return;
            }
            for (Object header : headers) {
                String entryName = ((FileHeader) header).getFileName();
                String entryPath = new File(dir, entryName).getCanonicalPath();
                // An entry that resolves to dir itself, such as ./, is accepted.
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
                    throw new ZipException("压缩包内文件路径超出解压目录: " + entryName);
                }
            }
        } catch (IOException e) {
            // IOExceptions from canonicalisation are wrapped so callers only handle ZipException.
            throw new ZipException(e);
        }
    }


    /**
     * 处理解压后的题库：
     * 1.把题库数据和试题数据存入数据库
     * 2.把音频、图片、视频文件拷贝到files目录下
     * 处理进度通过handler发送Message（what和data）
     *
     * @param handler 接收进度消息的handler
     */

    public static void setDatabaseData(final SubjectBankRspDto bankVo, final Handler handler, final Context context,final boolean isFromMineBought) {

        // Expects the bank to be already unzipped into BANK_PATH/bankName, with media under
        // files/bankId/audio, img and video. If that bank folder is missing the method returns at
        // once and sends no message at all.
        String bankPath = FilePathConstants.BANK_PATH + "/" + bankVo.bankName;
        //存放到files里的地址
        final String totalPath = context.getFilesDir().getPath() + "/files";
        final String audioPath = FilePathConstants.BANK_PATH + "/" + bankVo.bankName + "/files/" + bankVo.bankId + "/audio";
        final String imgPath = FilePathConstants.BANK_PATH + "/" + bankVo.bankName + "/files/" + bankVo.bankId + "/img";
        final String videoPath = FilePathConstants.BANK_PATH + "/" + bankVo.bankName + "/files/" + bankVo.bankId + "/video";

        final File rootFile = new File(bankPath);
        if (!rootFile.exists()) {
            return;
        }
        // Media is copied flat into filesDir/files. mkdir creates only that last level, which is
        // enough because getFilesDir() creates its own directory when needed.
        File locationFile = new File(totalPath);
        if (!locationFile.exists()) {
            locationFile.mkdir();
        }


        /*
         * 题库目录下的文件
         */
        final File[] tempFiles = rootFile.listFiles();

        // 开启线程，干活了，不能让软件瘫痪啊
        new Thread(new Runnable() {

            // Runs off the caller's thread. Every progress message is sent from here, so handler
            // must be non-null.
            @Override
            public void run() {

                //需要处理的文件总数
                int totalFileCount = 0;

                /*
                 * 媒体文件
                 *
                 */
                File audioFiles = new File(audioPath);
                // Only media folders that exist add to the count; a missing folder adds nothing
                // and is skipped again at copy time.
                if (audioFiles.exists()) {
                    File[] audioFile = audioFiles.listFiles();
                    totalFileCount += audioFile.length;
                }
                File imgFiles = new File(imgPath);
                if (imgFiles.exists()) {
                    File[] imgFile = imgFiles.listFiles();
                    totalFileCount += imgFile.length;
                }
                File videoFiles = new File(videoPath);
                if (videoFiles.exists()) {
                    File[] videoFile = videoFiles.listFiles();
                    totalFileCount += videoFile.length;
                }

                // totalFileCount counts every media file plus every top-level entry in the bank
                // folder, and sets the size of one progress step.
                totalFileCount += rootFile.listFiles().length;


                // cutProgress below is divided in floating point, so 7 items give about 14.29 per
                // step, and seven steps add up to 100.
                Double percent = 0.00;
                //等分的进度
                Double cutProgress = 100.0 / totalFileCount;
                LogUtils.d("下载进度-----各个进度:", cutProgress + "");
                //新的UUID 用来做新题库的ID
                String uuid = UUIDUtil.getUUID();
                // Location is captured once and passed to whichever batch insert runs. Without a
                // location string the text is a fixed placeholder and only latitude and longitude
                // come from LocationUtil.
                LocationInfo info = new LocationInfo();
                LocationUtil locationUtil = new LocationUtil();
                if (TextUtils.isEmpty(locationUtil.getLocation())) {
                    info.setLocation("暂无位置信息");
                } else {
                    info.setLocation(locationUtil.getLocation());
                    info.setCityName(locationUtil.getCityName());
                    info.setProvinceName(locationUtil.getProvinceName());
                    info.setCountyName(locationUtil.getCountyName());
                }

                info.setLatitude(locationUtil.getLatitude());
                info.setLongitude(locationUtil.getLongitude());

                // One timestamp is shared by the bank, its list entity and every question and
                // child, so they all carry the same createTime.
                Long createTime = System.currentTimeMillis();

                // Stays null if no top-level name contains the bank-data marker, and the batch
                // insert then receives null.
                BankEntity bankEntity = null;

                for (File file : tempFiles) {


                    // Matching is by substring of the file name. Only the first match is parsed,
                    // because of the break below.
                    if (file.getName().contains("题库数据")) {

                        String totalData = ZipUtil.ReadTxtFile(file.getAbsolutePath());
                        LogUtils.d("解密后文字----", totalData);

                        // The JSON must include a listEntity object; otherwise the lines below
                        // throw and end this thread before INSERT_END is sent.
                        bankEntity = JSON.parseObject(totalData, BankEntity.class);
                        // The id from the file is replaced by the new uuid. The same uuid is later
                        // stamped as bankId on every question and returned under BANKID.
                        bankEntity.setId(uuid);
                        bankEntity.setCreateTime(createTime);
                        bankEntity.setUserId(User.getUserId());
                        //题库的父ID不需要
                        bankEntity.setParentId("");

                        bankEntity.getListEntity().setId(uuid);
                        bankEntity.getListEntity().setCreateTime(createTime);
                        bankEntity.getListEntity().setParentId("");
                        bankEntity.getListEntity().setUserId(User.getUserId());

                        // Parsing the bank counts as one progress step.
                        percent += cutProgress;
                        LogUtils.d("下载进度-----题库进度:", cutProgress + "");

                        try {
                            // The 50 ms pause spaces out progress messages; an interrupt is only
                            // printed and the import carries on.
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        Integer progressTemp = percent.intValue();

                        //发送handler
                        Bundle bundle = new Bundle();
                        // byteValue leaves values from 0 to 127 unchanged, which covers the
                        // percent range sent here.
                        bundle.putInt(ZipStatus.PROGRESS, progressTemp.byteValue());
                        Message message = new Message();
                        message.what = ZipStatus.INSERT_START;
                        message.setData(bundle);
                        // INSERT_START is reused for every progress update, not just the first
                        // one; the percent travels under PROGRESS.
                        handler.sendMessage(message);
                        break;
                    }
                }
                // Counts only the top-level questions in the file, not the children of compound
                // questions. Stays 0 if no question file is found.
                int questionNum = 0;

                for (File file : tempFiles) {

                    if (file.getName().contains("试题数据")) {

                        // The question file must hold a JSON array of question objects, and only
                        // the first entry whose name contains the question-data marker is read.
                        List<QuestionEntityVo> questionEntityVos = JSON.parseArray(ZipUtil.ReadTxtFile(file.getAbsolutePath()), QuestionEntityVo.class);
                        questionNum = questionEntityVos.size();
                        // The question phase adds as much again as the progress reached so far,
                        // spread over the questions. With percent at 14.29 and 10 questions, each
                        // adds 1.429 and the phase ends near 28.57. An empty list gives Infinity
                        // or NaN here, but the loop never adds it.
                        Double cutQuestionProState = percent / questionEntityVos.size();

                        // This first instance does the insert only when the list is empty;
                        // otherwise the assignments inside the loop replace it.
                        IQuestion questionService = new QuestionImpl();

                        // 获取到问题数据
                        List<QuestionEntityVo> questionEntityVos1 = new ArrayList<>();
                        for (QuestionEntityVo vo :
                                questionEntityVos) {

                            //转换options
                            if (!TextUtils.isEmpty(vo.getOptions())) {
                                // options holds a JSON array of strings such as ["A","B"], parsed
                                // into a RealmList for storage.
                                List<String> options = JSONArray.parseArray(vo.getOptions(), String.class);
                                RealmList<String> realmOptions = new RealmList<>();
                                realmOptions.addAll(options);
                                vo.setOption(realmOptions);
                            }
                            LogUtils.d("en---appex------",JSON.toJSONString(vo));


                            questionService = new QuestionImpl();
                            String questionId = UUIDUtil.getUUID();

                            // Each question gets a new id tied to the new bank uuid, so the ids in
                            // the file are not kept.
                            vo.setBankId(uuid);
                            vo.setId(questionId);
                            vo.setCreateTime(createTime);

                            // The appendix text moves into contentAppendix and appendix is
                            // blanked. The same swap is made on the list entity and on each child.
                            vo.setContentAppendix(vo.getAppendix());
                            vo.setAppendix("");


                            vo.setUserId(User.getUserId());

                            // The list entity shares the question's new id and names the bank uuid
                            // as its parent.
                            vo.getListEntity().setId(questionId);
                            vo.getListEntity().setCreateTime(createTime);
                            vo.getListEntity().setParentId(uuid);
                            vo.getListEntity().setUserId(User.getUserId());
                            vo.getListEntity().setContentAppendix(vo.getListEntity().getAppendix());
                            vo.getListEntity().setAppendix("");

                            // Parents are added before their children, so the flat list keeps each
                            // compound question directly ahead of its sub-questions.
                            questionEntityVos1.add(vo);


                            /*
                             * 复合型题目
                             *
                             */

                            List<QuestionEntityVo> children = vo.getChildren();
                            // Each child of a compound question becomes its own record in the same
                            // flat list passed to the batch insert.
                            if (children != null && children.size() > 0) {
                                for (QuestionEntityVo child :
                                        children) {

                                    if (!TextUtils.isEmpty(child.getOptions())) {
                                        List<String> options = JSONArray.parseArray(child.getOptions(), String.class);
                                        RealmList<String> realmOptions = new RealmList<>();
                                        realmOptions.addAll(options);
                                        child.setOption(realmOptions);
                                    }


                                    questionService = new QuestionImpl();
                                    String questionId1 = UUIDUtil.getUUID();
                                    child.setBankId(uuid);
                                    child.setCreateTime(createTime);
                                    child.setId(questionId1);
                                    // vo.getId() already returns the new questionId here, so the
                                    // child links to the parent's new id, not to the id from the
                                    // file.
                                    child.setParentId(vo.getId());
                                    child.setUserId(User.getUserId());

                                    child.setContentAppendix(child.getAppendix());
                                    child.setAppendix("");

                                    child.getListEntity().setId(questionId1);
                                    child.getListEntity().setCreateTime(createTime);
                                    // On the child's list entity, parentId names the bank and
                                    // questionParentId names the parent question.
                                    child.getListEntity().setParentId(uuid);
                                    child.getListEntity().setQuestionParentId(vo.getId());
                                    child.getListEntity().setUserId(User.getUserId());
                                    child.getListEntity().setContentAppendix(child.getListEntity().getAppendix());
                                    child.getListEntity().setAppendix("");

                                    questionEntityVos1.add(child);

                                }
                            }

                            // Progress moves once per top-level question; children add nothing to
                            // it.
                            percent += cutQuestionProState;


                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // 发送进度
                            Bundle bundle = new Bundle();
                            // Double.byteValue truncates the fraction, just as intValue does in
                            // the other progress messages.
                            bundle.putInt(ZipStatus.PROGRESS, percent.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);

                        }

                        //存入数据库
                        if (isFromMineBought) {
                            // All questions go in one batch insert, and isFromMineBought picks the
                            // target. questionService holds the last instance created.
                            Log.e("9999","=======batchInsert====="+questionService.batchInsert2UserKnowledge(questionEntityVos1, bankEntity, info, User.getUserId()));
                        } else {
                            // In both branches the insert result is only logged. Media copying and
                            // INSERT_END follow whatever it returns, as long as it does not throw.
                            LogUtils.d("ZipUtils-----","" + questionService.batchInsert2(questionEntityVos1, bankEntity, info, User.getUserId()));
                        }


                        // Only the first matching question file is processed.
                        break;
                    }
                }


                /*
                  获取files 数据
                 */


                /**
                 * 如果存在音频文件
                 *
                 */
                if (audioFiles.exists()) {
                    // Each file is copied under its original name into filesDir/files, replacing
                    // any file of that name. Only a successful copy adds a step and posts a
                    // message.
                    File[] audioFile = audioFiles.listFiles();
                    for (File file :
                            audioFile) {
                        String name = file.getAbsolutePath();
                        String temp = name.substring(name.lastIndexOf(".") + 1);

                        String relativeAddress = UUIDUtil.getUUID() + "." + temp;

                        String newPath = totalPath + "/" + file.getName();

                        if (copyFile(file.getAbsolutePath(), newPath)) {


                            percent += cutProgress;

                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Integer progressTemp = percent.intValue();
                            //发送handler
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, progressTemp.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }


                    }


                }


                /**
                 * 如果存在图片文件
                 *
                 */
                if (imgFiles.exists()) {
                    // Images go into the same flat folder as audio, so an image and an audio file
                    // with the same name overwrite each other.
                    File[] audioFile = imgFiles.listFiles();
                    for (File file :
                            audioFile) {
                        String name = file.getAbsolutePath();
                        String temp = name.substring(name.lastIndexOf(".") + 1);

                        String relativeAddress = UUIDUtil.getUUID() + "." + temp;

                        String newPath = totalPath + "/" + file.getName();

                        if (copyFile(file.getAbsolutePath(), newPath)) {
                            percent += cutProgress;

                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            Integer progressTemp = percent.intValue();
                            //发送handler
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, progressTemp.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }


                    }

                }


                /**
                 * 如果存在视频文件
                 *
                 */
                if (videoFiles.exists()) {
                    // Video files follow the same copy-and-report steps, into that same folder.
                    File[] audioFile = videoFiles.listFiles();
                    for (File file :
                            audioFile) {
                        String name = file.getAbsolutePath();
                        String temp = name.substring(name.lastIndexOf(".") + 1);

                        String relativeAddress = UUIDUtil.getUUID() + "." + temp;

                        String newPath = totalPath + "/" + file.getName();

                        if (copyFile(file.getAbsolutePath(), newPath)) {
                            percent += cutProgress;

                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // 发送进度
                            Integer progressTemp = percent.intValue();
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, progressTemp.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }


                    }


                }


                // The final message carries the item count totalFileCount under PROGRESS rather
                // than a percent. It also carries the new bank id and the top-level question count.
                Bundle bundle = new Bundle();
                bundle.putInt(ZipStatus.PROGRESS, totalFileCount);

                // BANKID carries the new uuid, not the id from the file, so receivers can find the
                // bank that was just inserted.
                bundle.putString(ZipStatus.BANKID, uuid);
                bundle.putInt(ZipStatus.QUESTIONNUM, questionNum);

                Message message1 = new Message();
                message1.what = ZipStatus.INSERT_END;

                message1.setData(bundle);
                // INSERT_END is sent whenever the thread gets this far, even if no bank or
                // question file was found.
                handler.sendMessage(message1);

            }
        }).start();


    }


    /***
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {
        // A missing, non-regular or unreadable source returns false without touching newPath.
        // Otherwise the data is copied in 1 KB chunks. Any exception, including failure to open or
        // close either stream, is printed and reported as false.
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                if (!oldfile.isFile()) {
                    LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                    return false;
                }

                if (!oldfile.canRead()) {
                    LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                    return false;
                }

                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    // The destination is created or truncated, and its parent folder must already
                    // exist.
                    FileOutputStream fs = new FileOutputStream(newPath);
                    try {
                        byte[] buffer = new byte[1024];
                        while ((byteread = inStream.read(buffer)) != -1) {
                            fs.write(buffer, 0, byteread);
                        }
                        fs.flush();
                    } finally {
                        // The nested finally blocks close the output first, then the input, even
                        // when a read or a write throws.
                        fs.close();
                    }
                } finally {
                    inStream.close();
                }
                return true;

            } else {
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    /**
     * Description:添加文件到Zip文件中
     *
     * @param orignFilePath 源文件路径(可为目录，也可为文件)
     * @param desFilePath   生成文件路径(可为空)
     * @param pzip          ZIP密码(可为空)
     */
    public void ZipAddPass(String orignFilePath, String desFilePath, String pzip) {
        // An empty or null password leaves the entries unencrypted; otherwise standard zip
        // encryption is used. Errors are printed and swallowed, so the caller gets no sign of
        // failure.
        File file = new File(orignFilePath);
        // 生成的压缩文件
        String destZipFileName = buildDestinationZipFilePath(file, desFilePath);
        ZipFile addedZipFile;
        // 密码或其它压缩属性设置
        ZipParameters zipParameters = new ZipParameters();
        zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        if (!TextUtils.isEmpty(pzip)) {
            zipParameters.setEncryptFiles(true);
            zipParameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
            zipParameters.setPassword(pzip);
        }
        try {
            // 文件名使用UTF-8编码
            addedZipFile = new ZipFile(destZipFileName);
            addedZipFile.setFileNameCharset("UTF-8");
            // A directory source goes through addFolder and anything else through addFile, with
            // the same compression and encryption settings.
            if (file.isDirectory()) {
                addedZipFile.addFolder(orignFilePath, zipParameters);
            } else {
                addedZipFile.addFile(file, zipParameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Description:根据目标文件路径path和目标文件file，生成在path下的ZIP文件名
     *
     * @param file              目标文件
     * @param destinationZipPath 目标文件路径
     * @return 生成path下的ZIP文件名
     */
    private String buildDestinationZipFilePath(File file, String destinationZipPath) {
        // With no destination the zip sits next to the source: the folder /a/pics gives
        // /a/pics.zip and the file /a/notes.txt gives /a/notes.zip. If the destination is a
        // directory, the same name is placed inside it; any other destination is used as the zip
        // path as given.
        if (TextUtils.isEmpty(destinationZipPath)) {
            if (file.isDirectory()) {
                return file.getParent() + File.separator + file.getName() + ".zip";
            } else {
                String fileName = FileUtil.stripExtension(file.getName());
                return file.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // Creating the folder first lets a destination that ends in a separator pass the
            // isDirectory check below.
            createifnoexit(destinationZipPath);
            File zipfile = new File(destinationZipPath);
            if (zipfile.isDirectory()) {
                if (file.isDirectory()) {
                    // The separator check only avoids doubling it, so both /out/ and /out give
                    // /out/pics.zip.
                    if (destinationZipPath.endsWith(File.separator)) {
                        return destinationZipPath + file.getName() + ".zip";
                    } else {
                        return destinationZipPath + File.separator + file.getName() + ".zip";
                    }
                } else {
                    if (destinationZipPath.endsWith(File.separator)) {
                        String fileName = FileUtil.stripExtension(file.getName());
                        return destinationZipPath + fileName + ".zip";
                    } else {
                        String fileName = FileUtil.stripExtension(file.getName());
                        return destinationZipPath + File.separator + fileName + ".zip";
                    }
                }
            } else {
                return destinationZipPath;
            }
        }
    }

    /**
     * Description:如果目标文件路径不存在则新建文件夹
     *
     * @param destinationZipPath 生成的zip存放路径
     */
    private void createifnoexit(String destinationZipPath) {
        File desDir = null;
        // A path ending in the separator is itself the folder to create. Otherwise the folder is
        // everything before the last separator, so /out/x.zip creates /out. A bare name with no
        // separator needs no folder.
        if (destinationZipPath.endsWith(File.separator)) {
            desDir = new File(destinationZipPath);
        } else {
            int end = destinationZipPath.lastIndexOf(File.separator);
            if (end < 0) {
                return;
            }
            desDir = new File(destinationZipPath.substring(0, end));
        }
        if (!desDir.exists()) {
            // mkdirs also creates any missing parent folders.
            desDir.mkdirs();
        }
    }


    /**
     * Reads the whole file with the platform default charset and adds a newline after every line,
     * so any non-empty result ends in a newline. A directory or a missing file yields an empty
     * string, and a read error yields what was read so far; setDatabaseData hands that text
     * straight to the JSON parser.
     */
    public static String ReadTxtFile(String strFilePath) {
        File txt = new File(strFilePath);

        String content = "";

        if (txt.isDirectory()) {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(txt);
                try {
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);

                    String line;
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        content += line + "\n";
                    }
                } finally {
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
