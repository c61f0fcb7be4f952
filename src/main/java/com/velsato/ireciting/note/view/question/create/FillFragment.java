/*
 * Edits a fill-in-the-blank question. The title EditText holds the stem, and each blank appears in
 * it as the literal placeholder "flag", drawn by a MyReplaceSpan. The i-th answer in dataList
 * belongs to the i-th placeholder, and nick is a spanned copy of the title that the title
 * TextWatcher keeps in step with the user's edits. showFillDialog inserts a blank, and setData
 * rebuilds the stem and answers from a loaded question, taken from the arguments or from an
 * EventBus event. isSubmit and isUpdate post SubmitEvent and UpdateEvent so the host knows whether
 * the question can be submitted and whether it differs from the loaded one; saveData and draftData
 * pass the raw title, source and answers to FillViewModel.
 */
package com.velsato.ireciting.note.view.question.create;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.SubmitEvent;
import com.velsato.ireciting.base.ft_note.event.UpdateEvent;
import com.velsato.ireciting.database.entity.question.FillQuestionInfo;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.FragmentFillBinding;
import com.velsato.ireciting.note.util.SoftKeyBoardListener;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionFillAdapter;
import com.velsato.ireciting.note.view.question.create.bean.QuestionFillAdpBean;
import com.velsato.ireciting.note.view.question.create.viewmodel.FillViewModel;
import com.velsato.ireciting.note.widget.MyReplaceSpan;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 创建填空题
 */
public class FillFragment extends BaseFragment<FillViewModel, FragmentFillBinding> {

    /**
     * Drives the bottom menu from keyboard visibility; its callbacks can override what the title
     * focus listener set.
     */
    SoftKeyBoardListener softKeyBoardListener;

    /**
     * Set to true only while the confirm button rewrites the whole title with nick, so
     * onTextChanged does not mirror that rewrite back into nick.
     */
    private boolean isInsert = false;
    /**
     * Stays null until the first blank is inserted or a question is loaded; until then
     * onTextChanged records nothing, and the first insert seeds it from the plain title text.
     */
    private SpannableStringBuilder nick;
    private String overFore; // EditText最终内容
    private String mBefore; // 字符串改变之前的内容
    private boolean isModify = true; // 是否同步EditText的改动
    /**
     * Set by the first isUpdate call; the title watcher only re-checks for modifications after
     * that.
     */
    private boolean isStart; // 是否已开始检查修改
    /**
     * showFillDialog gives each new span the current value and then advances it; setData gives its
     * spans the current value without advancing it.
     */
    private int index = 0; // 答案id
    /**
     * Position in dataList where the most recently confirmed answer was inserted.
     */
    private int mIndex; // 答案编号
    private String bankId = ""; // 题库id
    /**
     * One span per blank; onTextChanged removes entries by placeholder position.
     */
    ArrayList<MyReplaceSpan> myReplaceSpans = new ArrayList<>();
    /**
     * Answers in placeholder order; entry i is the answer for the i-th "flag" in the title.
     */
    ArrayList<QuestionFillAdpBean> dataList = new ArrayList<>();
    private QuestionFillAdapter adapter;
    private QuestionGetRspDto rspDto;// 需要修改的题目
    /**
     * Mirrors the title's focus; while the title has focus the bottom menu is shown.
     */
    private boolean isTitle;
    private boolean isDiscern; // 识别框是否被选中
    /**
     * Read from the arguments; when true, isUpdate always reports the question as modified.
     */
    private boolean forDraft =  false;

