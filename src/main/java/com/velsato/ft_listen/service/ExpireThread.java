/*
 * Counts down the listening membership time once per second on a single shared thread. When the
 * count reaches exactly zero it posts a ListenerExpireEvent through EventBus and ends. It ends
 * early without posting once the logged-in user's VIP expiry time lies after the current time.
 * setStop(true) holds the countdown without ending the thread.
 */
package com.velsato.ft_listen.service;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;

import org.greenrobot.eventbus.EventBus;

/**
 * 听力会员过期倒计时
 */
public class ExpireThread extends Thread {

    public boolean isStop;

    /**
     * 会员过期倒计时
     */
    public volatile long time = 0;


    private static ExpireThread expireThread = null;

    /**
     * Double-checked creation under the class lock; each path that clears the instance lets the
     * next call build a new thread, since a finished Thread cannot be started again.
     */
    public static ExpireThread getInstance(){
        if(expireThread == null){
            synchronized (ExpireThread.class){
                if(expireThread == null){
                    expireThread = new ExpireThread();
                }
            }
        }
        return expireThread;
    }

    @Override
    public void run() {
        try {
            while (true){
                if (!isStop){
                    sleep(1000);

                    time--;

                    if (LoginImpl.getInstance().getUserInfo().getData().getVipExpireTime() > System.currentTimeMillis()) {
                        isStop = true;
                        expireThread = null;
                        break;
                    }

                    //倒计时结束时通知过期
                    if(time>0 || time != 0){
                    } else {

                        EventBus.getDefault().post(new ListenerExpireEvent());

                        break;
                    }
                }
            }
        } catch (InterruptedException e) {
            expireThread = null;
            e.printStackTrace();
        }
    }

    public void setStop(boolean isStop){
        this.isStop = isStop;
    }

    public void setNull(){
        expireThread = null;
    }
}
