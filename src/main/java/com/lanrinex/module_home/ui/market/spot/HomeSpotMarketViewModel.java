/*
 * Backs the spot market page with no state, commands or requests beyond what BaseViewModel
 * supplies.
 */
package com.lanrinex.module_home.ui.market.spot;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;

public class HomeSpotMarketViewModel extends BaseViewModel {

    public HomeSpotMarketViewModel(@NonNull Application application) {
        super(application);
    }

}
