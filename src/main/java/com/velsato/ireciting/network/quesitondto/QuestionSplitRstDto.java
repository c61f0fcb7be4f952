/*
 * Lists bank and question ids together with a noteId and folderId, and both id lists start empty
 * rather than null.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionSplitRstDto implements Serializable {
    public String noteId;
    public String folderId;
    public List<String> bankIds = new ArrayList<>();
    public List<String> questionIds = new ArrayList<>();
}
