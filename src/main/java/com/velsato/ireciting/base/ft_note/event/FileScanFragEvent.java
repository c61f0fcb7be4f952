/*
 * Carries a selected file of type T with two flags set together by the constructor. isAdd chooses
 * between select-and-add and plain select. isSingle chooses between single and multiple selection.
 * There is no no-argument constructor, so every instance starts with all three values supplied.
 */
package com.velsato.ireciting.base.ft_note.event;

//文件扫描事件通知
public class FileScanFragEvent<T> {
    private T selectedFile; //所选文件
    private boolean isAdd; //  true -- [选择并加入回忆} ,false -- [选择]
    private boolean isSingle; //单选：true， 多选：false


    public FileScanFragEvent(T selectedFile, boolean isAdd, boolean isSingle) {
        this.selectedFile = selectedFile;
        this.isAdd = isAdd;
        this.isSingle = isSingle;
    }

    public T getSelectedFile() {
        return selectedFile;
    }

    public void setSelectedFile(T selectedFile) {
        this.selectedFile = selectedFile;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * This pair and getSelectedFile/setSelectedFile share the selectedFile field, so a value set
     * through one pair is read by the other.
     */
    public T getSelectedFileList() {
        return selectedFile;
    }

    public void setSelectedFileList(T selectedFile) {
        this.selectedFile = selectedFile;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }
}
