/*
 * Unpacks zip archives with zip4j while a side thread reports extraction progress to an Android
 * Handler, imports an extracted question bank folder into the database, and zips a file or folder
 * with optional password encryption. Extraction and import report to their callers only through
 * Handler messages whose codes and bundle keys come from ZipStatus, so the caller's Handler is
 * where START, HANDLING, COMPLETED, ERROR, INSERT_START and INSERT_END are handled. unZip and
 * setDatabaseData both use isInside to keep resolved paths under a base folder. setDatabaseData
 * expects a bank folder under FilePathConstants.BANK_PATH with its data files at the top level and
 * media under files/audio, files/picture and files/video, and it relies on copyFile and
 * ReadTxtFile for the file work.
 */
package com.velsato.ireciting.login.view.choose;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;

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
import java.util.Iterator;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

/**
 * Has no fields, so an instance keeps no state between calls; unzipping and zipping are instance
 * methods, while the import and file helpers are static.
 */
public class ZipUtil {
    /**
     * 解压方法
     * @param zipFile zip文件
     * @param destinationPath 解压文件夹
     * @param password 密码
     * @throws ZipException
     */
    public File[] unzip(String zipFile, String destinationPath,String password,Handler handler) throws ZipException {
        // Only wraps the path in a File; validation, path checks, progress messages and the
        // returned array all come from unZip.
        return unZip(new File(zipFile), destinationPath,password,handler);
    }

