/*
 * Runs a bottom sheet for setting a position's take-profit and stop-loss prices. iniView shows the
 * position summary, open price and last price and pre-fills any existing stop prices; typed or
 * stepped prices feed updateProfitLossEvaluate, which shows the estimated result at each price.
 * The host pushes ticker lists into updateMarketOverView, which moves lastPrice and refreshes the
 * display. ensure checks each filled price against lastPrice for the position's side and passes
 * both prices to the listener, null for a blank field. Observers are registered on the host
 * Context, which must be a LifecycleOwner, removed on dismiss and re-added on the next show.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupPositionProfitLossSetBinding;
import com.lanrinex.module_swap.widget.impl.OnSwapProfitLossSetListener;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import java.math.BigDecimal;
import java.util.List;

public class SwapPositionProfitLossSetPopup extends BottomPopupView {
    private SwapPopupPositionProfitLossSetBinding binding;
    private SwapPopupViewModel viewModel;
    Context mContext;
    SwapPositionBean mSwapPositionBean;
    OnSwapProfitLossSetListener mOnSwapProfitLossSetListener;
    //最新价
    private double lastPrice;

    public SwapPositionProfitLossSetPopup(@NonNull Context context, SwapPositionBean swapPositionBean, OnSwapProfitLossSetListener onSwapProfitLossSetListener) {
        super(context);
        this.mContext = context;
        this.mSwapPositionBean = swapPositionBean;
        this.mOnSwapProfitLossSetListener = onSwapProfitLossSetListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_position_profit_loss_set;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        iniView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Re-registers what onDismiss removed; the hasObservers check avoids doubling the
        // observers added in onCreate.
        if (!viewModel.uc.clickObserver.hasObservers())
            initViewObservable();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Observers are bound to the host's lifecycle, so they must be removed here or a dismissed
        // popup would still react to clicks and price edits.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
        viewModel.uc.profitPriceObserver.removeObservers((LifecycleOwner) mContext);
        viewModel.uc.lossPriceObserver.removeObservers((LifecycleOwner) mContext);
    }

    /**
     * 初始化ViewModel
     */
    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SwapPopupViewModel(Utils.getApp());
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    /**
     * 初始化View
     */
    private void iniView() {
        //symbol
        SpannableStringBuilder symbol = new SpanUtils()
                .append(mSwapPositionBean.getSwapSymbol())
                .append("·")
                .append(mSwapPositionBean.isSideUp() ? StringUtils.getString(R.string.common_position_more) : StringUtils.getString((R.string.common_position_less)))
                .setForegroundColor(mSwapPositionBean.isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("·")
                .append(BigDecimalUtils.formatDown(mSwapPositionBean.getLeverage(), 0) + "X")
                .append("·")
                .append(mSwapPositionBean.getVolume() + " " + StringUtils.getString(R.string.common_count))
                .create();
        // The SpanUtils color applies to the side text appended just before it, green when
        // isSideUp and red otherwise; leverage is rounded down to a whole number, e.g. 20X.
        viewModel.plSetSymbol.set(symbol);

        //open price
        viewModel.plSetOpenPrice.set(BigDecimalUtils.formatDown(mSwapPositionBean.getOpenPrice(), mSwapPositionBean.getBaseCoinScale()));

        //last price
        lastPrice = mSwapPositionBean.getCurrentPrice();
        viewModel.plSetLastPrice.set(BigDecimalUtils.formatDown(lastPrice, mSwapPositionBean.getBaseCoinScale()));
        // Starts black with no arrow; updateMarketOverView adds arrows and colors once tickers
        // arrive.
        viewModel.plSetLastPriceColor.set(UtilsBridge.getBlackColor());

        //profit price / loss price
        PointLengthFilter pointLengthFilter = new PointLengthFilter(mSwapPositionBean.getBaseCoinScale());
        // One filter built from the base coin scale is shared by both price fields.
        binding.profitPrice.setFilters(new InputFilter[]{pointLengthFilter});
        binding.lossPrice.setFilters(new InputFilter[]{pointLengthFilter});
        // Existing stop prices are pre-filled only when present, rounded down to the base coin
        // scale; otherwise the field keeps the view model's value.
        if (!ObjectUtils.isEmpty(mSwapPositionBean.getStopProfitPrice()))
            viewModel.plSetProfitPrice.set(BigDecimalUtils.formatDown(mSwapPositionBean.getStopProfitPrice().doubleValue(), mSwapPositionBean.getBaseCoinScale()));
        if (!ObjectUtils.isEmpty(mSwapPositionBean.getStopLossPrice()))
            viewModel.plSetLossPrice.set(BigDecimalUtils.formatDown(mSwapPositionBean.getStopLossPrice().doubleValue(), mSwapPositionBean.getBaseCoinScale()));
    }

    /**
     * 初始化ViewObservable
     */
    private void initViewObservable() {
        //点击事件观察者
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, o -> {
            switch (o) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    ensure();
                    break;
                // Each step button moves its field by one unit of the base coin scale, e.g. 0.01
                // at scale 2: an empty field becomes 0.01 and 25.5 becomes 25.51.
                case "plSetProfitPriceAdd":
                    if (StringUtils.isEmpty(viewModel.plSetProfitPrice.get()) || ".".equals(viewModel.plSetProfitPrice.get())) {
                        viewModel.plSetProfitPrice.set(BigDecimalUtils.formatDown(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()), mSwapPositionBean.getBaseCoinScale()));
                    } else {
                        viewModel.plSetProfitPrice.set(new BigDecimal(viewModel.plSetProfitPrice.get()).add(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    }
                    break;
                // Stepping down skips an empty field, a lone '.', or a price below one step, so
                // the button cannot push the price below zero.
                case "plSetProfitPriceSubtract":
                    if (StringUtils.isEmpty(viewModel.plSetProfitPrice.get()) || ".".equals(viewModel.plSetProfitPrice.get()))
                        break;
                    if (Double.parseDouble(viewModel.plSetProfitPrice.get()) < 1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())) {
                        break;
                    }
                    viewModel.plSetProfitPrice.set(new BigDecimal(viewModel.plSetProfitPrice.get()).subtract(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    break;
                // The loss field follows the same step rules as the profit field.
                case "plSetLossPriceAdd":
                    if (StringUtils.isEmpty(viewModel.plSetLossPrice.get()) || ".".equals(viewModel.plSetLossPrice.get())) {
                        viewModel.plSetLossPrice.set(BigDecimalUtils.formatDown(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()), mSwapPositionBean.getBaseCoinScale()));
                    } else {
                        viewModel.plSetLossPrice.set(new BigDecimal(viewModel.plSetLossPrice.get()).add(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    }
                    break;
                case "plSetLossPriceSubtract":
                    if (StringUtils.isEmpty(viewModel.plSetLossPrice.get()) || ".".equals(viewModel.plSetLossPrice.get()))
                        break;
                    if (Double.parseDouble(viewModel.plSetLossPrice.get()) < 1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())) {
                        break;
                    }
                    viewModel.plSetLossPrice.set(new BigDecimal(viewModel.plSetLossPrice.get()).subtract(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    break;
            }
        });

        // A change to either price recomputes both estimates, since updateProfitLossEvaluate
        // always refreshes the pair.
        viewModel.uc.profitPriceObserver.observe((LifecycleOwner) mContext, o -> updateProfitLossEvaluate());

        viewModel.uc.lossPriceObserver.observe((LifecycleOwner) mContext, o -> updateProfitLossEvaluate());
    }

    /**
     * 更新最新价
     */
    public void updateMarketOverView(List<TickerBean> data) {
        // Falls back to the old price when no ticker matches the position's symbol, which then
        // shows as unchanged; only the first match is used.
        double newPrice = lastPrice;
        for (TickerBean mTickerBean : data) {
            if (mSwapPositionBean.getSymbol().equals(mTickerBean.getSymbol())) {
                newPrice = mTickerBean.getLast();
                break;
            }
        }
        // E.g. 100 then 101 at scale 2 shows 101.00↑ in green, 99 would show 99.00↓ in red, and an
        // equal price shows plainly in black.
        if (newPrice - lastPrice == 0) {
            viewModel.plSetLastPrice.set(BigDecimalUtils.formatDown(newPrice, mSwapPositionBean.getBaseCoinScale()));
            viewModel.plSetLastPriceColor.set(UtilsBridge.getBlackColor());
        } else if (newPrice - lastPrice > 0) {
            viewModel.plSetLastPrice.set(BigDecimalUtils.formatDown(newPrice, mSwapPositionBean.getBaseCoinScale()) + "↑");
            viewModel.plSetLastPriceColor.set(UtilsBridge.getGreenColor());
        } else {
            viewModel.plSetLastPrice.set(BigDecimalUtils.formatDown(newPrice, mSwapPositionBean.getBaseCoinScale()) + "↓");
            viewModel.plSetLastPriceColor.set(UtilsBridge.getRedColor());
        }
        // Stored only after the comparison so the arrow reflects the move since the previous
        // update; the estimates are then recomputed.
        lastPrice = newPrice;
        updateProfitLossEvaluate();
    }

    /**
     * Blank or lone '.' fields show '--' instead of being parsed; each field is handled on its
     * own.
     */
    private void updateProfitLossEvaluate() {
        if (ObjectUtils.isEmpty(viewModel.plSetProfitPrice.get()) || ".".equals(viewModel.plSetProfitPrice.get())) {
            viewModel.plSetProfitEvaluate.set("--");
        } else {
            viewModel.plSetProfitEvaluate.set(getUpdateProfitLossEvaluateValue(Double.parseDouble(viewModel.plSetProfitPrice.get())));
        }
        if (ObjectUtils.isEmpty(viewModel.plSetLossPrice.get()) || ".".equals(viewModel.plSetLossPrice.get())) {
            viewModel.plSetLossEvaluate.set("--");
        } else {
            viewModel.plSetLossEvaluate.set(getUpdateProfitLossEvaluateValue(Double.parseDouble(viewModel.plSetLossPrice.get())));
        }
    }

    /**
     * 价格改变时，重新计算预估盈亏
     */
    public String getUpdateProfitLossEvaluateValue(double price) {
        // Price move times volume times multiplier, sign flipped when not isSideUp. E.g. open 100,
        // price 110, volume 2, multiplier 0.5 gives (110 − 100) × 2 × 0.5 = 10 when isSideUp, −10
        // otherwise, rounded down to the base coin scale; the market price plays no part.
        return BigDecimalUtils.formatDown((mSwapPositionBean.isSideUp() ? (price - mSwapPositionBean.getOpenPrice()) : (mSwapPositionBean.getOpenPrice() - price)) * mSwapPositionBean.getVolume() * mSwapPositionBean.getMultiplier(), mSwapPositionBean.getBaseCoinScale());
    }

    /**
     * 确定
     */
    private void ensure() {
        // Both checks run before returning, so two errors can appear together; a blank field
        // leaves its price null.
        BigDecimal profitPrice = null, lossPrice = null;
        boolean isCanEnsure = true;
        //校验止盈止损价
        if (!StringUtils.isTrimEmpty(viewModel.plSetProfitPrice.get()) && !".".equals(viewModel.plSetProfitPrice.get())) {
            // Side 0 requires take-profit at or above lastPrice, side 1 at or below; any other
            // side skips the check.
            switch (mSwapPositionBean.getSide()) {
                case 0:
                    if (Double.parseDouble(viewModel.plSetProfitPrice.get()) < lastPrice) {
                        Toasty.showError(StringUtils.getString(R.string.swap_profit_more_tips));
                        isCanEnsure = false;
                    }
                    break;
                case 1:
                    if (Double.parseDouble(viewModel.plSetProfitPrice.get()) > lastPrice) {
                        Toasty.showError(StringUtils.getString(R.string.swap_profit_less_tips));
                        isCanEnsure = false;
                    }
                    break;
            }
            // Parsed even when the check failed; the flag below decides whether it is used.
            profitPrice = new BigDecimal(viewModel.plSetProfitPrice.get());
        }
        if (!StringUtils.isTrimEmpty(viewModel.plSetLossPrice.get()) && !".".equals(viewModel.plSetLossPrice.get())) {
            // Stop-loss mirrors take-profit: side 0 requires it at or below lastPrice, side 1 at
            // or above.
            switch (mSwapPositionBean.getSide()) {
                case 0:
                    if (Double.parseDouble(viewModel.plSetLossPrice.get()) > lastPrice) {
                        Toasty.showError(StringUtils.getString(R.string.swap_loss_more_tips));
                        isCanEnsure = false;
                    }
                    break;
                case 1:
                    if (Double.parseDouble(viewModel.plSetLossPrice.get()) < lastPrice) {
                        Toasty.showError(StringUtils.getString(R.string.swap_loss_less_tips));
                        isCanEnsure = false;
                    }
                    break;
            }
            lossPrice = new BigDecimal(viewModel.plSetLossPrice.get());
        }
        if (!isCanEnsure)
            return;
        // Reached only when every filled price passed; either argument may be null, and both are
        // null when neither field is filled.
        mOnSwapProfitLossSetListener.onSwapProfitLossSetListener(profitPrice, lossPrice);
        dismiss();
    }
}
