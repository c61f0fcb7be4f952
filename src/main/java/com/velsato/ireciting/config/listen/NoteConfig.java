/*
 * Bean for the "note" section, which fastjson binds from data.note by matching member names to
 * these setters. Six items carry an Integer value and one, readContent, carries a list of
 * ItemValueBean. Members missing from the JSON leave the matching getter returning null.
 */
package com.velsato.ireciting.config.listen;

import com.velsato.ireciting.config.AbsConfig;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.config.model.ItemValueBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 记笔记配置
 * </pre>
 */
public class NoteConfig extends AbsConfig {

    /**
     * Items here are typed with Integer where the listen section uses String, so the JSON for
     * these members must fit that type.
     */
    private ItemBean<Integer> docScanCount;
    private ItemBean<Integer> phoneticShorthandCount;
    private ItemBean<Integer> createBankMaxLevel;
    private ItemBean<Integer> browseNoteSpeed;
    private ItemBean<Integer> listenNoteSpeed;
    private ItemBean<Integer> readSpeed;
    /**
     * The only list-valued item in this section.
     */
    private ItemBean<List<ItemValueBean>> readContent;

    public ItemBean<Integer> getReadSpeed() {
        return readSpeed;
    }

    public ItemBean<List<ItemValueBean>> getReadContent() {
        return readContent;
    }

    public void setReadSpeed(ItemBean<Integer> readSpeed) {
        this.readSpeed = readSpeed;
    }

    public void setReadContent(ItemBean<List<ItemValueBean>> readContent) {
        this.readContent = readContent;
    }

    public ItemBean<Integer> getCreateBankMaxLevel() {
        return createBankMaxLevel;
    }

    public void setCreateBankMaxLevel(ItemBean<Integer> createBankMaxLevel) {
        this.createBankMaxLevel = createBankMaxLevel;
    }

    public ItemBean<Integer> getBrowseNoteSpeed() {
        return browseNoteSpeed;
    }

    public void setBrowseNoteSpeed(ItemBean<Integer> browseNoteSpeed) {
        this.browseNoteSpeed = browseNoteSpeed;
    }

    public ItemBean<Integer> getListenNoteSpeed() {
        return listenNoteSpeed;
    }

    public void setListenNoteSpeed(ItemBean<Integer> listenNoteSpeed) {
        this.listenNoteSpeed = listenNoteSpeed;
    }

    public ItemBean<Integer> getDocScanCount() {
        return docScanCount;
    }

    public void setDocScanCount(ItemBean<Integer> docScanCount) {
        this.docScanCount = docScanCount;
    }

    public ItemBean<Integer> getPhoneticShorthandCount() {
        return phoneticShorthandCount;
    }

    public void setPhoneticShorthandCount(ItemBean<Integer> phoneticShorthandCount) {
        this.phoneticShorthandCount = phoneticShorthandCount;
    }

    @Override
    public String getKey() {
        return "note";
    }

}
