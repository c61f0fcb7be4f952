/*
 * Finds the entry in child whose subjectId equals id and publishes that entry's children through
 * getRightData, after filling each child's blank subjectId and subjectName from its id and name.
 */
package com.velsato.ireciting.login.view.choose;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

public class BankChooseFragmentModel extends BaseViewModel {

    public MutableLiveData<List<SubjectChildItemRspDto>> getRightData = new MutableLiveData<>();

    public void getSubjectAllRight(Long id, List<SubjectChildItemRspDto> child) {

        List<SubjectChildItemRspDto> list = new ArrayList<>();
        for (SubjectChildItemRspDto dto : child) {
            // Entries are matched on subjectId, so this relies on subjectId already being filled
            // for the entries in child.
            if (!id.equals(dto.subjectId)) continue;
            //有子类
            for (SubjectChildItemRspDto item : dto.children) {
                // Both null and 0 count as missing. The item is changed in place, and the same
                // object is added to the result, so the caller's tree sees the filled values too.
                if (null == item.subjectId || 0 == item.subjectId) {
                    item.subjectId = item.id;
                }
                if (TextUtils.isEmpty(item.subjectName)) {
                    item.subjectName = item.name;
                }
                list.add(item);
            }
            // Only the first matching entry is used.
            break;
        }
        // When no entry matches, an empty list is published rather than nothing.
        getRightData.setValue(list);
    }
}
