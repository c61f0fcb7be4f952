package com.velsato.ft_listen.tts;

import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.service.ListenerSpeedEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;

/**
 * Base for listen-mode players. Subclasses drive an IEngine through play, part navigation, speed,
 * speaker, background music and timing controls.
 */
public abstract class AbstractListener {

    /**
     * Set only by Listener(IEngine). That is an ordinary method rather than a constructor, so this
     * field stays null until someone calls it.
     */
    IEngine mEngine;

    /**
     * @param engine 创建base对象，传递进对象
     */
    public void Listener(IEngine engine) {
        mEngine = engine;

    }

    /**
     * 界面第一次播放
     */
    abstract public void play(int startIndex) ;

    /**
     * 设置倍速
     *
     * @param event
     */
    abstract public void setSpeed(ListenerSpeedEvent event);

    /**
     * 设置背景音乐
     *
     * @param fileName
     */
    abstract public void setBgMusic(String fileName);

    /**
     * 上一个
     */
    abstract public void playPrevious();

    /**
     * 下一个
     */
    abstract public void playNext();



    /**
     * 上一节
     */
    abstract public void playPreviousPart();

    /**
     * 下一节
     */
    abstract public void playNextPart();

    /**
     * 指定部分播放
     */
    abstract public void playPart(int pos);




    /**
     * 设置发音人
     *
     * @param speaker
     */
    abstract public void setSpeaker(String speaker,boolean isOnline);

    /**
     * 暂停
     */
    abstract public void pause();

    /**
     * 暂停音乐的播放
     */
    abstract public void pauseMusic();

    /**
     * 停止音乐播放
     */
    abstract public void stopMusic();

    /**
     * 恢复
     */
    abstract public void resume();

    /**
     * 停止
     */
    abstract public void stop();

    /**
     * 退出引擎,清空资源等等
     */
    abstract public void quit();

    /**
     * @param volume 设置背景部音质的音量
     */
    abstract public void setBgMusicVolume(Float volume);

    /**
     * 按照定时设置相关参数
     *
     * @param timing      定时时间毫秒值
     * @param timingState 是否按照节播放
     */
    abstract public void setTiming(int timing, boolean timingState);


    /**
     * @param label 标签路径
     */
    abstract public void editBack(String label);



    /**
     * 更新学习数量和次数
     */
    abstract public void updateStudyCount();

    /**
     * 设置播放模式
     *
     * @param playMode
     */
    abstract public void setPlayMode(AbstractPlayMode playMode);

    /**
     * 取消合成
     */
    abstract public void cancelTts();


    /**
     * Registers the receiver of play status changes. The listener type is declared in Listener.
     */
    abstract public void setOnCallBackListener(Listener.OnListenStatusListener listenerCore);

    /**
     * 判断是否是同一个来源听书
     *
     * @param ttsEvent music  course ,read  book_info 四种来源
     * @return
     */
    abstract public boolean isTheSameSource(ListenerPlayEvent ttsEvent);

    /**
     * 跟进模式播放
     */
    abstract public void followModelPlay();

    /**
     * Starts playback of a ListenSource under the given play mode. The int overload starts from an
     * index instead.
     */
    abstract  public void play(ListenSource listenSource, AbstractPlayMode abstractPlayMode) ;
}
