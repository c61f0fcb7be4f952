/*
 * Sets the batch and select flags on each FolderAdapter item and refreshes the list 40 items per
 * page, recursing page by page until the end.
 */
package com.velsato.ireciting.note.view.folder;

import com.velsato.ireciting.note.view.folder.adapter.FolderAdapter;

public class FolderAdapterHelper {

    public static void forNotifyListData(int page, int size, FolderAdapter baseQuickAdapter, boolean isBatch, boolean isSelect) {
        int initPosition = 0;
        if (page > 0) {
            // With size 100, the pages span 0–39, 39–79 and 79–99, each starting on the previous
            // page's last item.
            initPosition = (page * 40) - 1;
        }
        int end = (page+1) * 40;
        if(end > size){
            end = size;
        }

        for(int i = initPosition; i < end; i++){
            baseQuickAdapter.getItem(i).setBatch(isBatch);
            baseQuickAdapter.getItem(i).setSelect(isSelect);
        }
        baseQuickAdapter.notifyItemRangeChanged(initPosition, 40);

        if (end >= size) {
            baseQuickAdapter.notifyItemChanged(size-1);
        } else {
            // Refresh the next page of 40 items
            forNotifyListData(page+1, size, baseQuickAdapter, isBatch, isSelect);
        }
    }
}