    @Override
    protected FillViewModel initViewModel() {
        // Scopes the view model to this fragment, so it survives configuration changes of the
        // fragment.
        return ViewModelProviders.of(this).get(FillViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the keyboard is hidden using the title's
        // window token.
        if (!hidden) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(dataBinding.questionNewTopic.etTitle.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments() must be non-null here, or this call throws; a missing "bankId" key leaves
        // bankId null.
        bankId = bundle.getString("bankId");
        rspDto = (QuestionGetRspDto) bundle.getSerializable("getDto");
        forDraft = bundle.getBoolean("forDraft", false);
        // Only when an existing question is passed: setData uses the adapter created in initData,
        // then isSubmit and isUpdate post the initial state, and isUpdate also sets isStart so
        // later title edits re-check.
        if (rspDto != null) {
            setData(rspDto);
            isSubmit();
            isUpdate();
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_fill;
    }

    @Override
    protected void initView() {

        // Needed for the @Subscribe methods below; onDestroy pairs it with unregister.
        EventBus.getDefault().register(this);

        dataBinding.questionNewHelper.tvExplain.setOnClickListener(v -> {
            // 点击问号弹窗
            explainDialog();
        });
        //确认识别
        dataBinding.questionNewHelper.tvDiscern.setOnClickListener(v -> {
            // 批量导入识别语句
            if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                // Newlines are stripped so the recognised text becomes a single-line stem; the
                // quick-add layout is then shown even if answers already exist.
                String input = dataBinding.questionNewHelper.etDiscern.getText().toString().replace("\n", "");
                dataBinding.questionNewTopic.etTitle.setText(input);
                // 点击确认将识别出来的语句设置到EditText显示
                dataBinding.llFillIn.setVisibility(View.VISIBLE);
                dataBinding.rvFill.setVisibility(View.GONE);
            }
        });


        // Mirrors ordinary typing into nick so the spans stay attached to their placeholders when
        // text around them changes.
        dataBinding.questionNewTopic.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // A snapshot before the edit is needed to tell insertions from deletions and to
                // recover the deleted text.
                mBefore = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.d("s-------", s.toString() + "------start-----" + start + "------before-----" + before + "------count-----" + count);
                // Recorded before the guards, so it reflects the latest text even when syncing is
                // skipped.
                overFore = s.toString();
                // 加载题目期间不同步EditText的改动
                if (!isModify) {
                    return;
                }
                // 正在插入填空时不处理
                if (isInsert) {
                    return;
                }
                if (nick != null) {
                    // 当最终文本的长度大于改变之前的长度，则为文字的增加
                    if (s.toString().length() > mBefore.length()) {
                        // Growth is treated as an insertion at start. For example, "abc" becoming
                        // "abXYc" gives start 2 and addLength 2, so "XY" is inserted into nick at
                        // offset 2.
                        int addLength = s.toString().length() - mBefore.length();
                        String insertText = s.toString().substring(start, start + addLength);
                        // start equals the last index only when a single character is typed at the
                        // end ("ab" to "abc" gives start 2, length 3), so it is appended; any
                        // other growth is spliced in at start.
                        if (start == (overFore.length() - 1)) {
                            nick.append(insertText);
                        } else {
                            nick.replace(start, start, insertText);
                        }
                    } else {
                        // Equal lengths also land here with deleteLength 0, and then nothing
                        // changes in nick. For example, deleting 4 characters at 2 from "abflag"
                        // gives oldText "flag".
                        int deleteLength = mBefore.length() - s.toString().length();
                        String oldText = mBefore.substring(start, start + deleteLength);
                        nick.delete(start, start + deleteLength);
                        // 判断删除的字符串是否是替换字符串的占位字符串，如果是，删除答案评论框对应的内容
                        // A "flag" past the last answer is typed text and has no answer to drop.
                        if (oldText.equals("flag") && countStr(mBefore.substring(0, start), "flag") < dataList.size()) {
                            /*向左选中的时候，有可能选中别的地方的"flag"占位字符串，并不一定是光标前的那个。
                             因此传入的删除起始索引index 并不一定等于当前光标位置的start*/
                            String preString = mBefore.substring(0, start);
                            // Example: mBefore "aflagbflagc" with the second placeholder deleted
                            // at start 6 gives preString "aflagb" and count 1, so entry 1 is
                            // removed from both lists.
                            int preCount = countStr(preString, "flag");// 光标前面有几个"flag"占位字符串
                            // The span and the answer are removed at the same index so the answer
                            // order keeps matching the remaining placeholders.
                            myReplaceSpans.remove(preCount);
                            dataList.remove(preCount);
                            adapter.setList(dataList);
                            int size = myReplaceSpans.size();
                            LogUtils.d("myReplaceSpans------", "onTextChanged: " + size);
                            // 添加的填空数量小于1，显示快速添加填空布局
                            if (size == 0) {
                                dataBinding.llFillIn.setVisibility(View.VISIBLE);
                                dataBinding.rvFill.setVisibility(View.GONE);
                            } else {
                                dataBinding.llFillIn.setVisibility(View.GONE);
                                dataBinding.rvFill.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入框为空时显示快速添加填空布局
                if (TextUtils.isEmpty(s.toString())) {
                    // An empty title always shows the quick-add layout, even when answers remain
                    // in the list.
                    dataBinding.llFillIn.setVisibility(View.VISIBLE);
                    dataBinding.rvFill.setVisibility(View.GONE);
                }
                // Runs on every change, including the whole-title rewrites from setData and the
                // confirm button, because isModify and isInsert only gate onTextChanged.
                isSubmit();
                if (isStart) {
                    isUpdate();
                }
            }
        });

        dataBinding.questionNewTopic.etSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calls isUpdate unconditionally, so the first source edit also sets isStart.
                isUpdate();
            }
        });


        dataBinding.questionNewTopic.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Keyboard show and hide events later set the same menu visibility, so whichever
                // fires last wins.
                isTitle = hasFocus;
                // 点击编辑框下拉弹窗
                if (isTitle) {
                    dataBinding.llBottomMemu.setVisibility(View.VISIBLE);
                } else dataBinding.llBottomMemu.setVisibility(View.GONE);
            }
        });

        dataBinding.questionNewHelper.etDiscern.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isDiscern = hasFocus;
                // On focus, the confirm and clear buttons take green and red backgrounds when
                // there is text to recognise, and disabled backgrounds otherwise; losing focus
                // restores the hint.
                if (isDiscern) {
                    if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                    } else {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    }
                } else {
                    dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：输入的文字内容会识别为题干");
                }
            }
        });

        dataBinding.questionNewHelper.etDiscern.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same enabled or disabled colouring as on focus, applied after every edit.
                if (!TextUtils.isEmpty(s.toString())) {
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                } else {
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                }
            }
        });

        dataBinding.questionNewHelper.tvClear.setOnClickListener(v -> {
            // Emptying the text triggers the watcher above, which greys out both buttons.
            dataBinding.questionNewHelper.etDiscern.setText("");
        });


        // 智能出填空底部弹窗
        dataBinding.llBottomMemu.setOnClickListener(v -> {
            // 生成填空
            showFillDialog();
        });

        // Watches the activity's window, so the bottom menu follows the keyboard regardless of
        // which field has focus.
        softKeyBoardListener = new SoftKeyBoardListener(getActivity());
        // 设置软键盘的监听
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow() {
                //键盘显示
                dataBinding.llBottomMemu.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide() {
                //键盘隐藏
                dataBinding.llBottomMemu.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHeightChange(int height) {
            }
        });
    }

    /**
     * Looks up the platform "status_bar_height" dimension by name and returns it in pixels; if the
     * name lookup returns 0, getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    protected void initData() {
        dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：输入的文字内容会识别为题干");

        // The adapter must exist before setData, isSubmit, saveData or draftData run, since all of
        // them read it.
        adapter = new QuestionFillAdapter();

        dataBinding.rvFill.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvFill.setAdapter(adapter);

    }

    // 利用indexOf方法，一个一个去截取字符串，直到在str中查找不出sign为止，此时计数器中的数就是sign在str中出现的次数。
    public int countStr(String str, String sign) {
        // Counts non-overlapping occurrences. For example, "aflagbflag" returns 2 and text without
        // sign returns 0.
        if (str.indexOf(sign) == -1) {
            return 0;
        }
        int count = 0;
        while (str.indexOf(sign) != -1) {
            count++;
            // Cutting past the end of each match keeps matches from overlapping, so "flagflag"
            // counts 2.
            str = str.substring(str.indexOf(sign) + sign.length());
        }
        return count;
    }

    /**
     * 点击问号弹窗
     */
    public void explainDialog() {
        // A full-width dialog anchored to the bottom of the screen; both back controls only
        // dismiss it.
        Dialog mCameraDialog = new Dialog(getContext(), R.style.DialogStyle);
        View mInflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_explain, null);
        TextView tvBack = mInflate.findViewById(R.id.tv_back);
        ImageView ivBack = mInflate.findViewById(R.id.iv_back);

        //弹出的dialog以外是否可点击
        mCameraDialog.setCanceledOnTouchOutside(true);
        mCameraDialog.setContentView(mInflate);
        Window mWindow = mCameraDialog.getWindow();
        WindowManager.LayoutParams mLp = mWindow.getAttributes();
        mLp.gravity = Gravity.BOTTOM;
        mLp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(mLp);
        mCameraDialog.show();

        ivBack.setOnClickListener(v -> {
            mCameraDialog.dismiss();
        });

        tvBack.setOnClickListener(v -> {
            mCameraDialog.dismiss();
        });
    }

    /**
     * 快速输入答案弹窗
     */
    private void showFillDialog() {
        // Centred and not cancellable by an outside touch, so only cancel or confirm close it.
        Dialog fillDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View fillView = LayoutInflater.from(context).inflate(R.layout.dialog_question_fill, null);
        EditText etfill = fillView.findViewById(R.id.et_bank_search);
        ImageView ivDelete = fillView.findViewById(R.id.iv_bank_delete);
        TextView tvTitle = fillView.findViewById(R.id.tv_title);
        TextView tvCancel = fillView.findViewById(R.id.tv_cancle);
        TextView tvConfirm = fillView.findViewById(R.id.tv_confirm);

        //弹出的dialog以外是否可点击
        fillDialog.setCanceledOnTouchOutside(false);
        fillDialog.setContentView(fillView);
        Window mWindow = fillDialog.getWindow();
        WindowManager.LayoutParams mLp = mWindow.getAttributes();
        mLp.gravity = Gravity.CENTER;
        mLp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(mLp);
        fillDialog.show();

        etfill.requestFocus();
        // The keyboard is requested 300 ms after show(), once the dialog window can take input.
        // The task runs on the Timer's own thread and cancels the Timer so that thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inm.showSoftInput(etfill, InputMethodManager.SHOW_FORCED);
                inm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);

        etfill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    ivDelete.setVisibility(View.VISIBLE);
                }
                // Shows the live character count of the answer, matching the per-character blank
                // width used on confirm.
                tvTitle.setText("已输入 " + s.toString().length() + " 个字");
            }
        });

        ivDelete.setOnClickListener(v -> {
            // Clears the answer and resets the counter text to zero.
            etfill.setText("");
            etfill.setHint("请填入填空答案");
            tvTitle.setText("已输入 0 个字");
        });

        tvCancel.setOnClickListener(v -> {
            fillDialog.dismiss();
            // After cancelling, the keyboard is brought back to the title with the same 300 ms
            // delay, since the title keeps its text unchanged.
            Timer titleTimer = new Timer();
            titleTimer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inm.showSoftInput(dataBinding.questionNewTopic.etTitle, InputMethodManager.SHOW_FORCED);
                    inm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    titleTimer.cancel();
                }
            }, 300);
        });

        tvConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etfill.getText().toString())) {
                ToastUtil.makeText(context, getString(R.string.fill_answer_not_null), Toast.LENGTH_SHORT).show();
                return;
            }
            // Must be set before setText(nick) below; otherwise onTextChanged would see the whole
            // title change and splice it into nick a second time.
            isInsert = true;
            MyReplaceSpan replaceSpan = new MyReplaceSpan();
            int len = Integer.valueOf(etfill.getText().toString().length());
            int drawWidth = 0;
            // The blank is 69 pixels per answer character. For example, "xyz" gives 3 × 69 = 207,
            // and the stroke is set to the character count 3.
            for (int i = 0; i < len; i++) {
                int length = 69;
                drawWidth += length;
            }
            replaceSpan.setWidth(drawWidth);
            replaceSpan.setStroke(len);
            replaceSpan.id = index;
            index++;
            myReplaceSpans.add(replaceSpan);
            // Read before the title is rewritten, because the rewrite moves the cursor; both the
            // splice point and the answer position come from it.
            int editSelectionStart = dataBinding.questionNewTopic.etTitle.getSelectionStart();
            QuestionFillAdpBean fillAdpBean = new QuestionFillAdpBean();

            if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
                // With an empty title the blank becomes the whole stem, replacing whatever nick
                // held.
                nick = new SpannableStringBuilder("flag");
                nick.setSpan(replaceSpan, 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if (nick == null) {
                    // Seeds nick from the current plain text, so any earlier text carries no
                    // spans.
                    nick = new SpannableStringBuilder(dataBinding.questionNewTopic.etTitle.getText().toString());
                }
                SpannableStringBuilder spannable = new SpannableStringBuilder("flag");
                spannable.setSpan(replaceSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 判断选择位置是否逾距
                if (editSelectionStart <= nick.length()) {
                    nick.replace(editSelectionStart, editSelectionStart, spannable);
                }
            }
            // 添加填空后隐藏快速添加填空页面
            dataBinding.llFillIn.setVisibility(View.GONE);
            dataBinding.rvFill.setVisibility(View.VISIBLE);

            fillAdpBean.content = etfill.getText().toString();
            //得到占位字符串前有多少个相同的占位字符串
            String preStringF = dataBinding.questionNewTopic.etTitle.getText().toString().substring(0, editSelectionStart);
            mIndex = countStr(preStringF, "flag");
            dataList.add(mIndex, fillAdpBean);
            adapter.setList(dataList);

            //更新EditText文字
            dataBinding.questionNewTopic.etTitle.setText(nick);
            // 设置光标位置
            CharSequence charSequence = dataBinding.questionNewTopic.etTitle.getText();
            // The cursor goes to the end of the title, not just after the inserted blank.
            if (charSequence instanceof Spannable) {
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
            // Cleared only after the rewrite, so later typing is mirrored into nick again.
            isInsert = false;

            fillDialog.dismiss();
            dataBinding.questionNewTopic.etTitle.requestFocus();

            // Focus and keyboard return to the title 300 ms after the dialog closes, as in the
            // cancel path.
            Timer titleTimer = new Timer();
            titleTimer.schedule(new TimerTask() {
                public void run() {
                    InputMethodManager inm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inm.showSoftInput(dataBinding.questionNewTopic.etTitle, InputMethodManager.SHOW_FORCED);
                    inm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    titleTimer.cancel();
                }
            }, 300);
        });
    }

    public QuestionCreateRstDto saveData() {
        // Same as saving with update set to false.
        return saveData(false);
    }

    public QuestionCreateRstDto saveData(boolean update) {
        // The title goes in raw, with its "flag" placeholders, alongside the adapter's answers;
        // turning them into topic segments is left to the view model.
        return viewModel.saveData(context, bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                adapter.getData(), update);
    }

    public QuestionCreateRstDto draftData() {
        // Same inputs as saveData, without an update flag.
        return viewModel.draftData(context, bankId,
                dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                adapter.getData());
    }

    // 界面复位
    public void setCreate() {
        // These setText calls run while syncing is still on, so the watchers fire; the fields are
        // reset afterwards anyway. New lists are created rather than cleared, and the adapter
        // receives the new one. rspDto, forDraft and isStart are kept.
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.questionNewTopic.etSource.setText("");
        dataBinding.questionNewHelper.etDiscern.setText("");

        nick = null;
        isInsert = false;
        mBefore = "";
        overFore = "";
        isModify = true;
        index = 0;
        mIndex = 0;
        myReplaceSpans = new ArrayList<>();
        dataList = new ArrayList<>();

        adapter.setList(dataList);
        dataBinding.llFillIn.setVisibility(View.VISIBLE);
        dataBinding.rvFill.setVisibility(View.GONE);
    }

    public boolean isCreate() {
        // True only when both the title and the recognition box are empty; the source field is not
        // considered.
        if (!TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
            return false;
        }
        if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
            return false;
        }
        return true;
    }

    public boolean isUpdate() {
        // Set first, so even the early returns enable later checks from the title watcher.
        isStart = true;
        // With no loaded question, nothing is posted and it returns true.
        if (rspDto == null) return true;
        // A draft always counts as modified.
        if (forDraft) {
            UpdateEvent event = new UpdateEvent();
            event.isUpdate = true;
            EventBus.getDefault().post(event);
            return true;
        }
        UpdateEvent event = new UpdateEvent();
        // An empty title is reported as modified without comparing topics.
        if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
            event.isUpdate = true;
            EventBus.getDefault().post(event);
            return true;
        }
        if (!dataBinding.questionNewTopic.etSource.getText().toString().equals(rspDto.getSource())) {
            event.isUpdate = true;
            EventBus.getDefault().post(event);
            return true;
        }
        // Only the fill length, the fill type and the decoded text are copied, so both sides
        // serialise the same fields and can be compared as JSON strings.
        List<FillTopicModel> oldlist = JSONArray.parseArray(rspDto.getTopic(), FillTopicModel.class);
        List<FillTopicModel> topics = new ArrayList<>();
        for (int i = 0; i < oldlist.size(); i++) {
            FillTopicModel oldModel = oldlist.get(i);
            FillTopicModel topicModel = new FillTopicModel();
            topicModel.fill.length = oldModel.fill.length;
            topicModel.fill.type = oldModel.fill.type;
            topicModel.text = HtmlUtil.htmlDecode(oldModel.text);
            topics.add(topicModel);
        }
        String oldStr = new Gson().toJson(topics);
        LogUtils.d("oldTopic-----------", oldStr);

        String str = dataBinding.questionNewTopic.etTitle.getText().toString();
        List<FillTopicModel> topicsNew = new ArrayList<>();
        int index = 0;
        // Rebuilds the topic list from the title, one segment per "flag": the text before it plus
        // a blank whose length is that answer's character count. Example: "ab flag cd" with answer
        // "xyz" gives [{text "ab ", fill 3/1}, {text " cd", fill 0/0}]. A "flag" typed past the
        // last answer stays in the closing text, as saveData keeps it.
        while (str.indexOf("flag") != -1 && index < dataList.size()) {
            FillTopicModel topicModel = new FillTopicModel();
            // content runs up to and including the first placeholder; text before it becomes this
            // segment's text, and the answer length becomes its blank.
            String content = str.substring(0, str.indexOf("flag") + 4);
            if (content.equals("flag")) {
                topicModel.text = "";
                topicModel.fill.length = dataList.get(index).content.length();
                topicModel.fill.type = 1;
            } else {
                topicModel.text = content.substring(0, content.indexOf("flag"));
                topicModel.fill.length = dataList.get(index).content.length();
                topicModel.fill.type = 1;
            }
            // Drops the consumed text and placeholder so the next pass finds the following one.
            str = str.substring(str.indexOf("flag") + 4);
            topicsNew.add(topicModel);
            index++;
        }
        // Leftover text becomes a closing segment with a fill of 0/0; a title that ends with a
        // placeholder produces no closing segment.
        if (!TextUtils.isEmpty(str)) {
            FillTopicModel topicModel = new FillTopicModel();
            topicModel.text = str;
            topicModel.fill.length = 0;
            topicModel.fill.type = 0;
            topicsNew.add(topicModel);
        }
        String newStr = new Gson().toJson(topicsNew);
        LogUtils.d("newTopic-----------", newStr);

        // Any difference in order, text or blank length counts as a change; answers enter the
        // comparison only through their lengths.
        if (!newStr.equals(oldStr)) {
            event.isUpdate = true;
            EventBus.getDefault().post(event);
            return true;
        }
        // Unchanged content still posts an event, so the host can clear an earlier "modified"
        // state.
        event.isUpdate = false;
        EventBus.getDefault().post(event);
        return false;
    }

    /**
     * 获取题目数据，填充到界面
     */
    @Subscribe
    public void getDataEvents(QuestionGetRspDto view) {
        // setData appends to dataList and splices into nick without clearing them first, so an
        // event arriving on a filled form adds to what is already there.
        setData(view);
    }

    /**
     * 获取删除成功通知，回到初始状态
     */
    @Subscribe
    public void deleteData(DeleteEvent view) {
        // Resets the same state as setCreate, but leaves the source and recognition fields
        // untouched.
        dataBinding.questionNewTopic.etTitle.setText("");
        nick = null;
        isInsert = false;
        mBefore = "";
        overFore = "";
        isModify = true;
        index = 0;
        mIndex = 0;
        myReplaceSpans = new ArrayList<>();
        dataList = new ArrayList<>();
        adapter.setList(dataList);
        dataBinding.llFillIn.setVisibility(View.VISIBLE);
        dataBinding.rvFill.setVisibility(View.GONE);
    }

    private void setData(QuestionGetRspDto view) {
        // Only questions with this exact type id are loaded; other types are ignored and leave the
        // form unchanged.
        if (view.getTypeId().equals("01010304")) {
            if (!TextUtils.isEmpty(view.getQuestion())) {
                FillQuestionInfo fillQuestionInfo = JSON.parseObject(view.getQuestion(), FillQuestionInfo.class);
                // The question's options field is a JSON array of answer strings; each one is
                // HTML-decoded and appended in order, matching the placeholder order.
                List<String> questionInfos = JSON.parseArray(fillQuestionInfo.getOptions(), String.class);
                for (int i = 0; i < questionInfos.size(); i ++) {
                    String answer = questionInfos.get(i);
                    QuestionFillAdpBean fillAdpBean = new QuestionFillAdpBean();
                    fillAdpBean.content = HtmlUtil.htmlDecode(answer);
                    dataList.add(fillAdpBean);
                }
                adapter.setList(dataList);
            }
            // 更新完题目后再监听EditText的变化
            isModify = false;
            // Syncing is turned off first so the setText(nick) below is not mirrored back into the
            // nick it came from, which would double the text.
            List<FillTopicModel> topicModels = JSONArray.parseArray(view.getTopic(), FillTopicModel.class);
            if (nick == null) {
                nick = new SpannableStringBuilder(dataBinding.questionNewTopic.etTitle.getText().toString());
            }
            // length is the insertion point in nick. For example, topics [{"ab ", 3}, {" cd", 0}]
            // produce "ab flag cd", with the blank 207 pixels wide.
            int length = 0;
            for (int i = 0; i < topicModels.size(); i++) {
                FillTopicModel fillTopicModel = topicModels.get(i);
                String topic = HtmlUtil.htmlDecode(fillTopicModel.text);
                if (!TextUtils.isEmpty(topic)) {
                    nick.replace(length, length, topic);
                    length += topic.length();
                }
                // Only segments with a positive fill length get a placeholder; a closing text-only
                // segment adds none.
                if (fillTopicModel.fill.length > 0) {
                    MyReplaceSpan replaceSpan = new MyReplaceSpan();
                    int len = fillTopicModel.fill.length;
                    int drawWidth = 0;
                    for (int j = 0; j < len; j++) {
                        int length1 = 69;
                        drawWidth += length1;
                    }
                    replaceSpan.setWidth(drawWidth);
                    replaceSpan.setStroke(len);
                    replaceSpan.id = index;
                    myReplaceSpans.add(replaceSpan);
                    SpannableStringBuilder spannable = new SpannableStringBuilder("flag");
                    spannable.setSpan(replaceSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    nick.replace(length, length, spannable);
                    // Advances past the four-character placeholder.
                    length += 4;
                }
            }
            // afterTextChanged still fires here, posting SubmitEvent, and UpdateEvent once isStart
            // is set.
            dataBinding.questionNewTopic.etTitle.setText(nick);

            dataBinding.questionNewTopic.etSource.setText(HtmlUtil.htmlDecode(view.getSource()));

            nick.toString();
            isModify = true;

            // The layout choice follows the question's answer field, not the number of answers
            // parsed above.
            if (TextUtils.isEmpty(HtmlUtil.htmlDecode(view.getAnswer()))) {
                dataBinding.llFillIn.setVisibility(View.VISIBLE);
                dataBinding.rvFill.setVisibility(View.GONE);
            } else {
                dataBinding.llFillIn.setVisibility(View.GONE);
                dataBinding.rvFill.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setHelperData(String input) {
        // Same as confirming recognition: newlines are stripped, the text becomes the stem, and
        // the quick-add layout is shown; empty input is ignored.
        if (!TextUtils.isEmpty(input)) {
            String helperInput = input.replace("\n", "");
            dataBinding.questionNewTopic.etTitle.setText(helperInput);
            // 点击确认将识别出来的语句设置到EditText显示
            dataBinding.llFillIn.setVisibility(View.VISIBLE);
            dataBinding.rvFill.setVisibility(View.GONE);
        }
    }

    public void setBankId(String bankId) {
        // Overrides the value read from the arguments in onActivityCreated.
        this.bankId = bankId;
    }

    private void isSubmit() {
        SubmitEvent event = new SubmitEvent();
        String str  = dataBinding.questionNewTopic.etTitle.getText().toString();
        boolean judge = TextUtils.isEmpty(str);
        // Submittable only with at least one answer and a non-empty title. For example, title
        // "flag" with one answer posts true; a title with no answers posts false.
        if (adapter.getData().size() == 0) {
            event.isSubmit = false;
        } else {
            event.isSubmit = !judge;
        }
        EventBus.getDefault().post(event);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