    /**
     * 解压ZIP文件。
     *
     * @param zipFile
     * @param desPath
     * @return 解压后的文件集合
     * @throws ZipException
     */
    public File[] unZip(File zipFile, String desPath,String passWord,Handler handler) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        // 控制台输出中文乱码
        zFile.setFileNameCharset("UTF-8");
        // A missing, damaged or non-zip file fails here with a ZipException before any entry is
        // written or any handler message is sent.
        if (!zFile.isValidZipFile()) {
            throw new ZipException("文件损坏或者非ZIP文件");
        }
        File destDir = new File(desPath);
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }
        // passWord is read only for encrypted archives, so null is accepted for plain ones; for an
        // encrypted archive a null password throws NullPointerException at toCharArray.
        if (zFile.isEncrypted()) {
            zFile.setPassword(passWord.toCharArray());
        }
        List entryHeaders = zFile.getFileHeaders();
        if (entryHeaders != null) {
            for (Object entry : entryHeaders) {
                FileHeader entryHeader = (FileHeader) entry;
                // Every entry name is resolved against destDir before extraction starts, so a
                // single entry such as ../outside.txt aborts the whole call and nothing is
                // extracted.
                if (!isInside(destDir, new File(destDir, entryHeader.getFileName()))) {
                    throw new ZipException("解压路径不合法: " + entryHeader.getFileName());
                }
            }
        }
        // The monitor comes from the same ZipFile that extractAll uses, so the poller reads the
        // progress of this extraction.
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();

        // This runs alongside extractAll, which blocks the calling thread. It polls the monitor
        // every 50 ms and sends START at the start, HANDLING with PERCENT on each poll, and
        // COMPLETED once 100 is reached. An interrupt sends ERROR with ERROR_COM. Without a
        // handler the thread ends at once, but extraction still runs.
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (handler == null) {
                        return;
                    }
                    // START goes out before the first sleep, so the handler sees it before any
                    // HANDLING message.
                    handler.sendMessage(handler.obtainMessage(ZipStatus.START, ""));
                    int percentDone;
                    do {
                        Thread.sleep(50);
                        // Each pass sends one HANDLING message even when the percentage has not
                        // changed, so a long extraction produces about twenty messages per second.
                        percentDone = progressMonitor.getPercentDone();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PERCENT, percentDone);
                        Message message = new Message();
                        message.what = ZipStatus.HANDLING;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    } while (percentDone < 100);

                    // COMPLETED follows the last HANDLING message, whose PERCENT is at least 100.
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);
                } catch (InterruptedException e) {
                    // Reached when unZip interrupts the poller after a failed extraction: the
                    // handler gets ERROR with the exception message under ERROR_COM and never gets
                    // COMPLETED.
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
            zFile.extractAll(desPath);
        } catch (ZipException | RuntimeException e) {
            // Interrupting wakes the poller from its sleep so it sends ERROR and ends, since the
            // setPercentDone(100) below is skipped on failure; the original exception is then
            // rethrown unchanged.
            poller.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);

        List headerList = zFile.getFileHeaders();
        List extractedFileList = new ArrayList();
        // The array is built from the headers, not from the disk: directory entries are skipped
        // and each File is destDir joined with the entry name, so an archive holding dir/ and
        // dir/a.txt returns one File, desPath/dir/a.txt, in header order.
        for (Iterator iterator = headerList.iterator(); iterator.hasNext();) {
            FileHeader fileHeaders = (FileHeader) iterator.next();
            if (!fileHeaders.isDirectory()) {
                extractedFileList.add(new File(destDir, fileHeaders.getFileName()));
            }
        }
        File[] extractedFiles = new File[extractedFileList.size()];
        extractedFileList.toArray(extractedFiles);
        return extractedFiles;
    }

    /**
     * Imports an extracted bank folder on a background thread: first the bank file, then the
     * question file, then the audio, picture and video files. Progress goes to the handler as
     * INSERT_START messages, followed by one INSERT_END message at the end.
     */
    public static void setDatabaseData(SubjectBankRspDto subjectBankRspDto, Handler handler, Context context){
        Integer maxLevel = 0;
        try {
            // Any exception while reading the configured level falls back to 8; the value is used
            // only by the bank upsert.
            maxLevel = Config.getNoteInstance().getCreateBankMaxLevel().getValue();
        }catch (Exception e){
            maxLevel = 8;
        }
        final Integer finalMaxLevel = maxLevel;
        // Every path is built from bankName, so the bank folder, its top-level data files and the
        // three media folders must sit at these fixed places under BANK_PATH.
        final String bankPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName;
        // Media copies go to a files folder inside the app's internal files directory, which is
        // created below with mkdir when absent.
        final String storePath = context.getFilesDir().getPath() + "/files";
        final String audioPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/audio";
        final String imgPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/picture";
        final String videoPath = FilePathConstants.BANK_PATH + "/" + subjectBankRspDto.bankName + "/files/video";
        File file = new File(bankPath);
        // Returns with no handler message when the folder is missing or bankName resolves outside
        // BANK_PATH, such as ../other; a bankName of . resolves to BANK_PATH itself and is
        // rejected as well.
        if (!file.exists() || !isInside(new File(FilePathConstants.BANK_PATH), file)){
            return;
        }
        File stores = new File(storePath);
        if (!stores.exists()) {
            stores.mkdir();
        }
        // The top-level listing is taken on the calling thread and read by the worker both for the
        // data-file search and for the step count.
        File[] files = file.listFiles();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int sum = 0;
                File audio = new File(audioPath);
                if (audio.exists()) {
                    sum = audio.listFiles().length;
                }
                File img = new File(imgPath);
                if (img.exists()) {
                    sum = sum + img.listFiles().length;
                }
                File video = new File(videoPath);
                if (video.exists()) {
                    sum = sum + video.listFiles().length;
                }

                // sum counts the media files plus every top-level entry of the bank folder, the
                // files folder included; with 2 audio files, 1 picture and a top level of two data
                // files plus files, sum is 3 + 3 = 6.
                sum = sum + file.listFiles().length;
                // The division is done in floating point, so a sum of 3 gives about 33.33 per
                // step, and a sum above 100 still adds progress.
                Double eachProgress = 100.0/sum;
                LogUtils.d("下载进度-----各个进度:",eachProgress + "");
                Double currentProgress = Double.valueOf(0);

                // One bankId is made per import and shared by the bank row and every question, so
                // importing the same folder twice gives two separate banks.
                final String bankId = UUIDUtil.getUUID();
                // A stored location JSON replaces the default placeholder location, and the result
                // is attached to each question upsert.
                String location = SharePreUtil.getString("locationInfo","");
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setLocation("暂无位置信息");
                if(!TextUtils.isEmpty(location)){
                    //说明有值
                    locationInfo = JSON.parseObject(location,LocationInfo.class);
                }

                for (File bankFile : files) {
                    // Only the first file whose name contains the bank-data marker is imported,
                    // then the loop breaks; if none matches, no bank row is written and progress
                    // is still 0 when the questions start.
                    if (bankFile.getName().contains("题库数据")) {
                        String bankData = ReadTxtFile(bankFile.getAbsolutePath());
                        LogUtils.d("解密后文字----",bankData);
                        BankEntity bankEntity = JSON.parseObject(bankData, BankEntity.class);

                        IBank bankServiceImp = new BankImpl();

                        bankEntity.setId(bankId);
                        bankEntity.setUserId(User.getUserId());

                        // The list entity nested in the bank gets the same id and user, so both
                        // records point at bankId.
                        bankEntity.getListEntity().setId(bankId);
                        bankEntity.getListEntity().setUserId(User.getUserId());
                        bankServiceImp.upsert(bankEntity,finalMaxLevel);

                        currentProgress = currentProgress + eachProgress;
                        LogUtils.d("下载进度-----题库进度:",eachProgress + "");
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Bundle bundle = new Bundle();
                        // byteValue truncates toward zero, so a progress of 16.67 is sent as 16.
                        bundle.putInt(ZipStatus.PROGRESS, currentProgress.byteValue());
                        Message message = new Message();
                        message.what = ZipStatus.INSERT_START;
                        message.setData(bundle);
                        handler.sendMessage(message);
                        break;
                    }
                }
                // questionSum stays 0 when no question file is found and counts top-level
                // questions only, never their children.
                int questionSum = 0;
                for (File bankFile : files) {
                    if (bankFile.getName().contains("试题数据")) {
                        String questionData = ReadTxtFile(bankFile.getAbsolutePath());

                        List<QuestionEntityVo> questionEntityList = JSON.parseArray(questionData,QuestionEntityVo.class);
                        questionSum = questionEntityList.size();
                        // Each top-level question adds an equal share of the progress reached so
                        // far: with sum 6, currentProgress is 16.67 after the bank step and 4
                        // questions add about 4.17 each, ending near 33.33; without a bank file
                        // each adds 0.
                        Double eachQuestionProgress = currentProgress / questionEntityList.size();
                        for (QuestionEntityVo questionEntityVo : questionEntityList) {
                            //options转换
                            if (!TextUtils.isEmpty(questionEntityVo.getOptions())) {
                                // options arrives as a JSON array string and is copied into a
                                // RealmList on the VO; a question without options keeps its option
                                // field as parsed.
                                List<String> options = JSONArray.parseArray(questionEntityVo.getOptions(), String.class);
                                RealmList<String> optionList = new RealmList<>();
                                optionList.addAll(options);
                                questionEntityVo.setOption(optionList);
                            }
                            IQuestion questionServiceImpl = new QuestionImpl();
                            String questionId = UUIDUtil.getUUID();
                            questionEntityVo.setBankId(bankId);
                            // This id is read back by the children as their parentId, so it has to
                            // be set before the child loop below.
                            questionEntityVo.setId(questionId);
                            questionEntityVo.setUserId(User.getUserId());

                            questionEntityVo.getListEntity().setId(questionId);
                            questionEntityVo.getListEntity().setParentId(bankId);
                            questionEntityVo.getListEntity().setUserId(User.getUserId());
                            // The JSON round trip copies the VO's matching properties, including
                            // the ids and option list set above, into a QuestionEntity for
                            // storage.
                            QuestionEntity questionEntity = JSON.parseObject(JSON.toJSONString(questionEntityVo), QuestionEntity.class);
                            questionServiceImpl.upsert(questionEntity, null, null,locationInfo);

                            if (questionEntityVo.getChildren() != null && questionEntityVo.getChildren().size() > 0) {
                                for (QuestionEntityVo questionChildEntityVo : questionEntityVo.getChildren()) {
                                    if (!TextUtils.isEmpty(questionChildEntityVo.getOptions())) {
                                        List<String> options = JSONArray.parseArray(questionChildEntityVo.getOptions(), String.class);
                                        RealmList<String> optionList = new RealmList<>();
                                        optionList.addAll(options);
                                        questionChildEntityVo.setOption(optionList);
                                    }
                                    IQuestion questionChildServiceImpl = new QuestionImpl();
                                    // Each child gets its own id and keeps bankId; its list
                                    // entity's parentId is the bank, while questionParentId and
                                    // the VO's parentId hold the top-level question's id.
                                    String questionChindId = UUIDUtil.getUUID();
                                    questionChildEntityVo.setBankId(bankId);
                                    questionChildEntityVo.setId(questionChindId);
                                    questionChildEntityVo.setParentId(questionEntityVo.getId());
                                    questionChildEntityVo.setUserId(User.getUserId());

                                    questionChildEntityVo.getListEntity().setId(questionChindId);
                                    questionChildEntityVo.getListEntity().setParentId(bankId);
                                    questionChildEntityVo.getListEntity().setQuestionParentId(questionEntityVo.getId());
                                    questionChildEntityVo.getListEntity().setUserId(User.getUserId());
                                    QuestionEntity questionChildEntity = JSON.parseObject(JSON.toJSONString(questionChildEntityVo), QuestionEntity.class);
                                    questionChildServiceImpl.upsert(questionChildEntity, null, null,locationInfo);
                                }
                            }
                            // Progress moves once per top-level question, after its children are
                            // stored, so a question with many children still counts as one step.
                            currentProgress = currentProgress + eachQuestionProgress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, currentProgress.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                        break;
                    }
                }
                if (audio.exists()) {
                    for (File f : audio.listFiles()) {
                        String path = f.getAbsolutePath();
                        // The extension is the text after the last dot of the file name. The copy gets a fresh UUID
                        // name in storePath, so source names never clash.
                        String exp = FileUtil.getFileExtension(path);
                        String uuid = UUIDUtil.getUUID();
                        path = storePath + "/" + uuid + "." + exp;
                        // A failed copy leaves progress unchanged and sends no message, but the
                        // loop carries on; the source files stay in the bank folder.
                        boolean isOK = copyFile(f.getAbsolutePath(),path);
                        if (isOK) {
                            currentProgress = currentProgress + eachProgress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, currentProgress.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                    }
                }

                // Pictures go through the same copy-and-rename steps as audio, each adding
                // eachProgress on success.
                if (img.exists()) {
                    for (File f : img.listFiles()) {
                        String path = f.getAbsolutePath();
                        String exp = FileUtil.getFileExtension(path);
                        String uuid = UUIDUtil.getUUID();
                        path = storePath + "/" + uuid + "." + exp;
                        boolean isOK = copyFile(f.getAbsolutePath(),path);
                        if (isOK) {
                            currentProgress = currentProgress + eachProgress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, currentProgress.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                    }
                }

                // Videos follow the same steps, so audio, pictures and videos all land flat in
                // storePath with UUID names.
                if (video.exists()) {
                    for (File f : video.listFiles()) {
                        String path = f.getAbsolutePath();
                        String exp = FileUtil.getFileExtension(path);
                        String uuid = UUIDUtil.getUUID();
                        path = storePath + "/" + uuid + "." + exp;
                        boolean isOK = copyFile(f.getAbsolutePath(),path);
                        if (isOK) {
                            currentProgress = currentProgress + eachProgress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, currentProgress.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }
                    }
                }
                // The end message carries sum, the step count, under PROGRESS, together with
                // bankId and questionSum, and it is sent even when nothing was imported.
                Bundle bundle = new Bundle();
                bundle.putInt(ZipStatus.PROGRESS, sum);
                bundle.putString(ZipStatus.BANKID, bankId);
                bundle.putInt(ZipStatus.QUESTIONNUM, questionSum);
                Message message = new Message();
                message.what = ZipStatus.INSERT_END;
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links, and appends a separator so
     * /data/bank2 is not counted as inside /data/bank; the base folder itself is not inside, and
     * an IOException counts as outside.
     */
    private static boolean isInside(File baseDir, File target) {
        try {
            String base = baseDir.getCanonicalPath();
            String path = target.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return path.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 复制单个文件
     * @param oldPath String 原文件路径 如：c:/test.txt
     * @param newPath String 复制后路径 如：f:/test.txt
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            int byteread = 0;
            File oldfile = new File(oldPath);
            // Returns false without throwing when the source is missing, is a folder or cannot be
            // read, and also when opening, reading or writing fails; a file already at newPath is
            // overwritten.
            if (!oldfile.exists()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldfile.isFile()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldfile.canRead()) {
                LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }

            InputStream inStream = new FileInputStream(oldPath); //读入原文件
            try {
                FileOutputStream fs = new FileOutputStream(newPath);
                try {
                    // Copies in 1024-byte chunks and writes only the byteread bytes of each read,
                    // so a short final chunk adds no stale bytes.
                    byte[] buffer = new byte[1024];
                    while ( (byteread = inStream.read(buffer)) != -1) {
                        fs.write(buffer, 0, byteread);
                    }
                    fs.flush();
                } finally {
                    // Output closes before input, each in its own finally block, so both streams
                    // close even when the copy throws.
                    fs.close();
                }
            } finally {
                inStream.close();
            }
            return true;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 压缩文件或文件夹(加解密)
     *
     * @param srcPath  文件路径，可以是文件，也可以是文件夹
     * @param destPath 最终压缩包存放的路径
     * @param password 加解密秘密，null表示不加密
     */
    public void ZipAddPass(String srcPath, String destPath,  String password) {
        File srcFile = new File(srcPath);
        // The destination is resolved first, which may create folders before any zipping is
        // attempted.
        destPath = buildDestinationZipFilePath(srcFile, destPath);
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); // 压缩方式
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL); // 压缩级别

        // A null or empty password leaves the archive unencrypted; otherwise every added entry
        // uses standard zip encryption with this password.
        if (!TextUtils.isEmpty(password)) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD); // 加密方式
            parameters.setPassword(password);
        }

        try {
            ZipFile zipFile = new ZipFile(destPath);
            zipFile.setFileNameCharset("UTF-8");   //控制台输出中文乱码
            if (srcFile.isDirectory()) {
                zipFile.addFolder(srcPath, parameters);
            } else {
                zipFile.addFile(srcFile, parameters);
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the method returns normally whether or not the
            // archive was written.
            e.printStackTrace();
        }
    }

    // 设置压缩文件保存的路径，注意这个路径存放的时候是一个文件夹
    private String buildDestinationZipFilePath(File srcFile, String destParam) {
        String destPath;
        // With no destination the zip sits next to the source: folder /data/bank gives
        // /data/bank.zip, and a file gives its name after FileUtil.stripExtension plus .zip in the
        // same folder.
        if (TextUtils.isEmpty(destParam)) {
            if (srcFile.isDirectory()) { // 判断是否文件夹或文件。是文件夹
                destPath = srcFile.getParent() + File.separator + srcFile.getName() + ".zip"; // 存在的文件名加上".zip"
            } else {  
                String fileName = FileUtil.stripExtension(srcFile.getName()); // 截取不带文件扩名的文件名
                destPath = srcFile.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // 先创建一个文件夹
            createifnoexit(destParam);

            // 构建一个目的地文件
            File destParamFile = new File(destParam);
            // An existing destination folder gets a zip named after the source, with a separator
            // added only when missing, so /out and /out/ with source folder bank both give
            // /out/bank.zip.
            if (destParamFile.isDirectory()) {// 是文件夹
                if (srcFile.isDirectory()) { // 是文件夹
                    String fileName = srcFile.getName();
                    if (destParam.endsWith(File.separator)) {
                        destPath = destParam + fileName + ".zip";
                    } else {
                        destPath = destParam + File.separator + fileName + ".zip";
                    }
                } else { // 构建一个文件
                    String fileName = FileUtil.stripExtension(srcFile.getName());
                    if (destParam.endsWith(File.separator)) {
                        destPath = destParam + fileName + ".zip";
                    } else {
                        destPath = destParam + File.separator + fileName + ".zip";
                    }
                }
            } else { // 不存在，或存在的是一个文件，直接使用目标路径
                // Any other destination is used as the zip path itself: /out/x.zip first gets /out
                // created by createifnoexit and is then returned unchanged.
                destPath = destParam;
            }
        }
        return destPath;
    }

    /**
     * 创建文件夹(不存在时候)
     *
     * @param destDirPath
     */
    private void createifnoexit(String destDirPath) {
        File destDir;
        // A path ending in the separator is treated as the folder to create; otherwise only the
        // part before the last separator is created, so /out/x.zip creates /out and a name with no
        // separator creates nothing.
        if (destDirPath.endsWith(File.separator)) {
            destDir = new File(destDirPath);
        } else {
            int end = destDirPath.lastIndexOf(File.separator);
            if (end < 0) {
                return;
            }
            destDir = new File(destDirPath.substring(0, end));
        }

        if (!destDir.exists()) {
            // mkdirs also creates any missing parent folders, and its result is not checked.
            destDir.mkdirs();
        }
    }

    public static String ReadTxtFile(String strFilePath)
    {
        // Returns the whole text with every line ended by a newline, the last included; a folder
        // or missing file yields an empty string, and an IOException mid-read returns the lines
        // gathered so far.
        String result = "";
        File file = new File(strFilePath);
        //判断是否为文件夹
        if (file.isDirectory())
        {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        }
        else
        {
            try {
                InputStream instream = new FileInputStream(file);
                try {
                    // No charset is given, so bytes are decoded with the platform default charset.
                    InputStreamReader inputreader = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);

                    //分行读取
                    String line = "";
                    // readLine strips \n, \r and \r\n, so every line ending in the result becomes
                    // a single \n.
                    while (( line = buffreader.readLine()) != null) {
                        result += line + "\n";
                    }
                } finally {
                    instream.close();
                }
                return result;
            } catch (FileNotFoundException e) {
                LogUtils.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                LogUtils.d("TestFile", e.getMessage());
            }
        }
        return result;
    }

}
