/*
 * Holds one exam attempt's raw numbers (times, counts, accuracy) next to preformatted display
 * strings and flags for date headers.
 */
package com.velsato.ireciting.network.discoverdto;

public class DiscoverExamRecordBean {
    public long id;
    public long sumCount;
    public long endTime;
    public long startTime;
    public long duration;
    /**
     * Raw ratio; accuracyString holds its display form, and nothing in this class keeps the two in
     * step.
     */
    public double accuracy;
    public String accuracyString;
    public int errorCount;
    public int rightCount;
    public String title;
    public int questionNum;

    public String dateString;//测试试题' 标题记录最上面显示的日期: 今天 12月3日
    public String totalNumConcatString;//'测验' + '5' + '道题'
    public String durationString ;//用时:'10分30秒'
    public String scoreString;// 得分:'6.00'
    public String concatString ;//'老年科·第一讲 答题记录'
    public boolean isToday;
    public boolean isShowDate;

    public String dataStr;
    
    public double latitude;//纬度
    public double longitude;//经度
    
}
