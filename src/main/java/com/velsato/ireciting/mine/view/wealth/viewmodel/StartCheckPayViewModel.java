package com.velsato.ireciting.mine.view.wealth.viewmodel;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

/**
 * 项目名称:iReyting
 * 类描述：功课支付成功页ViewModel
 */

public class StartCheckPayViewModel extends BaseViewModel {
}
