/*
 * View model for the market host fragment, adding nothing to the base view model.
 */
package com.lanrinex.module_market.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;

public class MarketViewModel extends BaseViewModel {
    public MarketViewModel(@NonNull Application application) {
        super(application);
    }
}
