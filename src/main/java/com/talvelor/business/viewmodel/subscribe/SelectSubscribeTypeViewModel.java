package com.talvelor.business.viewmodel.subscribe;

import androidx.lifecycle.ViewModel;

/**
 * 订阅入口options 列表
 */
public final class SelectSubscribeTypeViewModel extends ViewModel {

}
