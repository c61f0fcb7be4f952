package com.velsato.ireciting.note.view.question.preview.bean;

/**
 * One piece of an official question's topic, option or analysis: its data type (1 text, 2 image,
 * 3 audio, 4 video, as the adapters read them), its content (text or a file path) and, for audio,
 * the player state shown in the row.
 */
public class TopicBean {
    private Integer dataType;
    private String content;
    private AudioBean audioBean;

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AudioBean getAudioBean() {
        return audioBean;
    }

    public void setAudioBean(AudioBean audioBean) {
        this.audioBean = audioBean;
    }

    /**
     * Player state of an audio item: total duration text, slider maximum and position, the elapsed
     * time text, whether it is playing and whether the player has been prepared for it.
     */
    public static class AudioBean {
        private String duration;
        private int maxProgress;
        private int progress;
        private String time;
        private boolean play;
        private boolean initMedia;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getMaxProgress() {
            return maxProgress;
        }

        public void setMaxProgress(int maxProgress) {
            this.maxProgress = maxProgress;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }

        public boolean isInitMedia() {
            return initMedia;
        }

        public void setInitMedia(boolean initMedia) {
            this.initMedia = initMedia;
        }
    }
}
