/*
 * Handles three jobs around question banks: extracting a zip archive with zip4j while a watcher
 * thread reports progress through a Handler, importing a bank folder under
 * FilePathConstants.BANK_PATH into the database and app storage, and packing a file or folder into
 * a zip that is encrypted when a password is given. The import runs on its own thread. It reads
 * the bank JSON, then the question JSON, and gives the bank, each question and each child question
 * a new UUID linked by parent ids. It then batch-inserts them, copies the audio, image and video
 * files, and posts INSERT_START messages with a running percentage before one INSERT_END or
 * INSERT_ERROR. The static insetCode field is the only state kept between calls, and it holds the
 * last insert result.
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

/**
 * Extraction and packing are instance methods, while the import, copy and text-read helpers are
 * static and need no instance.
 */
public class ZipUtilForTwoLevel {

    /**
     * Written by the import worker thread with the value batchInsert2UserKnowledge returned; it
     * keeps the previous run's value when an import finds no question file or returns before
     * starting its thread.
     */
    public static int insetCode;

    /**
     * 解压zip到指定的路径
     * @param zipPath zip的名称
     * @param descDir 要解压的目录
     * @return 始终返回 null
     * @throws ZipException 解压失败会抛出的异常
     */
    public File[] unzip(String zipPath, String descDir, String pwd, Handler handler) throws ZipException {
        // Only wraps the path in a File; the Handler may be null, and then the extraction runs
        // with no progress messages.
        return unZip(new File(zipPath), descDir, pwd, handler);
    }

    /**
     * 解压文件到指定目录，并通过 handler 发送解压进度
     * @return 始终返回 null
     * @throws ZipException 压缩文件有损坏或者解压缩失败抛出
     */
    public File[] unZip(File file, String descDir, String psw, final Handler handler)
            throws ZipException {

        // Validation, the password and the entry path check all come before extractAll, so a
        // damaged archive or a bad entry fails with a ZipException before any file is written.
        ZipFile zipFile = new ZipFile(file);
        zipFile.setFileNameCharset("UTF-8");

        if (!zipFile.isValidZipFile()) {
            throw new ZipException("文件损坏或者非ZIP文件");
        }
        File destDir = new File(descDir);
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }
        if (zipFile.isEncrypted()) {
            // psw is read only for encrypted archives; a null psw there throws
            // NullPointerException from toCharArray, while an unencrypted archive accepts null.
            zipFile.setPassword(psw.toCharArray());//设置解压密码
        }

        // Runs before extraction, so an entry whose name climbs out of descDir, such as "../x",
        // stops the whole call before anything is written.
        checkEntriesInsideDir(zipFile, destDir);

        // The monitor comes from the same ZipFile that extractAll uses, so the watcher sees its
        // percentage as it changes.
        final ProgressMonitor progressMonitor = zipFile.getProgressMonitor();

