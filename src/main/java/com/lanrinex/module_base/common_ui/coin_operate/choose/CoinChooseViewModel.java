/*
 * Loads supported coins for the picker and turns the server response into a display list.
 * Duplicates are dropped, and the USDT entry gets deposit and withdrawal flags merged from every
 * USDT entry. The unmodified response is kept in untreatedList for the withdrawal route. The
 * display list goes to the activity through assetsCoinSupportObserver.
 */
package com.lanrinex.module_base.common_ui.coin_operate.choose;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : coin选择
 */
public class CoinChooseViewModel extends ToolbarViewModel {

    /**
     * Set by init from the activity; recordOnClick passes it to the record screen.
     */
    int operateType;
    public UIChangeObservable uc = new UIChangeObservable();
    // 未处理的 coin 信息集合
    public ArrayList<AssetsCoinSupportBean> untreatedList = new ArrayList<>();

    public CoinChooseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 记录 command
     */
    public BindingCommand recordOnClick = new BindingCommand(() -> {
        RouteUtils.coinRecord(operateType, null);
    });


    public void init(int operateType) {
        this.operateType = operateType;
    }

    /**
     * assets/coin/support
     */
    public void reqAssetsCoinSupport() {
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> res) {
                // Keeps the full response, before de-duplication, for the withdrawal route.
                untreatedList.clear();
                untreatedList.addAll(res);
                //去重
                List<AssetsCoinSupportBean> list = new ArrayList<>();
                for (AssetsCoinSupportBean supportBean : res) {
                    // De-duplication uses the bean's equals and keeps the first bean of each equal
                    // group, in server order.
                    if (!list.contains(supportBean))
                        list.add(supportBean);
                }
                // 任一 USDT 可充/可提，则合并后的 USDT 可充/可提
                int unitDeposit = 0;
                // Flags are OR-ed across every USDT entry. One entry with deposit 1 and another
                // with withdraw 1 give the kept USDT entry both flags as 1. With no USDT entry in
                // the response, nothing is changed.
                for (AssetsCoinSupportBean unit : res) {
                    if (unit.getUnit().equals("USDT") && unit.getEnableDeposit() == 1) {
                        unitDeposit = 1;
                        break;
                    }
                }
                int unitWithdraw = 0;
                for (AssetsCoinSupportBean unit : res) {
                    if (unit.getUnit().equals("USDT") && unit.getEnableWithdraw() == 1) {
                        unitWithdraw = 1;
                        break;
                    }
                }
                // The kept USDT bean is the same object held in untreatedList, so the merged flags
                // show there as well.
                for (AssetsCoinSupportBean unit : list) {
                    if (unit.getUnit().equals("USDT")) {
                        unit.setEnableDeposit(unitDeposit);
                        unit.setEnableWithdraw(unitWithdraw);
                    }
                }
                uc.assetsCoinSupportObserver.setValue(list);
            }

            @Override
            public void onError(String msg) {
            }
        });

    }

    public class UIChangeObservable {
        //coin 选择赋值
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
    }
}
