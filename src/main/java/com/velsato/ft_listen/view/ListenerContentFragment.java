/*
 * Shows the text of one listening note in a scrolling TextView and keeps the part being read
 * highlighted and near the middle of the screen. Each part gets a clickable span that passes its
 * index to the hosting ListenerActivity. State comes in through loadData, editUpdate, initData,
 * setListenStatus and the main-thread ttsStart event; setData rebuilds the views through loadNote,
 * then changeTextColor moves the highlight and translate animates the scroll. A speech recognition
 * result runs through splitStr twice, then match and changeRecognizeBg, which colour each expected
 * token green or red. After the user scrolls the current part out of view, a five-second timer
 * scrolls back to it if the play status is 1, 3 or 6.
 */
package com.velsato.ft_listen.view;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.velsato.ft_listen.R;
import com.velsato.ft_listen.partition.ListenerModel;
import com.velsato.ft_listen.partition.ListenerPart;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ft_listen.view.util.ListenerContentHelper;
import com.velsato.ft_listen.view.util.SymbolUtil;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.framework.util.StatusBar;
import com.velsato.ireciting.ui.utils.StatusBarUtil;
import com.velsato.ireciting.ui.utils.StyleUtils;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 听力Model的内容界面
 **/
public class ListenerContentFragment extends Fragment {

    /**
     * One span object is shared for the whole life of the fragment, so
     * removeSpan(highlightColorSpan) always clears the previous highlight before it is set on a
     * new range.
     */
    private ForegroundColorSpan highlightColorSpan;
    private ForegroundColorSpan errorColorSpan;
    /**
     * Holds the last span made in changeRecognizeBg; changeTextColor treats non-null as meaning
     * recognition colours have been applied and may need stripping.
     */
    ForegroundColorSpan recognizeSpan;
    TextView tvContent;
    FrameLayout flContent;
    NestedScrollView scrollView;
    /**
     * 滚动的Y轴
     */
    int syY;

    /*正在读的部分的底部距离scrollview顶部的距离，scrollview的可见高度*/
    public int startBoundBottom;
    int statusBarHeight;
    /**
     * Visible text height computed in translate; it stays 0 until translate has run once.
     */
    int contentHeight;
    /**
     * At most one return-to-position task is pending at a time; each new one cancels the old task
     * and timer.
     */
    TimerTask mTask;
    Timer mTimer;
    ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    ObjectAnimator yTranslate;
    /**
     * 静音五秒后滚动到当前语音位置
     */
    int startIndex;
    int endIndex;
    int navigationBarHeight;

    private ListenStatus listenStatus;

    int highlightTextColor;
    int normalTextColor;
    int rightTextColor;
    int errorTextColor;
    /**
     * 原始内容
     */
    SpannableString noteSpannableString;
    /**
     * Built in loadNote; changeRecognizeBg and changeTextColor add and strip colour spans on it
     * before it is set on tvContent again.
     */
    SpannableString spannableStringBuilder;


