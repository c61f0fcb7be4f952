/*
 * Serializable summary of counts and totals: content counts, points, study figures, a sign-in flag
 * and a notice count. All numeric fields are primitive ints, so an omitted value reads as 0 and
 * cannot be told apart from a real zero.
 */
package com.velsato.ireciting.network.minedto;

import java.io.Serializable;

public class MineHomeRspDto  implements Serializable{

    public int bankNum  ;
    public int planNum  ;
    public int questionNum  ;
    public int noteNum  ;
    public int collectNum  ;
    public int space  ;
    public String dateString ;
    //当前用户月度已积分
    public int points;
    //当前用户本月剩余可积分
    public int readyGetPoints;


    //当前用户学习天数
    public int studyDay;
    //当前用户学习时长
    public int studyDuration;

    public int totalPracticeNum;
    public boolean todayIsSign;
    public int noticeNum;
    public int questionAndNoteNum;

    public int amount ;
    public int consumed ;
    public int redeemed ;

    public int wrongNum;
    public int questionDraftNum;




}
