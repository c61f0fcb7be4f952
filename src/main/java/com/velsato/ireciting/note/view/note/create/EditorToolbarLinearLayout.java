/*
 * Implements the formatting toolbar and its pop-up panels for a rich-text note screen, driving a
 * SuperEditor hosted by NoteCreateNormalActivity. The host must call control() once before any
 * other method: it binds buttons in this layout and in the activity, then registers the editor
 * callbacks in initSoftInput and initListener. Toolbar clicks go to onClick and become editor
 * commands; the editor reports format state back through setCommandState, which keeps button
 * selection in step with the cursor. Panels live in the llControl container, which is sized to the
 * last measured keyboard height. The window's soft-input mode is switched between ADJUST_NOTHING
 * and ADJUST_RESIZE as panels and keyboard replace each other, and cursor reports are turned into
 * scroll offsets for the activity's scroll view.
 */
package com.velsato.ireciting.note.view.note.create;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_note.event.RollYEvent;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_note.event.RtSumberEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.impl.OcrImpl;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.SymbolUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.util.KeyboardUtil;
import com.velsato.ireciting.note.util.PixUtils;
import com.velsato.ireciting.note.util.SoftKeyBoardListener;
import com.velsato.ireciting.note.view.file.NoteSelectFileActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.note.view.note.relation.RtNoteActivity;
import com.velsato.ireciting.note.widget.FixWebScrollView;
import com.velsato.ireciting.supereditor.IEditor;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.supereditor.listener.EditorView;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.velsato.ireciting.supereditor.uitl.HandlerUtil;
import com.velsato.ireciting.ui.dialog.LoginDialog;
import com.velsato.ireciting.ui.dialog.PermissionDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Toolbar view that acts as the click listener for every button it binds. All view fields stay
 * null until control() runs, so no other method may be called before it.
 */
public class EditorToolbarLinearLayout extends LinearLayout implements View.OnClickListener {
    private final Handler mRefreshHandler = new Handler(Looper.getMainLooper());
    /**
     * Formatting buttons. Their selected state mirrors what the editor last reported through
     * setCommandState, and several click branches read that state to choose between applying and
     * removing a format.
     */
    private ImageButton btnBold, btnItalic, btnMask, btnUnderline, btnStrikethrough, btnSubscript, btnSuperscript, btnOutdent, btnIndent, btnAlignLeft,
            btnAlignCenter, btnAlignRight, btnBlockQuote, btnUnOrderList, btnOrderList, btnCheckList,
            btnDate, btnTime, btnBackColor;
    /**
     * btnKeyBoard toggles the soft keyboard. The three panel buttons act as tabs: switchTab and
     * the keyboard listener keep at most one of them selected.
     */
    private ImageButton btnKeyBoard, btnFontPanel, btnAttaPanel, btnImagePanel, btnLink, btnDivider, btnTable;
    /**
     * ivRecord comes from the activity layout. It is hidden together with the toolbar when the
     * title's focus changes and shown again when the editor is clicked.
     */
    private ImageView ivBack, ivRecord;
    private ImageButton btnVoice;
    /**
     * tvSave belongs to the activity and is restyled by updateSaveState. The heading options are
     * selected from the editor's formatblock reports.
     */
    private TextView tvSave, tvFontNormal, tvFontH1, tvFontH2, tvFontH3, tvFontH4;
    /**
     * Font size options. Each one's tag holds the size value passed to setFontSize, and fontsize
     * reports match values such as "16px".
     */
    private TextView tvFontSize12, tvFontSize14, tvFontSize16, tvFontSize18, tvFontSize24, tvFontSize36;
    /**
     * Font panel whose height follows the measured keyboard height, set from keyBoardHeightChange.
     */
    private ScrollView fontPanel;
    /**
     * The attachment and image panels are shown one at a time by switchTab. The row views inside
     * them open pickers, related-item screens or the scanner.
     */
    private LinearLayout attaPanel, imagePanel, rtQuestion, rtNote, llLink, llAudio, llVideo, llFile, gallery, camera, scan;

    /**
     * Attachment list owned by the activity. It supplies the related question and note adapters
     * and the join lists that onFileSize totals.
     */
    private AttachmentLinearLayout relevant;
    /**
     * Text colour swatches. setFontColorUncheck keeps one selected, and each swatch's tag holds
     * the colour value sent to the editor.
     */
    private ImageView ivBlack, ivGray, ivRed, ivGreen, ivBlue, ivBrown;
    private static final String TAG = "editortoolbar:";
    /**
     * tvWordCount's tag holds the last count shown; a null tag means no count has been displayed
     * yet. tvQuestion and tvNote show the related-item counts.
     */
    private TextView tvWordCount, tvQuestion, tvNote;
    /**
     * Set to this in control() so the anonymous listeners can toggle the toolbar's own visibility.
     */
    private EditorToolbarLinearLayout toolbarLinearLayout;

    private NoteCreateNormalActivity mActivity;
    private SuperEditor notesEditor;
    private LinearLayout mLinearEditParent, llControl;
    private FixWebScrollView mNestedScrollView;
    private int rollY;
    /**
     * Screen density, used to scale the body height reported by the editor into device pixels.
     */
    private float mAppDensity;
    /**
     * Last keyboard height measured while the keyboard was up. It is 0 until the first
     * measurement, and in that case switchTab falls back to 691 pixels for the panel container.
     */
    public int keyBoardHeight;
    /**
     * Total number of attached files, related notes and related questions. Any positive value
     * enables the save button even when the text is empty.
     */
    int fileSize = 0;
    private int hideKeyBoardHeight;
    private boolean KeyBoardState, panelHeightState;
    /**
     * Undo and redo buttons in the activity bar. They start disabled and follow the editor's
     * hasundo and hasredo reports.
     */
    private ImageView ivUndo, ivRedo;
    /**
     * tvTitle mirrors etTitle: the title watcher copies every accepted title into it.
     */
    private EditText tvTitle, etTitle;
    private AtomicInteger editCount = new AtomicInteger(0);

    private int mWindowHeight = 0;
    /**
     * Reusable buffers that scroll() fills with the scroll view's on-screen rectangle.
     */
    private Rect scrollRect = new Rect();
    private Point scrollPoint = new Point();

    private Point webViewPoint = new Point();
    private Rect webViewRect = new Rect();
    /**
     * Set when a panel tab is pressed. The next cursor report consumes it and returns without
     * scrolling.
     */
    private boolean setButtonIsPress = false;
    private boolean isNeedScroll = false;
    /**
     * True for the three-section layout (cues, notes, summary). It turns off the body-height
     * listener and changes the rule for enabling save.
     */
    private boolean mIsCornell;

    /**
     * Request codes for startActivityForResult on the activity: the gallery picker uses the first,
     * the camera capture the second.
     */
    private int REQUEST_CODE_CHOOSE = 1001;
    private int REQUEST_TAKE_PHOTO_CODE = 1002;
    /**
     * Path of the empty file created for the camera to write into; getImageFilePath returns it.
     */
    private String imageFilePath;
    /**
     * Tracks whether the soft keyboard is up. Both the keyboard listener and
     * showSoftInputFromWindow update it, and the keyboard button, switchTab and
     * showSoftInputFromWindow branch on it.
     */
    private boolean softKeyBoardShowed = false;
    /**
     * Last title text that fit within the title's maximum line count. It is restored when an edit
     * would exceed that count.
     */
    private String currentText = "";
    /**
     * Handler bound to the looper of the thread that constructs the view; it is used for every
     * short UI delay in this class.
     */
    private Handler handler = new Handler();
    private boolean titleHasFocus;
    private int initTitleHeight = 0;
    /**
     * Starts true and is set to true again after the editor's initial load. It gates whether word
     * counts are displayed and whether updateSaveState evaluates an existing note.
     */
    private boolean isInit = true;
    /**
     * Cursor position in scroll-view content pixels, computed in onCursChange and used by scroll()
     * as the target to keep visible.
     */
    private int lastNewY;
    /**
     * 编辑器高度变化差值
     */
    private int mWebViewDiffHeight;
    /**
     * Editor layout params, cached the first time mHandler applies a body height and then reused
     * for later resizes.
     */
    public ViewGroup.LayoutParams mWebParams;

    /**
     * Each constructor keeps the context in mContext. Nothing else is set up until control() is
     * called.
     */
    public EditorToolbarLinearLayout(Context context) {
        super(context);
        mContext = context;
    }

