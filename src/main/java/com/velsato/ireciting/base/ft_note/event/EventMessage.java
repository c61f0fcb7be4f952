/*
 * General message holder with a string type, an Integer tag and an arbitrary payload. MessageType
 * lists string codes, and MessageTag lists tags 1 to 4. All three fields start null until their
 * setters run.
 */
package com.velsato.ireciting.base.ft_note.event;

public class EventMessage {

    public interface MessageType {
        String MESSAGE_NOTE_REFRESH_LIST = "1010";
        String MESSAGE_NOTE_BATCH_START = "1020";
        String MESSAGE_NOTE_BATCH_END = "1021";
    }

    public interface MessageTag {
        Integer MESSAGE_NEW_TAG = 1;
        Integer MESSAGE_FILE_TAG = 2;
        Integer MESSAGE_TAG_TAG = 3;
        Integer MESSAGE_TAG_ITEM_TAG = 4;
    }

    private String msgType;
    /**
     * Integer, not int, so compare tags with equals and guard against null before unboxing.
     */
    private Integer msgTag;
    /**
     * Typed as Object, so receivers must cast it based on msgType or msgTag.
     */
    private Object msgData;


    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }


    public Integer getMsgTag() {
        return msgTag;
    }

    public void setMsgTag(Integer msgTag) {
        this.msgTag = msgTag;
    }

    public Object getMsgData() {
        return msgData;
    }

    public void setMsgData(Object msgData) {
        this.msgData = msgData;
    }
}
