/*
 * Lets the user pick which tags apply to one question and create new tags, then save the choice.
 * The lower list shows every tag with its hasJoin flag, and the upper grid shows the titles of the
 * joined tags. Clicks in either list update the other, using the title as the key. When the tags
 * load, copies of the joined titles and of the tag list are kept as a snapshot. isKeep() compares
 * the current adapter data with that snapshot to decide whether the save button is enabled. A
 * successful save posts EventBus events and closes the screen.
 */
package com.velsato.ireciting.note.view.more;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.network.quesitondto.TagListRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteLabelBinding;
import com.velsato.ireciting.note.view.more.adapter.MoreTooLabelAdapter;
import com.velsato.ireciting.note.view.more.adapter.NoteLabelAdapter;
import com.velsato.ireciting.note.view.more.bean.LabelBean;
import com.velsato.ireciting.note.view.more.viewmodel.NoteLabelModel;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NoteLabelActivity extends BaseActivity<NoteLabelModel, ActivityNoteLabelBinding> {

    private boolean isKeep = false;     //按钮是否点亮
    private boolean isNoTag;    //是否一开始无标签
    private boolean isAdd;      //+按钮是否可以点击
    /**
     * Snapshot of the joined titles at load time, compared with the grid's data in isKeep().
     */
    private List<String> tooLabelList = new ArrayList<>();
    /**
     * Snapshot of the loaded tag objects, compared with the list adapter's data in isKeep().
     */
    private List<TagListRspDto> labelList = new ArrayList<>();
    private MoreTooLabelAdapter tooLabelAdapter;
    private NoteLabelAdapter labelAdapter;

    /**
     * Question id taken from the intent, used both to load the tags and to save them.
     */
    private String id;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_note_label;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Does nothing unless isKeep() last enabled the button; otherwise it sends the ids of
        // every tag whose hasJoin is set, in list order.
        dataBinding.tvKeep.setOnClickListener(view -> {
            if(this.isKeep) {
                List<String> list = new ArrayList<>();
                for(int i = 0; i < labelAdapter.getData().size(); i++) {
                    if(labelAdapter.getData().get(i).hasJoin) {
                        list.add(labelAdapter.getData().get(i).id);
                    }
                }
                UserQuestionTagInVo vo = new UserQuestionTagInVo();
                vo.setUserId(User.getUserId());
                vo.setQuestionId(id);
                vo.setTagIds(list);
                viewModel.joinNoteTag(vo);
            }
        });

        // isAdd is true only while the field is non-empty. The trimmed text is checked for an
        // exact match against each existing title, and a duplicate shows a toast and stops before
        // any request is made.
        dataBinding.tvAdd.setOnClickListener(view -> {
            if(this.isAdd){
                for(int i = 0; i < labelAdapter.getData().size(); i++){
                    if(dataBinding.etContent.getText().toString().trim().equals(labelAdapter.getData().get(i).title)){
                        ToastUtil.makeText(context, getString(R.string.tag_existence), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                viewModel.creatTag(dataBinding.etContent.getText().toString().trim());
            }
        });

        dataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field greys out the add button and a non-empty one turns it blue; the
                // save state is then re-checked.
                if(TextUtils.isEmpty(s.toString())){
                    isAdd = false;
                    dataBinding.tvAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_page_2dp));
                    dataBinding.tvAdd.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
                }else{
                    isAdd = true;
                    dataBinding.tvAdd.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue_2dp));
                    dataBinding.tvAdd.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                isKeep();
            }
        });

    }

    /**
     * Save is disabled in two cases: the question started with no tags and the grid is still
     * empty, or both lists match their snapshots ignoring order. For example, if tags A and B are
     * loaded with A joined, unjoining A and joining it again restores the original content, so the
     * button goes grey again.
     */
    private void isKeep() {
        if(tooLabelAdapter.getData().size() == 0 && isNoTag) {
            isKeep = false;
            dataBinding.tvKeep.setBackgroundResource(R.drawable.shape_corner_page_2dp);
            dataBinding.tvKeep.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
        } else if(compareList(tooLabelList, tooLabelAdapter.getData()) && compareList(labelList, labelAdapter.getData())) {
            isKeep = false;
            dataBinding.tvKeep.setBackgroundResource(R.drawable.shape_corner_page_2dp);
            dataBinding.tvKeep.setTextColor(ContextCompat.getColor(context, R.color.button_text_disabled));
        } else {
            isKeep = true;
            dataBinding.tvKeep.setBackgroundResource(R.drawable.shape_corner_blue_2dp);
            dataBinding.tvKeep.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    @Override
    protected void initData() {
        // Requires the "id" extra; getExtras() must not be null here.
        id = getIntent().getExtras().getString("id");
        // Only starts the load; the results arrive later in the listData observer below.
        viewModel.getQuestionTagList(id);

        tooLabelAdapter = new MoreTooLabelAdapter();
        // Four columns per row.
        dataBinding.rvTooLabel.setLayoutManager(new GridLayoutManager(context, 4));
        dataBinding.rvTooLabel.setAdapter(tooLabelAdapter);

        // The grid's click passes the clicked title. Only the first list entry with that same
        // title has hasJoin cleared, so duplicate titles would not all be updated.
        tooLabelAdapter.setOnClick(s -> {
            if(tooLabelAdapter.getData().size() == 0){
                dataBinding.rvTooLabel.setVisibility(View.GONE);
                dataBinding.tvPrompt.setVisibility(View.VISIBLE);
            }
            for(int i = 0; i < labelAdapter.getData().size(); i++){
                if(s.equals(labelAdapter.getData().get(i).title)){
                    labelAdapter.getData().get(i).hasJoin = false;
                    break;
                }
            }
            // Redraws the whole list so the cleared flag shows.
            labelAdapter.notifyDataSetChanged();
            isKeep();
        });

        // The value 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_divider_line));
        labelAdapter = new NoteLabelAdapter();
        dataBinding.rvLabel.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvLabel.addItemDecoration(itemDecoration);

        dataBinding.rvLabel.setAdapter(labelAdapter);
        // The clicked item's hasJoin decides the change: when it is true the title is appended to
        // the grid, and otherwise the title is removed from the grid.
        labelAdapter.setOnClick(item -> {
            if(item.hasJoin) {
                tooLabelAdapter.addData(item.title);
                dataBinding.rvTooLabel.setVisibility(View.VISIBLE);
                dataBinding.tvPrompt.setVisibility(View.GONE);
            } else {
                tooLabelAdapter.remove(item.title);
                if(tooLabelAdapter.getData().size() == 0){
                    dataBinding.rvTooLabel.setVisibility(View.GONE);
                    dataBinding.tvPrompt.setVisibility(View.VISIBLE);
                }
            }
            if(labelAdapter.getData().size() > 0){
                dataBinding.tvNoLabel.setVisibility(View.GONE);
            }else{
                dataBinding.tvNoLabel.setVisibility(View.VISIBLE);
            }
            isKeep();
        });

        // Each UserTagOutVo becomes a TagListRspDto through a fastjson round trip, so fields are
        // copied by matching JSON names.
        viewModel.listData.observe(this, new Observer<List<UserTagOutVo>>() {
            @Override
            public void onChanged(List<UserTagOutVo> examCategoryItemBeans) {
                List<TagListRspDto> list = new ArrayList<>();
                for(int i = 0; i < examCategoryItemBeans.size(); i++){
                    UserTagOutVo outVo = examCategoryItemBeans.get(i);
                    list.add(JSON.parseObject(JSON.toJSONString(outVo), TagListRspDto.class));
                }
                labelAdapter.setList(list);

                labelList.addAll(list);
                // Joined tags fill both the grid and its snapshot, so the save button starts
                // disabled.
                for(int i = 0; i < list.size(); i++) {
                    if(list.get(i).hasJoin) {
                        tooLabelAdapter.addData(list.get(i).title);
                        tooLabelList.add(list.get(i).title);
                    }
                }

                // isNoTag records whether the question had no joined tags when the tags loaded.
                if(tooLabelAdapter.getData().size() > 0) {
                    isNoTag = false;
                    dataBinding.rvTooLabel.setVisibility(View.VISIBLE);
                    dataBinding.tvPrompt.setVisibility(View.GONE);
                } else {
                    isNoTag = true;
                }

                if(labelAdapter.getData().size() > 0){
                    dataBinding.tvNoLabel.setVisibility(View.GONE);
                }else{
                    dataBinding.tvNoLabel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Acts only when code is 1. The new tag's title comes from the field's current trimmed
        // text, while its id and time come from the response; the tag is added as joined to both
        // lists.
        viewModel.createData.observe(this, new Observer<LabelBean>() {
            @Override
            public void onChanged(LabelBean labelBean) {
                if(labelBean.code == 1){
                    EventBus.getDefault().post(new RefreshEvent());
                    TagListRspDto dto = new TagListRspDto();
                    dto.hasJoin = true;
                    dto.title = dataBinding.etContent.getText().toString().trim();
                    dto.id = labelBean.id;
                    dto.lastUpdateTime = labelBean.timeStamp;
                    labelAdapter.addData(dto);
                    tooLabelAdapter.addData(dataBinding.etContent.getText().toString().trim());
                    dataBinding.rvTooLabel.setVisibility(View.VISIBLE);
                    dataBinding.tvPrompt.setVisibility(View.GONE);
                    dataBinding.tvNoLabel.setVisibility(View.GONE);
                    // Clearing the field fires afterTextChanged, which disables the add button and
                    // re-checks save.
                    dataBinding.etContent.setText("");
                    dataBinding.etContent.setHint("输入新的标签名称");
                    isKeep();
                }
            }
        });

        // On a result of 1 the screen tells other listeners whether any tag is still joined (type
        // 4, isTag) and asks for a SET_TAG refresh before closing.
        viewModel.joinData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer == 1){
                    QuestionEvents events = new QuestionEvents();
                    events.type = 4;
                    if(tooLabelAdapter.getData().size() == 0){
                        events.isTag = false;
                    }else{
                        events.isTag = true;
                    }
                    EventBus.getDefault().post(events);

                    RefreshEvent event = new RefreshEvent();
                    event.refreshEM = RefreshEvent.RefreshEM.SET_TAG;
                    EventBus.getDefault().post(event);

                    ToastUtil.makeText(context, getString(R.string.keep_tag), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }

    /**
     * Compares by hashCode only and ignores order. It returns false if ls1 is null or the sizes
     * differ, and otherwise returns true when every hash in ls2 is among ls1's hashes. For
     * example, [a,b] against [a,a] gives true, while [a,a] against [a,b] gives false.
     */
    private <T> boolean compareList(List<T> ls1,List<T> ls2){
        if(ls1 == null){
            return false;
        }
        if(ls1.size()!=ls2.size()){
            return false;
        }

        Set<Integer> set = new HashSet<>();
        for(T t : ls1){
            set.add(t.hashCode());
        }
        for (T t:ls2){
            if(!set.contains(t.hashCode())){
                return false;
            }
        }
        return true;
    }

    @Override
    protected NoteLabelModel initViewModel() {
        // ViewModelProviders keeps the same NoteLabelModel across configuration changes of this
        // activity.
        return ViewModelProviders.of(this).get(NoteLabelModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvents(QuestionEvents event){

    }

}
