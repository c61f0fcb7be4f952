/*
 * Shows the files of one type for the note file picker and reports the user's choice over
 * EventBus. lazyLoad asks EssMimeTypeCollection for files by type, sort order and loader id. Its
 * onFileLoad callback adds matching files from a fixed external-storage folder, stamps each with
 * its modification time, sorts newest first and fills the adapter. A click posts
 * FileScanFragEvent, and a FileSwitchEvents event re-syncs the checkmarks with the first file the
 * host activity holds as selected. EventBus registration runs from onCreate to onDestroy, and the
 * host must be NoteSelectFileActivity.
 */
package com.velsato.ireciting.note.view.file;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.ft_note.event.FileScanFragEvent;
import com.velsato.ireciting.framework.base.BaseFileFragment;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.file.adapter.NoteFileTypeAdapter;
import com.velsato.ireciting.note.view.file.events.FileSwitchEvents;
import com.velsato.ireciting.note.view.file.loader.EssMimeTypeCollection;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoteFileTypeFragment extends BaseFileFragment implements EssMimeTypeCollection.EssMimeTypeCallbacks {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String ARG_FileType        = "ARG_FileType";
    private static final String ARG_IsSingle        = "mIsSingle";
    private static final String ARG_MaxCount        = "mMaxCount";
    private static final String ARG_SortType        = "mSortType";
    private static final String ARG_Loader_Id       = "ARG_Loader_Id";

    //布尔值 是单选 还是 多选(true单选，false多选)
    private boolean mIsSingle;
    private int mMaxCount; //最多显示文件数量
    private int mSortType; //排序方式
    private int mLoaderId; //loadId
    // 文件列表
    private RecyclerView mRecyclerView;
    //按类型查文件
    private EssMimeTypeCollection mMimeTypeCollection;

    private String mFileType;
    private NoteFileTypeAdapter mAdapter;

    private boolean mSortTypeHasChanged = false; //如果排序方式变化，就需要重新加载数据

    /**
     * Local copy of the picked files. In multi mode it holds only the last clicked file; in single
     * mode it grows with each click until a switch event clears it.
     */
    private List<EssFile> mSelectedFileList = new ArrayList<EssFile>();

    private NoteSelectFileActivity mActivity;


    /**
     * Arguments go through a Bundle rather than fields so Android can restore them when it
     * recreates the fragment.
     */
    public static NoteFileTypeFragment newInstance(String FileType, boolean IsSingle, int MaxCount, int SortType, int LoaderId) { //传输参数用
        NoteFileTypeFragment fragment = new NoteFileTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FileType, FileType);
        args.putBoolean(ARG_IsSingle, IsSingle);
        args.putInt(ARG_MaxCount, MaxCount);
        args.putInt(ARG_SortType, SortType);
        args.putInt(ARG_Loader_Id, LoaderId);
        fragment.setArguments(args);
        return fragment;
    }

    public NoteFileTypeFragment() {
        // Created in the constructor so it exists before initUI binds it and lazyLoad loads
        // through it.
        mMimeTypeCollection = new EssMimeTypeCollection();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            mFileType = getArguments().getString(ARG_FileType);
            mIsSingle = getArguments().getBoolean(ARG_IsSingle);
            mMaxCount = getArguments().getInt(ARG_MaxCount);
            mSortType = getArguments().getInt(ARG_SortType);
            mLoaderId = getArguments().getInt(ARG_Loader_Id);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity; onFileSwitchEvents
        // relies on this reference.
        mActivity = ((NoteSelectFileActivity) getActivity());
    }

    /**
     * 响应切换文件事件
     * @param selectEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileSwitchEvents(FileSwitchEvents selectEvent) {
        mSelectedFileList.clear();
        // The local selection is already cleared before this check, so an empty activity selection
        // or an empty list leaves nothing selected locally and the checkmarks untouched.
        if (mActivity.getmSelectedFileList() == null || mActivity.getmSelectedFileList().size() < 1 || mAdapter.getData().size() < 1){
            return;
        }
        // Only the activity's first selected file is matched, by absolute path; every row with a
        // different path is unchecked.
        String selectPaht = mActivity.getmSelectedFileList().get(0).getAbsolutePath();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (selectPaht.equals(mAdapter.getData().get(i).getAbsolutePath())){
                    mAdapter.getData().get(i).setChecked(true);
                    mSelectedFileList.add(mAdapter.getData().get(i));
                } else {
                    mAdapter.getData().get(i).setChecked(false);
                }
            }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_note_file_type;
    }

    @Override
    protected void lazyLoad() {
        // Starts the type query with the arguments read in onCreate; results arrive through
        // onFileLoad.
        mMimeTypeCollection.load(mFileType, mSortType, mLoaderId);
    }

    @Override
    protected void initUI(View view) {
        // Binds the collection to the activity and to this fragment as its callback, so onFileLoad
        // receives the query results.
        mMimeTypeCollection.onCreate(getActivity(), this);
        mRecyclerView = view.findViewById(R.id.rcv_file_list_scan);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new NoteFileTypeAdapter(new ArrayList<>(),this);
        mRecyclerView.setAdapter(mAdapter);
        //显示文件加载中
        mAdapter.setEmptyView(R.layout.item_show_loading);
        super.initUI(view);
        //点击文件，发送选中事件
        mAdapter.setOnClick(new NoteFileTypeAdapter.onClick() {
            @Override
            public void onClick(EssFile file, int position) {
                // In single mode the file is appended without clearing. In multi mode the list is
                // reset to just this file, so findFileIndex then finds it at index 0 and the event
                // is posted.
                if (mIsSingle) {
                    mSelectedFileList.add(file);
                    EventBus.getDefault().post(new FileScanFragEvent<>(file,true,mIsSingle));
                } else {
                    mSelectedFileList.clear();
                    mSelectedFileList.add(file);
                    if (findFileIndex(file) != -1) { //找到的话
                        EventBus.getDefault().post(new FileScanFragEvent<>(file,true,mIsSingle));
                    }
                }
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //如果当前Fragment可见 并且 不是第一次加载
        if (getUserVisibleHint() && !isFirstLoad && mSortTypeHasChanged) {
            // Reloads only when the page is visible, past its first load and the sort flag is set;
            // the flag is cleared first so the reload runs once per change.
            mSortTypeHasChanged = false;
            //显示文件加载中
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(R.layout.item_show_loading);
            mMimeTypeCollection.load(mFileType, mSortType, mLoaderId);
        }
    }
    //查找文件在列表里的位置
    private int findFileIndex(EssFile file) { //在这个类里面找 文件 在列表里的位置
        // Matches by absolute path and returns the first index, or -1 when absent.
        for (int i = 0; i < mSelectedFileList.size(); i++) {
            if (mSelectedFileList.get(i).getAbsolutePath().equals(file.getAbsolutePath())) {
                return i;
            }
        }
        return -1;
    }

    public boolean ismIsSingle() {
        return mIsSingle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMimeTypeCollection.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFileLoad(List<EssFile> fileList) {
        // Besides the query results, files of the same type from this fixed external-storage
        // folder are merged into the list.
        String qqFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/android/data/com.tencent.mobileqq/tencent/qqfile_recv";
        File qqFile = new File(qqFilePath);
        if ( qqFile.exists() ) {
            List<File> qqFileList = getFiles(qqFile);
            if (qqFileList != null) {
                for (int i = 0; i < qqFileList.size(); i++) {
                    EssFile essFile = new EssFile(qqFileList.get(i));
                    boolean isHas = false;
                    for (int j = 0; j < fileList.size(); j++) {
                        // Duplicates are detected by file name only, so a folder file is skipped
                        // when any listed file shares its name, even one in another directory.
                        if (essFile.getName().equals(fileList.get(j).getName())){
                            isHas = true;
                            break;
                        }
                    }
                    if (!isHas){
                        // fileList is changed in place, so the list passed in by the collection
                        // grows with the merged files.
                        fileList.add(essFile);
                    }
                }
            }
        }
        //设置修改时间
        for (int i = 0; i < fileList.size(); i++) {
            // The Calendar round trip keeps the same millisecond value as File.lastModified, which
            // is 0 for a file that no longer exists, so such a file sorts last.
            File file  = new File(fileList.get(i).getAbsolutePath());
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(file.lastModified());
            fileList.get(i).setUpdateTime(cal.getTime().getTime());
        }
        // The reversed comparator sorts by update time, newest first.
        List<EssFile> newList = fileList.stream().sorted(Comparator.comparing(EssFile::getUpdateTime).reversed()).collect(Collectors.toList());
        mAdapter.setNewData(newList);
        mRecyclerView.scrollToPosition(0);
        if (newList.isEmpty()) {
            // The empty view switches from loading to the no-files layout only when nothing
            // remains after merging.
            mAdapter.setEmptyView(R.layout.empty_note_file);
        }
    }
    @Override
    public void onFileReset() {

    }
    private List<File> getFiles(File file){
        String type = mFileType;
        // The excel type is searched by the xls extension, which also matches xlsx because the
        // check below uses contains.
        if (mFileType.equals("excel")) {
            type = "xls";
        }
        List<File> newList = new ArrayList<>();
        File[] fileArr = file.listFiles();
        // listFiles returns null when the path is not a readable directory; onFileLoad then skips
        // the folder.
        if ( fileArr == null ) {
            return null;
        }
        for (File tmp: fileArr) {
            // The text after the last dot is the extension; with no dot, lastIndexOf gives -1 and
            // the whole name is used. For example, report.docx gives docx, which contains doc, so
            // a doc query lists it.
            String fileType = tmp.getName().substring(tmp.getName().lastIndexOf(".")+1);
            if(fileType.contains(type)) {
                newList.add(tmp);
            }
        }
        return newList;
    }
}
