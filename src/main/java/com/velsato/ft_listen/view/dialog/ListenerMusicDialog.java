/*
 * Bottom-sheet dialog that lets the user pick a background track from a list cached in shared
 * preferences, turn background music on or off, choose a local file and set the music volume. Each
 * choice is posted on the default EventBus as a ListenerBgMusicEvent or ListenerBgMusicVolumeEvent
 * and saved in ListenerConfigUtil as track id, index, mode, volume, local name or path. Tracks
 * live in a per-user folder. A missing track is downloaded first and plays only when its download
 * reports 100 and the same track is still wanted. The musicSwitch field mirrors the checkbox, so
 * setChecked calls made after updating it do not rerun the switch logic.
 */
package com.velsato.ft_listen.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.service.ListenerBgMusicEvent;
import com.velsato.ft_listen.service.ListenerBgMusicVolumeEvent;
import com.velsato.ft_listen.view.adapter.ListenerMusicAdapter;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_listen.constants.ListenerPath;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.DownloadUtil;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ListenerMusicDialog extends DialogFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    ImageView ivLocal;
    CheckBox checkMusic;
    SeekBar sbVolume;
    TextView tvClose, tvVolume, tvDefault, tvTitle2, tvLocal;
    RecyclerView rvList;
    LinearLayout llLocal;

    View view;
    OnItemClickListener onItemClickListener;
    SwitchCheckListener switchCheckListener;
    OnClickDownloadListener onClickDownloadListener;
    OnClickLocalListener onClickLocalListener;
    OnDialogDismissListener onDialogDismissListener;
    MusicCheckListener musicCheckListener;
    boolean isAuditionExpire;//是否过了试听时间

    /**
     * Last switch state handled by onCheckedChanged; code that turns the checkbox on itself sets
     * this first so the change is ignored there.
     */
    boolean musicSwitch;
    /**
     * True from onStart until the dialog is dismissed.
     */
    public boolean isShowing;

    private ListenerMusicAdapter listenerMusicAdapter;
    /**
     * Tracks parsed from the "bg_music" preference; adapter rows, clickIndex and the stored music
     * index all point into this list.
     */
    ArrayList<ListenFileInnerModel> list = new ArrayList<>();
    /**
     * Cleared when music is switched off, so a download that finishes afterwards does not start
     * playback.
     */
    boolean isContinuePlay = true;
    /**
     * Index of the track last tapped or being downloaded for the switch; -1 means none, and a
     * repeat tap on the same index is ignored.
     */
    int clickIndex = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_set_music, null);
        tvClose = view.findViewById(R.id.tv_cancel);
        tvClose.setOnClickListener(this);
        rvList = view.findViewById(R.id.rv_music);
        sbVolume = view.findViewById(R.id.sb_volume);
        tvVolume = view.findViewById(R.id.tv_volume);
        tvDefault = view.findViewById(R.id.tv_default);
        tvLocal = view.findViewById(R.id.tv_local_music);
        tvTitle2 = view.findViewById(R.id.tv_title);
        checkMusic = view.findViewById(R.id.check_music);
        checkMusic.setOnCheckedChangeListener(this);
        ivLocal = view.findViewById(R.id.iv_close);
        // The close icon beside the local track name resets the label and posts a switch-off
        // event; it leaves the checkbox, stored mode and path untouched.
        ivLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivLocal.setVisibility(View.GONE);
                tvLocal.setText("本地音乐");
                ListenerBgMusicEvent listenerMessageEvent = new ListenerBgMusicEvent();
                listenerMessageEvent.setSwitch(false);
                EventBus.getDefault().post(listenerMessageEvent);
            }
        });
        llLocal = view.findViewById(R.id.ll_local);

        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled; programmatic setProgress calls, such as those from
                // onStart and the default button, arrive with fromUser false.
                if (fromUser) {
                    // Values other than 0 and 100 are raised to the next multiple of 5 above them:
                    // 37 gives (7+1)*5 = 40, 35 also gives 40, 96 gives 100, so results run from 5
                    // to 100.
                    if (progress != 0 && progress != 100) {
                        progress = (progress / 5 + 1) * 5;
                    }
                    // The rounded value is posted to the player, saved and shown, while the bar
                    // itself keeps the raw position.
                    ListenerBgMusicVolumeEvent listenerBgMusicVolumeEvent = new ListenerBgMusicVolumeEvent();
                    listenerBgMusicVolumeEvent.setVolume(progress);
                    EventBus.getDefault().post(listenerBgMusicVolumeEvent);
                    ListenerConfigUtil.getInstance().setMusicVolume(progress);
                    tvVolume.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setProgress here does not reach the change listener's fromUser branch, so the
                // default of 20 is saved, posted and shown explicitly.
                sbVolume.setProgress(20);
                ListenerConfigUtil.getInstance().setMusicVolume(20.0F);
                ListenerBgMusicVolumeEvent listenerBgMusicVolumeEvent = new ListenerBgMusicVolumeEvent();
                listenerBgMusicVolumeEvent.setVolume(20.0F);
                EventBus.getDefault().post(listenerBgMusicVolumeEvent);
                tvVolume.setText("20");
            }
        });
        llLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local file selection is left to the host listener; nothing happens when none is
                // set.
                if (onClickLocalListener != null) {
                    onClickLocalListener.clickLocal();
                }
            }
        });

        // Runs only after rvList is bound, because loadMusicData configures the RecyclerView.
        loadMusicData();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom with full width, wrap-content height, no decor padding
        // and a transparent background, so the layout draws as a sheet.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);

        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // Called on every start, after the window is set up.
        if (initSucListener != null) {
            initSucListener.initSuc();
        }
        isShowing = true;
        // The stored volume is a float; the cast truncates, so 37.9 shows as 37.
        float volume = ListenerConfigUtil.getInstance().getMusicVolume();
        int progress = (int) volume;
        sbVolume.setProgress(progress);
        tvVolume.setText(progress + "");
        // Because musicSwitch already holds this value, onCheckedChanged returns without acting.
        checkMusic.setChecked(musicSwitch);

        getDialog().setCanceledOnTouchOutside(true);
        // Replaces the dialog's own dismiss listener; it clears isShowing, dismisses the fragment
        // and reports the final checkbox state.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
                ListenerMusicDialog.this.dismiss();

                if (onDialogDismissListener != null) {
                    onDialogDismissListener.dialogDismiss(checkMusic.isChecked());
                }
            }
        });
        //试听时间到了之后不可点击
        checkMusic.setClickable(!isAuditionExpire);

        // Runs after setChecked so the label reflects the restored switch.
        setTitle();
    }

    public void setTitle() {
        // The label shows the stored local file name only when music is on, mode is 2 (written by
        // localCallBack) and a name exists. Otherwise it resets to the default text and leaves the
        // close icon as it was.
        int musicMode = ListenerConfigUtil.getInstance().getMusicMode();
        String localMusicName = ListenerConfigUtil.getInstance().getLocalMusicName();

        if (checkMusic.isChecked() && musicMode == 2 && !TextUtils.isEmpty(localMusicName)) {
            tvLocal.setText(localMusicName);
            tvLocal.setSelected(true);
            ivLocal.setVisibility(View.VISIBLE);
        } else {
            tvLocal.setText("本地音乐");
        }
    }

    public void loadMusicData() {
        listenerMusicAdapter = new ListenerMusicAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(listenerMusicAdapter);
        RecyclerViewDivider recyclerViewDivider =
                new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, R.drawable.shape_divider_line);
        rvList.addItemDecoration(recyclerViewDivider);

        // When nothing is stored under "bg_music", the method returns before the click handler is
        // attached, so the empty list takes no taps.
        String fileModleJson = SharePreUtil.getString("bg_music", "");
        if (TextUtils.isEmpty(fileModleJson)) return;
        ListenFileModel listenFileModel = JSONObject.parseObject(fileModleJson,ListenFileModel.class);
        if (listenFileModel != null) {
            // Each parsed entry is appended to list, which is not cleared first.
            for (int i = 0; i < listenFileModel.data.size(); i++) {
                ListenFileInnerModel model = listenFileModel.data.get(i);
                list.add(model);
            }
        }

        listenerMusicAdapter.setUserContent(list);
        listenerMusicAdapter.notifyDataSetChanged();
        listenerMusicAdapter.setOnItemClickListener(new ListenerMusicAdapter.ItemClickListener() {
            @Override
            public void clickItem(int index) {
                // Taps are ignored after the audition period ends and when the same index is
                // tapped again.
                if (isAuditionExpire) {
                    return;
                }
                /**
                 * 重复点击同一个item不处理
                 */
                if (clickIndex == index) {
                    return;
                }
                // Re-enables completion handling in case music was switched off during an earlier
                // download.
                isContinuePlay = true;
                clickIndex = index;

                // Tracks are stored per user as music root / userId / fileName.
                UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                String userPath = ListenerPath.getMusicRoot(getContext()) + File.separator
                        + userContent.getUserId() + File.separator;
                String path = userPath + list.get(index).fileName;
                File file = new File(path);
                // A file at least as long as fileSize counts as downloaded and plays at once. With
                // fileSize 120000, a 120000-byte file plays, while an 80000-byte one is fetched
                // again.
                if (file.exists() && file.length() >= list.get(index).fileSize) {
                    doMusic(index, path);
                    // -1 clears any download progress the adapter shows.
                    listenerMusicAdapter.setDownProgress(-1);
                    listenerMusicAdapter.notifyDataSetChanged();
                } else {
                    if (NetworkUtil.isNetworkAvailable(getContext())) {
                        DownloadUtil d = DownloadUtil.getInstance();
                        // Marks the row as downloading before the request starts; the flag is
                        // cleared when the matching download completes.
                        changeDownloadState(index, true);
                        d.download("https://r.example/" + list.get(index).wholeUrl,
                                userPath,
                                list.get(index).fileName,
                                new DownloadUtil.OnDownLoadListener() {

                                    @Override
                                    public void progress(int progress, String url) {
                                        // Only completion matters, and only while playback is
                                        // still wanted; the URL check drops callbacks for
                                        // downloads the user has since moved away from.
                                        if (isContinuePlay && progress == 100) {
                                            if (clickIndex < 0) {
                                                return;
                                            }
                                            if (("https://r.example/" + list.get(clickIndex).wholeUrl).equals(url)) {
                                                String musicPath = userPath + list.get(clickIndex).fileName;
                                                // Captures the index now, because clickIndex can
                                                // change before the posted task runs.
                                                final int playIndex = clickIndex;
                                                // Posted to the handler so the UI work runs on the
                                                // looper thread the handler was created on.
                                                handler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        changeDownloadState(playIndex, false);
                                                        // Re-checked on that thread: a switch-off or a newer
                                                        // tap between completion and this run cancels
                                                        // playback, but the row's downloading flag is still
                                                        // cleared.
                                                        if (!isContinuePlay || clickIndex != playIndex) {
                                                            return;
                                                        }
                                                        doMusic(playIndex, musicPath);
                                                        // Drops any other tasks still queued on the handler,
                                                        // including ones from older downloads.
                                                        handler.removeCallbacksAndMessages(null);
                                                    }
                                                });
                                            }
                                        }
                                    }

                                });


                    } else {
                        // With no network the tap has still set clickIndex, so tapping the same
                        // row again is ignored until another row is chosen.
                        IRToastUtils.showShort(getContext(), getResources().getString(R.string.error_network));
                    }
                }
                // Any list tap replaces the local-file label.
                tvLocal.setText("本地音乐");
                ivLocal.setVisibility(View.GONE);
            }
        });

    }

    public void doMusic(int index, String path) {
        // musicSwitch is set before setChecked so onCheckedChanged skips its index-based playback;
        // the explicit path below is used instead.
        if (!checkMusic.isChecked()) {
            musicSwitch = true;
            checkMusic.setChecked(true);
        }

        // Saves the chosen track's id and index, posts a switch-on event with its path, and
        // records mode 1 for list tracks.
        ListenerConfigUtil.getInstance().setMusicId(list.get(index).id);
        ListenerConfigUtil.getInstance().setMusicIndex(index);

        ListenerBgMusicEvent listenerMessageEvent = new ListenerBgMusicEvent();
        listenerMessageEvent.setMusicPath(path);
        listenerMessageEvent.setSwitch(true);
        EventBus.getDefault().post(listenerMessageEvent);
        //存储mode
        ListenerConfigUtil.getInstance().setMusicMode(1);
        if (musicCheckListener != null) {
            musicCheckListener.musicCheck(true);
        }
    }

    public void changeDownloadState(int position, boolean isDownloading) {
        // Does nothing before loadMusicData has created the adapter.
        if (listenerMusicAdapter != null) {
            listenerMusicAdapter.changeDownloadState(position, isDownloading);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Also reports the checkbox state, as the window-level listener set in onStart does.
        super.onDismiss(dialog);
        isShowing = false;
        if (onDialogDismissListener != null) {
            onDialogDismissListener.dialogDismiss(checkMusic.isChecked());
        }
    }

    @Override
    public void onClick(View view) {
        // Only tvClose is registered with this listener, so any click here closes the dialog.
        ListenerMusicDialog.this.dismiss();
    }

    /**
     * Forwards a position to the item listener and removes the given TextView's background
     * (resource 0).
     */
    public void callBack(int position, TextView tvName) {
        if (onItemClickListener != null) {
            onItemClickListener.clickItem(position);
        }
        tvName.setBackgroundResource(0);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ListenerBgMusicEvent listenerBgMusicEvent = new ListenerBgMusicEvent();
        /**
         * 开关状态未变化时不处理
         */
        if (musicSwitch != isChecked) {
            // Turning on plays the saved index if its file is complete, else the first track if
            // that file is complete, else downloads the first track.
            if (isChecked) {
                isContinuePlay = true;
                if (listenerMusicAdapter != null && list != null && list.size() > 0) {
                    UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                    String userPath = ListenerPath.getMusicRoot(getContext()) + File.separator
                            + userContent.getUserId() + File.separator;
                    // The stored index is clamped: past the end resets to 0 and is saved, while a
                    // negative index becomes 0 without saving. With 3 tracks, a stored 5 becomes
                    // 0.
                    int index = ListenerConfigUtil.getInstance().getMusicIndex();
                    //如果存储的位置>list集合的索引，则播放最新的list中的首个位置
                    if (index > list.size() - 1) {
                        ListenerConfigUtil.getInstance().setMusicIndex(0);
                        index = 0;
                    }
                    if (index < 0) {
                        index = 0;
                    }
                    if (list.size() == 0) return;
                    File file = new File(userPath + list.get(index).fileName);
                    // Here the file must match fileSize exactly, unlike the >= check used for
                    // taps.
                    if (index >= 0 && file.exists() && file.length() == list.get(index).fileSize) {
                        ListenerConfigUtil.getInstance().setMusicId(list.get(index).id);
                        listenerBgMusicEvent.setSwitch(true);
                        // doCheck reads the stored index again to build the path and post the
                        // event.
                        doCheck(listenerBgMusicEvent);
                        listenerMusicAdapter.notifyDataSetChanged();
                        if (switchCheckListener != null) {
                            switchCheckListener.check(true);
                        }
                        if (musicCheckListener != null) {
                            musicCheckListener.musicCheck(true);
                        }
                    } else {
                        //当前索引的音乐不可用时，检查首个音乐是否已下载，已下载则直接播放
                        String path = userPath + list.get(0).fileName;
                        File file1 = new File(path);
                        if (file1.exists() && file1.length() == list.get(0).fileSize) {
                            //存在可直接播放
                            ListenerConfigUtil.getInstance().setMusicId(list.get(0).id);
                            ListenerConfigUtil.getInstance().setMusicIndex(0);
                            listenerBgMusicEvent.setSwitch(true);
                            doCheck(listenerBgMusicEvent);
                            listenerMusicAdapter.notifyDataSetChanged();
                            if (switchCheckListener != null) {
                                switchCheckListener.check(true);
                            }
                            if (musicCheckListener != null) {
                                musicCheckListener.musicCheck(true);
                            }
                        } else {
                            if (NetworkUtil.isNetworkAvailable(getContext())) {
                                // Setting clickIndex to 0 lets the completion callback match the
                                // first track's URL.
                                clickIndex = 0;
                                DownloadUtil d = DownloadUtil.getInstance();
                                changeDownloadState(0, true);
                                d.download("https://r.example/" + list.get(0).wholeUrl,
                                        userPath,
                                        list.get(0).fileName,
                                        new DownloadUtil.OnDownLoadListener() {

                                            @Override
                                            public void progress(int progress, String url) {
                                                if (isContinuePlay && progress == 100) {
                                                    // Completion plays the first track only if
                                                    // clickIndex still points at the URL that finished;
                                                    // a tap on another row in the meantime changes
                                                    // clickIndex and skips this.
                                                    if (clickIndex >= 0 && ("https://r.example/" + list.get(clickIndex).wholeUrl).equals(url)) {
                                                        ListenerConfigUtil.getInstance().setMusicId(list.get(0).id);
                                                        ListenerConfigUtil.getInstance().setMusicIndex(0);
                                                        listenerBgMusicEvent.setSwitch(true);
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Runs after index 0 was saved, so doCheck posts the
                                                                // first track's path.
                                                                doCheck(listenerBgMusicEvent);
                                                                changeDownloadState(0, false);
                                                                if (switchCheckListener != null) {
                                                                    switchCheckListener.check(true);
                                                                }
                                                                handler.removeCallbacksAndMessages(null);

                                                            }
                                                        });
                                                    }
                                                }
                                            }

                                        });

                            } else {
                                // The checkbox stays on and musicSwitch becomes true even though
                                // nothing plays.
                                IRToastUtils.showShort(getContext(), getResources().getString(R.string.error_network));
                            }
                        }
                    }

                }
            } else {
                //关闭背景音乐
                if (listenerMusicAdapter != null) {
                    // Turning off forgets the pending tap, stops any pending download from
                    // starting playback, clears the saved id and progress, and posts a switch-off
                    // event.
                    clickIndex = -1;
                    isContinuePlay = false;
                    ListenerConfigUtil.getInstance().setMusicId(-1);
                    listenerMusicAdapter.setDownProgress(-1);
                    listenerMusicAdapter.notifyDataSetChanged();

                    listenerBgMusicEvent.setSwitch(false);
                    // doCheck attaches the stored track's path to the switch-off event before
                    // posting it.
                    doCheck(listenerBgMusicEvent);
                    if (switchCheckListener != null) {
                        switchCheckListener.check(false);
                    }
                }
                if (musicCheckListener != null) {
                    musicCheckListener.musicCheck(false);
                }
                // Hides the local close icon; setTitle then sees the box unchecked and resets the
                // label.
                ivLocal.setVisibility(View.GONE);
                setTitle();
            }

            // Recorded only after the change is handled, so repeat calls with the same state are
            // ignored.
            musicSwitch = isChecked;
        }
    }

    /**
     * 按存储的索引设置音乐路径并发送背景音乐事件
     */
    public void doCheck(ListenerBgMusicEvent listenerBgMusicEvent) {
        // Clamps the stored index as onCheckedChanged does; on an empty list it returns before
        // posting anything. A negative index falls back to the first track without being saved.
        int index = ListenerConfigUtil.getInstance().getMusicIndex();
        if (index > list.size() - 1) {
            ListenerConfigUtil.getInstance().setMusicIndex(0);
            index = 0;
        }
        if (list.size() == 0) return;
        ListenFileInnerModel listenFileInnerModel = index >= 0 ? list.get(index) : list.get(0);
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        // Falls back to the helper's context so the path can still be built when the fragment has
        // no context.
        listenerBgMusicEvent.setMusicPath(ListenerPath.getMusicRoot(getContext() == null ?
                ListenHelper.getInstance().getContext() : getContext()) + File.separator
                + userContent.getUserId() + File.separator
                + listenFileInnerModel.fileName);

        EventBus.getDefault().post(listenerBgMusicEvent);
        //存储mode
        ListenerConfigUtil.getInstance().setMusicMode(1);
        if (musicCheckListener != null) {
            musicCheckListener.musicCheck(true);
        }
    }

    public void setSwitchCheckListener(SwitchCheckListener switchCheckListener) {
        this.switchCheckListener = switchCheckListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read in onStart to set the checkbox without triggering onCheckedChanged, so it takes effect
     * when set before the dialog starts.
     */
    public void setMusicSwitch(boolean musicSwitch) {
        this.musicSwitch = musicSwitch;
    }

    /**
     * Unchecking here runs the switch-off branch if music was on. The views are touched only after
     * onCreateView; before that, onStart applies the clickable state.
     */
    public void setIsExpire(boolean isAuditionExpire) {
        this.isAuditionExpire = isAuditionExpire;
        if (checkMusic != null) {
            checkMusic.setChecked(false);
            checkMusic.setClickable(!isAuditionExpire);
            listenerMusicAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Applies a local file. It turns the switch on without rerunning the list logic, posts the
     * path, then saves name, mode 2, path and id -1 so setTitle shows the file name.
     */
    public void localCallBack(String path) {
        if (!checkMusic.isChecked()) {
            musicSwitch = true;
            checkMusic.setChecked(true);
        }

        ListenerBgMusicEvent listenerMessageEvent = new ListenerBgMusicEvent();
        listenerMessageEvent.setMusicPath(path);
        listenerMessageEvent.setSwitch(true);
        EventBus.getDefault().post(listenerMessageEvent);
        ListenerConfigUtil.getInstance().setLocalMusicName(new File(path).getName());
        //存储mode
        ListenerConfigUtil.getInstance().setMusicMode(2);
        ListenerConfigUtil.getInstance().setLocalMusicPath(path);
        //存储本地音乐时音乐id设为-1
        ListenerConfigUtil.getInstance().setMusicId(-1);
        listenerMusicAdapter.notifyDataSetChanged();
        ivLocal.setVisibility(View.VISIBLE);
        setTitle();
        if (musicCheckListener != null) {
            musicCheckListener.musicCheck(true);
        }
    }


    public interface OnItemClickListener {
        void clickItem(int position);
    }

    /**
     * Told of switch changes made through the checkbox, not of those made by doMusic or
     * localCallBack.
     */
    public interface SwitchCheckListener {
        void check(boolean isChecked);
    }

    /**
     * Called at the end of the window setup in each onStart.
     */
    public interface InitSucListener {
        void initSuc();
    }

    public interface OnClickDownloadListener {
        void clickDownLoad(int index, ListenFileInnerModel listenFileInnerModel);
    }

    /**
     * Receives true when a list track or local file is applied; on switch-off its last call is
     * false.
     */
    public interface MusicCheckListener {
        void musicCheck(boolean isChecked);
    }

    /**
     * Called when the local-music row is tapped.
     */
    public interface OnClickLocalListener {
        void clickLocal();
    }

    /**
     * Receives the checkbox state when the dialog is dismissed.
     */
    public interface OnDialogDismissListener {
        void dialogDismiss(boolean isChecked);
    }

    InitSucListener initSucListener;

    public void setOnClickDownloadListener(OnClickDownloadListener onClickDownloadListener) {
        this.onClickDownloadListener = onClickDownloadListener;
    }

    public void setOnMusicCheckListener(MusicCheckListener musicCheckListener) {
        this.musicCheckListener = musicCheckListener;
    }

    public void setOnClickLocalListener(OnClickLocalListener onClickLocalListener) {
        this.onClickLocalListener = onClickLocalListener;
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.onDialogDismissListener = onDialogDismissListener;
    }

    /**
     * Tasks posted from download callbacks run on the looper of the thread that built this dialog;
     * handleMessage adds nothing beyond the default.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

}
