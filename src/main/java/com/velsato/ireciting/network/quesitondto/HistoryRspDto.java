/*
 * Holds one saved version of a question's content with its version number and timestamp, plus a
 * local isSelect flag.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class HistoryRspDto implements Serializable {

    /**
     * content String;
     * questionId String;
     * versionNum int;
     * timestamp Long; 时间戳
     */
    public String content;
    public String questionId;
    public int versionNum;
    public Long timestamp;

    /**
     * Not among the documented fields above, but toString still prints it.
     */
    public boolean isSelect;

    @Override
    public String toString() {
        // Quotes the two String fields and prints the rest bare, so a null content appears as
        // content='null'.
        return "HistoryRspDto{" +
                "content='" + content + '\'' +
                ", questionId='" + questionId + '\'' +
                ", versionNum=" + versionNum +
                ", timestamp=" + timestamp +
                ", isSelect=" + isSelect +
                '}';
    }
}
