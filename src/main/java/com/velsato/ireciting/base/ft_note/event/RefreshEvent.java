package com.velsato.ireciting.base.ft_note.event;

import java.util.List;

/**
 * Notes or questions changed; lists reload. refreshEM tells how, id and ids which items.
 */
public class RefreshEvent {

    public enum RefreshEM {
        ALL, CREATE, UPDATE, DELETE, LOOK, REVIEW, SET_TAG, DOWNLOAD, VISITOR_DOWNLOAD,
        CREATE_TAG, CREATE_NOTEBOOK
    }

    /**
     * A plain new RefreshEvent reloads everything.
     */
    public RefreshEM refreshEM = RefreshEM.ALL;

    public String id;

    private List<String> ids;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
