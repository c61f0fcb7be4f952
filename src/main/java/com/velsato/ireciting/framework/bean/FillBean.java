/*
 * A fill-in-the-blank stem as an ordered list of parts, each a text run paired with the blank
 * after it. It has only getters and setters, and nothing checks that text or fill is set.
 */
package com.velsato.ireciting.framework.bean;

import java.util.List;

/**
 * desc   : 填空题的题干: 一段段文字, 每段后面跟一个空
 */
public class FillBean {

    private List<TopicDTO> topic;

    public List<TopicDTO> getTopic() {
        return topic;
    }

    public void setTopic(List<TopicDTO> topic) {
        this.topic = topic;
    }

    public static class TopicDTO {
        private String text;
        private FillDTO fill;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public FillDTO getFill() {
            return fill;
        }

        public void setFill(FillDTO fill) {
            this.fill = fill;
        }
    }

    /**
     * One blank: how many characters it takes and the uuid its answer is keyed by.
     */
    public static class FillDTO {
        /**
         * Boxed Integer, so it can be null, and unboxing it into an int would throw
         * NullPointerException.
         */
        private Integer length;
        private String uuid;

        public Integer getLength() {
            return length;
        }

        public void setLength(Integer length) {
            this.length = length;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
