// Stand-in for RxLife (com.github.liujingxing.rxlife:rxlife-rxjava2): RxLife.
package com.rxjava.rxlife;

import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Used as observable.as(RxLife.asOnMain(scope)): the result is delivered on the Android main
 * thread and the subscription is disposed when the scope ends.
 */
public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), scope);
    }
}
