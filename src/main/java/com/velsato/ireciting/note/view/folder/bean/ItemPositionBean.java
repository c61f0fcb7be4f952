/*
 * Mutable record of a list item's saved state: page index, scroll offset, folder options, page
 * data size, whether more data exists, item type and position in the list. Fields are private with
 * plain getters and setters, and nothing validates the values stored.
 */
package com.velsato.ireciting.note.view.folder.bean;

public class ItemPositionBean {

    /**
     * Public constant for a root identifier; no field of this class refers to it.
     */
    public final static String ROOT_ID = "0000";
    private int pageIndex;
    private int scrollY;
    /**
     * Stored by reference, so changes made to the options object after setFolderOptionsBean show
     * through getFolderOptionsBean.
     */
    private FolderOptionsBean folderOptionsBean;
    /*** 本页数据大小 */
    private int dataSize;

    private boolean hasMoreData;

    /***
     * 条目类型
     */
    private int type;

    /***
     * 在 List 中的位置
     */
    private int postion;


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int scrollY) {
        this.scrollY = scrollY;
    }

    public FolderOptionsBean getFolderOptionsBean() {
        return folderOptionsBean;
    }

    public void setFolderOptionsBean(FolderOptionsBean folderOptionsBean) {
        this.folderOptionsBean = folderOptionsBean;
    }

    public int getDataSize() {
        return dataSize;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public void setType(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
    public int getPostion() {
        return postion;
    }


}
