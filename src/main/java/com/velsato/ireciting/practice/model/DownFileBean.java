/*
 * Carries the note attachments to download together with a record path, a store path, a context,
 * an answer web view and an OSS helper, all as public fields with no logic.
 */
package com.velsato.ireciting.practice.model;

import android.content.Context;

import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.practice.widget.AnswerWebView;

import java.io.Serializable;
import java.util.List;

public class DownFileBean implements Serializable {
    public List<NoteFilesBean> files;
    public String recordPath;
    public String storePath;
    public Context context;
    public AnswerWebView webView;
    public OssUtils ossUtils;
}
