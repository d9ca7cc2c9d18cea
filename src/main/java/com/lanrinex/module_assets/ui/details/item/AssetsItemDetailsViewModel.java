/*
 * Holds the record shown on the detail screen and turns its numeric type, together with the list
 * type it came from, into visibility flags for three layout sections. It also offers two commands
 * that copy the record's ids.
 */
package com.lanrinex.module_assets.ui.details.item;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class AssetsItemDetailsViewModel extends ToolbarViewModel {

    public AssetsDetailsBean mAssetsDetailsBean;

    public ObservableInt symbolVisible = new ObservableInt();
    public ObservableInt coinVisible = new ObservableInt();
    public ObservableInt feeVisible = new ObservableInt();

    /**
     * Both copy commands read mAssetsDetailsBean only when clicked, so it must be set by then.
     */
    public BindingCommand copyTxId = new BindingCommand<>(() -> UtilsBridge.copyText(mAssetsDetailsBean.getTxId()));

    public BindingCommand copyBusinessId = new BindingCommand<>(() -> UtilsBridge.copyText(mAssetsDetailsBean.getBusinessId()));

    public AssetsItemDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void initAssetsItemDetails(String type) {
        // For example, list type "SWAP" with record type 5 gives symbol VISIBLE, coin GONE and fee
        // VISIBLE, while record type 3 hides all three. type must be non-null, because equals is
        // called on it.
        symbolVisible.set(type.equals("SWAP") && mAssetsDetailsBean.getType() != 3 && mAssetsDetailsBean.getType() != 4 && mAssetsDetailsBean.getType() != 1200
                ? View.VISIBLE : View.GONE);

        coinVisible.set(mAssetsDetailsBean.getType() == 1 || mAssetsDetailsBean.getType() == 2
                ? View.VISIBLE : View.GONE);

        feeVisible.set(mAssetsDetailsBean.getType() == 3 || mAssetsDetailsBean.getType() == 4
                ? View.GONE : View.VISIBLE);
    }

}
