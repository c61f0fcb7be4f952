/*
 * Extracts zip archives with zip4j while a polling thread reports progress to an Android Handler,
 * imports an extracted question bank into the user's database, copies its media files, and builds
 * zip archives with optional password encryption. Extraction blocks the calling thread; the bank
 * import runs on its own worker thread, and both report through ZipStatus message codes. The
 * import reads a bank JSON file and a question JSON file from
 * FilePathConstants.BANK_PATH/bankName, gives every record a fresh UUID, and sends them in one
 * batch insert. The static insetCode holds the last insert result across imports.
 */
package com.velsato.ireciting.mine.util;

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

/**
 * The instance methods read no instance fields, and the import, copy and text-reading helpers are
 * static, so those need no instance.
 */
public class ZipUtilForTwoLevel {

    //todo 返回值非必须
    public File[] unzip(String zipFilePath, String destDirectory, String password, final Handler handler) throws ZipException {
        // Wraps the path in a File and hands off to unZip, so the same checks, progress messages
        // and exceptions apply, and the result is the null that unZip returns.
        File zipFile = new File(zipFilePath);
        return unZip(zipFile, destDirectory, password, handler);
    }


    /**
     * Static field written by the import thread from the batch insert result. Because it is
     * static, it is shared by every import, and it keeps its value from the previous run until
     * the next insert.
     */
    public static int insetCode;


