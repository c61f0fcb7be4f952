/*
 * Contract for the user's home data plus visitor-account cleanup, merging and repair calls, each
 * returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.vo.MyHomeData;

public interface IMy {
    // 我的首页数据获取
    MyHomeData myHomeData(Long userId);
    int eliminateVisitor(Long userId);

    int fixBankTypeIdAndToTopBank(Long userId);
    int mergeVisitorData(Long visitorId, Long userId);

    int fixVisitorData(Long userId);
}
