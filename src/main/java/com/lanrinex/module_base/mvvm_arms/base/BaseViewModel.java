package com.lanrinex.module_base.mvvm_arms.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanrinex.module_base.mvvm_arms.bus.Messenger;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.rxjava.rxlife.ScopeViewModel;

/**
 * View model of a screen. Requests bound with {@code RxLife.asOnMain(this)} end when it is
 * cleared. The screen hosting it (BaseActivity / BaseFragment) observes its {@link #getBaseUC()}
 * events: loading shown and hidden, finish, and the app-wide changes (login state, 401 re-check,
 * rise/fall colours, skin) that other parts announce through {@link Messenger} tokens.
 */
public class BaseViewModel<M extends BaseModel> extends ScopeViewModel implements LifecycleObserver {

    protected M model;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        Messenger.getDefault().register(this, "token_monitor_login", () -> fire(getBaseUC().loginStatueObserver));
        Messenger.getDefault().register(this, "token_monitor_login_check_401", () -> fire(getBaseUC().login401CheckSuccessObserver));
        Messenger.getDefault().register(this, "token_monitor_rise_fall_color", () -> fire(getBaseUC().riseFallColorObserver));
        Messenger.getDefault().register(this, "token_monitor_skin", () -> fire(getBaseUC().skinChangeObserver));
    }

    public UIChangeLiveData getBaseUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /** Shows the screen's loading popup (a request started). */
    public void loading() {
        fire(getBaseUC().showDialogEvent);
    }

    /** Hides the screen's loading popup. */
    public void hideLoading() {
        fire(getBaseUC().dismissDialogEvent);
    }

    /** Closes the screen. */
    public void finish() {
        fire(getBaseUC().finishEvent);
    }

    /** Subscribes this view model to the RxBus events it needs; called when its screen is set up. */
    public void registerRxBus() {
    }

    /** Undoes {@link #registerRxBus()}; called when its screen is destroyed. */
    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Messenger.getDefault().unregister(this);
        if (model != null) {
            model.onCleared();
        }
    }

    private static void fire(SingleLiveEvent<Object> event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.call();
        } else {
            event.postValue(null);
        }
    }

    /**
     * The events of the base layer.
     */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Object> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Object> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Object> finishEvent = new SingleLiveEvent<>();
        /** The user logged in or out. */
        public final SingleLiveEvent<Object> loginStatueObserver = new SingleLiveEvent<>();
        /** The session was re-checked after a 401 and is valid again. */
        public final SingleLiveEvent<Object> login401CheckSuccessObserver = new SingleLiveEvent<>();
        /** The rise/fall colour setting changed. */
        public final SingleLiveEvent<Object> riseFallColorObserver = new SingleLiveEvent<>();
        /** Day/night skin changed. */
        public final SingleLiveEvent<Object> skinChangeObserver = new SingleLiveEvent<>();
    }
}
