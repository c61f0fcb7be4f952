/*
 * Builds note-attachment rows from caller-supplied values, writes them into the caller's realm and
 * records a sync log entry for each. No method opens, commits or closes a transaction, so callers
 * must supply a realm already inside a write transaction. Each method returns 1 whenever it
 * returns normally.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.NoteFileDTO;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.vo.NoteFileBatchCreateInVo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 *  操作笔记附件数据表
 */
public class NoteFileImpl implements INoteFile {

    /**
     * Creates one attachment row whose path and URL derive from userId and fileName: userId 42 and
     * fileName a.png give filePath note/files/42/ and a wholeUrl of the fixed prefix followed by
     * note/files/42/a.png.
     */
    @Override
    public int create(String id, String fileName, Long size, Integer attachmentType,
                      String noteId, Long userId, Realm realm) {
        // One clock reading fills both createTime and lastUpdateTime, so a new row starts with
        // equal values.
        long currentTime = System.currentTimeMillis();
        NoteFile noteFile = new NoteFile();
        noteFile.setId(id);
        noteFile.setFileName(fileName);
        noteFile.setFilePath("note/files/" + userId + "/");
        noteFile.setFileSize(size);
        noteFile.setAttachmentType(attachmentType);
        noteFile.setUrlPrefix("https://r.files.example/");
        noteFile.setWholeUrl(noteFile.getUrlPrefix() + noteFile.getFilePath() + fileName);
        noteFile.setNoteId(noteId);
        noteFile.setCreateUserId(userId);
        noteFile.setIsDelete(false);
        noteFile.setCreateTime(currentTime);
        noteFile.setLastUpdateTime(currentTime);

        realm.insertOrUpdate(noteFile);

        SyncLogImpl syncLogImpl = new SyncLogImpl();
        // The log receives the same unmanaged object that was just inserted, with operation code
        // 1; delete passes 3.
        syncLogImpl.addSyncLog(noteFile.getId(), NoteFileDTO.class, noteFile, "59", 1, userId, realm);
        return 1;
    }

    /**
     * 批量新增笔记附件
     */
    @Override
    public int batchCreate(List<NoteFileBatchCreateInVo> vos, Realm realm) {

        // A null or empty list writes nothing and still returns 1.
        if (vos != null && vos.size() > 0) {
            List<NoteFile> noteFileList = new ArrayList<>();
            // All files in one batch share a single timestamp and a single SyncLogImpl.
            long currentTime = System.currentTimeMillis();
            ISyncLog syncLog = new SyncLogImpl();

            for (int i = 0; i < vos.size(); i++) {
                NoteFile noteFile = new NoteFile();
                noteFile.setId(vos.get(i).getFileId());
                noteFile.setFileName(vos.get(i).getFileName());
                noteFile.setFilePath("note/files/" + vos.get(i).getUserId() + "/");
                noteFile.setFileSize(vos.get(i).getFileSize());
                noteFile.setAttachmentType(vos.get(i).getAttachmentType());
                noteFile.setUrlPrefix("https://r.files.example/");
                noteFile.setWholeUrl(noteFile.getUrlPrefix() + noteFile.getFilePath() + vos.get(i).getFileName());
                noteFile.setNoteId(vos.get(i).getNoteId());
                noteFile.setCreateUserId(vos.get(i).getUserId());
                noteFile.setIsDelete(false);
                noteFile.setCreateTime(currentTime);
                noteFile.setLastUpdateTime(currentTime);
                noteFileList.add(noteFile);
                syncLog.addSyncLog(noteFile.getId(), NoteFileDTO.class, noteFile, "59", 1, vos.get(i).getUserId(), realm);
            }

            // The rows are inserted in one call after the loop, so the sync log entries for the
            // batch are added before any of its attachment rows are stored.
            realm.insertOrUpdate(noteFileList);
        }

        return 1;
    }


    /**
     * 删除数据库中的对应记录
     * @param id 笔记附件ID
     * @param userId 操作者ID
     * @param realm 当前已连接的Realm
     * @return 1
     */
    @Override
    public int delete(String id, Long userId, Realm realm) {
        long currentTime = System.currentTimeMillis();
        // A missing id is a no-op that still returns 1.
        NoteFile noteFile = realm.where(NoteFile.class).equalTo("id", id).findFirst();
        if (noteFile != null ) {
            // The managed row is first marked deleted and stamped so the sync log records that
            // state, then it is removed physically; logging must come before deleteFromRealm,
            // after which the object can no longer be read.
            noteFile.setIsDelete(true);
            noteFile.setLastUpdateTime(currentTime);
            SyncLogImpl syncLogImpl = new SyncLogImpl();
            syncLogImpl.addSyncLog(noteFile.getId(), NoteFileDTO.class, noteFile, "59", 3, userId, realm);
            noteFile.deleteFromRealm();
        }
        return 1;
    }
}
