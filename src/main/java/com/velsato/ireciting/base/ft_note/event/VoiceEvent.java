/*
 * Carries a list of VoiceBean entries that starts empty. Each entry's voiceUrl, uuid and text
 * start as empty strings rather than null.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;
import java.util.ArrayList;

public class VoiceEvent implements Serializable {
    public ArrayList<VoiceBean> fileList = new ArrayList<>();

    /**
     * Static nested class, so beans can be created without an enclosing VoiceEvent.
     */
    public static class VoiceBean implements Serializable{
        public String voiceUrl="";
        public String uuid ="";
        public String text="";
    }

}
