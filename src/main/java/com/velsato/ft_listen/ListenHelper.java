package com.velsato.ft_listen;

import android.content.Context;

import com.velsato.ireciting.base.ft_listen.model.ListenStatus;

/**
 * Holds the listen module's application context and the last play status shared by the listen
 * service, its notification and float windows and the listener screen.
 */
public class ListenHelper {

    private static volatile ListenHelper instance;

    private Context mContext;

    private ListenStatus mListenStatus;

    private ListenHelper() {
    }

    public static ListenHelper getInstance() {
        if (instance == null) {
            synchronized (ListenHelper.class) {
                if (instance == null) {
                    instance = new ListenHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public ListenStatus getListenStatus() {
        return mListenStatus;
    }

    public void setListenStatus(ListenStatus listenStatus) {
        mListenStatus = listenStatus;
    }
}
