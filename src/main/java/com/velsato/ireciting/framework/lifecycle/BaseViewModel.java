package com.velsato.ireciting.framework.lifecycle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velsato.ireciting.framework.bean.DialogBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * desc   : ViewModel 基类: 加载框与错误的 LiveData, 请求的订阅随 ViewModel 一起释放
 */
public class BaseViewModel extends ViewModel {

    public DialogLiveData<DialogBean> showDialog = new DialogLiveData<>();

    /**
     * Raw on purpose: models post a message String, true or any other object, and the pages
     * observe it as a String or hand it to showError(Object).
     */
    public MutableLiveData error = new MutableLiveData();

    private CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
