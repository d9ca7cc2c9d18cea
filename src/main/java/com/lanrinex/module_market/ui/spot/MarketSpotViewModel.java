/*
 * Supplies the spot market fragment with its symbol list and sort column clicks.
 * requestSpotSupport takes the symbols from the local database when it holds any, or else requests
 * them from the server, and either way delivers them through uc.spotSupportListObserver. Each of
 * the four binding commands sets uc.clickCommand to its column name, which the fragment compares
 * against fixed strings to choose the icon and the sort state.
 */
package com.lanrinex.module_market.ui.spot;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

public class MarketSpotViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The string posted here must match the one MarketSpotFragment checks for this icon, or the
     * icon never changes.
     */
    public BindingCommand letterFilter = new BindingCommand(() -> {
        uc.clickCommand.setValue("letterFilter");
    });

    public BindingCommand volumeFilter = new BindingCommand(() -> {
        uc.clickCommand.setValue("volumeFilter");
    });

    public BindingCommand priceFilter = new BindingCommand(() -> {
        uc.clickCommand.setValue("priceFilter");
    });

    public BindingCommand changeFilter = new BindingCommand(() -> {
        uc.clickCommand.setValue("changeFilter");
    });

    public MarketSpotViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Uses the cached spot symbols if any, otherwise fetches them from the server.
     */
    public void requestSpotSupport() {
        // The database is queried twice on the cached path, here and again when passing the list
        // on.
        if (DBUtils.getInstance().querySpotSupportAll().isEmpty()) {
            HttpCommonWrapper.getInstance().reqSpotSupportSymbol(this, new OnRequestListener<List<SpotSupportSymbolBean>>() {
                @Override
                public void onSuccess(List<SpotSupportSymbolBean> spotSupportSymbolBeans) {
                    requestSpotSupportObserver(spotSupportSymbolBeans);
                }

                @Override
                public void onError(String msg) {
                    // On error only a toast is shown and no list is posted, so no spot tabs are
                    // built.
                    Toasty.showError(msg);
                }
            });
        } else {
            requestSpotSupportObserver(DBUtils.getInstance().querySpotSupportAll());
        }
    }

    private void requestSpotSupportObserver(List<SpotSupportSymbolBean> data) {
        uc.spotSupportListObserver.setValue(data);
    }

    /**
     * Fields have no access modifier, so only code in this package, such as MarketSpotFragment,
     * can observe them.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<List<SpotSupportSymbolBean>> spotSupportListObserver = new SingleLiveEvent<>();
    }
}
