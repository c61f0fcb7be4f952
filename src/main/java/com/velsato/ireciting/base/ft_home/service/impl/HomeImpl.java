/*
 * Gives the rest of the app one process-wide entry point to the home feature. Callers take the
 * single instance from getInstance, whose constructor has ARouter fill mHomeService. The public
 * methods then pass their arguments straight to that service and return its result. None of them
 * checks mHomeService for null, so all of them depend on injection having set it before the first
 * call.
 */
package com.velsato.ireciting.base.ft_home.service.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_home.model.MainNotifyIntentData;
import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;
import com.velsato.ireciting.base.ft_home.service.HomeService;

public  class HomeImpl {
  protected HomeService mHomeService;
  /**
   * volatile so that a thread reading mHomeImpl outside the lock sees a fully built instance,
   * which the double-checked locking in getInstance relies on.
   */
  private static volatile HomeImpl mHomeImpl = null;
  /**
   * Double-checked locking: the outer null test skips the lock once the instance exists. The inner
   * test, run while holding the lock, stops two threads that both saw null from each building an
   * instance.
   */
  public static HomeImpl getInstance() {
    if (null == mHomeImpl) {
      synchronized (HomeImpl.class) {
        if (null == mHomeImpl) {
          mHomeImpl = new HomeImpl();
        }
      }
    }
    return mHomeImpl;
  }

  /**
   * Private, so instances come only from getInstance, and injection therefore runs once per
   * process.
   */
  private HomeImpl() {
    // Looks up this class's injector, which assigns mHomeService. It runs inside the constructor
    // so the field is set before getInstance publishes the object to other threads.
    ARouter.getInstance().inject(this);
  }

  /**
   * An Activity argument selects this overload over the Context one at compile time; both call the
   * same service method.
   */
  public void startHomActivity(Activity context) {
    mHomeService.startHomeActivity(context);
  }

  public boolean webViewIsRecycle(Context context) {
    return mHomeService.webViewIsRecycle(context);
  }

  public boolean isShowMainMenu() {
    return mHomeService.isShowMainMenu();
  }

  public void startHomeActivityByNotify(Context context, MainNotifyIntentData mainNotifyIntentData){
    mHomeService.startHomeActivityByNotify(context, mainNotifyIntentData);
  }

  public void startVideo(Context context){
    mHomeService.startVideo(context);
  }

  public void startForResultRecent(Activity activity, boolean isSlit, int requestCode){

  }

  public void startHomActivity(Context context) {
    mHomeService.startHomeActivity(context);
  }

  public void startCalendar(Context context) {
    mHomeService.startCalendar(context);
  }

  /**
   * 章节详情页 Intent
   * @param context
   * @param templateIntentData
   * @return
   */
  public Intent intentTemplate(Context context, TemplateIntentData templateIntentData){
    // Only builds and returns the Intent without starting it, unlike startTemplate.
    return mHomeService.intentTemplate(context,templateIntentData);
  }

  /**
   * 章节详情页
   * @param context
   * @param templateIntentData
   */
  public void startTemplate(Context context, TemplateIntentData templateIntentData){
    mHomeService.startTemplate(context,templateIntentData);
  }

  /**
   * 章节详情页
   * @param context
   * @param templateIntentData
   */
  public void startTemplateByNotify(Context context, TemplateIntentData templateIntentData,boolean isPush) {
    mHomeService.startTemplateByNotify(context, templateIntentData,isPush);
  }

  /**
   * 日报
   * @param context
   */
  public void startReport(Context context){
    mHomeService.startReport(context);
  }

  /**
   * 搜索
   * @param context
   * @param keyword
   */
  public void startSearch(Context context, String keyword) {
    mHomeService.startSearch(context,keyword);
  }


  /**
   * 教材详情页
   *
   * @param context
   * @param manualIntentData
   */
  public void startManual(Context context, ManualIntentData manualIntentData) {
    mHomeService.startManual(context, manualIntentData);
  }

  /**
   * 进入消息列表或互动列表
   */
  public void startMessage(Context context, int type) {
    mHomeService.startMessage(context,type);
  }

  /**
   * 进入消息列表
   * @param context
   * @param isChecking
   */
  public void startMessageList(Context context, boolean isChecking) {
    mHomeService.startMessageList(context, isChecking);
  }

  public void startHomeSeeMore(Context context, Long templateId) {
    mHomeService.startHomeSeeMore(context, templateId);
  }

  public void startHomeSeeMoreNotify(Context context, Long templateId, boolean isPush) {
    mHomeService.startHomeSeeMoreNotify(context, templateId, isPush);
  }

  /**
   * 进入消息列表
   * @param context
   */
  public void startMessageList(Context context) {
    mHomeService.startMessageList(context);
  }

  /**
   * Despite the name, returns the service's Intent instead of launching anything.
   */
  public Intent startHomeIntent(Context context) {
    return mHomeService.startHomeIntent(context);
  }

  public void finishMain() {
    mHomeService.finishMain();
  }
}