    public EditorToolbarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public EditorToolbarLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public EditorToolbarLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * Visible rectangle of the scroll view, captured 50 ms after the editor's initial load.
     */
    private Rect intScrollRect = new Rect();
    private Point intScrollPoint = new Point();
    SoftKeyBoardListener softKeyBoardListener;
    private Context mContext;

    /**
     * 初始化编辑器工具栏
     *
     * @param activity
     * @param editor
     */
    public void control(NoteCreateNormalActivity activity, SuperEditor editor, boolean isCornell) {
        // Density is read first because the body-height listener registered in initSoftInput
        // multiplies by it. Views are looked up in two places: this layout through findViewById
        // and the activity through mActivity.findViewById, so both must already be inflated.
        mAppDensity = activity.getResources().getDisplayMetrics().density;
        this.toolbarLinearLayout = this;
        this.mActivity = activity;
        mIsCornell = isCornell;
        // Focus is cleared before the title's focus listener exists, so this call cannot hide the
        // toolbar.
        mActivity.noteEditTitle.clearFocus();
        mNestedScrollView = this.mActivity.bounceScrollView;
        llControl = this.mActivity.findViewById(R.id.ll_control);
        etTitle = this.mActivity.findViewById(R.id.note_edit_title);
        tvTitle = this.mActivity.findViewById(R.id.note_tv_title);

        initTitleHeight = etTitle.getHeight();
        btnMask = findViewById(R.id.ib_mask);
        btnMask.setOnClickListener(this);

        // The record button is looked up in the activity, not in this toolbar.
        ivRecord = activity.findViewById(R.id.btn_record);

        btnKeyBoard = findViewById(R.id.ib_keyboard);
        btnKeyBoard.setOnClickListener(this);

        btnFontPanel = findViewById(R.id.ib_fontPanel);
        btnFontPanel.setOnClickListener(this);
        btnAttaPanel = findViewById(R.id.ib_attachment);
        btnAttaPanel.setOnClickListener(this);

        btnBold = findViewById(R.id.ib_bold);
        btnBold.setOnClickListener(this);
        btnItalic = findViewById(R.id.ib_italic);
        btnItalic.setOnClickListener(this);
        btnUnderline = findViewById(R.id.ib_underline);
        btnUnderline.setOnClickListener(this);
        btnStrikethrough = findViewById(R.id.ib_strikethrough);
        btnStrikethrough.setOnClickListener(this);
        btnIndent = findViewById(R.id.ib_indent);
        btnIndent.setOnClickListener(this);
        btnOutdent = findViewById(R.id.ib_outdent);
        btnOutdent.setOnClickListener(this);
        btnAlignLeft = findViewById(R.id.ib_align_left);
        btnAlignLeft.setOnClickListener(this);
        btnAlignCenter = findViewById(R.id.ib_align_center);
        btnAlignCenter.setOnClickListener(this);
        btnAlignRight = findViewById(R.id.ib_align_right);
        btnAlignRight.setOnClickListener(this);
        btnBackColor = findViewById(R.id.ib_back_color);
        btnBackColor.setOnClickListener(this);
        btnUnOrderList = findViewById(R.id.ib_bullets_list);
        btnUnOrderList.setOnClickListener(this);
        btnOrderList = findViewById(R.id.ib_order_list);
        btnOrderList.setOnClickListener(this);
        btnCheckList = findViewById(R.id.ib_check_list);
        btnCheckList.setOnClickListener(this);
        btnBlockQuote = findViewById(R.id.ib_blockquote);
        btnBlockQuote.setOnClickListener(this);
        btnImagePanel = findViewById(R.id.ib_image);
        btnImagePanel.setOnClickListener(this);
        btnVoice = findViewById(R.id.ib_voice);
        btnVoice.setOnClickListener(this);

        btnDivider = findViewById(R.id.ib_divider);
        btnDivider.setOnClickListener(this);
        btnTable = findViewById(R.id.ib_table);
        btnTable.setOnClickListener(this);

        btnSuperscript = findViewById(R.id.ib_superscript);
        btnSuperscript.setOnClickListener(this);
        btnSubscript = findViewById(R.id.ib_subscript);
        btnSubscript.setOnClickListener(this);

        btnTime = findViewById(R.id.ib_time);
        btnTime.setOnClickListener(this);
        btnDate = findViewById(R.id.ib_date);
        btnDate.setOnClickListener(this);


        // Undo and redo stay disabled until the editor reports that history exists.
        ivUndo = mActivity.findViewById(R.id.iv_undo);
        ivUndo.setOnClickListener(this);
        ivUndo.setEnabled(false);
        ivRedo = mActivity.findViewById(R.id.iv_redo);
        ivRedo.setOnClickListener(this);
        ivRedo.setEnabled(false);

        tvFontNormal = findViewById(R.id.tv_normal);
        tvFontNormal.setOnClickListener(this);
        tvFontH1 = findViewById(R.id.tv_heading1);
        tvFontH1.setOnClickListener(this);
        tvFontH2 = findViewById(R.id.tv_heading2);
        tvFontH2.setOnClickListener(this);
        tvFontH3 = findViewById(R.id.tv_heading3);
        tvFontH3.setOnClickListener(this);
        tvFontH4 = findViewById(R.id.tv_heading4);
        tvFontH4.setOnClickListener(this);
        tvFontSize12 = findViewById(R.id.tv_fontsize12);
        tvFontSize12.setOnClickListener(this);
        tvFontSize14 = findViewById(R.id.tv_fontsize14);
        tvFontSize14.setOnClickListener(this);
        tvFontSize16 = findViewById(R.id.tv_fontsize16);
        tvFontSize16.setOnClickListener(this);
        tvFontSize18 = findViewById(R.id.tv_fontsize18);
        tvFontSize18.setOnClickListener(this);
        tvFontSize24 = findViewById(R.id.tv_fontsize24);
        tvFontSize24.setOnClickListener(this);
        tvFontSize36 = findViewById(R.id.tv_fontsize36);
        tvFontSize36.setOnClickListener(this);

        tvWordCount = mActivity.findViewById(R.id.tv_word_count);

        tvQuestion = findViewById(R.id.tv_question);
        tvNote = findViewById(R.id.tv_note);


        // Black starts selected, matching the single-selection rule that setFontColorUncheck
        // keeps.
        ivBlack = findViewById(R.id.iv_black);
        ivBlack.setOnClickListener(this);
        ivBlack.setSelected(true);
        ivGray = findViewById(R.id.iv_gray);
        ivGray.setOnClickListener(this);
        ivRed = findViewById(R.id.iv_red);
        ivRed.setOnClickListener(this);
        ivGreen = findViewById(R.id.iv_green);
        ivGreen.setOnClickListener(this);
        ivBlue = findViewById(R.id.iv_blue);
        ivBlue.setOnClickListener(this);
        ivBrown = findViewById(R.id.iv_brown);
        ivBrown.setOnClickListener(this);

        tvSave = mActivity.findViewById(R.id.tv_save);
        ivBack = mActivity.findViewById(R.id.iv_back);

        fontPanel = findViewById(R.id.sv_style);
        attaPanel = findViewById(R.id.ll_attachment);
        imagePanel = findViewById(R.id.ll_picture);

        // notesEditor must be assigned before initSoftInput and initListener, because both
        // register listeners on it straight away.
        notesEditor = editor;
        mLinearEditParent = mActivity.findViewById(R.id.ll_editor_parent);
        rtQuestion = findViewById(R.id.ll_question);
        rtQuestion.setOnClickListener(this);
        rtNote = findViewById(R.id.ll_note);
        rtNote.setOnClickListener(this);
        llLink = findViewById(R.id.ll_link);
        llLink.setOnClickListener(this);
        llAudio = findViewById(R.id.ll_audio);
        llAudio.setOnClickListener(this);
        llVideo = findViewById(R.id.ll_video);
        llVideo.setOnClickListener(this);
        llFile = findViewById(R.id.ll_file);
        llFile.setOnClickListener(this);
        gallery = findViewById(R.id.ll_gallery);
        gallery.setOnClickListener(this);
        camera = findViewById(R.id.ll_camera);
        camera.setOnClickListener(this);
        scan = findViewById(R.id.ll_scan);
        scan.setOnClickListener(this);
        relevant = mActivity.relevant;
        initSoftInput();
        // 监听事件
        initListener();

        // Any focus change on the title, whether gained or lost, hides a visible toolbar and the
        // record button. clickEditor shows them again.
        etTitle.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                titleHasFocus = b;
                if (toolbarLinearLayout.getVisibility() == VISIBLE) {
                    toolbarLinearLayout.setVisibility(GONE);
                    ivRecord.setVisibility(GONE);
                }
            }
        });
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A newline is stripped from the title rather than inserted, so "ab\ncd" becomes
                // "abcd". The setText call re-enters this watcher, and the second pass finds no
                // newline.
                if (charSequence.toString().contains("\n")) {
                    String replace = charSequence.toString().replace("\n", "");
                    etTitle.setText(replace);
                    tvTitle.setText(replace);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // If the edit pushes the title past its maximum line count, the last accepted text
                // is put back with the cursor at its end. That setText runs the watcher again and
                // takes the accepting branch with the restored text, so currentText is unchanged.
                int lineCount = etTitle.getLineCount();
                if (lineCount > etTitle.getMaxLines()) {
                    etTitle.setText(currentText);
                    etTitle.setSelection(currentText.length());
                    tvTitle.setText(currentText);
                    tvTitle.setSelection(currentText.length());
                } else if (lineCount <= etTitle.getMaxLines()) {
                    currentText = (editable != null) ? editable.toString() : "";
                    tvTitle.setText(currentText);
                }
                // Every title edit refreshes both the save button and the word count, because the
                // title counts as content for both.
                updateSaveState();

                updateWordCount();

            }
        });
        // The listener returns false for every action, so the IME action still gets its default
        // handling.
        etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 回车键不做处理
                if (actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_DONE
                        && event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                    event.getAction();
                }
                return false;
            }
        });

        // 注册软键盘的展开和关闭的监听
        softKeyBoardListener = new SoftKeyBoardListener(mActivity);
        // Callbacks come from SoftKeyBoardListener, which the activity creates. They keep
        // softKeyBoardShowed and the stored keyboard height current.
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow() {
                // When the keyboard appears it takes the panels' place, so no panel tab stays
                // selected.
                softKeyBoardShowed = true;

                btnFontPanel.setSelected(false);
                btnImagePanel.setSelected(false);
                btnAttaPanel.setSelected(false);
            }

            @Override
            public void keyBoardHide() {
                // 软键盘隐藏后延时100毫秒再滚动到光标位置
                softKeyBoardShowed = false;

                // scroll() waits another 300 ms itself, so the cursor check runs about 400 ms
                // after the keyboard hides.
                HandlerUtil.getUiThreadHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scroll("keyBoardHide");
                    }
                }, 100);
            }

            @Override
            public void keyBoardHeightChange(int keyboardHeight) {
                // Heights reported while the keyboard is down are not stored, so keyBoardHeight
                // keeps the last height measured with the keyboard open. The font panel is still
                // brought to that stored height.
                if (softKeyBoardShowed) {
                    keyBoardHeight = keyboardHeight;

                    hideKeyBoardHeight = keyboardHeight;
                }

                final int expectedHeight = keyBoardHeight;
                final int currentHeight = fontPanel.getLayoutParams().height;
                // requestLayout is only triggered when the panel height actually differs from the
                // stored height.
                if (currentHeight != expectedHeight) {
                    fontPanel.getLayoutParams().height = keyBoardHeight;
                    fontPanel.requestLayout();
                }

                LogUtils.d("键盘状态----", "keyBoardHeightChange：" + keyboardHeight);

            }
        });
    }

    /**
     * 根据编辑器回传的命令状态更新按钮状态
     */
    public void setCommandState(String type, String value) {
        // The type is lowercased and trimmed before matching, and any unknown type is ignored.
        // Boolean.parseBoolean returns true only for "true" in any letter case, so any other value
        // counts as false.
        LogUtils.d("LowerCase()-----", "" + type.toLowerCase());
        LogUtils.d("LowerCase()-----11111", "" + type.toLowerCase() + "-------" + Boolean.parseBoolean(value));

        switch (type.toLowerCase().trim()) {
            case "bold":
                btnBold.setSelected(Boolean.parseBoolean(value));
                break;
            case "italic":
                btnItalic.setSelected(Boolean.parseBoolean(value));
                break;
            case "underline":
                btnUnderline.setSelected(Boolean.parseBoolean(value));
                break;
            case "strikethrough":
                btnStrikethrough.setSelected(Boolean.parseBoolean(value));
                break;
            // A true alignment report deselects the other two alignments. A false report clears
            // only its own button, so all three can end up unselected.
            case "justifyleft":
                LogUtils.d("---------justifyleft:", Boolean.parseBoolean(value) + "");
                btnAlignLeft.setSelected(Boolean.parseBoolean(value));

                if (Boolean.parseBoolean(value)) {
                    btnAlignCenter.setSelected(false);
                    btnAlignRight.setSelected(false);
                }
                break;
            case "justifycenter":
                btnAlignCenter.setSelected(Boolean.parseBoolean(value));
                if (Boolean.parseBoolean(value)) {
                    btnAlignLeft.setSelected(false);
                    btnAlignRight.setSelected(false);
                }
                break;
            case "justifyright":
                btnAlignRight.setSelected(Boolean.parseBoolean(value));


                if (Boolean.parseBoolean(value)) {
                    btnAlignLeft.setSelected(false);
                    btnAlignCenter.setSelected(false);
                }
                break;
            case "numbered list":
                btnOrderList.setSelected(Boolean.parseBoolean(value));
                break;
            case "bullet list":
                btnUnOrderList.setSelected(Boolean.parseBoolean(value));
                break;
            // Checklist state is held in the button's tag and background, not in its selected
            // state. The checklist click branch reads the same tag.
            case "todo":
                if (Boolean.parseBoolean(value)) {
                    btnCheckList.setTag("todo");
                    btnCheckList.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_corner_white_4dp));
                } else {
                    btnCheckList.setTag("");
                    btnCheckList.setBackground(null);
                }
                break;

            case "superscript":
                btnSuperscript.setSelected(Boolean.parseBoolean(value));
                break;
            case "subscript":
                btnSubscript.setSelected(Boolean.parseBoolean(value));
                break;
            // Any content report re-checks whether saving is allowed.
            case "content":
                updateSaveState();
                break;
            case "hasundo":
                LogUtils.d("---------hasundo", "" + Boolean.parseBoolean(value));
                // For hasundo and hasredo, the icon is swapped along with the enabled state so a
                // disabled button also looks disabled.
                ivUndo.setEnabled(Boolean.parseBoolean(value));
                if (Boolean.parseBoolean(value)) {
                    ivUndo.setImageResource(R.drawable.ic_undo);
                    ivUndo.setEnabled(true);
                } else {
                    ivUndo.setImageResource(R.drawable.ic_undo_disable);
                    ivUndo.setEnabled(false);
                }
                break;
            case "hasredo":
                LogUtils.d("---------hasredo", "" + Boolean.parseBoolean(value));

                if (Boolean.parseBoolean(value)) {
                    ivRedo.setImageResource(R.drawable.ic_redo);
                    ivRedo.setEnabled(true);
                } else {
                    ivRedo.setImageResource(R.drawable.ic_redo_disable);
                    ivRedo.setEnabled(false);
                }
                break;
            case "wordcount":
                // Until a count has been displayed (the tag is still null), the content is read
                // 250 ms later instead of at once. After that, updates are immediate.
                if (tvWordCount.getTag() == null) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateWordCount();
                        }
                    }, 250);
                } else {
                    updateWordCount();
                }
                break;
            case "formatblock":
                // Every heading option is cleared first. A value other than p or h1 to h4 then
                // leaves none of them selected.
                tvFontNormal.setSelected(false);
                tvFontH1.setSelected(false);
                tvFontH2.setSelected(false);
                tvFontH3.setSelected(false);
                tvFontH4.setSelected(false);
                LogUtils.d("-----------title", value);
                if ("p".equals(value)) {
                    tvFontNormal.setSelected(true);
                } else if ("h1".equals(value)) {
                    tvFontH1.setSelected(true);
                } else if ("h2".equals(value)) {
                    tvFontH2.setSelected(true);
                } else if ("h3".equals(value)) {
                    tvFontH3.setSelected(true);
                } else if ("h4".equals(value)) {
                    tvFontH4.setSelected(true);
                }
                break;
            case "fontsize":

                // Same pattern as headings: "16px" selects only the 16 option, while an unlisted
                // size such as "15px" leaves every size unselected.
                tvFontSize12.setSelected(false);
                tvFontSize14.setSelected(false);
                tvFontSize16.setSelected(false);
                tvFontSize18.setSelected(false);
                tvFontSize24.setSelected(false);
                tvFontSize36.setSelected(false);
                if ("12px".equals(value)) {
                    tvFontSize12.setSelected(true);
                } else if ("14px".equals(value)) {
                    tvFontSize14.setSelected(true);
                } else if ("16px".equals(value)) {
                    tvFontSize16.setSelected(true);
                } else if ("18px".equals(value)) {
                    tvFontSize18.setSelected(true);
                } else if ("24px".equals(value)) {
                    tvFontSize24.setSelected(true);
                } else if ("36px".equals(value)) {
                    tvFontSize36.setSelected(true);
                }
                break;

            case "forecolor":
                // Colours are matched as exact rgb strings, with black accepted in both spacings.
                // Unlike font size, an unmatched colour leaves the previous swatch selected.
                if ("rgb(0,0,0)".equals(value) || "rgb(0, 0, 0)".equals(value)) {
                    setFontColorUncheck(ivBlack);
                } else if ("rgb(157, 165, 184)".equals(value)) {
                    setFontColorUncheck(ivGray);
                } else if ("rgb(229, 62, 53)".equals(value)) {
                    setFontColorUncheck(ivRed);
                } else if ("rgb(10, 179, 60)".equals(value)) {
                    setFontColorUncheck(ivGreen);
                } else if ("rgb(57, 141, 239)".equals(value)) {
                    setFontColorUncheck(ivBlue);
                } else if ("rgb(230, 148, 4)".equals(value)) {
                    setFontColorUncheck(ivBrown);
                }
                break;
            case "backcolor":
                // Only yellow, in rgb or hex form, marks the highlight button as selected; any
                // other background clears it.
                if ("rgb(255, 255, 0)".equals(value) || "#ffff00".equals(value)) {
                    btnBackColor.setSelected(true);
                } else {
                    btnBackColor.setSelected(false);
                }
                break;
        }
    }

    /**
     * 根据光标y滚动
     */
    private void scroll(String from) {
        // Does nothing when the scroll view cannot scroll. Otherwise, after 300 ms, the visible
        // band runs from |scrollY| to |scrollY| plus the visible height. If lastNewY is not
        // strictly inside that band, the view scrolls so the cursor sits at the band's bottom
        // edge.
        if (!mNestedScrollView.isScrollable()) {
            return;
        }
        LogUtils.d("scroll---", "scroll: " + from);
        mNestedScrollView.getGlobalVisibleRect(scrollRect, scrollPoint);
        LogUtils.d("scroll---", "当前可视范围： lastNewY:" + lastNewY + ",scrollYtop:" + (Math.abs(mNestedScrollView.getScrollY())) + ",bottom"
                + (Math.abs(mNestedScrollView.getScrollY()) + (Math.abs(scrollRect.bottom) - Math.abs(scrollRect.top))));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The rectangle is read again inside the delayed task, because the keyboard or
                // panels may have changed the visible height during the wait.
                mNestedScrollView.getGlobalVisibleRect(scrollRect, scrollPoint);
                //光标当前位置如果在可视范围内
                if (lastNewY > Math.abs(mNestedScrollView.getScrollY()) &&
                        lastNewY < Math.abs(mNestedScrollView.getScrollY()) + (Math.abs(scrollRect.bottom) - Math.abs(scrollRect.top))) {
                    LogUtils.d("scroll---", "在可视范围内");
                } else {
                    LogUtils.d("scroll---", "当前可视范围： lastNewY:" + lastNewY + ",scrollYtop:" + (Math.abs(mNestedScrollView.getScrollY())) + ",bottom"
                            + (Math.abs(mNestedScrollView.getScrollY()) + (Math.abs(scrollRect.bottom) - Math.abs(scrollRect.top))));

                    //光标当前位置不在可视范围内
                    LogUtils.d("scroll---", "没有在可视范围内 lastNewY:" + lastNewY + "scrollY:" + getScrollY(intScrollRect) + ",滚动距离：" + (lastNewY - getScrollY(scrollRect)));
                    // Scroll distance is lastNewY minus the visible bottom. With scrollY 1000 and
                    // height 800 the band is 1000 to 1800: a cursor at 2000 scrolls by 200, and a
                    // cursor at 900 scrolls by -900. Either way the cursor ends up on the bottom
                    // edge.
                    mNestedScrollView.smoothScrollBy(0, lastNewY - getScrollY(scrollRect));
                }
            }
        }, 300);
    }

    /**
     * 获取可视范围底部坐标
     *
     * @return
     */
    public int getScrollY(Rect scrollRect) {
        // Visible height plus scroll offset. For example, a rect spanning 200 to 1000 with scrollY
        // 500 gives 800 + 500 = 1300.
        return Math.abs(scrollRect.bottom) - Math.abs(scrollRect.top) + mNestedScrollView.getScrollY();
    }

    /**
     * 初始化编辑器加载及高度监听
     */
    private void initSoftInput() {
        // The plain load listener only logs readiness. The real post-load work is done in the
        // OnEditorAfterInitialLoadListener below.
        EditorView.AfterInitialLoadListener loadListener = new EditorView.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                if (isReady) {
                    LogUtils.d("toolbar-----", "isReady:" + isReady);
                }
            }
        };
        notesEditor.setLoadListener(loadListener);

        EditorView.OnEditorAfterInitialLoadListener onEditorAfterInitialLoadListener = new EditorView.OnEditorAfterInitialLoadListener() {
            @Override
            public void onEditorAfterInitialLoad() {
                // After the first load, focus moves into the notes area through a JavaScript call
                // on the UI thread. 50 ms later the visible rect is captured, the activity is told
                // the load finished, and isInit is set.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("toolbar-----", "初始化完毕");
                        notesEditor.loadUrl("javascript:RE.setFocus('notestextarea')");
                    }
                });
                notesEditor.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.d("toolbar-----", "初始化完毕");
                        mNestedScrollView.getGlobalVisibleRect(intScrollRect, intScrollPoint);
                        mActivity.onEditorLoadFinish();
                        isInit = true;
                    }
                }, 50);
            }
        };
        notesEditor.setOnEditorAfterInitialLoadListener(onEditorAfterInitialLoadListener);

        /**
         * 编辑器高度改变监听，改变webview高度
         */
        if (!mIsCornell) {
            // Body-height tracking is only registered for non-Cornell layouts. The reported height
            // is parsed as an integer and scaled by density. Unparsable input such as "12.5"
            // leaves -1 and is ignored, and the result is raised to at least the activity's
            // mBodyHeight. For example, "400" at density 2.75 gives 1100, which becomes 1500 when
            // mBodyHeight is 1500.
            notesEditor.setOnBodyHeightChangedListener(new EditorView.OnBodyHeightChangedListener() {
                @Override
                public void onBodyHeightChanged(String bodyHeight) {
                    if (TextUtils.isEmpty(bodyHeight)) {
                        return;
                    }
                    int actHeight = -1;
                    try {
                        actHeight = (int) (Integer.parseInt(bodyHeight) * mAppDensity);
                    } catch (Exception e) {

                    }
                    if (actHeight < 0) {
                        return;
                    }
                    if (actHeight < mActivity.mBodyHeight) {
                        actHeight = mActivity.mBodyHeight;
                    }

                    // Pending heights are dropped and the new one is sent as the message code
                    // after 16 ms. A burst of reports therefore applies only the last height.
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler.sendEmptyMessageDelayed(actHeight, 16);
                }
            });
        }
    }

    /**
     * Applies a body height carried in msg.what to the editor. An unchanged height is skipped.
     * mWebViewDiffHeight records the size of the change, so going from 1100 to 1500 stores 400.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mWebParams == null) {
                mWebParams = notesEditor.getLayoutParams();
            }
            int i = msg.what;
            if (mWebParams.height == i) {
                return;
            }
            mWebViewDiffHeight = Math.abs(mWebParams.height - i);

            mWebParams.height = i;
            notesEditor.setLayoutParams(mWebParams);

            notesEditor.postInvalidate();
        }
    };

    @Override
    public void onClick(View view) {
        KeyBoardState = false;
        panelHeightState = false;

        // The keyboard button toggles. If the keyboard is up, resizing is turned back on, every
        // panel is closed and the keyboard is hidden. If it is down, the keyboard is shown, the
        // editor gets focus and the view scrolls to the cursor.
        if (view.getId() == R.id.ib_keyboard) {

            if (softKeyBoardShowed) {
                mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                llControl.setVisibility(GONE);
                fontPanel.setVisibility(GONE);
                attaPanel.setVisibility(GONE);
                imagePanel.setVisibility(GONE);
                showSoftInputFromWindow(false);
            } else {
                showSoftInputFromWindow(true);
                notesEditor.setFocusableInTouchMode(true);
                notesEditor.requestFocus();
                scroll("手动触发");
            }

        } else if (view.getId() == R.id.ib_fontPanel) {
            // Panel tabs set setButtonIsPress so the next cursor report skips its scroll.
            setButtonIsPress = true;
            switchTab("font");
        } else if (view.getId() == R.id.ib_attachment) {
            setButtonIsPress = true;
            switchTab("atta");
        } else if (view.getId() == R.id.ib_image) {
            setButtonIsPress = true;
            switchTab("image");
        } else if (view.getId() == R.id.ib_divider) {
            notesEditor.insertContent("<hr/>", false);
        } else if (view.getId() == R.id.ib_mask) {
            notesEditor.setMask();
        } else if (view.getId() == R.id.ib_superscript) {
            notesEditor.setSuperscript();
        } else if (view.getId() == R.id.ib_subscript) {
            notesEditor.setSubscript();
        } else if (view.getId() == R.id.ib_table) {
            // Inserts a 3 by 3 table at the cursor.
            notesEditor.insertTable(3, 3);
        } else if (view.getId() == R.id.ib_voice) {

            // Guarded against fast repeat clicks. switchTab("voice") closes panels and the
            // keyboard before a visitor gets the login dialog or a signed-in user is sent to the
            // recorder.
            if (ClickUtil.isFastClick(true)) return;

            switchTab("voice");
            if (UserConstants.IS_VISITOR_LOGIN) {
                LoginDialog dialog = new LoginDialog();
                dialog.show(mActivity.getSupportFragmentManager(), "loginDialog");
                dialog.setOnClickLoginListener(new LoginDialog.OnClickLoginListener() {
                    @Override
                    public void clickLogin() {
                        OneKeyLogin.getInstance().login(mActivity);
                    }
                });
            } else {
                // recordJson stays empty when there is no recording yet. If the recording's file
                // does not exist locally, a toast is shown and the recorder is not opened.
                String recordJson = "";
                if (mActivity.recordBean != null) {
                    File file = new File(mActivity.recordBean.getVoicePath());
                    if (!file.exists()) {
                        ToastUtil.makeText(mActivity, "录音正在下载中，请稍后", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    recordJson = JSON.toJSONString(mActivity.recordBean);
                    String recordPath = mActivity.getExternalFilesDir(null).getAbsolutePath() + "/record/";
                    //录音文件不在本地录音目录下时，移除该录音路径
                    if (!file.getAbsolutePath().contains(recordPath)) {
                        mActivity.recordView.removeRecordPath();
                    }
                }

                Intent intent = new Intent(mActivity, NoteRecordActivity.class);
                intent.putExtra("recordJson", recordJson);
                mActivity.startActivityForResult(intent, mActivity.REQUEST_RECORD_CODE);
                mActivity.overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
            }
        } else if (view.getId() == R.id.ib_bold) {
            notesEditor.setBold();
        } else if (view.getId() == R.id.ib_italic) {
            notesEditor.setItalic();
        } else if (view.getId() == R.id.ib_underline) {
            notesEditor.setUnderline();
        } else if (view.getId() == R.id.ib_strikethrough) {
            notesEditor.setStrikethrough();
        } else if (view.getId() == R.id.ib_indent) {
            panelHeightState = true;
            notesEditor.setIndent();
        } else if (view.getId() == R.id.ib_outdent) {
            panelHeightState = true;
            notesEditor.setOutdent();
        } else if (view.getId() == R.id.ib_align_left) {
            panelHeightState = true;
            notesEditor.setAlignment("JustifyLeft");
        } else if (view.getId() == R.id.ib_align_center) {
            panelHeightState = true;
            notesEditor.setAlignment("JustifyCenter");
        } else if (view.getId() == R.id.ib_back_color) {
            // The highlight button toggles. When it is selected the background is cleared to
            // transparent; otherwise the colour stored in the button's tag is applied.
            if (btnBackColor.isSelected()) {
                notesEditor.setBackColor("transparent");
                btnBackColor.setSelected(false);
            } else {
                notesEditor.setBackColor(view.getTag().toString());
                btnBackColor.setSelected(true);
            }
        } else if (view.getId() == R.id.ib_align_right) {
            panelHeightState = true;
            notesEditor.setAlignment("JustifyRight");
        } else if (view.getId() == R.id.tv_normal) {
            // Unlike the heading buttons, the normal-text option does not mark itself selected
            // here.
            notesEditor.setTitle("p");
        } else if (view.getId() == R.id.tv_heading1) {
            notesEditor.setTitle("h1");
            tvFontH1.setSelected(true);
        } else if (view.getId() == R.id.tv_heading2) {
            notesEditor.setTitle("h2");
            tvFontH2.setSelected(true);
        } else if (view.getId() == R.id.tv_heading3) {
            notesEditor.setTitle("h3");
            tvFontH3.setSelected(true);
        } else if (view.getId() == R.id.tv_heading4) {
            notesEditor.setTitle("h4");
            tvFontH4.setSelected(true);
        } else if (view.getId() == R.id.tv_fontsize12) {
            // Font sizes are taken from each option's tag rather than hard-coded here.
            notesEditor.setFontSize(tvFontSize12.getTag().toString());
        } else if (view.getId() == R.id.tv_fontsize14) {
            notesEditor.setFontSize(tvFontSize14.getTag().toString());
        } else if (view.getId() == R.id.tv_fontsize16) {
            notesEditor.setFontSize(tvFontSize16.getTag().toString());
        } else if (view.getId() == R.id.tv_fontsize18) {
            notesEditor.setFontSize(tvFontSize18.getTag().toString());
        } else if (view.getId() == R.id.tv_fontsize24) {
            notesEditor.setFontSize(tvFontSize24.getTag().toString());
        } else if (view.getId() == R.id.tv_fontsize36) {
            notesEditor.setFontSize(tvFontSize36.getTag().toString());
        } else if (view.getId() == R.id.iv_black) {
            // Each swatch selects itself first, then sends the colour stored in its own tag.
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.iv_gray) {
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.iv_green) {
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.iv_blue) {
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.iv_red) {
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.iv_brown) {
            setFontColorUncheck(view);
            notesEditor.setFontColor(view.getTag().toString());
        } else if (view.getId() == R.id.ib_bullets_list) {
            panelHeightState = true;
            // List buttons decide between removing and applying from their selected state, which
            // the editor's list reports keep current.
            if (btnUnOrderList.isSelected()) {
                notesEditor.removeList();
            } else {
                notesEditor.setUnOrderList();
            }
        } else if (view.getId() == R.id.ib_order_list) {
            panelHeightState = true;
            if (btnOrderList.isSelected()) {
                notesEditor.removeList();
            } else {
                notesEditor.setOrderList();
            }
        } else if (view.getId() == R.id.ib_check_list) {
            switchTab("");
            // The checklist toggles on its tag: null or "" means off. Turning it on sets the tag
            // and background before the editor command runs, and turning it off clears both.
            if (btnCheckList.getTag() != null && btnCheckList.getTag() != "") {
                btnCheckList.setBackground(null);
                btnCheckList.setTag("");
                notesEditor.removeList();
            } else {
                btnCheckList.setTag("todo");
                btnCheckList.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_corner_white_4dp));
                notesEditor.setCheckList();
            }
        } else if (view.getId() == R.id.ib_blockquote) {
            notesEditor.setBlockQuote();
        } else if (view.getId() == R.id.iv_undo) {
            LogUtils.d("---------undoredo:undo", "click");
            notesEditor.undo();
        } else if (view.getId() == R.id.iv_redo) {
            LogUtils.d("---------undoredo:redo", "click");
            notesEditor.redo();
        } else if (view.getId() == R.id.ib_date) {
            // switchTab("") closes any panel and brings the keyboard back before the date is
            // inserted inside a time element with a trailing non-breaking space.
            switchTab("");
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            notesEditor.insertContent(String.format("<time>%s&nbsp;</time>", format.format(date)), false);
        } else if (view.getId() == R.id.ib_time) {
            // The time is inserted as plain text in year.month.day hour:minute:second form, and
            // then the keyboard is hidden.
            switchTab("");
            Date date = new Date();
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            notesEditor.insertContent(format.format(date), false);
            hideKeyboard();
        } else if (view.getId() == R.id.ll_link) {
            // No dialog opens here. showInertLink is run from the editor's LinkListener callback.
            notesEditor.getSelectionText();
            hideKeyboard();
        } else if (view.getId() == R.id.ll_audio) {
            hideKeyboard();
            // Permission flow shared by the picker rows: if storage read is missing, an
            // explanation dialog comes first. On confirm, RxPermissions requestEach emits one
            // result per permission. The one-element array is a mutable flag the callbacks can
            // capture, so only the first acting result proceeds. A grant opens the picker; a
            // permanent denial, where no rationale may be shown, opens the settings dialog; a
            // plain denial, cancel or error does nothing.
            boolean[] handled = {true};
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionDialog.storageDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {
                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;

                                            hideKeyboard();
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("audio/*");
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            // The audio picker result returns to the activity
                                            // under request code 1004.
                                            mActivity.startActivityForResult(intent, 1004);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "存储");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                mActivity.startActivityForResult(intent, 1004);
            }
        } else if (view.getId() == R.id.ll_video) {
            hideKeyboard();
            boolean[] handled = {true};
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionDialog.storageDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {
                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;

                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("video/*");
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            // The video picker result returns to the activity
                                            // under request code 1005.
                                            mActivity.startActivityForResult(intent, 1005);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "存储");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("video/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                mActivity.startActivityForResult(intent, 1005);
            }
        } else if (view.getId() == R.id.ll_file) {
            hideKeyboard();
            boolean[] handled = {true};
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionDialog.storageDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {
                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            // File selection opens NoteSelectFileActivity with
                                            // startActivity, so no result code comes back to the
                                            // activity.
                                            Intent intent1 = new Intent(mActivity, NoteSelectFileActivity.class);
                                            intent1.putExtra("type", "file");
                                            mActivity.startActivity(intent1);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "存储");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                Intent intent1 = new Intent(mActivity, NoteSelectFileActivity.class);
                intent1.putExtra("type", "file");
                mActivity.startActivity(intent1);
            }
        } else if (view.getId() == R.id.ll_question) {
            hideKeyboard();
            Intent intent = new Intent(mActivity, RtNoteActivity.class);
            // The current related questions are passed as JSON with type 1. The same type numbers
            // are used by onRtNoteEvents when counts come back.
            intent.putExtra("note_list", new Gson().toJson(relevant.getQuestionAdapter().getData()));
            intent.putExtra("type", 1);
            intent.putExtra("questionId", mActivity.questionId);
            mActivity.startActivity(intent);
        } else if (view.getId() == R.id.ll_note) {
            hideKeyboard();
            Intent intent = new Intent(mActivity, RtNoteActivity.class);
            // Related notes use type 2 with the same extras.
            intent.putExtra("note_list", new Gson().toJson(relevant.getNoteAdapter().getData()));
            intent.putExtra("type", 2);
            intent.putExtra("questionId", mActivity.questionId);
            mActivity.startActivity(intent);
        } else if (view.getId() == R.id.ll_gallery) {
            boolean[] handled = {true};
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionDialog.storageDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {

                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            // The gallery is opened before the keyboard is hidden,
                                            // and its result comes back under REQUEST_CODE_CHOOSE.
                                            selectPicture(REQUEST_CODE_CHOOSE);
                                            hideKeyboard();
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "存储");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                selectPicture(REQUEST_CODE_CHOOSE);
                hideKeyboard();
            }
        } else if (view.getId() == R.id.ll_camera) {
            boolean[] handled = {true};
            // The camera row needs storage write and read first. onCameraPermission then checks
            // CAMERA separately, so a user may see two dialogs in a row.
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                PermissionDialog.storageDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {

                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            onCameraPermission();
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "存储");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                onCameraPermission();
            }
        } else if (view.getId() == R.id.ll_scan) {
            boolean[] handled = {true};
            // Scanning needs only the camera permission and then hands a new TakeModel to the OCR
            // service.
            if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.CAMERA})) {
                PermissionDialog.cameraDialog(mActivity, new PermissionDialog.onDialogClick() {
                    @Override
                    public void onConfirm() {
                        new RxPermissions(mActivity)
                                .requestEach(new String[]{Manifest.permission.CAMERA})
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            TakeModel takeModel = new TakeModel();
                                            OcrImpl.getInstance().startTake(mContext, takeModel);
                                        } else if (!permission.shouldShowRequestPermissionRationale) {
                                            if (!handled[0]) {
                                                return;
                                            }
                                            handled[0] = false;
                                            PermissionDialog.determineDialog(mActivity, "摄像");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
                    }

                    @Override
                    public void onCancle() {

                    }
                });
            } else {
                TakeModel takeModel = new TakeModel();
                OcrImpl.getInstance().startTake(mContext, takeModel);
            }
        }
    }

    /**
     * On stop, playback is halted, the editor is put in design mode and the voice button's
     * background is reset.
     */
    public void onStop() {
        mActivity.recordView.stopMediaPlayer();

        notesEditor.setMode(IEditor.MODE.DESIGN);

        btnVoice.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.gray_ghost));
    }

    /**
     * Same permission flow as onClick, for CAMERA, ending in requestCamera when the permission is
     * granted.
     */
    private void onCameraPermission() {
        boolean[] handled = {true};
        if (PermissionUtils.lacksPermissions(mActivity, new String[]{Manifest.permission.CAMERA})) {
            PermissionDialog.cameraDialog(mActivity, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    new RxPermissions(mActivity)
                            .requestEach(new String[]{Manifest.permission.CAMERA})
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        if (!handled[0]) {
                                            return;
                                        }
                                        handled[0] = false;
                                        requestCamera();
                                    } else if (!permission.shouldShowRequestPermissionRationale) {
                                        if (!handled[0]) {
                                            return;
                                        }
                                        handled[0] = false;
                                        PermissionDialog.determineDialog(mActivity, "摄像");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }

                @Override
                public void onCancle() {

                }
            });
        } else {
            requestCamera();
        }
    }

    /**
     * 请求相机
     */
    private void requestCamera() {
        // The photo target is named by the current millisecond time in the external storage root.
        // Its parent folder is created if missing, any existing file of that name is deleted, and
        // an empty file is created for the camera to fill.
        imageFilePath = Environment.getExternalStorageDirectory() + File.separator + System.currentTimeMillis() + ".jpg";
        File file1 = new File(imageFilePath);
        try {
            if (!file1.getParentFile().exists())
                file1.getParentFile().mkdirs();
            if (file1.exists())
                file1.delete();
            file1.createNewFile();
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //provider authorities
                uri = FileProvider.getUriForFile(mActivity, mActivity.getApplicationContext().getPackageName() + ".provider", file1);
            } else {
                uri = Uri.fromFile(file1);
            }
            //Camera
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            mActivity.startActivityForResult(intent, REQUEST_TAKE_PHOTO_CODE);
        } catch (IOException e) {
            // If the file cannot be created, the error is only printed and no camera is started.
            e.printStackTrace();
        }
    }

    /**
     * 外部显示输入链接
     *
     * @param title
     */
    private void showInertLink(String title) {
        // The dialog is pre-filled with the selected text as the title. The local etTitle is the
        // dialog's own title box, not the note title field.
        Dialog dialog = new Dialog(getContext(), R.style.DialogNoAnimStyle);
        View linkView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_link, null);
        EditText etTitle = linkView.findViewById(R.id.et_link_title);
        etTitle.setText(title);
        EditText etUrl = linkView.findViewById(R.id.et_link_url);
        TextView tvCancel = linkView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvOk = linkView.findViewById(R.id.tv_common_edit_ok);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(linkView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();

        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etTitle.getText().toString().length() > 0 && etUrl.getText().toString().length() > 0) {
                    String url = etUrl.getText().toString();
                    if (!url.toLowerCase().startsWith("http") && !url.toLowerCase().startsWith("https")) {
                        if (!url.startsWith("//")) {
                            url = "//" + url;
                        }
                        url = "https:" + url;
                    }
                    notesEditor.setLink(etTitle.getText().toString(), url);
                    dialog.dismiss();
                    // The two nested delays hide the keyboard about 750 ms after the dialog
                    // closes.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideKeyboard();
                                }
                            }, 250);
                        }
                    }, 500);
                }
            }
        });

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 文字颜色选中
     *
     * @param view
     */
    private void setFontColorUncheck(View view) {
        // Leaves exactly the passed view selected among the six swatches. Passing any other view
        // leaves all six unselected.
        ivBlack.setSelected(false);
        ivGray.setSelected(false);
        ivGreen.setSelected(false);
        ivBlue.setSelected(false);
        ivRed.setSelected(false);
        ivBrown.setSelected(false);
        view.setSelected(true);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Closes the panel container, deselects the tabs and hides the keyboard. The soft-input
        // mode is not changed here.
        llControl.setVisibility(GONE);
        btnFontPanel.setSelected(false);
        btnImagePanel.setSelected(false);
        btnAttaPanel.setSelected(false);
        fontPanel.setVisibility(GONE);
        attaPanel.setVisibility(GONE);
        imagePanel.setVisibility(GONE);
        showSoftInputFromWindow(false);
    }

    /**
     * 工具栏切换
     *
     * @param position 切换下标
     */
    private void switchTab(String position) {

        // ADJUST_NOTHING is set first, so the window does not resize while the keyboard goes away
        // and the panel container, set to the keyboard's height, takes its space. For example, a
        // measured keyboard of 820 gives a container of 820, and with no measurement yet it gets
        // 691.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        if (position.equals("font")) {
            llControl.setVisibility(VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = llControl.getLayoutParams();
            layoutParams.height = keyBoardHeight != 0 ? keyBoardHeight : 691;


            btnFontPanel.setSelected(true);
            btnImagePanel.setSelected(false);
            btnAttaPanel.setSelected(false);
            fontPanel.setVisibility(VISIBLE);
            attaPanel.setVisibility(GONE);
            imagePanel.setVisibility(GONE);
            showSoftInputFromWindow(false);
        } else if (position.equals("atta")) {
            llControl.setVisibility(VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = llControl.getLayoutParams();
            layoutParams.height = keyBoardHeight != 0 ? keyBoardHeight : 691;

            btnFontPanel.setSelected(false);
            btnImagePanel.setSelected(false);
            btnAttaPanel.setSelected(true);
            fontPanel.setVisibility(GONE);
            attaPanel.setVisibility(VISIBLE);
            imagePanel.setVisibility(GONE);
            showSoftInputFromWindow(false);
        } else if (position.equals("image")) {
            llControl.setVisibility(VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = llControl.getLayoutParams();
            layoutParams.height = keyBoardHeight != 0 ? keyBoardHeight : 691;

            btnFontPanel.setSelected(false);
            btnImagePanel.setSelected(true);
            btnAttaPanel.setSelected(false);
            fontPanel.setVisibility(GONE);
            attaPanel.setVisibility(GONE);
            imagePanel.setVisibility(VISIBLE);
            showSoftInputFromWindow(false);
        } else if (position.equals("voice")) {
            // Voice hides the container while still resetting its height, and closes every panel
            // and the keyboard.
            llControl.setVisibility(GONE);
            android.view.ViewGroup.LayoutParams layoutParams = llControl.getLayoutParams();
            layoutParams.height = keyBoardHeight != 0 ? keyBoardHeight : 691;

            btnFontPanel.setSelected(false);
            btnImagePanel.setSelected(false);
            btnAttaPanel.setSelected(false);
            fontPanel.setVisibility(GONE);
            attaPanel.setVisibility(GONE);
            imagePanel.setVisibility(GONE);
            showSoftInputFromWindow(false);
        } else {
            // An empty or unknown position closes every panel and brings up the keyboard.
            // llControl stays visible at keyboard height until showSoftInputFromWindow hides it.
            llControl.setVisibility(VISIBLE);
            android.view.ViewGroup.LayoutParams layoutParams = llControl.getLayoutParams();
            layoutParams.height = keyBoardHeight != 0 ? keyBoardHeight : 691;

            btnFontPanel.setSelected(false);
            btnImagePanel.setSelected(false);
            btnAttaPanel.setSelected(false);
            fontPanel.setVisibility(GONE);
            attaPanel.setVisibility(GONE);
            imagePanel.setVisibility(GONE);
            showSoftInputFromWindow(true);
        }
    }

    /**
     * 显示和隐藏键盘
     *
     * @param showSoftInput
     */
    public void showSoftInputFromWindow(boolean showSoftInput) {
        LogUtils.d("showSoftInputFromWindow", "123");
        if (showSoftInput) {
            // When the keyboard is already up, only the panel container is closed and resizing
            // is switched back on.
            if (softKeyBoardShowed) {
                llControl.setVisibility(GONE);
                mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {

                // Keyboard is requested on the editor. Panels stay up for 250 ms while it rises,
                // then they are closed, resizing is restored and the keyboard is marked as shown.
                SuperEditor editText = notesEditor;

                KeyboardUtil.showSoftInputFromWindow(editText);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llControl.setVisibility(GONE);
                        fontPanel.setVisibility(GONE);
                        attaPanel.setVisibility(GONE);
                        imagePanel.setVisibility(GONE);

                        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        softKeyBoardShowed = true;
                    }
                }, 250);

            }
        } else {
            // Hiding clears softKeyBoardShowed at once instead of waiting for the keyboard
            // listener.
            KeyboardUtil.hideSoftKeyboard(mActivity, false);
            softKeyBoardShowed = false;
        }
    }

    /**
     * Updates the related-item label from the returned list size: type 1 updates questions, type 2
     * notes, and other types are ignored.
     */
    public void onRtNoteEvents(RtNoteEvent event) {
        if (event.type == 1) {
            tvQuestion.setText("关联试题(" + event.noteList.size() + ")");
        } else if (event.type == 2) {
            tvNote.setText("关联笔记(" + event.noteList.size() + ")");
        }
    }

    /**
     * Same labels as onRtNoteEvents, but with a count already computed by the sender.
     */
    public void onRtSumberEvents(RtSumberEvent event) {
        LogUtils.d("相关试题数量消息回调", "" + event.size);
        if (event.type == 1) {
            tvQuestion.setText("关联试题(" + event.size + ")");
        } else if (event.type == 2) {
            tvNote.setText("关联笔记(" + event.size + ")");
        }
    }

    /**
     * Totals the attached files, related notes and related questions, then re-evaluates the save
     * button so attachments alone can enable it.
     */
    public void onFileSize() {
        fileSize = mActivity.relevant.getFileJoinList().size() + mActivity.relevant.getNoteJoinList().size()
                + mActivity.relevant.getQuestionJoinList().size();

        updateSaveState();
    }

    /**
     * Stores the scroll offset carried by the event.
     */
    public void onRollYEvents(RollYEvent event) {
        rollY = event.rollY;
    }

    /**
     * 打开相册
     *
     * @param requestCode
     */
    private void selectPicture(int requestCode) {

        // The gallery allows up to 9 images in JPEG, PNG, GIF or WEBP, with the original-size
        // option limited to 25. The result goes to the activity under the given request code.
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP))
                .showSingleMediaType(true)
                .theme(R.style.Theme_Velsato_Black)
                .countable(false)
                .maxSelectable(9)
                .originalEnable(true)
                .maxOriginalSize(25)
                .autoHideToolbarOnSingleTap(true)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    private void initListener() {
        EditorView.OnCursChangeListener onCursChangeListener = new EditorView.OnCursChangeListener() {
            @Override
            public void onCursChange(String enneryss, String px) {
                // The cursor offset may arrive as a decimal string and is cut at the dot, so
                // "300.7" becomes 300. A pending panel-tab press swallows this report.
                isNeedScroll = false;

                if (px.contains(".")) {
                    px = px.substring(0, px.indexOf("."));
                }

                if (setButtonIsPress) {
                    setButtonIsPress = false;
                    return;
                }

                LogUtils.d("----onCursChange12", "web" + px + "");

                final int newY = Integer.valueOf(px);
                LogUtils.d("liu", "y: " + px + " ,newY: " + newY + "scrollTop: " + scrollRect.top + "  ,diff: " + mWebViewDiffHeight);

                // 48 is added before converting to pixels, then the header height is added. For
                // example, "300.7" gives dp2px(348) plus the header height. scroll() then brings
                // that point into view.
                lastNewY = PixUtils.dp2px(mContext, newY + 48) + getHeaderHeight();

                scroll("CursChange");

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isNeedScroll = true;
                    }
                }, 300);
            }
        };

        notesEditor.setOnCursChangeListener(onCursChangeListener);

        EditorView.ActiveListener activeListener = new EditorView.ActiveListener() {
            @Override
            public void onActive(String type, String state) {
                LogUtils.d("--------EditorActivity", type + ":" + state);
                // Every format report from the editor is routed to setCommandState.
                setCommandState(type, state);
            }
        };
        notesEditor.setActiveListener(activeListener);

        EditorView.ImageMenuListener imageMenuListener = new EditorView.ImageMenuListener() {
            @Override
            public void onShowMenu(String command, String link) {
                if (ClickUtil.isFastClick(true)) return;
                mActivity.recordView.stopMediaPlayer();

                //获取本地图片路径
                String filePath = link.replace("file://", "");
                File localFile = new File(filePath);
                if (!localFile.exists()) {
                    return;
                }
                if (localFile.getName().equals("NOPIC.svg")) {
                    return;
                }

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A second fast-click check runs inside the UI task, using the overload
                        // without arguments.
                        if (ClickUtil.isFastClick()) return;

                        SuperEditorEntity content = notesEditor.getContent();
                        List<String> sourceImageUrlList = new ArrayList<>();
                        List<String> sourceLocalUrlList = new ArrayList<>();
                        List<String> sourceUrlList = new ArrayList<>();

                        List<String> urlsFromHtml = new ArrayList<>();
                        // Image URLs are gathered from cues, then notes, then summary HTML. Only
                        // files that exist locally are kept, and each entry's uuid is the file
                        // name without its extension, so "abc.png" gives "abc".
                        if (!TextUtils.isEmpty(content.getCuesContent())) {
                            urlsFromHtml.addAll(NoteHelper.returnImageUrlsFromHtml(content.getCuesContent()));
                        }
                        if (!TextUtils.isEmpty(content.getNotesContent())) {
                            urlsFromHtml.addAll(NoteHelper.returnImageUrlsFromHtml(content.getNotesContent()));
                        }
                        if (!TextUtils.isEmpty(content.getSummaryContent())) {
                            urlsFromHtml.addAll(NoteHelper.returnImageUrlsFromHtml(content.getSummaryContent()));
                        }

                        List<NoteFilesBean> noteFilesBeanList = new ArrayList<>();
                        for (int i = 0; i < urlsFromHtml.size(); i++) {
                            String imageUrl = urlsFromHtml.get(i);
                            //获取本地图片路径
                            String filePath = imageUrl.replace("file://", "");
                            File localFile = new File(filePath);
                            if (localFile.exists()) {
                                String imageName = localFile.getName();
                                String imageId = imageName.substring(0, localFile.getName().lastIndexOf("."));
                                NoteFilesBean noteFilesBean = new NoteFilesBean();
                                noteFilesBean.path = localFile.getAbsolutePath();
                                noteFilesBean.fileName = localFile.getName();
                                noteFilesBean.uuid = imageId;
                                noteFilesBeanList.add(noteFilesBean);
                            }
                        }

                        int position = 0;
                        for (int j = 0; j < noteFilesBeanList.size(); j++) {
                            NoteFilesBean imageEntity = noteFilesBeanList.get(j);
                            if (("file://" + imageEntity.path).equals(link)) {
                                position = j;
                            }
                        }

                        Intent intent = new Intent(mActivity, NoteImageActivity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("appendix", JSON.toJSONString(noteFilesBeanList));
                        mActivity.startActivity(intent);
                    }
                });
            }
        };
        notesEditor.setImageMenuListener(imageMenuListener);

        EditorView.LinkListener linkListener = new EditorView.LinkListener() {
            @Override
            public void onShowLink(String title, String href) {
                // The link dialog is shown on the UI thread with the title the editor passed in.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showInertLink(title);
                    }
                });
            }
        };
        notesEditor.setLinkListener(linkListener);

        EditorView.OnDblClickListener onDblClickListener = new EditorView.OnDblClickListener() {
            @Override
            public void dblClick(MotionEvent event) {

            }
        };
        notesEditor.setOnDblClickListener(onDblClickListener);

        EditorView.OnClickListener onClickListener = new EditorView.OnClickListener() {
            @Override
            public void onClick(String clickTag) {
                // A tap in the editor goes to clickEditor, which brings the toolbar back.
                clickEditor();
            }
        };
        notesEditor.setOnClickListener(onClickListener);
    }

    /**
     * 编辑器被点击
     */
    private void clickEditor() {
        // On the UI thread, the toolbar and record button are shown if the title had hidden them.
        // 250 ms later every panel is closed and resizing is restored, so the keyboard opened by
        // the tap resizes the window.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Point scrollPoint = new Point();
                Rect scrollRect = new Rect();

                if (toolbarLinearLayout.getVisibility() == GONE) {
                    toolbarLinearLayout.setVisibility(VISIBLE);
                    ivRecord.setVisibility(VISIBLE);
                }
                mNestedScrollView.getGlobalVisibleRect(scrollRect, scrollPoint);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        llControl.setVisibility(GONE);
                        fontPanel.setVisibility(GONE);
                        attaPanel.setVisibility(GONE);
                        imagePanel.setVisibility(GONE);
                        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        isNeedScroll = false;
                    }
                }, 250);
            }
        });
    }

    /**
     * 更新字数
     */
    private void updateWordCount() {
        // Adds up the lengths of the title and the three editor sections after
        // SymbolUtil.regexString, skipping empty parts. The count is displayed and stored in the
        // tag only when isInit is set.
        SuperEditorEntity content = notesEditor.getContent();
        LogUtils.d("字符数cuesWordCount", "" + content.getCuesWordCount());
        LogUtils.d("字符数notesWordCount", "" + content.getNotesWordCount());
        LogUtils.d("字符数notesWordCount", "" + content.getNotesContent());
        LogUtils.d("字符数summaryWordCount", "" + content.getSummaryWordCount());
        int wordCount = 0;
        if (!TextUtils.isEmpty(etTitle.getText().toString()))
            wordCount += SymbolUtil.regexString(etTitle.getText().toString()).length();
        if (!TextUtils.isEmpty(content.getNotesContent()))
            wordCount += SymbolUtil.regexString(content.getNotesContent()).length();
        if (!TextUtils.isEmpty(content.getCuesContent()))
            wordCount += SymbolUtil.regexString(content.getCuesContent()).length();
        if (!TextUtils.isEmpty(content.getSummaryContent()))
            wordCount += SymbolUtil.regexString(content.getSummaryContent()).length();

        if (isInit) {
            tvWordCount.setText(getContext().getString(R.string.unit_word, wordCount));
            tvWordCount.setTag(wordCount);
        }
    }

    /**
     * 更新保存按钮状态
     */
    public void updateSaveState() {
        LogUtils.d("noteEntity----------", "11111111111111");
        // Existing notes are only evaluated when isInit is set; new notes always are.
        if (!mActivity.isNewCreateNote && !isInit) {
            return;
        }

        SuperEditorEntity content = notesEditor.getContent();
        LogUtils.d("noteEntity----------", JSON.toJSONString(content));
        // Save is allowed when the notes section has text. In the Cornell layout it is allowed
        // unless cues, notes and summary are all empty, and any attachment or related item enables
        // it regardless of text.
        boolean isEnable = !content.getNotesContent().isEmpty();
        if (mIsCornell) {
            isEnable = !(content.getCuesContent().isEmpty() &&
                    !isEnable &&
                    content.getSummaryContent().isEmpty());
        }

        isEnable = fileSize > 0 || isEnable;

        LogUtils.d("Notes-----", "cues----" + content.getCuesContent()
                + "\n" + "summary----" + content.getSummaryContent()
                + "\n" + "notes----" + content.getNotesContent());

        // When content qualifies and the activity allows saving, the button becomes active. When
        // the activity disallows it, the button is disabled. Otherwise the current style is left
        // unchanged.
        if (isEnable && mActivity.isEnabled()) {

            tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.button_background_primary)));
            tvSave.setTextColor(ContextCompat.getColor(mContext, R.color.button_text_primary));
            tvSave.setEnabled(true);
        } else if (!mActivity.isEnabled()) {
            tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.button_background_disabled)));
            tvSave.setTextColor(ContextCompat.getColor(mContext, R.color.button_text_disabled));
            tvSave.setEnabled(false);
        }
    }


    /**
     * Returns the path created by the last camera request, or null if none has been made.
     */
    public String getImageFilePath() {
        return imageFilePath;
    }

    public int getHeaderHeight() {
        // Height of the title plus the router row, plus the record view when it is visible.
        // onCursChange adds this to the editor's cursor offset to compute lastNewY.
        int headerHeight = mActivity.noteEditTitle.getHeight() + mActivity.getDataBind().llRouter.getHeight();
        if (mActivity.recordView.getVisibility() == View.VISIBLE) {
            headerHeight += mActivity.recordView.getHeight();
        }
        LogUtils.d("onCursChange===", "getHeaderHeight: " + headerHeight);

        return headerHeight;
    }
}
