/*
 * Bottom sheet for placing a timed up/down trade. The user picks a wallet coin and one of three
 * cycles from the symbol's period config, then enters an amount, and the sheet shows available
 * balance, the profit rate and the expected return. onCreate binds a PeriodPopupViewModel and
 * builds two label adapters. It sets the first coin and first cycle as the starting choices, and
 * taps on the labels later overwrite coinName, mPeriodCoinConfigBean, period and periodConfigRate.
 * Amount edits arrive through numberObserver and recompute the expected return, while button
 * clicks arrive through clickObserver. submit checks the amount against these fields and passes
 * them to the OnPeriodTradeListener, and updateTicker lets the caller push live prices into the
 * binding.
 */
package com.lanrinex.module_period.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.PeriodCoinConfigBean;
import com.lanrinex.module_base.api.pojo.response.PeriodConfigBean;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodPopupTradeBinding;
import com.lanrinex.module_period.widget.impl.OnPeriodTradeListener;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class PeriodTradePopup extends BottomPopupView {

    private PeriodPopupTradeBinding binding;
    private PeriodPopupViewModel viewModel;

    Context mContext;
    OnPeriodTradeListener mOnPeriodTradeListener;
    LabelFlowAdapter mCoinLabelFlowAdapter;
    LabelFlowAdapter mCycleLabelFlowAdapter;

    PeriodSupportSymbolBean mPeriodSupportSymbolBean;
    PeriodCoinConfigBean mPeriodCoinConfigBean;
    List<WalletAssetsBean.DataBean> mWalletAssetsBeanList;

    /**
     * 0 selects the buy-up label with the green background, and any other value selects buy-down
     * with the red background.
     */
    int mSide;
    /**
     * Selection state is written by the label taps and the starting defaults in initView, and
     * submit reads it.
     */
    String coinName;
    int period;
    /**
     * The rate is a fraction read from the period config, for example 0.85, which is shown as 85%.
     */
    double periodConfigRate;

    public PeriodTradePopup(@NonNull Context context, int side, PeriodSupportSymbolBean periodSupportSymbolBean, List<WalletAssetsBean.DataBean> list, OnPeriodTradeListener onPeriodTradeListener) {
        super(context);
        mContext = context;
        mSide = side;
        mPeriodSupportSymbolBean = periodSupportSymbolBean;
        // A null wallet list is treated as empty, so the coin array is empty and available shows
        // "0".
        mWalletAssetsBeanList = list == null ? new ArrayList<>() : list;
        mOnPeriodTradeListener = onPeriodTradeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.period_popup_trade;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // initViewObservable registers both the click observer and the amount observer, so both
        // come back after a dismiss.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
        viewModel.uc.numberObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        //local view model
        viewModel = new PeriodPopupViewModel(Utils.getApp());
        //绑定BR -> xml
        binding.setVariable(BR.periodPopupVM, viewModel);
    }

    private void initView() {
        binding.setPeriodSupportSymbolBean(mPeriodSupportSymbolBean);
        binding.setTickerBean(new TickerBean());

        binding.btn.setText(mSide == 0 ? StringUtils.getString(R.string.common_buy_up) : StringUtils.getString(R.string.common_buy_down));
        binding.btn.setBackground(mSide == 0 ? UtilsBridge.getGreenDrawable() : UtilsBridge.getRedDrawable());

        // Before the wallet has loaded there is no coin to choose, and nothing available.
        String[] mCoinArray = new String[mWalletAssetsBeanList.size()];
        for (int i = 0; i < mWalletAssetsBeanList.size(); i++) {
            mCoinArray[i] = mWalletAssetsBeanList.get(i).getCoinId();
        }
        mCoinLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mCoinArray) {
            @Override
            public void bindView(View view, String s, int position) {
                setText(view, R.id.tv_item_flow_layout, s);
            }

            @Override
            public void onItemClick(View view, String s, int position) {
                super.onItemClick(view, s, position);
                coinName = mCoinArray[position];
                // This lookup can return nothing, and submit then skips the min/max limit check.
                mPeriodCoinConfigBean = DBUtils.getInstance().queryPeriodCoinConfigByCoinName(mCoinArray[position]);
                updateAssets(position);
            }
        };
        binding.coinLabel.setAdapter(mCoinLabelFlowAdapter);
        //默认选中第一个币种
        binding.coinLabel.setSelects(0);
        // The first coin's state is set here in the same way onItemClick sets it for later taps.
        if (mCoinArray.length == 0) {
            viewModel.available.set("0");
        } else {
        coinName = mCoinArray[0];
        mPeriodCoinConfigBean = DBUtils.getInstance().queryPeriodCoinConfigByCoinName(mCoinArray[0]);
        updateAssets(0);
        }


        // Each config string has the form "seconds-rate": "60-0.85" gives the label "60s" and the
        // rate 0.85.
        final PeriodConfigBean periodConfigBean = DBUtils.getInstance().queryPeriodConfigBySymbol(mPeriodSupportSymbolBean.getSymbol());
        String[] mCycleArray = new String[]{
                periodConfigBean.getFirstConfig().split("-")[0] + "s",
                periodConfigBean.getSecondConfig().split("-")[0] + "s",
                periodConfigBean.getThirdConfig().split("-")[0] + "s",
        };
        mCycleLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mCycleArray) {
            @Override
            public void bindView(View view, String s, int position) {
                setText(view, R.id.tv_item_flow_layout, s);
            }

            @Override
            public void onItemClick(View view, String s, int position) {
                super.onItemClick(view, s, position);
                // Removes the "s" again, so "60s" becomes 60.
                period = Integer.parseInt(mCycleArray[position].replace("s", ""));
                // The label position decides which of the three config strings supplies the rate,
                // in the same order as mCycleArray.
                switch (position) {
                    case 0:
                        periodConfigRate = Double.parseDouble(periodConfigBean.getFirstConfig().split("-")[1]);
                        break;
                    case 1:
                        periodConfigRate = Double.parseDouble(periodConfigBean.getSecondConfig().split("-")[1]);
                        break;
                    case 2:
                        periodConfigRate = Double.parseDouble(periodConfigBean.getThirdConfig().split("-")[1]);
                        break;
                }
                // The rate times 100 is rounded up to 8 decimals with trailing zeros removed, so
                // 0.85 is shown as "85%".
                viewModel.profit.set(new BigDecimal(BigDecimalUtils.formatUp(periodConfigRate * 100, 8)).stripTrailingZeros().toPlainString() + "%");
                // A new cycle changes the rate, so the expected return is recomputed for the
                // amount already entered.
                updateExpected();
            }
        };
        binding.cycleLabel.setAdapter(mCycleLabelFlowAdapter);
        //默认选中第一个周期
        binding.cycleLabel.setSelects(0);
        period = Integer.parseInt(mCycleArray[0].replace("s", ""));
        periodConfigRate = Double.parseDouble(periodConfigBean.getFirstConfig().split("-")[1]);
        //初始化收益
        viewModel.profit.set(new BigDecimal(BigDecimalUtils.formatUp(periodConfigRate * 100, 8)).stripTrailingZeros().toPlainString() + "%");
    }

    private void updateAssets(int pos) {
        // The balance is formatted with formatDown to 4 decimals, and submit compares the amount
        // with this formatted string rather than the raw balance.
        viewModel.available.set(BigDecimalUtils.formatDown(mWalletAssetsBeanList.get(pos).getBalance(), 4));
    }

    public void updateTicker(TickerBean tickerBean) {
        // Ticks that arrive before onCreate has bound the views, or empty ticks, are ignored, so
        // the caller can push updates at any time.
        if (ObjectUtils.isEmpty(binding) || ObjectUtils.isEmpty(tickerBean)) {
            return;
        }
        binding.setTickerBean(tickerBean);
    }

    private void updateExpected() {
        if (ObjectUtils.isEmpty(viewModel.number.get())) {
            viewModel.expected.set("--");
        } else {
            // Expected return is the rate times the amount, for example 0.85 × 100 = 85.
            viewModel.expected.set(new BigDecimal(BigDecimalUtils.formatUp(periodConfigRate * Double.parseDouble(viewModel.number.get()), 8)).stripTrailingZeros().toPlainString());
        }
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    submit();
                    break;
            }
        });

        // The emitted value is not used; updateExpected reads the amount from viewModel.number.
        viewModel.uc.numberObserver.observe((LifecycleOwner) mContext, s -> {
            updateExpected();
        });
    }

    /**
     * Checks run in this order: amount present, amount above zero, amount not above available, and
     * amount within the coin's min/max when a coin config exists. Only when all pass is the
     * listener called and the sheet closed.
     */
    private void submit() {
        //非空判断
        if (StringUtils.isTrimEmpty(viewModel.number.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_number_hint));
            return;
        }

        if (Double.parseDouble(viewModel.number.get()) <= 0) {
            Toasty.showError(StringUtils.getString(R.string.period_trade_number_cannot_0));
            return;
        }

        //余额判断
        if (Double.parseDouble(viewModel.available.get()) < Double.parseDouble(viewModel.number.get())) {
            Toasty.showError(StringUtils.getString(R.string.period_no_enough_balance));
            return;
        }

        //限制
        if (!ObjectUtils.isEmpty(mPeriodCoinConfigBean)
                &&
                (Double.parseDouble(viewModel.number.get()) > mPeriodCoinConfigBean.getMaxTradeAmount()
                        ||
                        Double.parseDouble(viewModel.number.get()) < mPeriodCoinConfigBean.getMinTradeAmount())
        ) {
            // The error message is filled with the minimum and maximum, each rounded up to 8
            // decimals with trailing zeros removed.
            Toasty.showError(String.format(StringUtils.getString(R.string.period_trade_limit),
                    new BigDecimal(BigDecimalUtils.formatUp(mPeriodCoinConfigBean.getMinTradeAmount(), 8)).stripTrailingZeros().toPlainString(),
                    new BigDecimal(BigDecimalUtils.formatUp(mPeriodCoinConfigBean.getMaxTradeAmount(), 8)).stripTrailingZeros().toPlainString()));
            return;
        }
        // Sends the coin, the amount, the cycle length in seconds and the rate fraction.
        mOnPeriodTradeListener.onPeriodTradeListener(coinName, Double.parseDouble(viewModel.number.get()), period, periodConfigRate);
        dismiss();
    }
}
