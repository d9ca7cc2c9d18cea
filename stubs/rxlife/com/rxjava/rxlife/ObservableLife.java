// Stand-in for RxLife (com.github.liujingxing.rxlife:rxlife-rxjava2): ObservableLife.
package com.rxjava.rxlife;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * An Observable bound to a Scope: subscribing registers the subscription with the scope, which
 * disposes it when it ends; a subscription that terminates first is taken off the scope.
 */
public final class ObservableLife<T> {

    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LifeObserver<T> observer = new LifeObserver<>(
                new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer()), scope);
        upstream.subscribe(observer);
        return observer;
    }

    public void subscribe(Observer<? super T> observer) {
        upstream.subscribe(new LifeObserver<>(observer, scope));
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable {

        private final Observer<? super T> downstream;
        private final Scope scope;
        private volatile Disposable upstream;
        private volatile boolean disposed;

        LifeObserver(Observer<? super T> downstream, Scope scope) {
            this.downstream = downstream;
            this.scope = scope;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            if (disposed) {
                d.dispose();
                return;
            }
            scope.onScopeStart(this);
            // A scope that has already ended disposes at once: then nothing reaches the observer.
            if (!disposed) downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            if (!disposed) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) return;
            scope.onScopeEnd(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (disposed) return;
            scope.onScopeEnd(this);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            if (disposed) return;
            disposed = true;
            Disposable d = upstream;
            if (d != null) d.dispose();
            scope.onScopeEnd(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
