/*
 * Moves question banks between zip archives and the local database. unZip extracts a possibly
 * encrypted archive with zip4j while a second thread polls the progress monitor and posts START,
 * HANDLING, COMPLETED or ERROR messages to a Handler. setDatabaseData then reads an extracted bank
 * directory on a background thread. It parses the bank and question text files with fastjson and
 * stamps fresh UUIDs, the user id, one creation time and location data onto them. It then
 * batch-inserts the questions, copies the media files into the app's files directory and reports
 * INSERT_START progress and a final INSERT_END message. ZipAddPass goes the other way, packing a
 * file or folder into a zip whose path buildDestinationZipFilePath derives.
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
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.progress.ProgressMonitor;
import net.lingala.zip4j.util.Zip4jConstants;

/**
 * The instance methods keep no fields, so a fresh instance per call is enough; the import, copy
 * and read helpers are static.
 */
public class ZipUtil {
    /**
     *
     *
     * @param zipPath
     *            要解压缩的路径
     * @param password
     *            解压缩密码
     * @throws ZipException
     *             异常
     */
    public File[] unzip(String zipPath, String descDir, final String password,final Handler handler) throws ZipException {
        // Only wraps the path; validation, extraction and progress reporting all happen in unZip.
        File zipFile = new File(zipPath);
        return unZip(zipFile, descDir, password,handler);
    }

