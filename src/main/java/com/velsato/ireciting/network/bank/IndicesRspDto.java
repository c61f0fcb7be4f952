/*
 * Holds a user's study indices: counts as primitive ints that default to 0, percentages and index
 * values as preformatted strings, and four Double ratings that stay null when unset.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.util.List;

public class IndicesRspDto implements Serializable {
    public int studyNum;                                //做题数
    public int totalQuestionNum;                        //总题数
    public int learnedQuestionNum;                      //已学题数
    public int studyCount;                              //做题次数
    public int listenCount;

    public int noGraspQuestionNum;                      //未掌握题数
    public int graspQuestionNum;                        //已掌握题数

    /**
     * These percentages are strings, not numbers, so code that compares or sums them must parse
     * them first.
     */
    public String accuracy;                             //正确率
    public String completed;                            //已掌握百分比
    public String persistent;                           //保持
    public String skilled;                              //熟练
    /**
     * Boxed Doubles, so an absent rating is null and unboxing it throws NullPointerException.
     */
    public Double userGrasp;                            //掌握
    public Double userSkilled;                          //技法
    public Double userDifficulty;                       //难度
    public Double userIntelligibility;                  //明了

    public String memory;                               //记忆率
    public String memoryString;                               //记忆率

    public String newestIndices;                        //最新指数
    public String highestIndices;                        //最高指数
    public String minimumIndices;                        //最低指数
    public String listenDurationString;
    public String studyDurationString;
    /**
     * Index values as strings, in the order they were set; nothing here sorts them or ties them to
     * newestIndices, highestIndices or minimumIndices.
     */
    public List<String> indicesList; //指数列表
}