    /**
     * 该方法用来执行解压文件操作
     *
     * @param zipFile:***.zip文件
     * @return: 始终返回 null
     */
    public File[] unZip(File zipFile, String destDirectory, String password, final Handler handler) throws ZipException {
        // Entry names are decoded as UTF-8, set before any header is read below, so entries with
        // Chinese names extract under the right names.
        ZipFile zFile = new ZipFile(zipFile);
        zFile.setFileNameCharset("UTF-8");

        // This check runs before any directory is created or the progress thread starts, so a bad
        // archive sends no handler messages.
        if (!zFile.isValidZipFile()) {
            throw new ZipException("文件损坏或者非ZIP文件");
        }
        File destDir = new File(destDirectory);
        if (!destDir.exists()) {
            // mkdir creates only the last path level, so the parent of destDirectory must already
            // exist.
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            // The password is read only when the archive reports encryption; for a plain archive
            // it is never used and may be null.
            zFile.setPassword(password.toCharArray());
        }
        File destBase = new File(destDirectory).getAbsoluteFile();
        // Every entry is checked before anything is extracted, so one name such as "../x", which
        // resolves outside destBase, aborts the whole archive with no files written.
        for (Object header : zFile.getFileHeaders()) {
            String entryName = ((FileHeader) header).getFileName();
            if (!isInsideDirectory(destBase, new File(destBase, entryName))) {
                throw new ZipException("压缩包条目路径超出解压目录: " + entryName);
            }
        }
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();
        // The poll thread reports progress to the handler while the extraction runs on the calling
        // thread. Codes: START, HANDLING with PERCENT, COMPLETED, ERROR with ERROR_COM when the
        // sleep is interrupted.
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no handler the poller exits at once, and extraction still runs, just
                    // without progress messages.
                    if (handler == null) return;
                    Message msg = new Message();
                    msg.what = ZipStatus.START;
                    msg.obj = "";
                    handler.sendMessage(msg);
                    // Polls every 50 ms and sends HANDLING with the current percent; the loop ends
                    // only at 100, which on success comes from the setPercentDone call after
                    // extractAll.
                    while (true) {
                        Thread.sleep(50);
                        // 可以估计刚才的任务的进度，这是一个0-100之间的数字整数
                        // 你可以用来更新进度条或其他东西
                        int percentDone = progressMonitor.getPercentDone();
                        Bundle pDb = new Bundle();
                        pDb.putInt(ZipStatus.PERCENT, percentDone);
                        Message msg1 = new Message();
                        msg1.what = ZipStatus.HANDLING;
                        msg1.setData(pDb);
                        handler.sendMessage(msg1);
                        if (percentDone >= 100) {
                            break;
                        }
                    }
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);
                } catch (InterruptedException e) {
                    Bundle b = new Bundle();
                    b.putString(ZipStatus.ERROR_COM, e.getMessage());
                    Message msg1 = new Message();
                    msg1.what = ZipStatus.ERROR;
                    msg1.setData(b);
                    handler.sendMessage(msg1);
                    e.printStackTrace();
                }
            }
        });
        poller.start();
        try {
            // Runs on the calling thread and blocks it until every entry is written.
            zFile.extractAll(destDirectory);
        } catch (ZipException | RuntimeException e) {
            // The poll loop only stops at 100, which a failed extraction may never report, so the
            // interrupt ends it and makes it send ERROR before the exception reaches the caller.
            poller.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);
        // The extracted files are not collected, so callers always get null.
        return null;
    }


    /**
     * 将解压的文件内容分配给对应的各个模块对应的数据库表，并将各个模块的数据进行拷贝
     *
     * @param subjectBankRspDto 题库实体
     */
    public static void setDatabaseData(final SubjectBankRspDto subjectBankRspDto, final Handler handler, final Context context, final boolean isFromIndex) {
        // Media sits under bankDir/files/<bankId>/audio, img and video, and is copied flat into
        // the app's internal files/files directory.
        final String bankDir = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName;
        final String toPath = context.getFilesDir().getPath() + "/files";
        final String audioPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/" + subjectBankRspDto.bankId + "/audio";
        final String imgPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/" + subjectBankRspDto.bankId + "/img";
        final String videoPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/" + subjectBankRspDto.bankId + "/video";

        final File bankDirFile = new File(bankDir);
        // Canonical paths reject a bankName or bankId that climbs out with ".." or separators;
        // this and a missing bank directory both return with no handler message.
        if (!isInsideDirectory(new File(FilePathConstants.BANK_PATH), bankDirFile)
                || !isInsideDirectory(bankDirFile, new File(bankDir + "/files/" + subjectBankRspDto.bankId))) {
            return;
        }
        if (!bankDirFile.exists()) {
            return;
        }
        File files = new File(toPath);
        if (!files.exists()) {
            // getFilesDir already exists, so this mkdir only has to create the one files
            // subfolder.
            files.mkdir();
        }
        // Listed on the calling thread before the worker starts; the worker loops over this
        // snapshot but counts with a fresh listFiles.
        final File[] bankJsonFiles = bankDirFile.listFiles();


        new Thread(new Runnable() {
            @Override
            public void run() {
                // fileNum counts the media files plus every entry of the bank directory, its files
                // subfolder included: 3 audio, 4 img, no video folder and 3 bank entries give 10.
                int fileNum = 0;
                File audioFile = new File(audioPath);
                if (audioFile.exists()) fileNum += audioFile.listFiles().length;
                File imgFile = new File(imgPath);
                if (imgFile.exists()) fileNum += imgFile.listFiles().length;
                File videoFile = new File(videoPath);
                if (videoFile.exists()) fileNum += videoFile.listFiles().length;
                int questionNum = 0;
                fileNum += bankDirFile.listFiles().length;
                Double successitem = 0d;
                /** item 为 总进度/资源文件数目 */
                Double item = 100.0 / fileNum;
                LogUtils.d("下载进度-----各个进度:", "" + item);
                // One new id per import names the bank and is written as bankId on every question,
                // so importing the same bank twice gives two separate copies.
                String mRealBankId = UUIDUtil.getUUID();
                LocationInfo location = new LocationInfo();
                LocationUtil locationUtil = new LocationUtil();
                // An empty location string gets placeholder text and leaves city, province and
                // county unset; latitude and longitude are copied in either case.
                if (TextUtils.isEmpty(locationUtil.getLocation())) {
                    location.setLocation("暂无位置信息");
                } else {
                    location.setLocation(locationUtil.getLocation());
                    location.setCityName(locationUtil.getCityName());
                    location.setProvinceName(locationUtil.getProvinceName());
                    location.setCountyName(locationUtil.getCountyName());
                }
                location.setLatitude(locationUtil.getLatitude());
                location.setLongitude(locationUtil.getLongitude());
                // One timestamp is shared by the bank and all its questions.
                Long time = System.currentTimeMillis();
                BankEntity bankEntity = null;
                int insertResult = 0;
                // Only the first file whose name contains the bank marker is used; the break skips
                // any others.
                for (File file : bankJsonFiles) {
                    //将题库json文件转成实体，根据文件名进行判断，最后再将文本保存至题库表
                    if (file.getName().contains("题库数据")) {
                        String bankEntityTxt = ZipUtil.ReadTxtFile(file.getAbsolutePath());
                        LogUtils.d("解密后文字----", bankEntityTxt);
                        bankEntity = JSON.parseObject(bankEntityTxt, BankEntity.class);
                        bankEntity.setId(mRealBankId);
                        bankEntity.setCreateTime(time);
                        bankEntity.setUserId(User.getUserId());
                        bankEntity.setParentId("");
                        bankEntity.getListEntity().setId(mRealBankId);
                        bankEntity.getListEntity().setCreateTime(time);
                        bankEntity.getListEntity().setParentId("");
                        bankEntity.getListEntity().setUserId(User.getUserId());

                        LogUtils.d("下载进度-----题库进度:", "" + item);
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        successitem += item;
                        // The bank step reports item's own byte value, which equals successitem
                        // after this first step; byteValue drops the fraction, so 9.09 is sent as
                        // 9.
                        byte newSuc = item.byteValue();
                        Bundle b = new Bundle();
                        b.putInt(ZipStatus.PROGRESS, newSuc);
                        Message msg1 = new Message();
                        msg1.what = ZipStatus.INSERT_START;
                        msg1.setData(b);
                        handler.sendMessage(msg1);
                        break;
                    }
                }
                for (File file : bankJsonFiles) {
                    // As with the bank file, only the first question file is read.
                    if (file.getName().contains("试题数据")) {
                        String contents = ZipUtil.ReadTxtFile(file.getAbsolutePath());
                        //保存到数据库
                        List<QuestionEntityVo> questionEntity = JSON.parseArray(contents, QuestionEntityVo.class);
                        // questionNum counts top-level questions only; children are not included.
                        questionNum = questionEntity.size();
                        // Spreads the progress reached so far over the questions, so this phase
                        // adds as much as the bank step: successitem 10 with 4 questions gives 2.5
                        // each, ending at 20.
                        Double itemQue = successitem / questionEntity.size();
                        List<QuestionEntityVo> questionEntityVoList = new ArrayList<>();
                        IQuestion iQuestion = new QuestionImpl();
                        for (QuestionEntityVo vo : questionEntity) {

                            // A non-empty options string is parsed as a JSON array of strings and
                            // stored as a RealmList through setOption; otherwise the option list
                            // is left as parsed.
                            if (!TextUtils.isEmpty(vo.getOptions())) {
                                List<String> options = JSONArray.parseArray(vo.getOptions(), String.class);
                                RealmList<String> optionList = new RealmList<>();
                                optionList.addAll(options);
                                vo.setOption(optionList);
                            }
                            LogUtils.d("en---appex------", JSON.toJSONString(vo));
                            iQuestion = new QuestionImpl();
                            // The id from the file is replaced with a new UUID, and parent links
                            // below are rebuilt from these new ids.
                            String mRealQuestionId = UUIDUtil.getUUID();
                            vo.setBankId(mRealBankId);
                            vo.setId(mRealQuestionId);// 设值id
                            vo.setCreateTime(time);
                            // Appendix text moves to contentAppendix and is then cleared, on both
                            // the question and its list entity.
                            vo.setContentAppendix(vo.getAppendix());
                            vo.setAppendix("");
                            vo.setUserId(User.getUserId());
                            vo.getListEntity().setId(mRealQuestionId);// 设值id
                            vo.getListEntity().setCreateTime(time);
                            // The list entity's parent is the bank, tying the question to the bank
                            // record.
                            vo.getListEntity().setParentId(mRealBankId);
                            vo.getListEntity().setUserId(User.getUserId());
                            vo.getListEntity().setContentAppendix(vo.getListEntity().getAppendix());
                            vo.getListEntity().setAppendix("");
                            questionEntityVoList.add(vo);
                            if (null != vo.getChildren() && vo.getChildren().size() > 0) {
                                // Children get the same option conversion, new ids and appendix
                                // move as their parent.
                                for (QuestionEntityVo subQuestion : vo.getChildren()) {
                                    if (!TextUtils.isEmpty(subQuestion.getOptions())) {
                                        List<String> options = JSONArray.parseArray(subQuestion.getOptions(), String.class);
                                        RealmList<String> optionList = new RealmList<>();
                                        optionList.addAll(options);

                                        subQuestion.setOption(optionList);
                                    }
                                    iQuestion = new QuestionImpl();
                                    String mRealSubQuestionId = UUIDUtil.getUUID();
                                    subQuestion.setBankId(mRealBankId);
                                    subQuestion.setCreateTime(time);
                                    subQuestion.setId(mRealSubQuestionId);
                                    // vo.getId() already holds the new UUID set above, so each
                                    // child points at its regenerated parent; setting the parent's
                                    // id after this loop would break that link.
                                    subQuestion.setParentId(vo.getId());
                                    subQuestion.setUserId(User.getUserId());
                                    subQuestion.setContentAppendix(subQuestion.getAppendix());
                                    subQuestion.setAppendix("");
                                    subQuestion.getListEntity().setId(mRealSubQuestionId);
                                    subQuestion.getListEntity().setCreateTime(time);
                                    // A child's list entity keeps the bank as parentId and its
                                    // top-level question as questionParentId.
                                    subQuestion.getListEntity().setParentId(mRealBankId);
                                    subQuestion.getListEntity().setQuestionParentId(vo.getId());
                                    subQuestion.getListEntity().setUserId(User.getUserId());
                                    subQuestion.getListEntity().setContentAppendix(subQuestion.getListEntity().getAppendix());
                                    subQuestion.getListEntity().setAppendix("");
                                    // Each child is added directly after its parent, giving the
                                    // parent-then-children order of the batch.
                                    questionEntityVoList.add(subQuestion);
                                }
                            }
                            // Progress advances once per top-level question, however many children
                            // it has.
                            successitem += itemQue;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle b = new Bundle();
                            b.putInt(ZipStatus.PROGRESS, successitem.byteValue());
                            Message msg1 = new Message();
                            msg1.what = ZipStatus.INSERT_START;
                            msg1.setData(b);
                            handler.sendMessage(msg1);
                        }
                        // One batch insert holds every question, each followed directly by its
                        // children. The call goes through the last QuestionImpl created.
                        // bankEntity is null here if no "题库数据" file was found.
                        insertResult = iQuestion.batchInsert2UserKnowledge(questionEntityVoList, bankEntity, location, User.getUserId());
                        // Copied to the static field so code outside this thread can read the last
                        // insert result.
                        insetCode = insertResult;
                        Log.e("9999", "=====inserCode========" + insetCode);
                        break;
                    }
                }

                //对应资源移到file目录
                if (audioFile.exists()) {
                    // Files are copied flat by name, so a file with the same name, from another
                    // folder or an earlier import, is overwritten; only successful copies add
                    // item, so the last progress can stay below 100.
                    for (File file : audioFile.listFiles()) {
                        String to = toPath + "/" + file.getName();
                        //前面是from 后面是to
                        boolean copyFile = copyFile(file.getAbsolutePath(), to);
                        if (copyFile) {
                            successitem += item;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle b = new Bundle();
                            b.putInt(ZipStatus.PROGRESS, successitem.byteValue());
                            Message msg1 = new Message();
                            msg1.what = ZipStatus.INSERT_START;
                            msg1.setData(b);
                            handler.sendMessage(msg1);
                        }
                    }
                }
                if (imgFile.exists()) {
                    // Same handling as audio: flat copy by name, and progress only on success.
                    for (File file : imgFile.listFiles()) {
                        String to = toPath + "/" + file.getName();
                        boolean copyFile = copyFile(file.getAbsolutePath(), to);
                        if (copyFile) {
                            successitem += item;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle b = new Bundle();
                            b.putInt(ZipStatus.PROGRESS, successitem.byteValue());
                            Message msg1 = new Message();
                            msg1.what = ZipStatus.INSERT_START;
                            msg1.setData(b);
                            handler.sendMessage(msg1);
                        }
                    }
                }
                if (videoFile.exists()) {
                    // Same handling as audio: flat copy by name, and progress only on success.
                    for (File file : videoFile.listFiles()) {
                        String to = toPath + "/" + file.getName();
                        boolean copyFile = copyFile(file.getAbsolutePath(), to);
                        if (copyFile) {
                            successitem += item;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle b = new Bundle();
                            b.putInt(ZipStatus.PROGRESS, successitem.byteValue());
                            Message msg1 = new Message();
                            msg1.what = ZipStatus.INSERT_START;
                            msg1.setData(b);
                            handler.sendMessage(msg1);
                        }
                    }
                }

                // insertResult 为 1 时代表插入成功，否则发送失败消息
                Message msg = null;
                // Only the insert result decides the outcome; copy failures do not. With no
                // question file insertResult stays 0, so INSERT_ERROR is sent.
                if (insertResult == 1) {
                    Bundle b = new Bundle();
                    // PROGRESS here carries the file count fileNum, not a percentage.
                    b.putInt(ZipStatus.PROGRESS, fileNum);
                    b.putString(ZipStatus.BANKID, mRealBankId);
                    b.putInt(ZipStatus.QUESTIONNUM, questionNum);
                    msg = new Message();
                    msg.what = ZipStatus.INSERT_END;
                    msg.setData(b);
                } else {
                    Log.e("9999", "======发送个错误的消息=========");
                    msg = new Message();
                    msg.what = ZipStatus.INSERT_ERROR;
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, so a target is inside only
     * if its resolved path is base itself or lies below it.
     */
    private static boolean isInsideDirectory(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            // The appended separator keeps a sibling such as /data/bank2 from matching base
            // /data/bank.
            return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so callers reject it.
            return false;
        }
    }

    /**
     * 复制文件
     *
     * @param oldPathName
     * @param newPathName
     * @return
     */
    public static boolean copyFile(String oldPathName, String newPathName) {
        try {
            File oldFile = new File(oldPathName);
            // Each precondition failure logs and returns false without throwing.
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

            FileInputStream fileInputStream = new FileInputStream(oldPathName);
            try {
                // FileOutputStream replaces any existing file content; a missing parent directory
                // throws and leads to false.
                FileOutputStream fileOutputStream = new FileOutputStream(newPathName);
                try {
                    byte[] buffer = new byte[1024];
                    int byteRead = 0;
                    // Copies in 1024-byte chunks until read returns -1 at end of file.
                    while (-1 != (byteRead = fileInputStream.read(buffer))) {
                        fileOutputStream.write(buffer, 0, byteRead);
                    }
                    fileOutputStream.flush();
                } finally {
                    // The nested finally blocks close the output and then the input on both
                    // success and failure.
                    fileOutputStream.close();
                }
            } finally {
                fileInputStream.close();
            }
            return true;
        } catch (Exception e) {
            // Any exception, including one during the copy, is logged and turned into false.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 该方法用来对文件压缩
     *
     * @param filePathOrDirectory 文件夹/文件+地址
     * @param destJNAME
     * @param passwd
     */
    public void ZipAddPass(String filePathOrDirectory, String destJNAME, String passwd) {
        File f = new File(filePathOrDirectory);
        // The zip path comes from the source file and the optional destination, as worked through
        // in buildDestinationZipFilePath.
        String destZipFile = buildDestinationZipFilePath(f, destJNAME);

        //生成的压缩文件
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
        // 设定需要压缩加密的部分(这里是密码)
        if (!TextUtils.isEmpty(passwd)) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
            parameters.setPassword(passwd);
        }
        try {//zip生成后的地址
            // Opening a path that already holds a zip adds entries to it; otherwise zip4j creates
            // the archive.
            ZipFile zipFile = new ZipFile(destZipFile);
            zipFile.setFileNameCharset("UTF-8");
            if (f.isDirectory()) {
                // 向已存在的Zip文件中添加文件,
                zipFile.addFolder(filePathOrDirectory, parameters);
            } else {
                zipFile.addFile(f, parameters);
            }
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no signal that the zip was not
            // written.
            e.printStackTrace();
        }
    }

    /**
     * 获取在何处创建目的zip文件
     *
     * @param f               文件或者dictionary（文件夹）
     * @param destinationPath 获取zip保存的路径
     * @return Zip文件的完整路径
     */
    private String buildDestinationZipFilePath(File f, String destinationPath) {
        String destZipFile;
        if (TextUtils.isEmpty(destinationPath)) {//压缩后的地址，若为空，则压缩后地址和原路径相同
            // With no destination the zip is made beside the source: directory /sd/bank gives
            // /sd/bank.zip, and file /sd/notes.txt gives /sd/ plus the stripExtension result of
            // the name plus ".zip".
            if (f.isDirectory()) {
                destZipFile = f.getParent() + File.separator + f.getName() + ".zip";
            } else {
                String fileNameWithOutExt = FileUtil.stripExtension(f.getName());
                destZipFile = f.getParent() + File.separator + fileNameWithOutExt + ".zip";
            }
        } else {
            // 有地址的处理 可能是另存路径，可能是zip路径（判断文件夹是否存在，存在直接赋值，不存在创建后再赋值）
            createifnoexit(destinationPath);
            // "/sd/out/" is created whole and becomes a directory, so the zip goes inside it;
            // "/sd/out" that did not already exist only gets /sd created, so it is not a directory
            // and is used as the zip path itself.
            if (new File(destinationPath).isDirectory()) { //判断文件名时要判断是否为路径作为前提
                if (f.isDirectory()) {
                    // The separator is added only when the destination lacks one, so "/sd/out/"
                    // and "/sd/out" both give /sd/out/bank.zip for directory /sd/bank.
                    if (destinationPath.endsWith(File.separator)) {
                        destZipFile = destinationPath + f.getName() + ".zip";
                    } else {
                        destZipFile = destinationPath + File.separator + f.getName() + ".zip";
                    }
                } else {
                    if (destinationPath.endsWith(File.separator)) {
                        String fileNameWithOutExt = FileUtil.stripExtension(f.getName());
                        destZipFile = destinationPath + fileNameWithOutExt + ".zip";
                    } else {
                        String fileNameWithOutExt = FileUtil.stripExtension(f.getName());
                        destZipFile = destinationPath + File.separator + fileNameWithOutExt + ".zip";
                    }
                }
            } else {
                // Any destination that is not an existing directory is taken as the full zip file
                // path, with no ".zip" added.
                destZipFile = destinationPath;

            }
        }
        return destZipFile;
    }

    /**
     * A path ending in a separator is created whole. Otherwise the last segment is taken as a file
     * name and only its parent is created, so /sd/out/x.zip creates /sd/out. A path with no
     * separator creates nothing.
     */
    private void createifnoexit(String destinationPath) {
        String path;
        if (destinationPath.endsWith(File.separator)) {
            path = destinationPath;
        } else {
            int end = destinationPath.lastIndexOf(File.separator);
            if (end < 0) {
                return;
            }
            path = destinationPath.substring(0, end);
        }
        File DirectoryFile = new File(path);
        if (!DirectoryFile.exists()) {
            // mkdirs also creates any missing intermediate directories.
            DirectoryFile.mkdirs();
        }
    }


    //读取文件名下的文件内容
    public static String ReadTxtFile(String strFilePath) {
        // A directory, a missing file, or an error before the first line gives the empty string.
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(strFilePath);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory()) {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                try {
                    // Bytes are decoded with the platform default charset.
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while ((line = buffreader.readLine()) != null) {
                        // Every line gets "\n", so the result always ends in a newline and "\r\n"
                        // line endings come back as "\n".
                        content += line + "\n";
                    }
                } finally {
                    // Closing the underlying stream is enough; the readers wrap it and hold
                    // nothing else open.
                    instream.close();//关闭输入流
                }
            } catch (FileNotFoundException e) {

                LogUtils.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                // An error partway through is only logged, and the lines read so far are still
                // returned.
                LogUtils.d("TestFile", e.getMessage());
            }
        }
        return content;

    }
}
