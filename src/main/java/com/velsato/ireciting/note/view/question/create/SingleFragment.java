/*
 * Runs the editor for a single-choice or multiple-choice question. It holds the stem, the source
 * and the option rows, and fills them from the arguments, OCR text, the helper box or an existing
 * question. The `type` field (1 means single, anything else means multiple) decides which of the
 * two adapters each method reads and writes, so it must match the adapter that has been built.
 * Most edit paths end by calling isSubmit and isUpdate. isSubmit posts a SubmitEvent telling
 * whether the question is complete, and isUpdate posts an UpdateEvent telling whether it differs
 * from the question it was opened with. saveData and draftData pass the current stem, source and
 * rows to the view model.
 */
package com.velsato.ireciting.note.view.question.create;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.SubmitEvent;
import com.velsato.ireciting.base.ft_note.event.UpdateEvent;
import com.velsato.ireciting.database.entity.question.OtherQuestion;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.OptionBean;
import com.velsato.ireciting.note.databinding.FragmentSingleBinding;
import com.velsato.ireciting.note.util.SoftKeyBoardListener;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionMultipleAdapter;
import com.velsato.ireciting.note.view.question.create.adapter.QuestionSingleAdapter;
import com.velsato.ireciting.note.view.question.create.viewmodel.SingleViewModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SingleFragment extends BaseFragment<SingleViewModel, FragmentSingleBinding> {
    /**
     * Set by the helper box's focus listener to mirror whether that box currently has focus.
     */
    private boolean isDiscern;
    /**
     * Question bank handed to the view model by saveData and draftData; comes from the "bankId"
     * argument or from setBankId.
     */
    private String bankId = "";
    /**
     * Recognized text from the "ocr_text" argument; initData copies it into the stem when it is
     * non-empty.
     */
    private String ocrText = "";
    /**
     * Only the adapter matching `type` is created and bound to rvSingle at a time, so calls that
     * use the other adapter need `type` to agree with what was built.
     */
    private QuestionSingleAdapter singleAdapter;
    private QuestionMultipleAdapter multipleAdapter;
    /**
     * 1 selects the single-choice adapter and rules; any other value selects the multiple-choice
     * ones.
     */
    private int type = 1;
    SoftKeyBoardListener softKeyBoardListener;

    int keyBoardHeight;
    /**
     * The question being edited, from the "getDto" argument; it is null for a new question, and
     * isUpdate then returns true without posting any event.
     */
    private QuestionGetRspDto rspDto;
    /**
     * When true, isUpdate reports the form as modified whatever its content.
     */
    private boolean forDraft = false;

    @Override
    protected SingleViewModel initViewModel() {
        // The view model is scoped to this fragment, so it lives as long as the fragment does.
        return ViewModelProviders.of(this).get(SingleViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_single;
    }

    /**
     * Reads every argument and assumes getArguments() is non-null. When an existing question is
     * passed, it fills the form and then posts both the submit state and the update state, so
     * listeners match the loaded content from the start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        bankId = bundle.getString("bankId");
        ocrText = bundle.getString("ocr_text");
        type = bundle.getInt("type",1);
        forDraft = bundle.getBoolean("forDraft",false);
        rspDto = (QuestionGetRspDto) bundle.getSerializable("getDto");

        if (rspDto != null) {
            setData(rspDto);
            isSubmit();
            isUpdate();
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs only when the fragment becomes visible again, and then closes the soft keyboard
        // through the stem field's window token.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(dataBinding.questionNewTopic.etTitle.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void initView() {
        // Registration is balanced by the unregister call in onDestroy; the @Subscribe method
        // deleteData depends on it.
        EventBus.getDefault().register(this);

        // Appends one blank row labelled with the next letter. For example, with four rows
        // sortSingleData(4) gives the new row the hint 选项 E. The cap of ten rows also keeps that
        // index inside the 26-label table.
        dataBinding.llAddOption.setOnClickListener(view -> {
            if (type == 1){
                if (singleAdapter.getData().size()>=10){
                    ToastUtil.makeText(context, "选项最多设置10个", Toast.LENGTH_SHORT).show();
                    return;
                }
                singleAdapter.addData(sortSingleData(singleAdapter.getData().size()));
            }else{
                if (multipleAdapter.getData().size()>=10){
                    ToastUtil.makeText(context, "选项最多设置10个", Toast.LENGTH_SHORT).show();
                    return;
                }
                multipleAdapter.addData(sortSingleData(multipleAdapter.getData().size()));
            }

        });
        dataBinding.questionNewHelper.tvExplain.setOnClickListener(v -> explainDialog());
        // Splits the helper text on newlines. The first line becomes the stem, and at most nine
        // following lines become options that replace all current rows. For example, "Q\nx\ny"
        // gives stem Q with options A=x and B=y. Unlike setHelperData, no blank rows are padded,
        // so a single line leaves zero options. State is posted even when the text is empty.
        dataBinding.questionNewHelper.tvDiscern.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                List<OptionBean> optionList = new ArrayList<>();
                String[] options = dataBinding.questionNewHelper.etDiscern.getText().toString().split("\n");
                int size = options.length > 10 ? 10 : options.length;  //  取前10个
                for (int i = 0; i< size; i++) {
                    if (i == 0) {
                        dataBinding.questionNewTopic.etTitle.setText(options[i]);
                    } else {
                        OptionBean optionBean = new OptionBean();
                        optionBean.content= options[i];
                        optionList.add(optionBean);
                    }
                }
                if (type == 1){
                    singleAdapter.setList(sortData(optionList));
                }else{
                    multipleAdapter.setList(sortData(optionList));
                }
            }
            isSubmit();
            isUpdate();
        });
        //清空助手内容
        dataBinding.questionNewHelper.tvClear.setOnClickListener(view -> dataBinding.questionNewHelper.etDiscern.setText(""));

        // On gaining focus, the two helper buttons are colored according to whether the box has
        // text; on losing focus, the hint is reset.
        dataBinding.questionNewHelper.etDiscern.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                isDiscern = hasFocus;
                if (hasFocus){
                    if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())) {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                    } else {
                        dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                        dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    }
                }else {
                    dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：题干、选项/答案各占一行");
                }
            }
        });
        // The stem affects both completeness and modification state, so both are reposted after
        // every change.
        dataBinding.questionNewTopic.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isSubmit();
                isUpdate();
            }
        });

        // The source is not required for submission, so only the modification state is refreshed.
        dataBinding.questionNewTopic.etSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isUpdate();
            }
        });
        // Keeps the two helper buttons green and red while the box has text and grey when it is
        // empty, matching the focus listener's rule.
        dataBinding.questionNewHelper.etDiscern.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.d("etDiscern-----", "111");
                if (!TextUtils.isEmpty(s.toString())){
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_green));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_red));
                }else {
                    dataBinding.questionNewHelper.tvDiscern.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                    dataBinding.questionNewHelper.tvClear.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fillet_disabled));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter below follows the type (1 single, 2 multiple), so it is read before onActivityCreated reads it.
        type = getArguments().getInt("type", 1);
        // Sets the helper hint here as well, because the focus listener only restores it after
        // focus is lost.
        dataBinding.questionNewHelper.etDiscern.setHint("智能填写规则：题干、选项/答案各占一行");
        dataBinding.rvSingle.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvSingle.setItemAnimator(null);
        // Builds the adapter for the type read just above, before the OCR text is written. Writing
        // that text fires the stem watcher, which reads the adapter's rows.
        setAdapter();
        if (!TextUtils.isEmpty(ocrText)) {
            dataBinding.questionNewTopic.etTitle.setText(ocrText);
        }
    }

    /**
     * Creates and binds the adapter for the current type only if none exists yet. It seeds four
     * blank rows labelled A–D only when the list is empty, and sets the delete and change
     * callbacks on every call.
     */
    private void setAdapter() {
        List<OptionBean> optionBeans = new ArrayList<>();
        if (type == 1){
            if (singleAdapter == null){
                singleAdapter = new QuestionSingleAdapter();
                dataBinding.rvSingle.setAdapter(singleAdapter);
            }
            if (singleAdapter.getData().size() == 0){
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                singleAdapter.setList(sortData(optionBeans));
            }
            singleAdapter.setOnClick(new QuestionSingleAdapter.onClick() {
                @Override
                public void onDeleteClick(int position, OptionBean optionBean) {

                    // With exactly two rows left this only shows a notice dialog, so this path
                    // never removes a row at that point; otherwise a confirm dialog performs the
                    // removal.
                    if (singleAdapter.getData().size() == 2) {
                        optionDialog();
                    } else {
                        deleteDialog(optionBean);
                    }
                    // State is posted at once, before the user answers the confirm dialog; its
                    // confirm handler posts it again after the row is gone.
                    isSubmit();
                    isUpdate();
                }

                @Override
                public void onSubmitClick() {
                    isSubmit();
                    isUpdate();
                }
            });
        }else{
            if (multipleAdapter == null){
                multipleAdapter = new QuestionMultipleAdapter();
                dataBinding.rvSingle.setAdapter(multipleAdapter);
            }
            if (multipleAdapter.getData().size() == 0){
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                optionBeans.add(new OptionBean());
                multipleAdapter.setList(sortData(optionBeans));
            }
            multipleAdapter.setOnClick(new QuestionMultipleAdapter.onClick() {
                @Override
                public void onDeleteClick(int position, OptionBean optionBean) {

                    if (multipleAdapter.getData().size() == 2) {
                        optionDialog();
                    } else {
                        deleteDialog(optionBean);
                    }
                    isSubmit();
                    isUpdate();
                }

                @Override
                public void onSubmitClick() {
                    isSubmit();
                    isUpdate();
                }
            });

        }
    }

    /**
     * Holds the rows built by setData, cleared and refilled on each load.
     */
    private List<OptionBean> oldOption = new ArrayList<>();

    /**
     * Copies the current rows into a new list and passes the stem, the source, that list, the type
     * id (the single-choice or multiple-choice id below) and handIn to the view model. The view
     * model's result is returned unchanged.
     */
    public QuestionCreateRstDto saveData(boolean handIn) {
        List<OptionBean> options = new ArrayList<>();
        String id = "";
        if (type == 1){
            options.addAll(singleAdapter.getData());

            LogUtils.d("----------option:", JSON.toJSONString(options));
            //单选题
            id = "01010301";
        }else{
            options.addAll(multipleAdapter.getData());
            //多选题
            id = "01010302";
        }
        QuestionCreateRstDto questionCreateRstDto;
        questionCreateRstDto = viewModel.saveData(context, bankId, dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                options,id, handIn);
        return questionCreateRstDto;
    }

    public QuestionCreateRstDto saveData() {
        // Same as saveData(true) but with handIn set to false.
        return saveData(false);
    }

    public QuestionCreateRstDto draftData() {
        // Gathers the rows and type id the same way saveData does, but routes them to the view
        // model's draft call, which takes no context and no handIn flag.
        List<OptionBean> options = new ArrayList<>();
        String id = "";
        if (type == 1){
            //单选题
            options.addAll(singleAdapter.getData());
            id = "01010301";
        }else{
            options.addAll(multipleAdapter.getData());
            //多选题
            id = "01010302";
        }
        QuestionCreateRstDto questionCreateRstDto;
        questionCreateRstDto = viewModel.draftData(bankId, dataBinding.questionNewTopic.etTitle.getText().toString(),
                dataBinding.questionNewTopic.etSource.getText().toString(),
                options,id);
        return questionCreateRstDto;
    }
    //重新创建
    public void setCreate(int type, boolean show) {
        // Resets the form for a new question. It closes the keyboard, drops focus from the helper
        // box, rebinds the adapter with four blank rows A–D and fresh callbacks, and then clears
        // the stem, source and helper text. The adapter is chosen by the field this.type, not by
        // the type parameter; setType changes that field.
        hideInput();
        dataBinding.questionNewHelper.etDiscern.clearFocus();
        List<OptionBean> list = new ArrayList<>();
        list.add(new OptionBean());
        list.add(new OptionBean());
        list.add(new OptionBean());
        list.add(new OptionBean());

       if (this.type == 1){
           if (singleAdapter==null){
               singleAdapter = new QuestionSingleAdapter();
           }

           // The adapter is set again even when it already exists, so a type switched by setType
           // since the last binding takes effect here.
           dataBinding.rvSingle.setAdapter(singleAdapter);
           singleAdapter.setList(sortData(list));
           singleAdapter.setOnClick(new QuestionSingleAdapter.onClick() {
               @Override
               public void onDeleteClick(int position,OptionBean optionBean) {

                   if (singleAdapter.getData().size() == 2) {
                       optionDialog();
                   } else {
                       deleteDialog(optionBean);
                   }
                   isSubmit();
                   isUpdate();
               }

               @Override
               public void onSubmitClick() {
                   isSubmit();
                   isUpdate();
               }
           });
       }else{
           if (multipleAdapter==null){
               multipleAdapter = new QuestionMultipleAdapter();
           }

           dataBinding.rvSingle.setAdapter(multipleAdapter);
           multipleAdapter.setList(sortData(list));
           multipleAdapter.setOnClick(new QuestionMultipleAdapter.onClick() {
               @Override
               public void onDeleteClick(int position,OptionBean optionBean) {
                   if (multipleAdapter.getData().size() == 2) {
                       optionDialog();
                   } else {
                       deleteDialog(optionBean);
                   }
                   isSubmit();
                   isUpdate();
               }

               @Override
               public void onSubmitClick() {
                   isSubmit();
                   isUpdate();
               }
           });

       }
        // The rows are reset before this point, so the stem watcher fired by clearing the text
        // reposts submit and update state against the blank rows.
        dataBinding.questionNewTopic.etTitle.setText("");
        dataBinding.questionNewTopic.etSource.setText("");
        dataBinding.questionNewHelper.etDiscern.setText("");
    }

    /**
     * Parses text exactly as the helper button does (the first line is the stem, then at most nine
     * options), but it also pads to at least four rows. For example, a stem plus two lines gives A
     * and B filled and C and D blank. If source is empty, only the state is reposted.
     */
    public void setHelperData(String source) {
        if (!TextUtils.isEmpty(source)) {
            List<OptionBean> optionList = new ArrayList<>();
            String[] options = source.split("\n");
            int size = options.length > 10 ? 10 : options.length;  //  取前10个
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    dataBinding.questionNewTopic.etTitle.setText(options[i]);
                } else {
                    OptionBean optionBean = new OptionBean();
                    optionBean.content = options[i];
                    optionList.add(optionBean);
                }
            }

            // Padding keeps the default four-row layout when the text has fewer than four option
            // lines.
            if(optionList.size()<4){
                int needAddCount = 4-optionList.size();
                for(int i= 0;i<needAddCount;i++){
                    optionList.add(new OptionBean());
                }
            }
            if (type == 1){
                singleAdapter.setList(sortData(optionList));
            }else {
                multipleAdapter.setList(sortData(optionList));
            }
        }
        isSubmit();
        isUpdate();
    }
    //判断当前是否仍为未填写的新建状态
    //如果创建，判断有没有输入框输入内容，如果有，返回false
    public boolean isCreate(){
        //题干
        if (!TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())){
            return false;
        }
        //来源
        if (!TextUtils.isEmpty(dataBinding.questionNewTopic.etSource.getText().toString())){
            return false;
        }
        //助手
        if (!TextUtils.isEmpty(dataBinding.questionNewHelper.etDiscern.getText().toString())){
            return false;
        }
        //选项
        if (type ==1){
            // A row with a ticked answer or any text counts as entered data, while blank unticked
            // rows, including the four defaults, leave the form in its new state.
            for (int i= 0;i<singleAdapter.getData().size();i++){
               OptionBean optionBean = singleAdapter.getData().get(i);
               if (optionBean.isSelete){
                   return false;
               }
               if (!TextUtils.isEmpty(optionBean.content)){
                   return false;
               }
            }
        }else{
            for (int i= 0;i<multipleAdapter.getData().size();i++){
                OptionBean optionBean = multipleAdapter.getData().get(i);
                if (optionBean.isSelete){
                    return false;
                }
                if (!TextUtils.isEmpty(optionBean.content)){
                    return false;
                }
            }
        }
        return true;
    }


    //判断内容是否被修改，并发送UpdateEvent
    public boolean isUpdate() {
        // With no loaded question there is nothing to compare with, so the method returns true and
        // posts no event.
        if (rspDto == null) {
            return true;
        }
        UpdateEvent updateEvent;
        if (forDraft){
            //来自草稿，视为已修改
            updateEvent = new UpdateEvent();
            updateEvent.isUpdate = true;
            EventBus.getDefault().post(updateEvent);
            return true;
        }
        //题干比较
        updateEvent = new UpdateEvent();
        // The form shows decoded text (see setData), so each field is compared against the
        // HTML-decoded stored value.
        if (!dataBinding.questionNewTopic.etTitle.getText().toString().equals( HtmlUtil.htmlDecode(rspDto.getTopic()))){
            //topic不相等，返回true
            updateEvent.isUpdate = true;
            EventBus.getDefault().post(updateEvent);
            return true;
        }
        //来源比较
        LogUtils.d("----------------------update", JSON.toJSONString(rspDto));
        if (!dataBinding.questionNewTopic.etSource.getText().toString().equals(HtmlUtil.htmlDecode(rspDto.getSource()))){
            updateEvent.isUpdate = true;
            EventBus.getDefault().post(updateEvent);
            return true;
        }
        // Rebuilds the original rows the way setData does. The answer is split on commas, and the
        // option at index i is ticked when letters[i] appears among the answer letters. For
        // example, answer "A,C" ticks rows 0 and 2.
        String answer = HtmlUtil.htmlDecode(rspDto.getAnswer());
        String[] answers = new String[0];
        if (!TextUtils.isEmpty(answer)){
            answers = answer.split(",");
        }
        List<OptionBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(rspDto.getQuestion())){
            String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
            OtherQuestion otherQuestion = JSON.parseObject(rspDto.getQuestion(), OtherQuestion.class);
            List<String> options = otherQuestion.getOptions();
            for (int i =0;i<options.size();i++){
                String option = options.get(i);
                OptionBean optionBean = new OptionBean();
                // An empty stored option keeps a null content here, and TextUtils.equals below
                // treats that differently from an empty string.
                if (!TextUtils.isEmpty(option)){
                    optionBean.content = HtmlUtil.htmlDecode(option);
                };
                for (int j =0;j<answers.length;j++){
                    if (answers[j].equals(letters[i])){
                        LogUtils.d("----------------udpate:",answers[j]);
                        optionBean.isSelete = true;
                    }
            }
                list.add(optionBean);
            }

        }
       // A different row count, tick or row text at any position counts as modified. Rows are
       // compared by index, so swapping two rows counts as modified too.
       if (type == 1){
            if (list.size() != singleAdapter.getData().size()){
                updateEvent.isUpdate = true;
                EventBus.getDefault().post(updateEvent);
                return true;
            }
            for (int i= 0;i<singleAdapter.getData().size();i++){
                OptionBean optionBean = singleAdapter.getData().get(i);
                 if (optionBean.isSelete != list.get(i).isSelete) {
                     updateEvent.isUpdate = true;
                     EventBus.getDefault().post(updateEvent);
                     return true;
                 }
                 //内容
                if (!TextUtils.equals(optionBean.content,list.get(i).content)){
                    updateEvent.isUpdate = true;
                    EventBus.getDefault().post(updateEvent);
                    return true;
                }

            }
       }else{
            if (list.size() != multipleAdapter.getData().size()){
                updateEvent.isUpdate = true;
                EventBus.getDefault().post(updateEvent);
                return true;
            }
            for (int i = 0;i<multipleAdapter.getData().size();i++){
                OptionBean optionBean = multipleAdapter.getData().get(i);
                 if (optionBean.isSelete != list.get(i).isSelete){
                     updateEvent.isUpdate = true;
                     EventBus.getDefault().post(updateEvent);
                     return true;
                 }
                if (!TextUtils.equals(optionBean.content,list.get(i).content)){
                    updateEvent.isUpdate = true;
                    EventBus.getDefault().post(updateEvent);
                    return true;
                }
            }
       }
        // A false UpdateEvent is posted only when every check matches, which lets listeners switch
        // their modified state back off.
        updateEvent.isUpdate = false;
        EventBus.getDefault().post(updateEvent);
        return false;
    }

    /**
     * Sets the hints 选项 A, 选项 B and so on in list order on the same OptionBean objects, and drops
     * rows after the 26th. It is applied after each replacement so labels stay contiguous; for
     * example, removing B from A, B, C relabels the old C as B.
     */
    private List<OptionBean> sortData(List<OptionBean> list) {
        String[] char_list = { "选项 A", "选项 B", "选项 C", "选项 D", "选项 E", "选项 F", "选项 G", "选项 H", "选项 I", "选项 J", "选项 K",
                "选项 L", "选项 M",
                "选项 N", "选项 O", "选项 P", "选项 Q", "选项 R", "选项 S", "选项 T", "选项 U", "选项 V", "选项 W", "选项 X",
                "选项 Y", "选项 Z"};
        List<OptionBean> dataList = new ArrayList<>();
        for (int i =0;i<list.size();i++){
            OptionBean itemData = list.get(i);
            if (i ==26){
                break;
            }
            itemData.hint = char_list[i];
            dataList.add(itemData);
        }
        return dataList;
    }
    /**
     * Returns a new blank row whose hint is the label at index length, which is the label the next
     * appended row should carry. length must be below 26, and the ten-row cap in initView keeps it
     * there.
     */
    private OptionBean sortSingleData(int length){
        String[] char_list = { "选项 A", "选项 B", "选项 C", "选项 D", "选项 E", "选项 F", "选项 G", "选项 H", "选项 I", "选项 J", "选项 K",
                "选项 L", "选项 M",
                "选项 N", "选项 O", "选项 P", "选项 Q", "选项 R", "选项 S", "选项 T", "选项 U", "选项 V", "选项 W", "选项 X",
                "选项 Y", "选项 Z"};
        OptionBean itemData = new OptionBean();
        itemData.hint = char_list[length];
        return itemData;
    }

    /**
     * 删除提醒
     */
    public void optionDialog() {
        // A centered, full-width notice that touching outside does not close; its confirm text
        // dismisses it. The delete callbacks show it instead of deleting when two rows remain.
        Dialog dialog = new Dialog(getContext(), R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_option, null);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();
        tvConfirm.setOnClickListener(view1 -> dialog.dismiss());
    }

    /**
     * Kept in a field so the cancel handler, created before the dialog exists, can dismiss it.
     */
    private CommonDialog deleteDialog;
    public void deleteDialog(OptionBean optionBean) {
        // Confirm removes this exact OptionBean from the adapter's live data, then replaces the
        // list with relabelled rows and reposts both states.
        deleteDialog = CommonDialog.createConfirm(activity, "", "确定要删除选项吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if (type == 1){
                   singleAdapter.getData().remove(optionBean);
                   singleAdapter.setList(sortData(singleAdapter.getData()));
               }else{
                   multipleAdapter.getData().remove(optionBean);
                   multipleAdapter.setList(sortData(multipleAdapter.getData()));
               }
               isSubmit();
               isUpdate();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
            }
        }, true, false, false);
        deleteDialog.show();
    }


    /**
     * 智能填写说明
     */
    public void explainDialog() {
        // A full-width sheet anchored to the bottom; touching outside it, the back text or the
        // back icon dismisses it.
        Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_question_explain, null);
        TextView tvBack = view.findViewById(R.id.tv_back);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowParams);
        dialog.show();
        tvBack.setOnClickListener(view1 -> dialog.dismiss());
        ivBack.setOnClickListener(view1 -> dialog.dismiss());
    }


    /**
     * Only updates the field. The bound adapter stays as it is until a rebinding path such as
     * setCreate runs, and other methods already follow the new value.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Subscribe
    public void deleteData(DeleteEvent event) {
        dataBinding.questionNewTopic.etTitle.setText("");
        List<OptionBean> list = new ArrayList<>();
        list.add(new OptionBean());
        list.add(new OptionBean());
        list.add(new OptionBean());
        list.add(new OptionBean());
        if (type == 1){
            singleAdapter.setList(sortData(list));
        }else{
            multipleAdapter.setList(sortData(list));
        }
    }
    //填充数据
    private void setData(QuestionGetRspDto getDto) {
       // Only the single-choice and multiple-choice type ids are loaded; any other typeId leaves
       // the form untouched. The stem and source are shown decoded. Stored options become rows
       // ticked from the comma-separated answer letters, or four blank rows when there is no
       // question JSON.
       if (getDto.getTypeId().equals("01010301") || getDto.getTypeId().equals("01010302")){
           oldOption.clear();
           List<OptionBean> list = new ArrayList<>();
           dataBinding.questionNewTopic.etTitle.setText(HtmlUtil.htmlDecode(getDto.getTopic()));
           dataBinding.questionNewTopic.etSource.setText(HtmlUtil.htmlDecode(getDto.getSource()));
           String answer = HtmlUtil.htmlDecode(getDto.getAnswer());
           String[] answers = new String[0];
           if (!TextUtils.isEmpty(answer)){
               answers = answer.split(",");
           }
           if (!TextUtils.isEmpty(getDto.getQuestion())){
               String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
               LogUtils.d("getQuestion----",getDto.getQuestion());
               OtherQuestion otherQuestion = JSON.parseObject(getDto.getQuestion(), OtherQuestion.class);

               // Each option's index picks its letter, so option 0 is ticked by "A" and option 1
               // by "B".
               List<String> options = otherQuestion.getOptions();
               for (int i =0;i<options.size();i++){
                   String option = options.get(i);
                   OptionBean optionBean = new OptionBean();
                   optionBean.content = HtmlUtil.htmlDecode(option);
                   for (int j =0;j<answers.length;j++){
                       if (answers[j].equals(letters[i])){
                           optionBean.isSelete = true;
                       }
                   }
                   list.add(optionBean);
               }
           }else{
               list.add(new OptionBean());
               list.add(new OptionBean());
               list.add(new OptionBean());
               list.add(new OptionBean());
           }
           // Holds the same OptionBean objects that are bound below, so later edits to those rows
           // are visible through oldOption too.
           oldOption.addAll(list);

           if (type == 1){
               if (singleAdapter==null){
                   singleAdapter = new QuestionSingleAdapter();
               }

               // The adapter is rebound even if it already exists, so the list shows the adapter
               // for the current type.
               dataBinding.rvSingle.setAdapter(singleAdapter);
               singleAdapter.setList(sortData(list));
           }else{
               if (multipleAdapter==null){
                   multipleAdapter = new QuestionMultipleAdapter();
               }
               dataBinding.rvSingle.setAdapter(multipleAdapter);
               multipleAdapter.setList(sortData(list));
           }
           // Posts completeness for the loaded content; the caller in onActivityCreated posts
           // update state right after.
           isSubmit();
       }
    }

    @Override
    protected void showError(Object errorMsg) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base cleanup so no further events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        // Uses the activity's decor view token; if peekDecorView returns null because the window
        // has no decor yet, nothing is hidden.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void setBankId(String bankId) {
        // Later saveData and draftData calls use this bank.
        this.bankId = bankId;
    }

    /**
     * 判断是否可以提交，并发送SubmitEvent
     */
    private void isSubmit(){
        // Posts exactly one SubmitEvent per call. The question is ready when the stem is
        // non-empty, every row has text, and at least one row is ticked for single choice or at
        // least two for multiple choice. For example, a multiple-choice question with A and B
        // ticked but C empty is not ready.
        SubmitEvent submitEvent = new SubmitEvent();
        //题干
        if (TextUtils.isEmpty(dataBinding.questionNewTopic.etTitle.getText().toString())) {
            submitEvent.isSubmit = false;
            EventBus.getDefault().post(submitEvent);
            return ;
        }
        if (type == 1){
            //判断选择的数量
            int isSeleteCount = 0;
            //判断内容有没有
            for (int i =0;i<singleAdapter.getData().size();i++){
                OptionBean optionBean = singleAdapter.getData().get(i);
                if (optionBean.isSelete){
                    // Single choice only needs to know whether some row is ticked, so a flag value
                    // is enough here.
                    isSeleteCount = 1;
                }
                // Any row with empty text blocks submission, even if the required ticks are
                // present.
                if (TextUtils.isEmpty(optionBean.content)) {
                    submitEvent.isSubmit = false;
                    EventBus.getDefault().post(submitEvent);
                    return ;
                }
            }
            if (isSeleteCount == 0) {
                submitEvent.isSubmit = false;
                EventBus.getDefault().post(submitEvent);
                return ;
            }
        }else{
            int isSeleteCount  = 0;
            for (int i =0;i<multipleAdapter.getData().size();i++){
                OptionBean optionBean = multipleAdapter.getData().get(i);
                if (optionBean.isSelete){
                    isSeleteCount++;
                }
                if (TextUtils.isEmpty(optionBean.content)) {
                    submitEvent.isSubmit = false;
                    EventBus.getDefault().post(submitEvent);
                    return ;
                }
            }
            // Multiple choice requires at least two ticked rows; one ticked row is treated as
            // incomplete.
            if (isSeleteCount < 2) {
                submitEvent.isSubmit = false;
                EventBus.getDefault().post(submitEvent);
                return ;
            }
        }

        submitEvent.isSubmit = true;
        EventBus.getDefault().post(submitEvent);

    }


}
