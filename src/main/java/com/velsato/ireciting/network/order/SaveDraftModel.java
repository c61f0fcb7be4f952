package com.velsato.ireciting.network.order;

public class SaveDraftModel {

  /*  "spokesmanId": Long, //配音演员的id
    "speechRate": double, // 数字范围为0-2
    "intonation": double, // 数字范围为0-2
    "bgm": String, // 当选择静音时为不使用，其他为后台修改后的值
    "dubWord": String // 配音的文字
    "id" : int,
    "spokesmanAvatar" : String,
    "spokesmanName"*/

    public int spokesmanId;
    public String spokesmanName;
    /**
     * speechRate and intonation are text, though the notes give numbers from 0 to 2. No range is
     * checked here.
     */
    public String speechRate;
    public String intonation;
    public String bgm;
    public String dubWord;
    public int id;
    public String spokesmanAvatar;
}
