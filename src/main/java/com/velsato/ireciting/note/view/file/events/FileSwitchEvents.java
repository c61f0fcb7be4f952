package com.velsato.ireciting.note.view.file.events;

/**
 * 切换文件类型页时发出：各页按选择页已选的文件刷新选中状态
 */
public class FileSwitchEvents {
}
