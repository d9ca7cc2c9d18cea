/*
 * Shows the fills of one spot order and a summary of them. The order arrives through the router,
 * `initData` asks the view model for its fills, and the observer set up in `initViewObservable`
 * gets them back. The observer first folds the fills into three summary strings on the view model
 * (total value, average price, volume), then hands the same list to the adapter. `initView` must
 * run before the observer fires, because the observer uses the adapter built there.
 */
package com.lanrinex.module_spot.ui.order.details;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean;
import com.lanrinex.module_spot.databinding.SpotActivityOrderDetailsBinding;
import com.lanrinex.module_spot.ui.order.details.adapter.SpotOrderDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 现货订单-订单详情
 *
 */
@Route(path = "/spot/SpotOrderDetails")
public class SpotOrderDetailsActivity extends BaseActivity<SpotActivityOrderDetailsBinding, SpotOrderDetailsViewModel> {
    /**
     * Injected by ARouter under the key "spotOrderBean". `initData` and `initAllData` call its
     * getters, so the activity needs this extra to be present.
     */
    @Autowired(name = "spotOrderBean")
    SpotOrderBean spotOrderBean;

    private SpotOrderDetailsAdapter mSpotOrderDetailsAdapter;
    /**
     * The adapter is built on this list. Later rows arrive through `setList`, not by changing this
     * field.
     */
    private List<SpotOrderDetailsBean> mSpotOrderDetailsBeanList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.spot_activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.spotOrderDetailsVM;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(R.color.chart_background)
                .statusBarDarkFont(false)
                .init();
        binding.setSpotOrderBean(spotOrderBean);

        binding.ivBack.setOnClickListener(v -> finish());
        // 初始化列表
        mSpotOrderDetailsAdapter = new SpotOrderDetailsAdapter(mSpotOrderDetailsBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mSpotOrderDetailsAdapter);
    }

    @Override
    public void initData() {
        viewModel.reqOrderDetails(spotOrderBean);
    }

    @Override
    public void initViewObservable() {
        // The summary is computed before the rows are replaced. When the list is empty, the empty
        // layout is installed so the screen is not blank.
        viewModel.uc.spotOrderDetailsBeansObserver.observe(this, spotOrderDetailsBeans -> {
            initAllData(spotOrderDetailsBeans);
            mSpotOrderDetailsAdapter.setList(spotOrderDetailsBeans);
            if (spotOrderDetailsBeans.isEmpty()) {
                mSpotOrderDetailsAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        });
    }

    /**
     * Sums price × amount into total and the amounts into amount, then divides for a
     * volume-weighted average. Example: fills (10, 2) and (12, 1) give total 32, amount 3 and
     * average 10.6666… Each value is formatted to 4 decimals by `BigDecimalUtils.formatDown`. Each
     * price and amount string must parse as a double, or `parseDouble` throws.
     */
    private void initAllData(List<SpotOrderDetailsBean> spotOrderDetailsBeans) {
        double total = 0f;
        double amount = 0f;

        for (SpotOrderDetailsBean spotOrderDetailsBean : spotOrderDetailsBeans) {
            // The value of one fill is its price times its amount, both parsed from strings.
            double curTotal = Double.parseDouble(spotOrderDetailsBean.getPrice()) * Double.parseDouble(spotOrderDetailsBean.getAmount());
            total += curTotal;
            amount += Double.parseDouble(spotOrderDetailsBean.getAmount());
        }
        // The symbol must contain "/". For "BTC/USDT", index 1 ("USDT") labels the total and
        // average, and index 0 ("BTC") labels the volume below.
        viewModel.dealAccount.set(BigDecimalUtils.formatDown(total, 4) + " " + spotOrderBean.getSymbol().split("/")[1]);

        double average = total / amount;
        viewModel.dealAveragePrice.set(BigDecimalUtils.formatDown(average, 4) + " " + spotOrderBean.getSymbol().split("/")[1]);

        viewModel.dealVolume.set(BigDecimalUtils.formatDown(amount, 4) + " " + spotOrderBean.getSymbol().split("/")[0]);
    }
}
