/*
 * Carries one SortEnum choice that defaults to LIST_TITLE.
 */
package com.velsato.ireciting.base.ft_note.event;

/**
* Description：文件夹排序方式的事件
*/
public class SortEvents {
    public SortEnum sortEnum = SortEnum.LIST_TITLE;

    /**
     * The ordinals 0, 1 and 2 follow declaration order, so reordering the constants changes them.
     */
    public enum SortEnum {
        //排序方式，0，按照名称，1，按照创建时间，2按照修改时间
        LIST_TITLE,
        CREATE_TIME,
        UPDATE_TIME;
    }
}
