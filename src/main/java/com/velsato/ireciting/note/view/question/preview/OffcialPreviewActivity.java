/*
 * Shows one question as a preview and plays the audio clips in its topic, option and analysis
 * lists through one shared MediaPlayer. It also tracks the study session and records it when the
 * screen closes. initView registers with EventBus and reads questionId. initData builds the three
 * adapters' play, stop and media-viewer callbacks, wires the view-model LiveData observers and
 * opens a study log. Playback state is held in adpType (1 topic, 2 option, 3 analysis, 0 before
 * any play) and oldPosition, which name the row last started so that the next play, completion or
 * pause can reset that row. A Timer posts progress ticks to Handlers, and onDestroy releases the
 * player before sending the study time with the saved location.
 */
package com.velsato.ireciting.note.view.question.preview;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_note.event.PreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.NoteToastUtils;
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityOffcialPreviewBinding;
import com.velsato.ireciting.note.view.folder.PicPreviewActivity;
import com.velsato.ireciting.note.view.question.preview.adapter.AnalysisAdapter;
import com.velsato.ireciting.note.view.question.preview.adapter.ItemOptionAdapter;
import com.velsato.ireciting.note.view.question.preview.adapter.OfficiaOptionAdapter;
import com.velsato.ireciting.note.view.question.preview.adapter.TopicAdapter;
import com.velsato.ireciting.note.view.question.preview.bean.ProgressBean;
import com.velsato.ireciting.note.view.question.preview.bean.TopicBean;
import com.velsato.ireciting.note.view.question.preview.viewmodel.OfficialPreviewModel;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OffcialPreviewActivity extends BaseActivity<OfficialPreviewModel, ActivityOffcialPreviewBinding> {

    /**
     * Stays true unless the loaded topic, any option or the analysis contains an img, audio or
     * video tag; in that case the observer in initData sets it to false and greys the footer edit
     * icon and label.
     */
    public boolean isEdit = true;
    private OfficialPreviewClickHelper mHelper;
    private MediaPlayer mediaPlayer;
    /**
     * Filled from the launch extras in initView and used both to open the study log and to close
     * it in onDestroy.
     */
    private String questionId;
    /**
     * Set from each loaded question in the getData observer.
     */
    public String bankId;

    /**
     * Copies the three fields of intentData into extras. Only questionId is read directly here;
     * the whole Intent is handed to the click helper through setIntent.
     */
    public static void start(Context context, QuestionPreviewIntentData intentData) {
        Intent intent = new Intent(context, OffcialPreviewActivity.class);
        intent.putExtra("questionId", intentData.questionId);
        intent.putExtra("position", intentData.position);
        intent.putExtra("jsonData", intentData.jsonData);
        context.startActivity(intent);
    }

    /**
     * Returns the layout id for the base class to inflate, after making the status bar fully
     * transparent (alpha 0) with dark icons for a light background.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_offcial_preview;
    }


    @Override
    protected void showError(Object msg) {
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods only receive
        // events while the screen exists.
        EventBus.getDefault().register(this);
        Bundle extras = getIntent().getExtras();
        // Falls back to an empty string when the extra is absent.
        questionId = extras.getString("questionId", "");
    }

    /**
     * timer and task are always created together in updateSeekBar and cancelled together, so a
     * non-null timer implies a non-null task.
     */
    private Timer timer;
    private TimerTask task;
    private MediaPlayer.OnCompletionListener completionListener;
    /**
     * Which adapter owns the row that played last: 1 topic, 2 option, 3 analysis. It starts at 0,
     * so before the first play none of the reset branches run.
     */
    private int adpType;
    /**
     * Index of the last-played row inside the adapter named by adpType, not a global index.
     */
    private int oldPosition;
    /**
     * Set only when logData delivers a non-empty id; whatever value it holds is sent with the
     * study-time update in onDestroy.
     */
    private String logId;
    public TopicAdapter topicAdapter;
    /**
     * Points at the nested option adapter that played last, replaced on each option play, so that
     * later resets can reach the right list.
     */
    public ItemOptionAdapter itemAdapter;
    public OfficiaOptionAdapter optionAdapter;
    public AnalysisAdapter analysisAdapter;

    @Override
    protected void initData() {

        //播放器
        mediaPlayer = new MediaPlayer();

        //topic点击事件
        topicAdapter = new TopicAdapter();
        // Each callback follows the same steps. It first resets whichever row played before, then
        // loads the clip only if it is not already initialised, then starts it, records type and
        // position and starts the progress ticks.
        topicAdapter.setOnClick(new TopicAdapter.onClick() {
            @Override
            public void onPlay(TopicBean topicBean, int position) {
                //切换到其他条目时，清空上一个条目的播放状态
                if (adpType == 1 && oldPosition != position) {
                    // Puts the previous row back to its initial state (not loaded, progress 0,
                    // time 00:00:00, not playing) and redraws it. The same-position test applies
                    // only within this adapter. The item and analysis branches reset regardless,
                    // because position 0 in another adapter is a different row.
                    topicAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    topicAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    topicAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 2) {
                    itemAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    itemAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    itemAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 3) {
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    analysisAdapter.notifyItemChanged(oldPosition);
                }

                // An already initialised clip is one that was paused, so start() resumes it from
                // where it stopped. Any other clip gets a new prepared player, and releasePlayer
                // first stops the old player and its timer.
                if (!topicBean.getAudioBean().isInitMedia()) {
                    releasePlayer();
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnCompletionListener(completionListener);
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(topicBean.getContent());
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        topicAdapter.getData().get(position).getAudioBean().setPlay(false);
                        topicAdapter.notifyItemChanged(position);
                        return;
                    }
                }
                mediaPlayer.start();
                // Marks the clip as loaded so a later tap after pause resumes instead of
                // reloading.
                topicAdapter.getData().get(position).getAudioBean().setInitMedia(true);

                oldPosition = position;
                adpType = 1;
                // Only topic and analysis clips start progress ticks; option clips never call
                // this.
                updateSeekBar(position);
            }

            @Override
            public void onStop(TopicBean topicBean, int position) {
                // Pauses rather than stops, so the row stays initialised and the next onPlay
                // resumes. Cancelling the timer stops progress ticks while paused.
                timer.cancel();
                task.cancel();
                mediaPlayer.pause();
            }


            @Override
            public void onVideo(String urlStr, int position) {
                // Audio is paused before the viewer opens. urlStr is passed as the "lists" extra
                // with start position 0.
                pauseMediaPlayer();
                Intent intent = new Intent(context, PicPreviewActivity.class);
                intent.putExtra("lists", urlStr);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });


        //OptionAdapterClick监听
        optionAdapter = new OfficiaOptionAdapter();
        // The option callbacks receive the ItemOptionAdapter of the tapped option row, because
        // each option row holds its own nested list. Inside them the parameter shadows the field,
        // so the field is reached through OffcialPreviewActivity.this.
        optionAdapter.setOnClick(new OfficiaOptionAdapter.onClick() {

            @Override
            public void onPlay(ItemOptionAdapter itemAdapter, TopicBean item, int position) {
                //adpType==1,切换其他点击事件，清空播放
                if (adpType == 1) {
                    topicAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    topicAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    topicAdapter.notifyItemChanged(oldPosition);
                    //adpType==2，切换其他点击事件，清空播放
                } else if (adpType == 2 && (OffcialPreviewActivity.this.itemAdapter != itemAdapter || oldPosition != position)) {
                    OffcialPreviewActivity.this.itemAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    OffcialPreviewActivity.this.itemAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    OffcialPreviewActivity.this.itemAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    OffcialPreviewActivity.this.itemAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    OffcialPreviewActivity.this.itemAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 3) {
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    analysisAdapter.notifyItemChanged(oldPosition);
                }

                if (!item.getAudioBean().isInitMedia()) {
                    releasePlayer();
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnCompletionListener(completionListener);
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(item.getContent());
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Uses the tapped adapter (the parameter), not the previously stored one.
                        itemAdapter.getData().get(position).getAudioBean().setPlay(false);
                        itemAdapter.notifyItemChanged(position);
                        return;
                    }
                }
                mediaPlayer.start();
                itemAdapter.getData().get(position).getAudioBean().setInitMedia(true);
                // Stored only after a successful start, so later resets and completion act on this
                // list.
                OffcialPreviewActivity.this.itemAdapter = itemAdapter;
                oldPosition = position;
                adpType = 2;
            }

            @Override
            public void onStop(ItemOptionAdapter itemAdapter, TopicBean item, int position) {
                // 选项音频不启动进度条，计时器可能尚未创建
                if (timer != null) {
                    timer.cancel();
                    task.cancel();
                }
                mediaPlayer.pause();
            }

            @Override
            public void onVideo(String urlStr, int position) {
                pauseMediaPlayer();
                Intent intent = new Intent(context, PicPreviewActivity.class);
                intent.putExtra("lists", urlStr);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }
        });

        //解析
        analysisAdapter = new AnalysisAdapter();
        // Mirrors the topic callbacks with adpType 3. Here the same-position test guards the
        // analysis branch instead.
        analysisAdapter.setOnClick(new AnalysisAdapter.onClick() {
            @Override
            public void onPlay(TopicBean item, int position) {
                if (adpType == 1) {
                    topicAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    topicAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    topicAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 2) {
                    itemAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    itemAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    itemAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 3 && oldPosition != position) {
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    analysisAdapter.notifyItemChanged(oldPosition);
                }

                if (!item.getAudioBean().isInitMedia()) {
                    releasePlayer();
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.setOnCompletionListener(completionListener);
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(item.getContent());
                        mediaPlayer.prepare();
                    } catch (IOException e) {
                        e.printStackTrace();
                        analysisAdapter.getData().get(position).getAudioBean().setPlay(false);
                        analysisAdapter.notifyItemChanged(position);
                        return;
                    }
                }
                mediaPlayer.start();
                analysisAdapter.getData().get(position).getAudioBean().setInitMedia(true);
                oldPosition = position;
                adpType = 3;
                // With adpType now 3, each tick from this timer is routed to anAnalysisHandler.
                updateSeekBar(position);
            }

            @Override
            public void onStop(TopicBean item, int position) {
                timer.cancel();
                task.cancel();
                mediaPlayer.pause();
            }

            @Override
            public void onVideo(String urlStr, int position) {
                pauseMediaPlayer();
                Intent intent = new Intent(context, PicPreviewActivity.class);
                intent.putExtra("lists", urlStr);
                intent.putExtra("position", 0);
                context.startActivity(intent);
            }

        });


        //播放完成
        completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (timer != null) {
                    timer.cancel();
                    task.cancel();
                }
                if (adpType == 1) {
                    topicAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    topicAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    topicAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    topicAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 2) {
                    itemAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    itemAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    itemAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    itemAdapter.notifyItemChanged(oldPosition);
                } else if (adpType == 3) {
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setInitMedia(false);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setProgress(0);
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setTime("00:00:00");
                    analysisAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                    analysisAdapter.notifyItemChanged(oldPosition);
                }
            }
        };
        // Each player created in onPlay gets the same listener again, since it is set per
        // instance.
        mediaPlayer.setOnCompletionListener(completionListener);

        // The helper owns the footer actions. It gets the binding, the view model and the launch
        // Intent so it can read the extras itself.
        mHelper = new OfficialPreviewClickHelper(this, dataBinding, viewModel);
        mHelper.setIntent(getIntent());
        mHelper.onClick();
        // Starts the study log. Its id comes back through logData and is kept for closing the log
        // in onDestroy.
        viewModel.createLog(questionId, context);
        // Each time a question arrives, it is stored in the helper, bound to the views, and then
        // checked for media tags to decide whether editing stays enabled.
        viewModel.getData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo infoOutVo) {
                LogUtils.d("infoOutVo---topic", infoOutVo.getTopic());
                bankId = infoOutVo.getBankId();
                mHelper.setDataDto(infoOutVo);
                BindDataHelper.bindQuestion(OffcialPreviewActivity.this, dataBinding, infoOutVo, mHelper);

                // Checks in this order: the topic, then each option, then the analysis. The first
                // match disables editing. Example: topic is plain text and options parse to ["A",
                // "<img …>"]; the second option matches, so editing is disabled and the return
                // skips the analysis check.
                if (!infoOutVo.getTopic().contains("<img") && !infoOutVo.getTopic().contains("<audio") && !infoOutVo.getTopic().contains("<video")) {

                    //判断options
                    if (!TextUtils.isEmpty(infoOutVo.getOptions())) {
                        // Options is stored as a JSON array of strings and parsed into a list for
                        // the per-option check.
                        List<String> strings = JSONArray.parseArray(infoOutVo.getOptions(), String.class);
                        boolean bool = false;
                        for (int i = 0; i < strings.size(); i++) {
                            if (strings.get(i).contains("<img") || strings.get(i).contains("<audio") || strings.get(i).contains("<video")) {
                                bool = true;
                                break;
                            }
                        }
                        if (bool) {
                            isEdit = false;
                            dataBinding.noteFooterMenu.ivEdit.setImageResource(R.drawable.ic_gray_edit);
                            dataBinding.noteFooterMenu.tvEditGray.setTextColor(ContextCompat.getColor(context, R.color.gray_light));
                            return;
                        }
                    }

                    //判断analysis
                    if (!TextUtils.isEmpty(infoOutVo.getAnalysis())) {
                        if (infoOutVo.getAnalysis().contains("<img") || infoOutVo.getAnalysis().contains("<audio") || infoOutVo.getAnalysis().contains("<video")) {
                            isEdit = false;
                            dataBinding.noteFooterMenu.ivEdit.setImageResource(R.drawable.ic_gray_edit);
                            dataBinding.noteFooterMenu.tvEditGray.setTextColor(ContextCompat.getColor(context, R.color.gray_light));
                        }
                    }


                } else {
                    isEdit = false;
                    dataBinding.noteFooterMenu.ivEdit.setImageResource(R.drawable.ic_gray_edit);
                    dataBinding.noteFooterMenu.tvEditGray.setTextColor(ContextCompat.getColor(context, R.color.gray_light));
                }

            }
        });
        // A value of 1 means the question was deleted. The observer shows the delete toast, posts
        // RefreshEvent so listening screens reload, and closes this one. Any other value is
        // ignored.
        viewModel.questionDeleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                if (num == 1) {
                    NoteToastUtils.deleteToast(context, false);
                    EventBus.getDefault().post(new RefreshEvent());
                    finish();
                }
            }
        });

        // Updates the helper's collected flag, shows the matching toast and posts RefreshEvent in
        // both cases.
        viewModel.collectData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCollect) {
                mHelper.setCollect(isCollect);
                if (isCollect) {
                    ToastUtil.makeText(context, getString(R.string.collection_success), Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeText(context, getString(R.string.cancel_collection), Toast.LENGTH_SHORT).show();
                }
                EventBus.getDefault().post(new RefreshEvent());
            }
        });

        // 1 means pinned to top; any other value is treated as unpinned.
        viewModel.topData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                if (num == 1) {
                    mHelper.setTop(true);
                    ToastUtil.makeText(context, getString(R.string.top_success), Toast.LENGTH_SHORT).show();
                } else {
                    mHelper.setTop(false);
                    ToastUtil.makeText(context, getString(R.string.cancel_top), Toast.LENGTH_SHORT).show();
                }
                EventBus.getDefault().post(new RefreshEvent());
            }
        });

        viewModel.logData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // Empty ids are ignored, so an earlier valid id is kept.
                if (!TextUtils.isEmpty(id)) {
                    logId = id;
                }
            }
        });
    }

    /**
     * Pauses without clearing the loaded flag, so the row keeps its progress and time and the next
     * tap resumes. Only the play flag of the last-played row is cleared so its button redraws.
     */
    private void pauseMediaPlayer() {
        // 暂停当前播放器和进度条
        if (mediaPlayer != null) {
            if (timer != null) {
                timer.cancel();
                task.cancel();
            }
            mediaPlayer.pause();
            if (adpType == 1) {
                topicAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                topicAdapter.notifyItemChanged(oldPosition);
            } else if (adpType == 2) {
                itemAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                itemAdapter.notifyItemChanged(oldPosition);
            } else if (adpType == 3) {
                analysisAdapter.getData().get(oldPosition).getAudioBean().setPlay(false);
                analysisAdapter.notifyItemChanged(oldPosition);
            }
        }
    }

    //播放进度条处理
    private void updateSeekBar(final int position) {
        // The task runs on the Timer's own thread, first after 100 ms and then every 1000 ms. It
        // only reads the position and hands it to a Handler, because adapter updates belong on the
        // Handler's thread. position is captured when scheduling, so each timer reports for one
        // row.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Reads the field once into a local. releasePlayer may set the field to null or
                // release the player between ticks, and the null check and the
                // IllegalStateException catch skip such ticks.
                MediaPlayer player = mediaPlayer;
                if (player == null) {
                    return;
                }
                int currentPosition;
                try {
                    currentPosition = player.getCurrentPosition();
                } catch (IllegalStateException e) {
                    return;
                }
                Message message = new Message();
                ProgressBean bean = new ProgressBean();
                bean.setPosition(position);
                bean.setProgress(currentPosition);
                message.obj = bean;
                // Type 1 goes to topicHandler. Since option clips never start a timer, every other
                // case here comes from an analysis clip.
                if (adpType == 1) {
                    topicHandler.sendMessage(message);
                } else {
                    anAnalysisHandler.sendMessage(message);
                }
            }
        };
        timer.schedule(task, 100, 1000);
    }

    /**
     * Both Handlers are created while the activity object is constructed, so they run on that
     * thread's Looper. timeParse turns the millisecond progress into the row's time text.
     */
    private Handler topicHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            ProgressBean bean = (ProgressBean) msg.obj;
            String times = PracticeUtils.timeParse(bean.getProgress());
            // Drops ticks queued before playback switched to another adapter, which would
            // otherwise write progress into a topic row. Example: a tick for topic row 2 at 3000
            // ms is only applied while adpType is still 1.
            if (adpType == 1) {
                topicAdapter.getData().get(bean.getPosition()).getAudioBean().setProgress(bean.getProgress());
                topicAdapter.getData().get(bean.getPosition()).getAudioBean().setTime(times);
                topicAdapter.notifyItemChanged(bean.getPosition());
            }

            return true;
        }
    });

    /**
     * Applies analysis ticks directly, without the adpType check that topicHandler makes.
     */
    private Handler anAnalysisHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            ProgressBean bean = (ProgressBean) msg.obj;
            String times = PracticeUtils.timeParse(bean.getProgress());
            analysisAdapter.getData().get(bean.getPosition()).getAudioBean().setProgress(bean.getProgress());
            analysisAdapter.getData().get(bean.getPosition()).getAudioBean().setTime(times);
            analysisAdapter.notifyItemChanged(bean.getPosition());
            return true;
        }
    });


    // 标记 提醒 标签
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionMsg(QuestionEvents event) {
        // type 1 updates the mark flag and redraws the sign icon as solid with the accent colour
        // or as the outline with the toolbar colour. Types 3 and 4 only update the helper's remind
        // and tag flags, and other types are ignored.
        if (event.type == 1) {
            mHelper.setMark(event.isSign);
            StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign, mHelper.isMark(), R.drawable.ic_mark_solid, R.drawable.ic_mark, R.color.colorAccent, R.color.toolbar_bottom_text);
        } else if (event.type == 3) {
            mHelper.setRemind(event.isRemind);
        } else if (event.type == 4) {
            mHelper.setJoinTag(event.isTag);
        }
    }

    //预览播放事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PreviewEvents(PreviewEvent event) {
    }

    /**
     * 播放回调方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callBack(ListenStatusEvent event) {
        // Playback status events are forwarded unchanged to the helper.
        mHelper.listenCallBack(event);
    }

    @Override
    protected void onDestroy() {
        // The shared player and timer are released first so no tick or completion touches adapters
        // after teardown.
        super.onDestroy();
        //关闭媒体播放器
        releasePlayer();

        // Location comes from the JSON saved under "locationInfo". When nothing is saved, a
        // LocationInfo with only its default location text is sent.
        String string = SharePreUtil.getString("locationInfo", "");
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setLocation("暂无位置信息");
        if (!TextUtils.isEmpty(string)) {
            locationInfo = JSON.parseObject(string, LocationInfo.class);
        }


        //关闭日志
        IQuestion iQuestion = new QuestionImpl();
        UpdateQuestionStudyTimeInVo updateQuestionStudyTimeInVo = new UpdateQuestionStudyTimeInVo();
        updateQuestionStudyTimeInVo.setId(logId);
        updateQuestionStudyTimeInVo.setUserId(User.getUserId());
        updateQuestionStudyTimeInVo.setLatitude(locationInfo.getLatitude());
        updateQuestionStudyTimeInVo.setLocation(locationInfo.getLocation());
        updateQuestionStudyTimeInVo.setLongitude(locationInfo.getLongitude());
        updateQuestionStudyTimeInVo.setQuestionId(questionId);
        iQuestion.updateStudyTime(updateQuestionStudyTimeInVo);


        // Posts PlanEventMessage to subscribers, then unregisters so no later events reach this
        // activity, and finally lets the helper tear down its own state.
        EventBus.getDefault().post(new PlanEventMessage());
        EventBus.getDefault().unregister(this);
        mHelper.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void showDialog(String s) {
        super.showDialog(s);
    }

    @Override
    protected void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    protected OfficialPreviewModel initViewModel() {
        // The view model is scoped to this activity through the provider, so the LiveData observed
        // in initData belongs to this screen.
        return ViewModelProviders.of(this).get(OfficialPreviewModel.class);
    }

    /**
     * 释放播放器资源
     */
    private void releasePlayer() {
        // The order stop, reset, release is followed by nulling the field, so the progress task
        // and later plays see no player. The timer is cancelled here too, so a new clip always
        // starts without old ticks.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            task.cancel();
        }
    }


}