    /**
     * 使用给定密码解压指定的ZIP压缩文件。
     *
     * @param zipFile
     *            指定的ZIP压缩文件。
     * @param dest
     *            解压目标目录。
     * @param passwd
     *            ZIP文件的密码。
     * @return 解压后文件数组。
     * @throws ZipException
     *             压缩文件有损坏或者解压缩失败抛出。
     */
    public File[] unZip(File zipFile, final String dest, final String passwd,final Handler handler) throws ZipException {
        final ZipFile zFile = new ZipFile(zipFile); // 首先创建ZipFile指向磁盘上的.zip文件
        zFile.setFileNameCharset("UTF-8"); // 设置文件名编码，在GBK系统中需要设置
        if (!zFile.isValidZipFile()) { // 验证.zip文件是否合法，包括文件是否存在、是否为zip文件、是否被损坏等
            throw new ZipException("文件损坏或者非ZIP文件");
        }
        // mkdir creates only the last path level, so the parent of dest is expected to exist
        // already.
        File destDir = new File(dest); // 解压目录
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        // The password is applied only to encrypted archives; for those a null passwd throws
        // NullPointerException from toCharArray before extraction starts.
        if (zFile.isEncrypted()) {
            zFile.setPassword(passwd.toCharArray()); // 设置解压密码
        }

        // The same monitor is updated by extractAll on this thread and only read by the poller
        // below.
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();
        // The poller sends START once, then a HANDLING message with the current percent every 50
        // ms until the percent reaches 100, then COMPLETED; with a null handler it exits at once
        // and nothing is reported.
        Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (handler == null){
                        return;
                    }
                    Message typee = new Message();
                    typee.what = ZipStatus.START;
                    typee.obj = "";
                    handler.sendMessage(typee);

                    int percent = 0;
                    do {
                        // The sleep is also where an interrupt from the failure path below lands:
                        // an interrupt flag set between sleeps is still thrown by the next sleep,
                        // which turns the loop into an ERROR message.
                        Thread.sleep(50);
                        percent = progressMonitor.getPercentDone();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PERCENT, percent);
                        Message type = new Message();
                        type.what = ZipStatus.HANDLING;
                        type.setData(bundle);
                        handler.sendMessage(type);
                    } while (percent < 100);
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);
                } catch (InterruptedException e) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ZipStatus.ERROR_COM, e.getMessage());
                    Message type = new Message();
                    type.what = ZipStatus.ERROR;
                    type.setData(bundle);
                    handler.sendMessage(type);
                    e.printStackTrace();
                }
            }

        });
        poller.start();
        try {
            // extractAll blocks the calling thread until all entries are written, so messages for
            // a handler on the caller's own looper are only handled after unZip returns.
            zFile.extractAll(dest);
        } catch (ZipException | RuntimeException e) {
            // Interrupting stops the poller so it does not keep waiting for a percent that will
            // not reach 100; the exception is then rethrown unchanged.
            poller.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);
        // The result is always null; callers learn the outcome from the handler messages or the
        // thrown ZipException.
        return null;
    }
    /**
     * Returns right after starting a worker thread; results reach mHandler as INSERT_START
     * messages with a PROGRESS percent and one INSERT_END message. Nothing is sent when the bank
     * directory is missing or fails the containment checks.
     */
    public static  void setDatabaseData(final SubjectBankRspDto mSubjectBankRspDto, final Handler mHandler, final Context context,
                                        final boolean isFromMineBought){
        // All source paths are built from bankName and bankId under BANK_PATH; media sit in
        // files/<bankId>/audio, img and video inside the bank directory.
        final String bankNamePath =FilePathConstants.BANK_PATH+"/"+mSubjectBankRspDto.bankName;
        // Destination for copied media: a files subfolder of the app's private files directory,
        // shared by every bank.
        final String bankPathFiles = context.getFilesDir().getPath()+"/files";  //薄册本地化媒体文件存放目录
        //题库详情附加音视频图片
        final String audioPath = FilePathConstants.BANK_PATH+"/"+mSubjectBankRspDto.bankName+"/files/"+mSubjectBankRspDto.bankId+"/audio";
        final String imgPath = FilePathConstants.BANK_PATH+"/"+mSubjectBankRspDto.bankName+"/files/"+mSubjectBankRspDto.bankId+"/img";
        final String videoPath = FilePathConstants.BANK_PATH+"/"+mSubjectBankRspDto.bankName+"/files/"+mSubjectBankRspDto.bankId+"/video";
        final File file = new File(bankNamePath);
        if (!file.exists()){
            return;
        }
        // Each check resolves both paths canonically, so a bankName or bankId containing .. or a
        // symbolic link that leads the bank outside BANK_PATH, or a media folder outside the bank
        // directory, ends the import before anything is read.
        if (!isInsideDir(new File(FilePathConstants.BANK_PATH), file)
                || !isInsideDir(file, new File(audioPath))
                || !isInsideDir(file, new File(imgPath))
                || !isInsideDir(file, new File(videoPath))){
            return;
        }
        //本地化媒体文件目录不存在
        File fileFiles = new File(bankPathFiles);
        if (!fileFiles.exists()){
            fileFiles.mkdir();
        }

        // This snapshot is used for the bank and question files; the worker lists the directory
        // again when counting.
        final File[] files = file.listFiles();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // progress is a running percentage; each processed item adds its share and the
                // truncated value is sent.
                Double progress = 0d;
                int sum = 0;

                File audioFdr = new File(audioPath);
                if (audioFdr.exists()){
                    File[] listFiles = audioFdr.listFiles();
                    sum = sum+listFiles.length;
                }
                File imgFdr = new File(imgPath);
                if (imgFdr.exists()){
                    File[] listFiles = imgFdr.listFiles();
                    sum = sum+listFiles.length;
                }
                File videoFdr = new File(videoPath);
                if (videoFdr.exists()){
                    File[] listFiles = videoFdr.listFiles();
                    sum = sum+listFiles.length;
                }

                // sum counts every entry of the bank directory, subfolders included, plus every
                // media file. Example: the bank file, the question file and the files folder, with
                // 2 audio files, 3 images and no video, give sum 8 and a step of 100.0 / 8 = 12.5.
                sum = sum+file.listFiles().length;
                final Double Dprogress =  100.0/sum;
                LogUtils.d("下载进度-----各个进度:",Dprogress+"");

                // One new UUID replaces the bank's id for this import, so importing the same
                // archive twice yields two separate banks.
                String bankId = UUIDUtil.getUUID();
                LocationInfo locationInfo = new LocationInfo();
                LocationUtil locationUtil = new LocationUtil();
                // Without location text a placeholder is stored and city, province and county stay
                // unset; latitude and longitude are copied in both cases.
                if (TextUtils.isEmpty(locationUtil.getLocation())){
                    locationInfo.setLocation("暂无位置信息");
                }else {
                    locationInfo.setLocation(locationUtil.getLocation());
                    locationInfo.setCityName(locationUtil.getCityName());
                    locationInfo.setProvinceName(locationUtil.getProvinceName());
                    locationInfo.setCountyName(locationUtil.getCountyName());
                }
                locationInfo.setLatitude(locationUtil.getLatitude());
                locationInfo.setLongitude(locationUtil.getLongitude());
                // One timestamp is shared by the bank, every question and every child.
                Long createTime = System.currentTimeMillis();
                BankEntity bankEntity = null;
                //存题库
                for (File files_ :files){
                    // Only the first file whose name contains the bank-data marker is read; the
                    // loop breaks after it, and if none matches, bankEntity is still null when
                    // passed to the batch insert.
                    if (files_.getName().contains("题库数据")){
                        String s = ReadTxtFile(files_.getAbsolutePath());
                        LogUtils.d("解密后文字----", s);
                        bankEntity = JSON.parseObject(s, BankEntity.class);
                        // The bank and its list entity both get the new id, the time, the user id
                        // and an empty parent id, so the two records agree.
                        bankEntity.setId(bankId);
                        bankEntity.setCreateTime(createTime);
                        bankEntity.setUserId(User.getUserId());
                        bankEntity.setParentId("");
                        bankEntity.getListEntity().setId(bankId);
                        bankEntity.getListEntity().setCreateTime(createTime);
                        bankEntity.getListEntity().setParentId("");
                        bankEntity.getListEntity().setUserId(User.getUserId());

                        progress = progress+Dprogress;
                        LogUtils.d("下载进度-----题库进度:",Dprogress+"");
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Double.byteValue truncates toward zero, so with the 12.5 step above this
                        // first message carries 12.
                        int percent = progress.byteValue();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PROGRESS, percent);
                        Message type = new Message();
                        type.what = ZipStatus.INSERT_START;
                        type.setData(bundle);
                        mHandler.sendMessage(type);
                        break;
                    }
                }
                //存题
                IQuestion questionImpl = new QuestionImpl();
                int QuestionNum = 0;
                for (File files_ :files){
                    if (files_.getName().contains("试题数据")){
                        // The question file holds a JSON array of QuestionEntityVo; only the first
                        // matching file is used.
                        List<QuestionEntityVo> questionEntities = JSON.parseArray(ReadTxtFile(files_.getAbsolutePath()), QuestionEntityVo.class);
                        QuestionNum = questionEntities.size();
                        // The top-level questions share between them as much progress as has been
                        // reached so far. With progress 12.5 and 5 questions, each adds 2.5, so
                        // progress stands at 25 before media copying starts.
                        Double mediDprogress =  progress/questionEntities.size();
                        /**
                         * 批量
                         */
                        List<QuestionEntityVo> problems = new ArrayList<>();

                        for (QuestionEntityVo onlineQuestionRsp : questionEntities) {
                            // Options arrive as a JSON string array and become a RealmList in the
                            // option field; an empty options string leaves option untouched.
                            if (!TextUtils.isEmpty(onlineQuestionRsp.getOptions())) {
                                List<String> list_ = JSONArray.parseArray(onlineQuestionRsp.getOptions(), String.class);
                                RealmList<String> list = new RealmList<>();
                                list.addAll(list_);
                                onlineQuestionRsp.setOption(list);
                            }
                            LogUtils.d("en---appex------", JSON.toJSONString(onlineQuestionRsp));
                            questionImpl = new QuestionImpl();
                            // Each top-level question gets a fresh UUID, set before its children
                            // are handled because each child copies onlineQuestionRsp.getId() as
                            // its parent id.
                            String mosaicProblem = UUIDUtil.getUUID();

                            onlineQuestionRsp.setBankId(bankId);
                            //批量
                            onlineQuestionRsp.setId(mosaicProblem);
                            onlineQuestionRsp.setCreateTime(createTime);
                            // The appendix is moved into contentAppendix and then cleared, on both
                            // the question and its list entity.
                            onlineQuestionRsp.setContentAppendix(onlineQuestionRsp.getAppendix());
                            onlineQuestionRsp.setAppendix("");
                            onlineQuestionRsp.setUserId(User.getUserId());
                            onlineQuestionRsp.getListEntity().setId(mosaicProblem);
                            onlineQuestionRsp.getListEntity().setCreateTime(createTime);
                            // A question's list entity points at the bank through parentId.
                            onlineQuestionRsp.getListEntity().setParentId(bankId);
                            onlineQuestionRsp.getListEntity().setUserId(User.getUserId());
                            onlineQuestionRsp.getListEntity().setContentAppendix(onlineQuestionRsp.getListEntity().getAppendix());
                            onlineQuestionRsp.getListEntity().setAppendix("");
                            problems.add(onlineQuestionRsp);
                            // Children are flattened into the same batch right after their parent.
                            // A child's own parentId is the parent question, while its list entity
                            // keeps the bank as parentId and the parent question as
                            // questionParentId.
                            if (onlineQuestionRsp.getChildren() != null && onlineQuestionRsp.getChildren().size() > 0) {
                                for (QuestionEntityVo child : onlineQuestionRsp.getChildren()) {
                                    if (!TextUtils.isEmpty(child.getOptions())) {
                                        List<String> list_ = JSONArray.parseArray(child.getOptions(), String.class);
                                        RealmList<String> list = new RealmList<>();
                                        list.addAll(list_);
                                        child.setOption(list);
                                    }
                                    //批量处理
                                    questionImpl = new QuestionImpl();
                                    String mosaicProblemChild1 = UUIDUtil.getUUID();
                                    child.setBankId(bankId);
                                    child.setCreateTime(createTime);
                                    child.setId(mosaicProblemChild1);
                                    child.setParentId(onlineQuestionRsp.getId());
                                    child.setUserId(User.getUserId());
                                    child.setContentAppendix(child.getAppendix());
                                    child.setAppendix("");
                                    child.getListEntity().setId(mosaicProblemChild1);
                                    child.getListEntity().setCreateTime(createTime);
                                    child.getListEntity().setParentId(bankId);
                                    child.getListEntity().setQuestionParentId(onlineQuestionRsp.getId());
                                    child.getListEntity().setUserId(User.getUserId());
                                    child.getListEntity().setContentAppendix(child.getListEntity().getAppendix());
                                    child.getListEntity().setAppendix("");
                                    problems.add(child);

                                }
                            }
                            // Progress advances once per top-level question; children add nothing
                            // to it.
                            progress = progress+mediDprogress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, progress.byteValue());
                            Message progressType = new Message();
                            progressType.what = ZipStatus.INSERT_START;
                            progressType.setData(bundle);
                            mHandler.sendMessage(progressType);
                        }
                            // Parents and children are inserted together in one call after the
                            // loop, with the bank entity and location; isFromMineBought selects
                            // batchInsert2UserKnowledge instead of batchInsert2.
                            if (isFromMineBought){
                                Log.e("9999","=======batchInsert====="+questionImpl.batchInsert2UserKnowledge(problems,bankEntity,locationInfo,User.getUserId()));
                            }else {
                                LogUtils.d("ZipUtils-----",""+questionImpl.batchInsert2(problems,bankEntity,locationInfo,User.getUserId()));

                            }
                        // Only the first question file is processed.
                        break;
                    }
                }
                //存音频
                if (audioFdr.exists()){
                    // Media keep their original names in one flat folder, so a same-named file in
                    // a later folder (images after audio, video after images) overwrites an
                    // earlier copy. Progress only advances for files that copy successfully.
                    for (File audioPath_ : audioFdr.listFiles()){
                        String suffix = audioPath_.getAbsolutePath().substring(audioPath_.getAbsolutePath().lastIndexOf(".")+1);
                      String fileName = UUIDUtil.getUUID();
                        if (copyFile(audioPath_.getAbsolutePath(),bankPathFiles+"/"+audioPath_.getName())){
                            progress = progress+Dprogress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            int percent = progress.byteValue();
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, percent);
                            Message type = new Message();
                            type.what = ZipStatus.INSERT_START;
                            type.setData(bundle);
                            mHandler.sendMessage(type);
                        }
                    }
                }
                //存图片
                if (imgFdr.exists()){
                    // Same procedure as for audio, run after all audio files are copied.
                    for (File imgPath_ : imgFdr.listFiles()){
                        String suffix = imgPath_.getAbsolutePath().substring(imgPath_.getAbsolutePath().lastIndexOf(".")+1);
                        String fileName = UUIDUtil.getUUID();
                        if (copyFile(imgPath_.getAbsolutePath(),bankPathFiles+"/"+imgPath_.getName())){
                            progress = progress+Dprogress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            int percent = progress.byteValue();
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, percent);
                            Message type = new Message();
                            type.what = ZipStatus.INSERT_START;
                            type.setData(bundle);
                            mHandler.sendMessage(type);
                        }
                    }
                }
                //存视频
                if (videoFdr.exists()){
                    // Same procedure again, last of the three media folders.
                    for (File videoPath_ : videoFdr.listFiles()){
                        String suffix = videoPath_.getAbsolutePath().substring(videoPath_.getAbsolutePath().lastIndexOf(".")+1);
                        String fileName = UUIDUtil.getUUID();
                        if (copyFile(videoPath_.getAbsolutePath(),bankPathFiles+"/"+videoPath_.getName())){
                            progress = progress+Dprogress;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            int percent = progress.byteValue();
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS, percent);
                            Message type = new Message();
                            type.what = ZipStatus.INSERT_START;
                            type.setData(bundle);
                            mHandler.sendMessage(type);
                        }
                    }
                }

                // This final message goes out even when no question file was found. Here PROGRESS
                // holds the item count sum rather than a percentage, and QUESTIONNUM counts
                // top-level questions only, not children.
                Bundle bundle = new Bundle();
                bundle.putInt(ZipStatus.PROGRESS,sum );
                bundle.putString(ZipStatus.BANKID, bankId);
                bundle.putInt(ZipStatus.QUESTIONNUM,QuestionNum);
                Message type = new Message();
                type.what = ZipStatus.INSERT_END;
                type.setData(bundle);
                mHandler.sendMessage(type);
            }
        }).start();

    }
    /**
     * Requires the canonical base path plus a separator as a prefix, so /a/bank2 is not inside
     * /a/bank and a directory is not inside itself. If either path cannot be resolved, the target
     * counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File target) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * 复制单个文件
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     * @return boolean
     */
    public static boolean copyFile(String oldPath, String newPath) {
        // Returns false without touching newPath when the source is missing, not a regular file or
        // unreadable; any exception while copying also yields false, and newPath may then hold a
        // partial copy.
        try {
            File file = new File(oldPath);
            if (!file.exists()) { //文件不存在时
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!file.isFile()) { //不为文件时
                LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!file.canRead()) { //不能读写时
                LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }
            FileInputStream fileInputStream = new FileInputStream(oldPath); //读入原文件
            try {
                // Opening the output creates newPath or truncates an existing file; a missing
                // parent folder makes this throw, so the method returns false.
                FileOutputStream fileOutputStream = new FileOutputStream(newPath);
                try {
                    // Copies in 1 KB chunks and writes only the count read each time, so the last
                    // short chunk is not padded.
                    byte[] buffer = new byte[1024];
                    int read;
                    while ( (read = fileInputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                } finally {
                    // The nested finally blocks close the output before the input, and the input
                    // is closed even when opening the output fails.
                    fileOutputStream.close();
                }
            } finally {
                fileInputStream.close();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Packs a single file or a whole folder into a zip at the path buildDestinationZipFilePath
     * derives from zipFile. Any failure is printed and swallowed, so callers get no signal.
     */
    public void ZipAddPass(String file , String zipFile ,String password){

            File f = new File(file);
            String destZipFile = buildDestinationZipFilePath(f, zipFile); //生成zip文件完整路径

            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            // Encryption is switched on only for a non-empty password, using zip4j's standard zip
            // encryption; an empty or null password gives a plain archive.
            if (!TextUtils.isEmpty(password)) {
                //设置密码
                parameters.setEncryptFiles(true);
                parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
                parameters.setPassword(password);
            }
            try {
                ZipFile zipFile1 = new ZipFile(destZipFile);
                zipFile1.setFileNameCharset("UTF-8");
                // Folders are added with their contents by path, single files as a File.
                if (f.isDirectory()) {
                    zipFile1.addFolder(file, parameters);
                } else {
                    zipFile1.addFile(f, parameters);
                }
            } catch (Exception e) {
               e.printStackTrace();
            }

    }
    /**
     * Empty destParam puts the zip next to the source: /data/pics becomes /data/pics.zip, and
     * /data/notes.txt becomes /data/ plus the name after FileUtil.stripExtension plus .zip.
     * Otherwise destParam names either a folder that will hold <name>.zip or the archive path
     * itself.
     */
    private String buildDestinationZipFilePath(File srcFile, String destParam) {
        String destPath = null;
        if (TextUtils.isEmpty(destParam)) {
            if (srcFile.isDirectory()) {
                destPath = srcFile.getParent() + File.separator + srcFile.getName() + ".zip";
            } else {
                String fileName = FileUtil.stripExtension(srcFile.getName());
                destPath = srcFile.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // The parent folder is created before the isDirectory test. So /out/ becomes an
            // existing folder and yields /out/pics.zip, while /out/sub without a trailing
            // separator creates only /out and, unless /out/sub already exists as a folder, is used
            // as the zip's own path.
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
                        destPath = destParam + FileUtil.stripExtension(srcFile.getName()) + ".zip";
                    } else {
                        destPath = destParam + File.separator + FileUtil.stripExtension(srcFile.getName()) + ".zip";
                    }
                }
            } else {
                destPath = destParam;
            }
        }
        return destPath;
    }

    /* 目标路径所在目录不存在时创建 */
    private void createifnoexit(String dest) {
        File f = null;
        // A trailing separator means dest is itself a folder; otherwise only the part before the
        // last separator is created.
        if (dest.endsWith(File.separator)) {
            f = new File(dest); //这种情况下不带有文件名
        } else {
            int end = dest.lastIndexOf(File.separator);
            // A bare name has no folder part, so nothing is created.
            if (end < 0) {
                return;
            }
            String tmp = dest.substring(0, end); // 文件夹路径
            f = new File(tmp);
        }
        if (!f.exists()) {
            // mkdirs also creates any missing ancestors; its result is not checked.
            f.mkdirs();
        }
    }
    //读取题库文件
    public static String ReadTxtFile(String strFilePath)
    {
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory())
        {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        }
        else
        {
            try {
                InputStream instream = new FileInputStream(file);
                try {
                    // No charset is given, so the platform default charset decodes the bytes.
                    InputStreamReader inputreader
                            = new InputStreamReader(instream);
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    String line = "";
                    //分行读取
                    while (( line = buffreader.readLine()) != null) {
                        // Each line gets its terminator back as \n, whatever the original line
                        // ending was.
                        content += line + "\n";
                    }
                } finally {
                    // Only the underlying stream is closed; that releases the file handle the two
                    // readers wrap.
                    instream.close();
                }
            }
            catch (FileNotFoundException e)
            {
                LogUtils.d("TestFile", "The File doesn't not exist.");
            }
            catch (IOException e)
            {
                LogUtils.d("TestFile", e.getMessage());
            }
        }
        return content;
    }
}