        // The watcher thread starts before extractAll, because extractAll blocks the calling
        // thread until it finishes. It polls every 50 ms and sends START on start, HANDLING with
        // PERCENT on each poll, COMPLETED once 100 is reached, and ERROR with ERROR_COM if
        // interrupted. With a null handler it sends nothing.
        Thread watcher = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if(handler == null){
                        return;
                    }
                    Message message = new Message();
                    message.what = ZipStatus.START;
                    message.obj = "";
                    handler.sendMessage(message);
                    int percent;
                    do {
                        Thread.sleep(50);
                        percent = progressMonitor.getPercentDone();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PERCENT,percent);
                        Message messageP = new Message();
                        messageP.what = ZipStatus.HANDLING;
                        messageP.setData(bundle);
                        handler.sendMessage(messageP);
                    } while(percent<100);
                    handler.sendEmptyMessage(ZipStatus.COMPLETED);
                } catch (InterruptedException e) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ZipStatus.ERROR_COM, e.getMessage());
                    Message messageP = new Message();
                    messageP.what = ZipStatus.ERROR;
                    messageP.setData(bundle);
                    handler.sendMessage(messageP);
                    e.printStackTrace();
                }
            }});
        watcher.start();

        try {
            zipFile.extractAll(descDir);
        } catch (ZipException | RuntimeException e) {
            // Interrupting wakes the watcher from its 50 ms sleep with InterruptedException, so a
            // failed extraction ends with an ERROR message instead of a thread that keeps polling
            // below 100; the original exception is then rethrown unchanged.
            watcher.interrupt();
            throw e;
        }
        // zip4j stops counting short of 100 when it extracts on this thread; the poll above ends at 100
        progressMonitor.setPercentDone(100);
        // The watcher sends COMPLETED on its next poll, so that message can reach the handler
        // after this method has returned.
        return null;
    }

    /**
     * 确认压缩包内的每个条目解压后都位于目标目录之内
     */
    private static void checkEntriesInsideDir(ZipFile zipFile, File destDir) throws ZipException {
        // zip4j returns a raw List of FileHeader objects; a null list leaves nothing to check and
        // the extraction goes on.
        List headers = zipFile.getFileHeaders();
        if (headers == null) {
            return;
        }
        try {
            String basePath = destDir.getCanonicalPath();
            // The separator is appended so that a sibling sharing the prefix is refused: with base
            // /data/bank, the entry ../bank2/a resolves to /data/bank2/a, which starts with
            // /data/bank but not with /data/bank/.
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            for (Object header : headers) {
                String name = ((FileHeader) header).getFileName();
                // getCanonicalPath resolves "." and ".." segments and symbolic links, so the
                // comparison uses the real location; an entry that resolves to the base itself,
                // such as "./", is allowed.
                String entryPath = new File(destDir, name).getCanonicalPath();
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
                    throw new ZipException("压缩包条目路径超出解压目录: " + name);
                }
            }
        } catch (IOException e) {
            // An I/O failure while resolving paths is reported as a ZipException, so callers
            // handle one exception type; only the message is kept.
            throw new ZipException(e.getMessage());
        }
    }


    /**
     * 从上层传入数据填充信息
     * @param audioPathTitle 题库信息
     * @param mHandler 接收进度消息
     * @param context 上下文
     * @param boolean1 未使用
     */
    public static void setDatabaseData(SubjectBankRspDto audioPathTitle, Handler mHandler,
            Context context, boolean boolean1) {

        // All paths come from bankName and bankId; the media folders sit at
        // bankName/files/bankId/audio, img and video under BANK_PATH.
        final String doUrl = FilePathConstants.BANK_PATH + "/" + audioPathTitle.bankName;
        String resourceFilesPath = context.getFilesDir().getPath() + "/files";
        final String audioPath = FilePathConstants.BANK_PATH + "/" + audioPathTitle.bankName +
                "/files/" + audioPathTitle.bankId + "/audio";
        final String imgPath = FilePathConstants.BANK_PATH + "/" + audioPathTitle.bankName +
                "/files/" + audioPathTitle.bankId + "/img";
        final String videoPath = FilePathConstants.BANK_PATH + "/" + audioPathTitle.bankName +
                "/files/" + audioPathTitle.bankId + "/video";
        final File file = new File(doUrl);
        // A missing bank folder ends the call quietly: no thread starts and no message, not even
        // INSERT_ERROR, reaches mHandler.
        if (!file.exists()){
            return;
        }

        File resourceFiles = new File(resourceFilesPath);//在/data/data/packagename/files 下建立传进来的资源保存的根目录
        if (!resourceFiles.exists()){
            resourceFiles.mkdir();
        }
        // Listed once on the caller's thread; both parse loops below walk this same array.
        final File[] files = file.listFiles();//从下载文件名称为名字的文件夹下列出所有的题库json文件和压缩包
        // Everything below runs on a new thread, so this method returns at once and all results
        // come back only as Handler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int totalFileLength = 0;
                File audioFile = new File(audioPath);
                if (audioFile.exists()){
                    // Every entry is counted, subfolders included, but copyFile below refuses
                    // anything that is not a file, so a counted subfolder never advances progress.
                    File[] audios = audioFile.listFiles();//列出来音频文件下的所有音频名称
                    totalFileLength = totalFileLength + audios.length;
                }
                File imgFile = new File(imgPath);
                if (imgFile.exists()){
                    File[] imgs = imgFile.listFiles();
                    totalFileLength = totalFileLength + imgs.length;
                }
                File videoFile = new File(videoPath);
                if (videoFile.exists()) {
                    File[] videos = videoFile.listFiles();
                    totalFileLength = totalFileLength + videos.length;
                }
                // The count covers every top-level entry in the bank folder plus the files in
                // audio, img and video. The final INSERT_END message sends this count as PROGRESS,
                // not a percent.
                totalFileLength = totalFileLength + file.listFiles().length;//文件长度

                Double do_soFar = 0.0;//当前进度
                // Floating-point division, so with 7 entries each step is about 14.29, and with
                // more than 100 entries each step stays above 0. Because every later step adds at
                // most one piece per counted entry, the running total stays at or under 100, which
                // byteValue keeps intact.
                Double onePiece = 100.0/totalFileLength;//每步的进度值
                LogUtils.d("下载进度-----各个进度:",""+onePiece);
                //准备数据库大插入数据
                String bankId = UUIDUtil.getUUID();
                LocationInfo locationInfo = new LocationInfo();
                LocationUtil locationUtil = new LocationUtil();
                // The placeholder text is stored when no location is known; latitude and longitude
                // are copied from LocationUtil in both cases.
                if (TextUtils.isEmpty(locationUtil.getLocation())) {
                    locationInfo.setLocation("暂无位置信息");
                } else {
                    locationInfo.setLocation(locationUtil.getLocation());
                    locationInfo.setCityName(locationUtil.getCityName());
                    locationInfo.setProvinceName(locationUtil.getProvinceName());
                    locationInfo.setCountyName(locationUtil.getCountyName());
                }
                locationInfo.setLatitude(locationUtil.getLatitude());
                locationInfo.setLongitude(locationUtil.getLongitude());
                // The bankId UUID above and this one timestamp are shared by the bank, each
                // question and each child, so all records of one import carry the same createTime;
                // since the id is new on every run, importing the same folder twice stores two
                // separate banks.
                Long createTime = System.currentTimeMillis();
                int questionTotalNum = 0;//标识题目总数
                int insertResult = 0;
                BankEntity bankEntity = null;
                List<QuestionEntityVo> questionEntityListVo = null;//审题解析json数据
                //都遍历出来，解析文件名字的题库数据
                for (File file: files){
                    // Only the first file whose name contains this text is used, because of the
                    // break below; if none matches, bankEntity stays null and do_soFar stays 0.0.
                    if (file.getName().contains("题库数据")){
                        File filezip = file;
                        // Reads through ZipUtil.ReadTxtFile, not through the method of the same
                        // name in this class.
                        String content = ZipUtil.ReadTxtFile(filezip.getAbsolutePath());  //获得文件内容
                        LogUtils.d("解密后文字----", content);
                        bankEntity = JSON.parseObject(content, BankEntity.class);
                        bankEntity.setId(bankId);
                        bankEntity.setCreateTime(createTime);
                        bankEntity.setUserId(User.getUserId());
                        bankEntity.setParentId("");
                        // The bank and its list entity get the same new id, time and user id and
                        // an empty parent id, which places the bank at the top of the tree.
                        bankEntity.getListEntity().setId(bankId);
                        bankEntity.getListEntity().setCreateTime(createTime);
                        bankEntity.getListEntity().setParentId("");
                        bankEntity.getListEntity().setUserId(User.getUserId());
                        LogUtils.d("下载进度-----题库进度:", "" + onePiece);
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Double doSoFast = onePiece;
                        // With 7 counted entries onePiece is about 14.29, and byteValue sends 14
                        // as the first progress value.
                        Byte b = doSoFast.byteValue();
                        Bundle bundle = new Bundle();
                        bundle.putInt(ZipStatus.PROGRESS,b);
                        Message message = new Message();
                        message.what = ZipStatus.INSERT_START;
                        message.setData(bundle);
                        mHandler.sendMessage(message);
                        do_soFar = doSoFast;
                        break;
                    }
                }
                //准备题库数据，写入数据库
                for (File file: files){
                    // Again only the first matching file is used; its JSON must be an array of
                    // question objects.
                    if (file.getName().contains("试题数据")){
                        File filezip = file;
                        String content = ZipUtil.ReadTxtFile(filezip.getAbsolutePath());  //获得解密后的文件内容
                        questionEntityListVo = JSON.parseArray(content,QuestionEntityVo.class);
                        // questionTotalNum counts top-level questions only. The next line spreads
                        // the first step evenly over them, so with do_soFar at 14.29 and 5
                        // questions each one adds about 2.86 and the phase ends near 28.57; if no
                        // bank file was found, do_soFar is 0 and each question adds 0.
                        questionTotalNum = questionEntityListVo.size();
                        //分步更新进度
                        Double questionPiece = do_soFar/questionEntityListVo.size();

                        // 准备写入问题信息
                        IQuestion iQuestion = new QuestionImpl();
                        List<QuestionEntityVo> contentEntities = new ArrayList<>();
                        for (QuestionEntityVo question : questionEntityListVo){
                            // options holds a JSON array of strings; it is parsed into a RealmList
                            // and stored as option, and an empty or null value leaves option
                            // untouched.
                            if(!TextUtils.isEmpty(question.getOptions())){
                                List option_questions= JSONArray.parseArray(question.getOptions(),String.class);
                                RealmList<String> optionListvo= new RealmList<>();
                                optionListvo.addAll(option_questions);
                                question.setOption(optionListvo);
                            }
                            LogUtils.d("en---appex------",JSON.toJSONString(question));
                            iQuestion =  new QuestionImpl();
                            // A fresh UUID replaces any id from the JSON; the question and its
                            // list entity share it, while the list entity's parent is the bank.
                            String questionId = UUIDUtil.getUUID();
                            question.setBankId(bankId);
                            question.setId(questionId);
                            question.setCreateTime(createTime);
                            // appendix is moved into contentAppendix and then cleared, on the
                            // question and again on its list entity.
                            question.setContentAppendix(question.getAppendix());
                            question.setAppendix("");
                            question.setUserId(User.getUserId());
                            /**
                             * 后台题目信息为母题提供
                             * */
                            question.getListEntity().setId(questionId);
                            question.getListEntity().setCreateTime(createTime);
                            question.getListEntity().setParentId(bankId);
                            question.getListEntity().setUserId(User.getUserId());
                            question.getListEntity().setContentAppendix(question.getListEntity().getAppendix());
                            question.getListEntity().setAppendix("");
                            // contentEntities keeps each parent directly followed by its children,
                            // and this one list goes to the batch insert.
                            contentEntities.add(question);

                            // 处理子题
                            if(question.getChildren()!=null&&question.getChildren().size()>0) {
                                for(QuestionEntityVo chdrenquestion : question.getChildren()){
                                    if(!TextUtils.isEmpty(chdrenquestion.getOptions())){
                                        List option_questions= JSONArray.parseArray(chdrenquestion.getOptions(),String.class);
                                        RealmList<String> optionListvo= new RealmList<>();
                                        optionListvo.addAll(option_questions);
                                        chdrenquestion.setOption(optionListvo);
                                    }
                                    iQuestion =  new QuestionImpl();
                                    String childIds = UUIDUtil.getUUID();
                                    chdrenquestion.setBankId(bankId);
                                    chdrenquestion.setCreateTime(createTime);
                                    chdrenquestion.setId(childIds);
                                    // question.getId() returns the UUID set a few lines above, so
                                    // children must be handled after the parent's setId. The
                                    // child's list entity names the bank as parent and this
                                    // question through questionParentId.
                                    chdrenquestion.setParentId(question.getId());
                                    chdrenquestion.setUserId(User.getUserId());
                                    chdrenquestion.setContentAppendix(chdrenquestion.getAppendix());
                                    chdrenquestion.setAppendix("");
                                    /**
                                     * 后台题目信息为母题提供
                                     * */
                                    chdrenquestion.getListEntity().setId(childIds);
                                    chdrenquestion.getListEntity().setCreateTime(createTime);
                                    chdrenquestion.getListEntity().setParentId(bankId);
                                    chdrenquestion.getListEntity().setQuestionParentId(question.getId());//问题的上上级
                                    chdrenquestion.getListEntity().setUserId(User.getUserId());
                                    chdrenquestion.getListEntity().setContentAppendix(chdrenquestion.getListEntity().getAppendix());
                                    chdrenquestion.getListEntity().setAppendix("");
                                    contentEntities.add(chdrenquestion);
                                }
                            }

                            // Progress advances once per top-level question; children add nothing
                            // to it.
                            do_soFar = do_soFar+questionPiece;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS,do_soFar.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                        // The result is also kept in the static insetCode. If no "试题数据" file is
                        // found, this line never runs and the final message reports failure.
                        insertResult = iQuestion.batchInsert2UserKnowledge(contentEntities, bankEntity, locationInfo, User.getUserId());
                        insetCode = insertResult;
                        Log.e("9999","=====inserCode========"+insetCode);
                        // Only the first question file is inserted; further matches are never
                        // read.
                        break;
                    }
                }

                //拷贝资源文件
                if (audioFile.exists()){
                    // Each media file is copied flat into resourceFilesPath under its own name, so
                    // the audio, img and video files share one directory and a later copy with the
                    // same name replaces an earlier one.
                    File[] audio = audioFile.listFiles();
                    for (File fileaudio:audio){
                        String srcPath = fileaudio.getAbsolutePath();
                        String targetPath = resourceFilesPath +"/"+ fileaudio.getName();
                        boolean toSd = copyFile(srcPath, targetPath);
                        if (toSd) {
                            // The counter advances one piece only when copyFile returned true, so
                            // each failed copy leaves the final progress one piece lower.
                            do_soFar = do_soFar +onePiece;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS,do_soFar.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    }
                }
                // Same copy and progress step as for audio, applied to the img folder.
                if (imgFile.exists()){
                    File[] img = imgFile.listFiles();
                    for (File fileimg:img){
                        String srcPath = fileimg.getAbsolutePath();
                        String targetPath = resourceFilesPath +"/"+ fileimg.getName();
                        boolean toSd = copyFile(srcPath, targetPath);
                        if (toSd) {
                            do_soFar = do_soFar +onePiece;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS,do_soFar.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    }
                }
                // Same copy and progress step again, for the video folder, which is the last phase
                // before the final message.
                if (videoFile.exists()){
                    File[] videos = videoFile.listFiles();
                    for (File filevedio : videos){
                        String srcPath = filevedio.getAbsolutePath();
                        String targetPath = resourceFilesPath +"/"+ filevedio.getName();
                        boolean toSd = copyFile(srcPath, targetPath);
                        if (toSd) {
                            do_soFar = do_soFar +onePiece;
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(ZipStatus.PROGRESS,do_soFar.byteValue());
                            Message message = new Message();
                            message.what = ZipStatus.INSERT_START;
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        }
                    }
                }
                Message message = null;
                // INSERT_END carries the bank id and the number of top-level questions; children are
                // not counted. Any other insert result sends INSERT_ERROR with no data.
                if (insertResult == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ZipStatus.PROGRESS,totalFileLength);
                    bundle.putString(ZipStatus.BANKID,bankId);
                    bundle.putInt(ZipStatus.QUESTIONNUM,questionTotalNum);
                    message = new Message();
                    message.what = ZipStatus.INSERT_END;
                    message.setData(bundle);
                }else{
                    Log.e("9999","======发送个错误的消息=========");
                    message = new Message();
                    message.what = ZipStatus.INSERT_ERROR;
                }
                // One final message is sent per started import, after every INSERT_START it
                // produced.
                mHandler.sendMessage(message);

            }
        }).start();
    }


    /**
     * 拷贝指定文件到指定目录
     * @param srcPath 被拷贝的文件路径
     * @param targetPath 目标文件存放路径
     * @return 拷贝成功或者失败
     */
    public static boolean copyFile(String srcPath,String targetPath){
        // Both streams start null so the finally block can close whichever one was opened when an
        // exception cuts the copy short.
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try{
            File oldfile = new File(srcPath);
            // The three checks log and return false instead of throwing, so callers only need to
            // test the result.
            if (!oldfile.exists()){
                LogUtils.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldfile.isFile()) {
                LogUtils.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldfile.canRead()) {
                LogUtils.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }
            fileInputStream = new FileInputStream(srcPath); //读入原文件
            // FileOutputStream creates or truncates the target. Its parent folder must already
            // exist, otherwise the constructor throws and the method returns false.
            fileOutputStream = new FileOutputStream(targetPath);
            byte[] buffer = new byte[1024];
            int byteread = 0;
            // read returns -1 at end of file; only the byteread bytes actually filled are written,
            // since the last chunk is usually shorter than 1024.
            while ((byteread = fileInputStream.read(buffer))!=-1){
                fileOutputStream.write(buffer, 0, byteread);
            }
            fileInputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        }catch (Exception e){
            // Any exception during the copy is printed and turned into false; a partly written
            // target may remain on disk.
            e.printStackTrace();
        } finally {
            FileUtil.closeQuietly(fileInputStream);
            FileUtil.closeQuietly(fileOutputStream);
        }
        return false;
    }

    /**
     * 压缩加密
     * @param sourcePath 源文件
     * @param destPath 目标文件路径
     * @param password 压缩密码
     */
    public void ZipAddPass(String sourcePath, String destPath, String password) {
        File sourceFile = new File(sourcePath);

        //种类检测和重命名
        String filePath = buildDestinationZipFilePath(sourceFile, destPath);

        //需要加密和压缩压缩方式的话就声明对象
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);  // 压缩方式 压缩
        parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);  // 压缩级别
        // Encryption is switched on only for a non-empty password; otherwise the archive is only
        // deflated.
        if (!TextUtils.isEmpty(password)) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD); // 加密方式
            parameters.setPassword(password);//设置密码
        }
        try {
            ZipFile zipFile = new ZipFile(filePath);
            zipFile.setFileNameCharset("UTF-8");
            // A folder is added together with its contents through addFolder; anything else is
            // added as a single file.
            if (sourceFile.isDirectory()) {  // 压缩文件(夹)
                zipFile.addFolder(sourcePath, parameters);
            } else {
                zipFile.addFile(sourceFile, parameters);
            }
        } catch (Exception e) {
            // Failures are printed and not rethrown, so the caller gets no signal that the archive
            // was not written.
            e.printStackTrace();
        }
    }
    // 先检测后重命名
    private String buildDestinationZipFilePath(File sourceFile, String destPath) {
        // With no destPath the zip goes next to the source: folder /a/b becomes /a/b.zip and file
        // /a/notes.txt becomes /a/notes.zip.
        if (TextUtils.isEmpty(destPath)) {  // 这里需要跟设备 保存文件夹路径 结合使用
            if (sourceFile.isDirectory()) {
                destPath = sourceFile.getParent() + File.separator + sourceFile.getName() + ".zip";
            } else {
                // The extension is cut at the last ".", so "a.txt" becomes "a.zip". A name with no
                // "." is used whole.
                String fileName = sourceFile.getName();
                if (fileName.lastIndexOf(".") >= 0) {
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                }
                destPath = sourceFile.getParent() + File.separator + fileName + ".zip";
            }
        } else {
            // Creating first means a destPath ending in the separator exists as a folder for the
            // isDirectory test below, while a path like /out/x.zip only gets its parent /out made.
            createifnoexit(destPath);
            // When destPath is not a folder, it is returned as given and used as the zip file name
            // itself.
            if (new File(destPath).isDirectory()) {  // 判断是不是文件夹
                if (sourceFile.isDirectory()) {  // 源路径是否是文件夹
                    if (destPath.endsWith(File.separator)) {
                        destPath = destPath + sourceFile.getName()+".zip";
                    } else {
                        destPath = destPath + File.separator + sourceFile.getName()+".zip";
                    }
                } else {
                    if (destPath.endsWith(File.separator)) {
                        // The name passes through FileUtil.stripExtension before ".zip" is added;
                        // the two folder branches differ only in whether a separator is inserted.
                        destPath = destPath + FileUtil.stripExtension(sourceFile.getName())+".zip";
                    } else {
                        String fileName = FileUtil.stripExtension(sourceFile.getName());
                        destPath = destPath + File.separator + fileName +".zip";
                    }
                }
            }
        }
        return destPath;
    }
    // 文件创建
    private  void createifnoexit(String path) {
        File file;
        // A path ending in the separator is created itself; any other path has only its parent
        // created. A path with no separator creates nothing.
        if (path.endsWith(File.separator)) {
            file = new File(path);
        } else {
            int end = path.lastIndexOf(File.separator);
            if (end < 0) {
                return;
            }
            file = new File(path.substring(0, end));
        }
        if (!file.exists()) {
            // mkdirs also makes any missing parents; its result is not checked, so a failed
            // creation only shows up when the zip is written.
            file.mkdirs();
        }
    }


    /**
     * 读取文件直接输出文本
     * @param url 文本路径
     */
    public static String ReadTxtFile(String url) {
        // Starts empty, so a directory, a missing file or a read error all return an empty result
        // that callers cannot tell apart from an empty file.
        String content = "";
        File file = new File(url);

        if (file.isDirectory()) {
            LogUtils.d("TestFile", "The File doesn't not exist.");
        } else {
            InputStream instream = null;
            try {
                instream = new FileInputStream(file);
                // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                while ((line = buffreader.readLine()) != null) {
                    // readLine drops the line ending and "\n" is added after each line, so \r\n
                    // endings become \n and a last line without a newline gains one.
                    content += line + "\n";
                }
                instream.close();
            } catch (FileNotFoundException e) {
                LogUtils.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                LogUtils.d("TestFile", e.getMessage());
            } finally {
                // closeQuietly in finally covers the error paths; on success the stream was
                // already closed inside the try.
                FileUtil.closeQuietly(instream);
            }
        }
        return content;
    }
}
