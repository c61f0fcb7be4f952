/*
 * Wraps a File with a checked flag for selection lists and a modification time captured once at
 * construction.
 */
package com.velsato.ireciting.note.view.note.create.bean;

import java.io.File;
import java.io.Serializable;

/**
 * 选择的文件：文件本身和它在选择列表里的勾选状态
 */
public class EssFile implements Serializable {

    private final File mFile;
    private boolean isChecked;
    private long updateTime;

    public EssFile(String path) {
        this(new File(path));
    }

    public EssFile(File file) {
        this.mFile = file;
        // Read only once here, so later changes on disk are not seen unless setUpdateTime is
        // called; a missing file gives 0.
        this.updateTime = file.lastModified();
    }

    public File getFile() {
        return mFile;
    }

    public String getName() {
        return mFile.getName();
    }

    public String getAbsolutePath() {
        return mFile.getAbsolutePath();
    }

    //修改时间，文件列表按它倒序
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
