package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

/**
 * 图片预览
 */
public class PicPreviewEvents implements Serializable {
}
