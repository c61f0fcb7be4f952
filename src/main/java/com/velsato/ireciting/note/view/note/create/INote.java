package com.velsato.ireciting.note.view.note.create;

import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;

// 笔记基础信息处理
public interface INote {

    //保存
    void save(QuestionCreateRstDto vo);

    //更新
    void update(QuestionCreateRstDto vo);

    //构建实体
    QuestionCreateRstDto makeEntity();

}
