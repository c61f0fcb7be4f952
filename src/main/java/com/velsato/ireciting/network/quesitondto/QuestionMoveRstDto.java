/*
 * Names a target bankId plus lists of bank and question ids, and both lists start empty rather
 * than null.
 */
package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionMoveRstDto implements Serializable {
    public String bankId;
    public List<String> bankIds = new ArrayList<>();
    public List<String> questionIds = new ArrayList<>();
}
