/*
 * Fetches the announcement list by form POST, sending the user's language as a header, and hands
 * the result to its page through a single-shot event. RxLife binds the request to this view model
 * and delivers results on the main thread, where the event's setValue call runs.
 */
package com.lanrinex.module_home.ui.announce;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_home.api.HomeApi;
import com.lanrinex.module_home.api.pojo.AnnounceBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxCmsHttp;

public class AnnounceViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public AnnounceViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestAnnounce() {
        RxCmsHttp.postForm(HomeApi.announceUrl)
            .addHeader("language", UtilsBridge.getLanguageHeader())
            .asResponseList(AnnounceBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(new LoadingObserver<List<AnnounceBean>>(this) {

                @Override
                public void onNext(@NotNull List<AnnounceBean> data) {
                    uc.announceListObserver.setValue(data);
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    // Failures go only to LoadingObserver's own handling; no event is posted, so
                    // the page keeps whatever list it already showed.
                    super.onError(e);
                }
            });
    }

    public class UIChangeObservable {
        /**
         * Package-private field that the announcement page observes for loaded lists.
         */
        SingleLiveEvent<List<AnnounceBean>> announceListObserver = new SingleLiveEvent<>();
    }
}
