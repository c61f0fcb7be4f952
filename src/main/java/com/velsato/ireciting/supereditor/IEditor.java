package com.velsato.ireciting.supereditor;

import com.velsato.ireciting.supereditor.model.SuperEditorEntity;

/**
 * Editor operations. Content moves in and out as SuperEditorEntity, and most formatting calls take
 * no position argument.
 */
public interface IEditor {

    /**
     * 设置内容
     *
     * @param content
     */
    void setContent(SuperEditorEntity content);

    /**
     * 获取内容
     *
     * @return
     */
    SuperEditorEntity getContent();

    /**
     * 设置模式
     *
     * @param mode
     */
    void setMode(MODE mode);

    /**
     * 设置标题
     *
     * @param title
     */
    void setTitle(String title);

    /**
     * 插入内容
     *
     * @param code
     * @param withLastFocus true 上一次焦点之后
     */
    void insertContent(String code, boolean withLastFocus);

    /**
     * 设置焦点
     *
     * @param target
     */
    void setFocus(String target);

    /**
     * 清除内容
     */
    void clareContent();

    /**
     * 清除内容
     */
    void clareContentById(String id);

    /**
     * 设置行高
     *
     * @param target
     * @param lineHeight
     */
    void setHeight(String target, int lineHeight);

    /**
     * 设置最小行高
     *
     * @param lineHeight
     */
    void setMinHeight(int lineHeight);

    /**
     * 重新加载
     */
    void reLoadUrl();

    /**
     * 撤销
     */
    void undo();

    /**
     * 重复
     */
    void redo();

    /**
     * 撤销重置
     */
    void undoReset();

    /**
     * 删除
     *
     * @param id
     */
    void remove(String id);

    /**
     * 设置背景色
     *
     * @param color
     */
    void setBackColor(String color);

    /**
     * 设置对齐方式
     *
     * @param value left,center,right
     */
    void setAlignment(String value);

    /**
     * 设置缩进
     */
    void setIndent();

    /**
     * 设置突出
     */
    void setOutdent();

    /**
     * 设置加粗
     */
    void setBold();

    /**
     * 设置斜体
     */
    void setItalic();

    /**
     * 设置下划线
     */
    void setUnderline();

    /**
     * 设置字体大小
     *
     * @param value 1-7 整数
     */
    void setFontSize(String value);

    /**
     * 设置字体颜色#0000FF
     *
     * @param color
     */
    void setFontColor(String color);

    /**
     * 设置删除线
     */
    void setStrikethrough();

    /**
     * 设置下标
     */
    void setSubscript();

    /**
     * 设置上标
     */
    void setSuperscript();

    /**
     * 设置笔记状态
     *
     * @param value line,block
     */
    void setNight(String value);

    /**
     * 插入表格
     *
     * @param row
     * @param col
     */
    void insertTable(int row, int col);

    /**
     * 插入链接
     *
     * @param url  链接地址
     * @param text 链接文字
     */
    void setLink(String url, String text);

    /**
     * 获取选择的文本
     */
    void getSelectionText();

    /**
     * 插入无序列表
     */
    void setUnOrderList();

    /**
     * 插入有序列表
     */
    void setOrderList();

    /**
     * 设置引用
     */
    void setBlockQuote();

    /**
     * 插入复选框
     */
    void setCheckList();

    /**
     * 删除列表
     */
    void removeList();

    /**
     * 设置图片
     *
     * @param url
     */
    void setImage(String url);

    /**
     * 设置图片
     *
     * @param url
     * @param id
     */
    void setImageAndId(String url, String id);

    /**
     * 替换图片
     *
     * @param src
     * @param newSrc
     */
    void replaceImage(String src, String newSrc);

    /**
     * 删除图片
     *
     * @param src
     */
    void removeImage(String src);

    /**
     * 刷新视图
     */
    void scrollCurrent();

    /**
     * 设置初始化高度
     */
    void setBodyInitHeight(int initHeight);

    /**
     * 显示康奈尔布局
     */
    void setCornell();

    /**
     * 重置康奈尔布局
     */
    void resetCornellLayout();

    /**
     * 显示软键盘时，设置遮罩
     */
    void setMask();

    /**
     * 隐藏软键盘时，移除遮罩
     */
    void removeMask();

    public enum MODE {
        READONLY("readonly", 0x1),
        DESIGN("design", 0x2);

        /**
         * Neither argument is stored, so the constants have no mode string or flag to read.
         * Compare the constants themselves.
         */
        private MODE(String mode, int pro) {
        }
    }
}