    /**
     * 字体大小
     */
    int contentTextSize = 16;
    /**
     * 段间距
     */
    int paragraphSpace = 24;
    /**
     * 行间距
     */
    int lineSpace = 8;
    private ListenerModel listenerModel;
    /**
     * 是否是翻页操作
     */
    private boolean isChangePage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; flContent is the container that loadNote fills later.
        View view = View.inflate(getContext(), R.layout.listener_content_fragment, null);
        flContent = view.findViewById(R.id.fl_content);
        return view;
    }

    private List<QuestionInfoOutVo> questionModels = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lower case without tone marks, so match compares bare syllables; parserWordsToPinyin
        // reads this format, so it has to be built before any text is split.
        mOutputFormat = new HanyuPinyinOutputFormat();
        mOutputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        mOutputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        highlightTextColor = getContext().getColor(R.color.white);
        normalTextColor = getContext().getColor(R.color.gray);
        rightTextColor = getContext().getColor(R.color.green);
        errorTextColor = getContext().getColor(R.color.red);
        highlightColorSpan = new ForegroundColorSpan(highlightTextColor);
        errorColorSpan = new ForegroundColorSpan(errorTextColor);
        setData();
        // Restores the current part after the view is rebuilt. Status 7 passes needMove true,
        // which only clears the highlight; any exception, such as a null model or a part index
        // past the list, is swallowed and leaves the text unhighlighted.
        if (questionModels != null&& listenStatus!=null) {
            try {
                int currentNotePosition = listenStatus.getCurrentPartPosition();
                ListenerPart currentPart = listenerModel.getPartList().get(currentNotePosition);
                if(listenStatus.getPlayStatus()==7){
                    changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),true);
                }else{
                    changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),false);

                }
            }catch (Exception e){
            }

        }
    }

    /**
     * Loads the note at the status's note position and redraws it. With needRefreshScroll false,
     * the call with 0, 0, true only clears the highlight and does no scrolling.
     */
    public void initData(ListenStatus listenStatus,boolean needRefreshScroll) {
        isChangePage=true;
        this.listenStatus=listenStatus;
        listenerModel=new ListenerContentHelper().getListenContent(questionModels.get(listenStatus.getCurrentNotePosition()));
        setData();
        if(listenStatus==null){
            return;
        }
        if (needRefreshScroll){
            int currentNotePosition = listenStatus.getCurrentPartPosition();
            ListenerPart currentPart = listenerModel.getPartList().get(currentNotePosition);
            if(listenStatus.getPlayStatus()==7){
                changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),true);
            }else{
                changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),false);

            }

        }else{
            changeTextColor(0,0,true);

        }

    }

    /**
     * Does nothing before onCreateView has set flContent; otherwise it drops the old content view
     * and inflates a fresh one.
     */
    public void setData() {
        if (flContent != null) {
            flContent.removeAllViews();
            loadNote();
        }

    }

    /**
     * Each call replaces tvContent and scrollView with new views. The scroll listener is attached
     * before the model check, so even an empty note records its scroll position.
     */
    public void loadNote() {
        if(getActivity()==null){
            return;
        }
        View contentView = View.inflate(getActivity(), R.layout.listener_content_note, null);
        flContent.addView(contentView);
        tvContent = contentView.findViewById(R.id.tv_content);
        scrollView=contentView.findViewById(R.id.scroll);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                syY=scrollY;
                // The current part is out of view when its first line's bottom is above the top
                // edge or below the visible bottom. Example: contentHeight 1000, startBoundBottom
                // 1500, scrollY 400 gives 1500 > 1400, so the task is scheduled.
                if (scrollY>startBoundBottom||startBoundBottom>syY+contentHeight){
                    //当前句不在可见区域内时，进入静音归位任务
                    if(mTask!=null){
                        mTask.cancel();
                        mTask=null;
                    }
                    // Every scroll event while the part is out of view replaces the task, so the
                    // return fires 5 s after the last such event.
                    mTask= new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's own thread, so the scroll is posted to
                            // the main looper because translate touches views.
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(listenStatus==null){
                                        return;
                                    }
                                        if (listenStatus.getPlayStatus()==1||listenStatus.getPlayStatus()==3||listenStatus.getPlayStatus()==6){
                                            translate(1000,startIndex,endIndex);

                                        }
                                }
                            });


                        }
                    };
                    // The old timer is cancelled so that only one timer thread stays alive.
                    if(mTimer!=null){
                        mTimer.cancel();
                    }
                    mTimer=new Timer();
                    mTimer.schedule(mTask, 5000);
                }

            }
        });
        if(listenerModel==null){
            return;
        }

        String displayNoteContent = listenerModel.getDisplayContent();

        if (!TextUtils.isEmpty(displayNoteContent)) {
            spannableStringBuilder = new SpannableString(displayNoteContent);
            // Each part gets its own ClickableSpan, and partIndex is a per-iteration copy that the
            // anonymous class can capture.
            for (int i = 0; i < listenerModel.getPartList().size(); i++) {
                ListenerPart part = listenerModel.getPartList().get(i);
                int partIndex=i;
                ClickableSpan clickLabelSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        if(widget instanceof TextView){
                            //将点击高亮色设置成透明的
                            ((TextView) widget).setHighlightColor(ListenerContentFragment.this.getResources().getColor(R.color.transparent));
                        }
                        ListenerActivity activity = (ListenerActivity) getActivity();
                        if (activity != null) {
                            activity.clickPart(partIndex);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        // The link is drawn in the normal text colour with no underline or shadow,
                        // so parts look like plain text.
                        ds.setColor(normalTextColor);
                        ds.clearShadowLayer();
                    }

                };
                try {
                    // The end is clamped to the text length, e.g. length 50 and part end 53 gives
                    // 50. If setSpan still throws, for example on a start past the end, the
                    // exception is swallowed and that part is not clickable.
                    int endIndexZhi=part.getEndIndex()>displayNoteContent.length()?displayNoteContent.length():part.getEndIndex();
                    spannableStringBuilder.setSpan(clickLabelSpan,part.getStartIndex(),endIndexZhi,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                }catch (Exception e){

                }
            }

            // Paragraph and line spacing are applied to the spannable before it is set on the
            // view.
            StyleUtils.setParagraphSpacing(getContext(), tvContent, spannableStringBuilder,
                    paragraphSpace, lineSpace);

            tvContent.setText(spannableStringBuilder);
            tvContent.setLineSpacing(DensityUtil.dip2px(getContext(), lineSpace), 1f);
            tvContent.setTextColor(normalTextColor);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
            // LinkMovementMethod is needed for the ClickableSpans to receive taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // The cast relies on the TextView handing back a SpannableString.
            noteSpannableString = (SpannableString) tvContent.getText();

        }
    }

    /**
     * 语音识别返回的字符串
     *
     * @param recognizeResult
     */
    public void changeNoteRecognizeBg(String recognizeResult) {
        // Skipped after a page change until ttsStart runs. Both token lists use the current part's
        // start as offset, so their indexes are positions in the full note; any exception leaves
        // the colours unchanged.
        try {
            if(isChangePage){
                return;
            }
            ListenerPart currentPart = listenerModel.getPartList().get(listenStatus.getCurrentPartPosition());
            //切出当前句的正确和识别
            splitStr(currentPart.getContent(),false,currentPart.getStartIndex());
            splitStr(recognizeResult,true,currentPart.getStartIndex());
            match();
            changeRecognizeBg();

        } catch (Exception e) {

        }


    }

    /**
     * Colours each expected token: symbols get the normal colour, matched tokens green and the
     * rest red. Each token gets a new span, so earlier recognition spans stay until
     * changeTextColor strips them.
     */
    public void changeRecognizeBg() {

        for (int i = 0; i < contentList.size(); i++) {
            RecognizeModel model = contentList.get(i);
            if(model.isSymbol){
                recognizeSpan =  new ForegroundColorSpan(normalTextColor);
            }else{
                if(model.isMatch){
                    recognizeSpan =  new ForegroundColorSpan(rightTextColor);
                }else{
                    recognizeSpan =  new ForegroundColorSpan(errorTextColor);
                }
            }
            // The length used to clamp the end comes from the text currently in tvContent, while
            // the span itself goes on the spannableStringBuilder field.
            SpannableString spannableStringBuilder = (SpannableString) tvContent.getText();
            if(model.endIndex>spannableStringBuilder.length()){
                model.endIndex=spannableStringBuilder.length();
            }
            this.spannableStringBuilder.setSpan(recognizeSpan, model.startIndex, model.endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The text is set again and noteSpannableString refreshed, so a later highlight goes onto
        // the text that is shown.
        tvContent.setText(spannableStringBuilder);
        tvContent.postInvalidate();
        noteSpannableString = (SpannableString) tvContent.getText();

    }

    /**
     * An expected token matches if any recognized token in the sentence equals it, whatever its
     * position. Chinese tokens also match on pinyin, so a homophone counts. Example: expected 是
     * and recognized 事 both give "shi", so the token is marked as matched.
     */
    public void match() {
        for (int i = 0; i < contentList.size(); i++) {
            RecognizeModel model = contentList.get(i);
            for (int j = 0; j < recognizeList.size(); j++) {
                RecognizeModel recognizeModel = recognizeList.get(j);
                if (model.isChinese) {
                    //汉字或拼音相同即匹配
                    if (model.text.equals(recognizeModel.text) || model.pinYin.equals(recognizeModel.pinYin)) {
                        model.isMatch = true;
                    }
                } else {
                    if (model.text.equals(recognizeModel.text)) {
                        model.isMatch = true;
                    }
                }

            }
        }
    }

    /**
     * Both lists are reused between calls; splitStr clears only the list it is about to fill.
     */
    ArrayList<RecognizeModel> contentList = new ArrayList<>();
    ArrayList<RecognizeModel> recognizeList = new ArrayList<>();

    /**
     * One token of a sentence; startIndex and endIndex are end-exclusive positions in the full
     * note text, and pinYin is set only for Chinese tokens.
     */
    public class RecognizeModel {

        public int startIndex;
        public int endIndex;
        public String text;
        public boolean isChinese;
        public String pinYin;
        public boolean isMatch;
        public boolean isSymbol;


    }

    /**
     * 将文本切分成词，连续的汉字逐字切分
     *
     * @param text        待切分的文本
     * @param isRecognize true 表示识别的 false表示正确的
     * @param offIndex    文本在全文中的起始位置
     */
    public void splitStr(String text, boolean isRecognize,int offIndex) {

        {
            if (isRecognize) {
                if (recognizeList.size() != 0) {
                    recognizeList.clear();
                }
            } else {
                if (contentList.size() != 0) {
                    contentList.clear();
                }
            }

            // A word BreakIterator with a US English locale returns runs of Han characters as
            // single words, which are then split into single characters below.
            BreakIterator englishBreaker = BreakIterator.getWordInstance(new Locale(
                    "en", "US"));

            // Sized one past the text, so that marking the final boundary, which equals
            // text.length(), stays in range.
            StringBuffer sb = new StringBuffer();
            sb.setLength(text.length() + 1);
            int end;
            for (int j = 0; j < sb.length(); j++) {
                sb.setCharAt(j, ' ');
            }
            englishBreaker.setText(text);
            // After the last boundary, next() returns DONE (-1), which is below start, so the loop
            // ends through the return below rather than the loop test.
            for (int start = englishBreaker.first(); start != BreakIterator.DONE; start = end) {
                sb.setCharAt(start, '^');
                end = englishBreaker.next();

                if (end < start) {
                    return;
                }

                // 生成新词
                String newWord = text.substring(start,
                        end > text.length() ? text.length() : end);

                // 处理新词
                if (TextUtils.isEmpty(newWord)) {
                    // Empty segments produce no token.
                    continue;
                }
                // Only strings made entirely of characters in this CJK ideograph range take this
                // branch; mixed strings are handled as non-Chinese words.
                if (newWord.matches("[\u4e00-\u9fa5]+")) {
                    //包含汉字
                    if (newWord.length() > 1) {
                        //包含一个以上汉字的连续内容
                        // 1.把汉字们切分
                        String[] split = newWord.split("");
                        for (int w = 0; w < split.length; w++) {
                           String splitStr=split[w];
                           String pinYin = parserWordsToPinyin(splitStr);
                            RecognizeModel model = new RecognizeModel();
                            model.startIndex = start + offIndex+w;
                            model.endIndex = start + 1 + offIndex+w;
                            model.isChinese = true;
                            model.text=splitStr;
                            model.pinYin = pinYin;
                            if (isRecognize) {
                                recognizeList.add(model);
                            } else {
                                contentList.add(model);

                            }
                        }
                    } else {
                        //拼音转换
                        String pinyin = parserWordsToPinyin(newWord);
                        RecognizeModel model = new RecognizeModel();
                        model.startIndex = start + offIndex;
                        model.endIndex = start + 1 + offIndex;
                        model.isChinese = true;
                        model.text=newWord;
                        model.pinYin = pinyin;
                        if (isRecognize) {
                            recognizeList.add(model);
                        } else {
                            contentList.add(model);
                        }
                    }

                } else {
                    //不包含中文
                    RecognizeModel model = new RecognizeModel();
                    model.startIndex = start + offIndex;
                    model.endIndex = start + newWord.length() + offIndex;
                    model.isChinese = false;
                    model.text=newWord;
                    model.isSymbol=SymbolUtil.isSymbol(String.valueOf(newWord.charAt(0)));

                    if (isRecognize) {
                        recognizeList.add(model);
                    } else {
                        contentList.add(model);
                    }

                }

            }

        }
    }


    private HanyuPinyinOutputFormat mOutputFormat = null;

    /**
     * 将文字转为汉语拼音
     *
     * @param chines 中文
     * @return 拼音
     */
    public String parserWordsToPinyin(String chines) {
        // Returns "###" for null or blank input. Characters above 128 are looked up, and only the
        // first reading of a character with several is used. A character with no reading is kept
        // as it is; one that throws is left out.
        if (chines == null || chines.trim().length() == 0)
            return "###";
        String pinyinName = "";

        for (int i = 0; i < chines.length(); i++) {
            char currentChar = chines.charAt(i);
            if (currentChar > 128) {
                try {
                    final String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(currentChar, mOutputFormat);
                    if (pinyins == null) {
                        pinyinName += currentChar;
                    } else {
                        pinyinName += pinyins[0];
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                pinyinName += currentChar;
            }
        }
        return pinyinName.trim();
    }


    /**
     * 更换一句话的颜色
     *
     * @param startIndex
     * @param endIndex
     * @param needMove
     */
    public void changeTextColor(int startIndex, int endIndex, boolean needMove) {
        // Returns early on a reversed range or before loadNote has built the text.
        if (startIndex > endIndex) {
            return;
        }
        if(noteSpannableString==null){
            return;
        }
        if (highlightColorSpan != null && noteSpannableString != null) {
            // Unless play mode is 3, once recognition colours exist every ForegroundColorSpan, the
            // highlight included, is stripped and the text is set again; in mode 3 the green and
            // red colours stay.
            if (ListenerConfigUtil.getInstance().getPlayMode()!=3&&recognizeSpan != null) {
                ForegroundColorSpan[] sizeSpans = spannableStringBuilder.getSpans(0, noteSpannableString.length(), ForegroundColorSpan.class);
                for (int i = 0; i < sizeSpans.length; i++) {
                    ForegroundColorSpan sizeSpan = sizeSpans[i];
                    spannableStringBuilder.removeSpan(sizeSpan);
                }
                tvContent.setText(spannableStringBuilder);
                noteSpannableString = (SpannableString) tvContent.getText();

            }
            // Clears the previous highlight before any new one is placed.
            noteSpannableString.removeSpan(highlightColorSpan);
            tvContent.postInvalidate();
        }
        //高亮当前句

        if(needMove){
            return;
        }
        // The highlight is set on a later pass of the current thread's looper. The end is clamped
        // to the text length, and an empty range such as 20 to 20 sets nothing.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int endIndexZhi=endIndex>noteSpannableString.length()?noteSpannableString.length():endIndex;
                if(endIndexZhi>startIndex){
                    noteSpannableString.setSpan(highlightColorSpan, startIndex, endIndexZhi, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvContent.postInvalidate();
                }

            }
        }, 0);
        // Scrolls over 1000 ms now, then again instantly on every later global layout, since
        // translate returns without scrolling while the layout is missing. Removing the previous
        // listener keeps only one registered.
        translate(1000, startIndex, endIndex);
        if(mLayoutListener!=null){
            tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        mLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                translate(0, startIndex, endIndex);
            }
        };
        tvContent.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    /**
     * Records the range for the return task first, so it is kept even when the method returns
     * early because there is no layout yet or no activity.
     */
    public void translate(int dura, int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex=endIndex;
        Layout textLayout = tvContent.getLayout();
        if(textLayout==null){
            return;
        }
        if(getActivity()==null){
            return;
        }
        //使文本位于容器中的矩形
        Rect bounds = new Rect();
        textLayout.getLineBounds(textLayout.getLineForOffset(startIndex), bounds);
        //整个界面的高度
        int screenHeight = SystemUtils.getScreenHeight(getActivity());
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        navigationBarHeight = StatusBar.getNavigationBarHeight(getContext());
        ListenerActivity currentActivity= (ListenerActivity) getActivity();
        // Visible height is the screen minus status bar, navigation bar, a 44 dp bar and the
        // activity's footer. Example: 2000 − 60 − 120 − 132 − 300 = 1388, so centerY = 694 + 60 +
        // 132 = 886.
        contentHeight = screenHeight - statusBarHeight  -navigationBarHeight-DensityUtil.dip2px(getContext(), 44) -currentActivity.footHeight;
        int centerY = contentHeight / 2 + statusBarHeight + DensityUtil.dip2px(getContext(), 44);
        Rect boundsEnd = new Rect();
        textLayout.getLineBounds(textLayout.getLineForOffset(endIndex), boundsEnd);
        startBoundBottom=bounds.bottom;

        // The midpoint between the bottoms of the part's first and last lines is moved to centerY.
        // Example: lineAvgRY 1200 with centerY 886 animates scrollY to 314; at or above the centre
        // it animates to -syY instead.
        int lineAvgRY=(boundsEnd.bottom+bounds.bottom)/2;

        // A running animation is paused and dropped so two animators do not drive scrollY at once.
        if(yTranslate!=null&&yTranslate.isRunning()){
            yTranslate.pause();
            yTranslate=null;
        }

            if(lineAvgRY>centerY){
                yTranslate=ObjectAnimator.ofInt(scrollView,"scrollY",lineAvgRY-centerY);
        }else {
                yTranslate=ObjectAnimator.ofInt(scrollView,"scrollY",-syY);


            }
        yTranslate.setDuration(dura);
        yTranslate.start();
        // Any pending return task is cancelled because the view has just been scrolled to the
        // part.
        if(mTask!=null){
            mTask.cancel();
            mTask=null;
        }



    }


    /**
     * TTS 开始回调
     * @param listenStatus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ttsStart(ListenStatus listenStatus) {
        this.listenStatus=listenStatus;
        isChangePage=false;
        int currentNotePosition = listenStatus.getCurrentPartPosition();
        boolean needMove=listenStatus.getPlayStatus()==7;
        ListenerPart currentPart = listenerModel.getPartList().get(currentNotePosition);
        changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),needMove);
    }

    /**
     * Must be called after onCreateView, since it uses flContent directly.
     */
    public void editUpdate(List<QuestionInfoOutVo> questionModels, ListenerModel listenerModel) {
        this.questionModels=questionModels;
        this.listenerModel=listenerModel;
        flContent.removeAllViews();
        loadNote();
    }

    /**
     * With no questions loaded only the status is stored; otherwise the view is rebuilt and the
     * current part restored as in onActivityCreated.
     */
    public void setListenStatus(ListenStatus listenStatus) {
        this.listenStatus = listenStatus;
        if(questionModels==null||questionModels.size()==0){
            return;
        }
        setData();
        if (questionModels != null&& listenStatus!=null) {
            int currentNotePosition = listenStatus.getCurrentPartPosition();
            ListenerPart currentPart = listenerModel.getPartList().get(currentNotePosition);
            if(listenStatus.getPlayStatus()==7){
                changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),true);
            }else{
                changeTextColor(currentPart.getStartIndex(),currentPart.getEndIndex(),false);

            }

        }

    }

    /**
     * Only stores the values; the views are built from them in onActivityCreated or a later
     * refresh.
     */
    public void loadData(ListenStatus listenStatus, List<QuestionInfoOutVo> questionModels,ListenerModel listenerModel) {
        this.listenStatus=listenStatus;
        this.questionModels=questionModels;
        this.listenerModel=listenerModel;
    }

    /**
     * Cancels the timer so no pending return task runs after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mTimer!=null){
            mTimer.cancel();
            mTimer=null;
        }
    }
}
