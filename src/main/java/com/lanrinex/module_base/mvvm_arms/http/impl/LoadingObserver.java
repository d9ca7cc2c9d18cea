/*
 * Ties an RxJava subscription to a view model's loading indicator: subscribing shows it, and
 * completion or error hides it. On error, the throwable is also wrapped in ErrorInfo and handed to
 * ExceptionUtils.
 */
package com.lanrinex.module_base.mvvm_arms.http.impl;

import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public abstract class LoadingObserver<T> implements Observer<T> {

    private BaseViewModel mBaseViewModel;

    protected LoadingObserver(BaseViewModel baseViewModel) {
        mBaseViewModel = baseViewModel;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        mBaseViewModel.loading();
    }

    /**
     * Does nothing here, so emitted values are ignored unless a subclass overrides this.
     */
    @Override
    public void onNext(@NotNull T t) {

    }

    @Override
    public void onError(@NotNull Throwable e) {
        // Hidden before error handling so the indicator is not left showing.
        mBaseViewModel.hideLoading();
        ErrorInfo errorInfo = new ErrorInfo(e);
        ExceptionUtils.doException(errorInfo);
    }

    @Override
    public void onComplete() {
        mBaseViewModel.hideLoading();
    }
}
