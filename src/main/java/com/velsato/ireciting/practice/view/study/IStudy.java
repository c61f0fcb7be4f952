/*
 * Contract for the actions a study screen offers: moving between questions, answering and marking,
 * the answer sheet, listening and text zoom.
 */
package com.velsato.ireciting.practice.view.study;

/**
 * 功能描述：背题接口
 */
public interface IStudy
{
    void loadData();
    void createStudy();
    void submit();
    void hideSheet();
    void showSheet();
    void answer();
    void next();
    void favor();
    void mark();
    void previous();
    void startListen();
    void stopListen();
    void zoomIn();
    void zoomOut();
}
