/*
 * Contract for files attached to notes, covering single create, batch create and delete, all run
 * against a caller-supplied Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.vo.NoteFileBatchCreateInVo;

import io.realm.Realm;

import java.util.List;

public interface INoteFile {

    // 创建
    int create(String uuid, String fileUuid, Long length, Integer type, String questionId, Long syncTime, Realm realm);

    // 批量创建
    int batchCreate(List<NoteFileBatchCreateInVo> noteFileBatchCreateInVoList, Realm realm);

    int delete(String id, Long userId,Realm realm);
}
