/*
 * Shows one historical swap order and its list of fill records. The order arrives through ARouter
 * injection into swapOrderBean, and initView copies it into the view model before initData asks
 * the view model for the order's details. When the list arrives through the view model's
 * single-shot event, the adapter shows the rows and updateItem sums them into the average price,
 * fee, profit and margin strings on the view model.
 */
package com.lanrinex.module_swap.ui.commission.history.details;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lanrinex.module_swap.databinding.SwapActivityHistoryCommossionDetailsBinding;
import com.lanrinex.module_swap.ui.commission.history.details.adapter.SwapHistoryCommissionDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Swap/HistoryCommissionDetails")
public class SwapHistoryCommissionDetailsActivity extends BaseActivity<SwapActivityHistoryCommossionDetailsBinding, SwapHistoryCommissionDetailsViewModel> {
    private SwapHistoryCommissionDetailsAdapter mSwapHistoryCommissionDetailsAdapter;
    /**
     * initView reads this without a null check, so the launch must pass the "swapOrderBean" extra.
     */
    @Autowired(name = "swapOrderBean")
    SwapOrderBean swapOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.swap_activity_history_commossion_details;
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
        viewModel.mSwapOrderBean = swapOrderBean;
        viewModel.titleText.set(StringUtils.getString(R.string.common_details));
        binding.setSwapOrderBean(swapOrderBean);
        // For orders whose flag is not up, this shows the initial margin right away. updateItem
        // replaces openMargin once the details arrive.
        if (!swapOrderBean.isFlagUp()){
            viewModel.openMargin.set(String.format(StringUtils.getString(R.string.swap_assets_available_with_unit) , swapOrderBean.initMarginFee()));
        }
        mSwapHistoryCommissionDetailsAdapter = new SwapHistoryCommissionDetailsAdapter(new ArrayList<>());
        mSwapHistoryCommissionDetailsAdapter.setAnimationEnable(true);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mSwapHistoryCommissionDetailsAdapter);
    }

    @Override
    public void initData() {
        viewModel.reqOrderDetails();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.swapOrderDetailBeanListObserver.observe(this, (List<SwapOrderDetailBean> swapOrderDetailBeanList) -> {
            mSwapHistoryCommissionDetailsAdapter.setList(swapOrderDetailBeanList);
            // The totals are recomputed from each delivered list, so a re-request after login
            // refreshes them as well.
            updateItem(swapOrderDetailBeanList);
            if (swapOrderDetailBeanList.isEmpty()) {
                // An empty list leaves averagePrice and fee at "--", because both sums stay zero.
                mSwapHistoryCommissionDetailsAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        });
        // Re-requests the details once the base layer reports a successful 401 login check.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    }

    /**
     * Sums price, fee and close profit over all fills. It also adds each fill's margin as price ×
     * volume × multiplier ÷ leverage: for example, price 100, volume 2, multiplier 0.01 and
     * leverage 10 give 0.2.
     */
    private void updateItem(List<SwapOrderDetailBean> swapOrderDetailBeanList) {
        double price = 0.00;
        double fee = 0.00;
        double closeProfit = 0.00;
        double marginFee = 0.00;
        for (SwapOrderDetailBean mEntity : swapOrderDetailBeanList) {
            price += mEntity.getPrice();
            fee += mEntity.getFee();
            closeProfit += mEntity.getCloseProfit();
            marginFee += mEntity.getPrice() * mEntity.getVolume() * mEntity.getMultiplier() / mEntity.getLeverage();
        }
        // The average is the plain mean of fill prices, not weighted by volume, so fills at 100
        // and 110 give 105. The zero check also keeps an empty list from dividing by a size of
        // zero, and results are formatted to the order's base coin scale.
        viewModel.averagePrice.set(price == 0.00 ? "--" : "\u20AE" + BigDecimalUtils.formatDown(price / swapOrderDetailBeanList.size() , swapOrderBean.getBaseCoinScale()));
        viewModel.fee.set(fee == 0.00 ? "--" : BigDecimalUtils.formatDown(fee , swapOrderBean.getBaseCoinScale()) + " USDT");
        // The order's flag picks what each field shows. Flagged orders show the initial margin as
        // profit and the summed margin as openMargin, while unflagged ones show the summed close
        // profit and "--" for margin.
        viewModel.profit.set(swapOrderBean.isFlagUp() ? String.format(StringUtils.getString(R.string.swap_assets_available_with_unit) , swapOrderBean.initMarginFee()) : BigDecimalUtils.formatDown(closeProfit , swapOrderBean.getBaseCoinScale()) + " USDT");
        viewModel.openMargin.set(swapOrderBean.isFlagUp() ? BigDecimalUtils.formatDown(marginFee , swapOrderBean.getBaseCoinScale()) + " USDT" : "--");
    }
}
