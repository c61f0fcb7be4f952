/*
 * Carries question id strings, a list of MixedListEntity rows and two int counts; the counts
 * default to 0 and nothing here derives them from the lists.
 */
package com.velsato.ireciting.network.studydto;

import com.velsato.ireciting.database.entity.MixedListEntity;

import java.io.Serializable;
import java.util.List;

public class SelectQuestionRspDto implements Serializable {

    public List<String> questionIds;
    public List<MixedListEntity> questionList;
    public int questionNum;
    public int noteNum;

}
