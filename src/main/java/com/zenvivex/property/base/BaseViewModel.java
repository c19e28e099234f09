/*
 * Holds one loading flag as LiveData: true shows the loading dialog and anything else hides it, as
 * BaseFragment observes it.
 */
package com.zenvivex.property.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    //是否显示加载中提示
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
}
