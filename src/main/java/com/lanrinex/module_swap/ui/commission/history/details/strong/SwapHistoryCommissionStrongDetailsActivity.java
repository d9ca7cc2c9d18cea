/*
 * Shows the details of one order passed in by route. The order is given to the shared details view
 * model and bound to the layout, and then the order details are requested. When the detail list
 * arrives, updateItem totals fees and close profit and writes the net result into the view model's
 * profit text. A successful 401 login check repeats the request.
 */
package com.lanrinex.module_swap.ui.commission.history.details.strong;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean;
import com.lanrinex.module_swap.databinding.SwapActivityHistoryCommossionStrongDetailsBinding;
import com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel;

import java.math.BigDecimal;
import java.util.List;

@Route(path = "/Swap/HistoryCommissionStrongDetails")
public class SwapHistoryCommissionStrongDetailsActivity extends BaseActivity<SwapActivityHistoryCommossionStrongDetailsBinding, SwapHistoryCommissionDetailsViewModel> {

    /**
     * Filled by the injector from the Intent extra of the same key; null if the caller passed no
     * order.
     */
    @Autowired(name = "swapOrderBean")
    SwapOrderBean swapOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.swap_activity_history_commossion_strong_details;
    }

    @Override
    public int initVariableId() {
        return BR.swapHistoryCommissionDetailsVM;
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // The same order object goes to the view model here and, below, to the layout binding.
        viewModel.mSwapOrderBean = swapOrderBean;
        viewModel.titleText.set(StringUtils.getString(R.string.common_details));

        binding.setSwapOrderBean(swapOrderBean);
    }

    @Override
    public void initData() {
        viewModel.reqOrderDetails();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.swapOrderDetailBeanListObserver.observe(this,swapOrderDetailBeans ->
                updateItem(swapOrderDetailBeans)
        );
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
    }


    /**
     * Sums each detail's fee and close profit as BigDecimal, using valueOf so that each double
     * enters through its decimal string form; an empty list leaves both sums at zero. Example:
     * fees 0.5 and 0.3 with close profits 10 and -2 give 8 minus 0.8 = 7.2, formatted to
     * getBaseCoinScale() digits with " USDT" added. When isFlagUp() is true, the profit shows "--"
     * instead.
     */
    private void updateItem(List<SwapOrderDetailBean> swapOrderDetailBeans) {
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal closeProfit = BigDecimal.ZERO;
        for (SwapOrderDetailBean item : swapOrderDetailBeans) {
            fee = fee.add(BigDecimal.valueOf(item.getFee()));
            closeProfit = closeProfit.add(BigDecimal.valueOf(item.getCloseProfit()));
        }
        viewModel.profit.set(swapOrderBean.isFlagUp() ? "--"
                : BigDecimalUtils.formatDown(closeProfit.subtract(fee).doubleValue(), swapOrderBean.getBaseCoinScale()) + " USDT");
    }
}
