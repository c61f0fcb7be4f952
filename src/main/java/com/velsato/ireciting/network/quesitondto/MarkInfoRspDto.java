package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 标记相关信息
 */


public class MarkInfoRspDto implements Serializable {

    /**
     * "questionId": "123",//题目Id
     * "userGrasp": 0.2,//掌握等级
     * "userDifficulty": 0.6,//难易等级
     * "userIntelligibility": 0.4,//易懂等级
     * "userSkilled": 0.3,//熟练等级
     * "remark": "dfe"//备注
     */

    public String remark;
    public String questionId;
    /**
     * The sample grades are fractions such as 0.2 and 0.6. All four grades are boxed Doubles and
     * may be null.
     */
    public Double userGrasp;
    public Double userDifficulty;
    public Double userIntelligibility;
    public Double userSkilled;

}
