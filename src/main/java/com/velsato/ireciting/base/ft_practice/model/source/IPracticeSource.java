/*
 * Common contract for practice sources: a numeric source code, a test flag, an owning object id
 * and question ids.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import java.util.List;

public interface IPracticeSource {
    int getPracticeSource();
    boolean isTest();
    void setTest(boolean test);
    String getObjId();
    void setObjId(String s);
    List<String> getQuestionIds();
    void setQuestionIds(List<String> l);

}
