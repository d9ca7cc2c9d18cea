/*
 * Holds the share screen's bindable state and turns each button binding into a string key on
 * clickCommand, which ShareActivity switches on. reqUserPosterQuery fetches the poster data, keeps
 * it in mPosterBean and posts it through posterBeanObserver so the activity can pick a page.
 */
package com.lanrinex.module_base.common_ui.user_center.share;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.pojo.response.PosterBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

/**
 * 分享 ViewModel
 */
public class ShareViewModel extends ToolbarViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until the first poster response; the activity's page-turn and generate-poster handlers
     * read the list from here.
     */
    public PosterBean mPosterBean;

    public class UIChangeObservable {
        /**
         * The key strings set by the commands below must match the cases in ShareActivity's
         * switch, or the click does nothing.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<PosterBean> posterBeanObserver = new SingleLiveEvent<>();
    }

    public ShareViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> inviteCode = new ObservableField<>("");

    /**
     * Both pages start hidden; only the poster response makes one of them visible.
     */
    public ObservableInt sharePage1Visible = new ObservableInt(View.GONE);
    public ObservableInt sharePage2Visible = new ObservableInt(View.GONE);

    public BindingCommand inviteCodeCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("inviteCodeCopy"));

    public BindingCommand inviteLinkCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("inviteLinkCopy"));

    public BindingCommand savePoster = new BindingCommand<>(() -> uc.clickCommand.setValue("savePoster"));

    public BindingCommand generatePoster = new BindingCommand<>(() -> uc.clickCommand.setValue("generatePoster"));

    public BindingCommand lastPage = new BindingCommand<>(() -> uc.clickCommand.setValue("lastPage"));

    public BindingCommand nextPage = new BindingCommand<>(() -> uc.clickCommand.setValue("nextPage"));


    public void reqUserPosterQuery() {
        RxUcHttp.get(CommonApi.userPosterQueryUrl)
                .asResponse(PosterBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<PosterBean>(this) {
                    @Override
                    public void onNext(@NotNull PosterBean posterBean) {
                        // Stored before the event is posted, so handlers reacting to the event
                        // already see the new data.
                        mPosterBean = posterBean;
                        uc.posterBeanObserver.setValue(posterBean);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
