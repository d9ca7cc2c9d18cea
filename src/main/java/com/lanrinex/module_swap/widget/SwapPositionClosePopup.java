/*
 * A bottom sheet for closing a swap position, either at market for the whole closable amount or as
 * a normal close with a typed price and quantity. onCreate binds the layout to a
 * SwapPopupViewModel and fills it from the SwapPositionBean: the title, the side text and colour,
 * and a styled line with the closable and frozen volume. The order-type tab, the percent labels
 * and the button clicks all write into the view model's observable fields. ensure() reads those
 * fields back, checks them, and passes order type, price and a contract count to the
 * OnSwapPositionCloseListener before dismissing. Quantities are shown as contract counts or as
 * amounts (count times multiplier), depending on UtilsBridge.getSwapValuateType(), which is read
 * again at each use.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupPositionCloseBinding;
import com.lanrinex.module_swap.widget.impl.OnSwapPositionCloseListener;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SwapPositionClosePopup extends BottomPopupView {

    Context mContext;
    SwapPositionBean mSwapPositionBean;
    //平仓数回调
    OnSwapPositionCloseListener mOnSwapPositionCloseListener;

    private SwapPopupPositionCloseBinding binding;
    //封装的VM
    private SwapPopupViewModel viewModel;

    public SwapPositionClosePopup(@NonNull Context context, SwapPositionBean swapPositionBean, OnSwapPositionCloseListener onSwapPositionCloseListener) {
        super(context);
        mContext = context;
        mSwapPositionBean = swapPositionBean;
        mOnSwapPositionCloseListener = onSwapPositionCloseListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_position_close;
    }

    @Override
    protected void onCreate() {
        // initVM must run first, because initView and initViewObservable both write through
        // binding and viewModel, which stay null until initVM assigns them.
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    /**
     * 初始化VM
     */
    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        // The view model is built directly instead of through a provider, so this popup alone
        // holds it and it lives as long as the popup.
        viewModel = new SwapPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    /**
     * Both values are set once in initView and then read by the percent labels, the
     * closable-volume text and the checks in ensure().
     */
    private int closeVolume;//可平仓位
    private int openVolume;//开仓位

    private void initView() {

        // The price field accepts at most baseCoinScale decimals, the same scale the +/- price
        // buttons step by.
        binding.price.setFilters(new InputFilter[]{new PointLengthFilter(mSwapPositionBean.getBaseCoinScale())});
        SwapSupportSymbolBean swapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(mSwapPositionBean.getSymbol());
        // In count mode (type 0) quantities are whole contracts, so the scale is 0. In amount mode
        // the symbol's multiplierScale sets how many decimals the amount may have. The symbol
        // lookup is only used on the amount branch.
        int scaleValuate = UtilsBridge.getSwapValuateType() == 0 ? 0 : swapSupportSymbolBean.getMultiplierScale();
        if (UtilsBridge.getSwapValuateType() != 0 && scaleValuate != 0) {//金额计价时可以输入小数位
            binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            binding.etNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        binding.etNumber.setFilters(new InputFilter[]{new PointLengthFilter(scaleValuate)});


        // Only the part that is not already held by open orders can be closed. For example, volume
        // 10 with openVolume 3 gives closeVolume 7, and 3 is shown as frozen.
        closeVolume = mSwapPositionBean.getVolume() - mSwapPositionBean.getOpenVolume();
        openVolume = mSwapPositionBean.getOpenVolume();
        // Every visible label lives in view-model fields, so the bound layout picks them up
        // without touching the views directly.
        viewModel.title.set(StringUtils.getString(R.string.common_position_close) + mSwapPositionBean.getSwapSymbolWithUnit());
        viewModel.closeSubTitle.set(mSwapPositionBean.initSideText());
        viewModel.closeSubTitleColor.set(mSwapPositionBean.initSideColor());
        viewModel.btnText.set(StringUtils.getString(R.string.swap_position_close_market));

        initCommissionTypeTab();
        initPercentLabelFlow();

        //平仓数量文本组装
        SpannableStringBuilder builder = new SpanUtils()
                .append(StringUtils.getString(R.string.swap_position_can_close) + " ")
                .append(UtilsBridge.getSwapValuateType() == 0 ? String.valueOf(closeVolume) : BigDecimalUtils.formatDown(closeVolume * mSwapPositionBean.getMultiplier(), mSwapPositionBean.getCoinScale())).setForegroundColor(UtilsBridge.getBlackColor())
                .append(" " + (UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.common_count) : mSwapPositionBean.getSymbol().split("/")[0]))
                .append("  " + StringUtils.getString(R.string.swap_position_freeze) + " ")
                .append(UtilsBridge.getSwapValuateType() == 0 ? String.valueOf(openVolume) : BigDecimalUtils.formatDown(openVolume * mSwapPositionBean.getMultiplier(), mSwapPositionBean.getCoinScale())).setForegroundColor(UtilsBridge.getBlackColor())
                .append(" " + (UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.common_count) : mSwapPositionBean.getSymbol().split("/")[0]))
                .create();
        // The text shows the closable and frozen volumes side by side. In amount mode each one is
        // multiplied by the multiplier, formatted at coinScale, and given the base coin (the part
        // of the symbol before "/") as its unit.
        viewModel.closeVolume.set(builder);
    }

    /**
     * The five labels match cases 0 to 4 of switchPercent by position, so the array and the switch
     * must be changed together.
     */
    String[] mPercentArray = {"10%", "30%", "50%", "75%", "100%"};
    LabelFlowAdapter mPercentLabelFlowAdapter;
    /**
     * Holds the selected tab: 0 for market close, 1 for normal close. The tab click sets it and
     * ensure() branches on it.
     */
    int pendingPlaceOrder = 0;

    /**
     * 初始化限价类型选择
     */
    private void initCommissionTypeTab() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        List<String> mCommissionTypeArray = new ArrayList<>();
        mCommissionTypeArray.add(StringUtils.getString(R.string.swap_position_close_market));
        mCommissionTypeArray.add(StringUtils.getString(R.string.swap_position_close_normal));
        // Each tab click switches the market and normal panels and their price rows together. It
        // also clears the market-price toggle, so a new tab always starts with a typed price
        // expected and the button text matching the tab.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleWithSizeAdapter(mCommissionTypeArray, 15f, (context, index) -> {
            binding.tab.onPageSelected(index);
            pendingPlaceOrder = index;
            viewModel.marketVisible.set(index == 0 ? View.VISIBLE : View.GONE);
            viewModel.normalVisible.set(index == 1 ? View.VISIBLE : View.GONE);
            viewModel.marketPriceVisible.set(index == 0 ? View.VISIBLE : View.GONE);
            viewModel.normalPriceVisible.set(index == 1 ? View.VISIBLE : View.GONE);
            binding.tvMarketPrice.setSelected(false);
            viewModel.btnText.set(StringUtils.getString(index == 0 ? R.string.swap_position_close_market : R.string.swap_position_close));
        }));
        binding.tab.setNavigator(commonNavigator);
    }

    /**
     * 比例选项
     */
    private void initPercentLabelFlow() {
        mPercentLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mPercentArray) {
            @Override
            public void bindView(View view, String item, int position) {
                setText(view, R.id.tv_item_flow_layout, item);
            }

            @Override
            public void onItemClick(View view, String item, int position) {
                super.onItemClick(view, item, position);
                // Choosing a percent only fills closeNumber. ensure() still checks the result like
                // a typed value.
                switchPercent(position);
            }
        };
        binding.percentLabelFlowLayout.setAdapter(mPercentLabelFlowAdapter);
        binding.percentLabelFlowLayout.setSelects(-1);
    }

    /**
     * The fraction is applied to closeVolume, not to the whole position. For example, closeVolume
     * 7 at 30% gives 2.1 before formatting: at scale 0 in count mode, or as 2.1 × multiplier at
     * coinScale in amount mode. Any position outside 0 to 4 leaves 0.
     */
    private void switchPercent(int position) {
        double closePercent = 0.0;
        switch (position) {
            case 0:
                closePercent = closeVolume * 0.1;
                break;
            case 1:
                closePercent = closeVolume * 0.3;
                break;
            case 2:
                closePercent = closeVolume * 0.5;
                break;
            case 3:
                closePercent = closeVolume * 0.75;
                break;
            case 4:
                closePercent = closeVolume;//全部
                break;
        }
        viewModel.closeNumber.set(UtilsBridge.getSwapValuateType() == 0 ? BigDecimalUtils.formatDown(closePercent, 0) : BigDecimalUtils.formatDown(closePercent * mSwapPositionBean.getMultiplier(), mSwapPositionBean.getCoinScale()));

    }

    /**
     * 弹窗点击监听
     */
    private void initViewObservable() {
        //点击弹窗按钮
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext), position -> {
            switch (position) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    ensure();
                    break;
                case "marketPrice"://市场价格选择是否参与计算
                    // Both price rows are flipped together, and the toggle's selected state
                    // follows the market row's new visibility. ensure() later uses that state to
                    // send order type 0 and skip the price check.
                    viewModel.marketPriceVisible.set(viewModel.marketPriceVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    viewModel.normalPriceVisible.set(viewModel.normalPriceVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    binding.tvMarketPrice.setSelected(viewModel.marketPriceVisible.get() == View.VISIBLE ? true : false);
                    break;
                case "freezeTips":
                    new XPopup.Builder(getContext()).asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_position_freeze_tips))).show();
                    break;
                //减少平仓价格
                case "closePriceSubtract":
                    //如果价格为空或者低于精度最小值，就不能再减少了
                    if (StringUtils.isTrimEmpty(viewModel.closePrice.get()) || Double.parseDouble(viewModel.closePrice.get()) < 1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())) {
                        // With baseCoinScale 2 the step is 0.01, so a price of 0.005 or an empty
                        // field is left as it is.
                        return;
                    }
                    // The double step 1/10^scale is not exact as a BigDecimal, so setScale rounds
                    // it back to the coin scale. For example, "5.00" minus the step becomes
                    // "4.99".
                    viewModel.closePrice.set(new BigDecimal(viewModel.closePrice.get()).subtract(new BigDecimal(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    break;
                //增加平仓价格
                case "closePriceAdd":
                    if (StringUtils.isTrimEmpty(viewModel.closePrice.get())) {
                        // An empty price starts at one step, for example "0.01" when baseCoinScale
                        // is 2.
                        viewModel.closePrice.set(BigDecimalUtils.formatDown((1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())), mSwapPositionBean.getBaseCoinScale()));
                        return;
                    }
                    viewModel.closePrice.set(new BigDecimal(viewModel.closePrice.get()).add(new BigDecimal(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    break;
                //减少平仓数
                case "closeNumberSubtract":
                    //如果数量为空或者数量小于1就不能再减了
                    if (StringUtils.isTrimEmpty(viewModel.closeNumber.get()) || Double.parseDouble(viewModel.closeNumber.get()) < 1 / Math.pow(10, 0)) {
                        // The number steps by whole units (1/10^0 = 1), so anything below 1 stops
                        // here and never goes negative.
                        return;
                    }
                    // setScale(0, HALF_UP) turns any amount-mode decimals into an integer. For
                    // example, "2.5" minus 1 gives 1.5, which becomes "2".
                    viewModel.closeNumber.set(new BigDecimal(viewModel.closeNumber.get()).subtract(new BigDecimal(1 / Math.pow(10, 0))).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                    break;
                //增加平仓数量
                case "closeNumberAdd":
                    if (StringUtils.isTrimEmpty(viewModel.closeNumber.get())) {
                        viewModel.closeNumber.set("1");
                        return;
                    }
                    // Same whole-unit step upward. For example, "2.5" plus 1 gives 3.5, which
                    // becomes "4".
                    viewModel.closeNumber.set(new BigDecimal(viewModel.closeNumber.get()).add(new BigDecimal(1 / Math.pow(10, 0))).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                    break;
            }
        });
    }

    private void ensure() {
        if (pendingPlaceOrder == 0) {//市价平仓
            // A market close ignores the typed price and number. It always sends an empty price
            // and the full closeVolume as the count.
            mOnSwapPositionCloseListener.onSwapPositionCloseListener(pendingPlaceOrder, "", String.valueOf(closeVolume));
            dismiss();
            return;
        }
        if (pendingPlaceOrder == 1) {//普通平仓
            // A price is only required when the market-price toggle in the normal tab is off.
            if (StringUtils.isTrimEmpty(viewModel.closePrice.get()) && !binding.tvMarketPrice.isSelected()) {
                Toasty.showError(StringUtils.getString(R.string.swap_position_close_price_hint));
                return;
            }
            if (StringUtils.isTrimEmpty(viewModel.closeNumber.get())) {
                Toasty.showError(StringUtils.getString(R.string.swap_position_can_close_hands_hint));
                return;
            }
            switch (UtilsBridge.getSwapValuateType()) {
                case 0://张数单位校验
                    if (Double.parseDouble(viewModel.closeNumber.get()) <= 0) {
                        Toasty.showError(StringUtils.getString(R.string.swap_position_can_close_hands_no_zero));
                        return;
                    }
                    // In count mode the input type and filter allow digits only, so parseInt
                    // matches the value checked above. It must not be larger than closeVolume.
                    if (Integer.parseInt(viewModel.closeNumber.get()) > closeVolume) {//平仓数量超过可平仓位
                        Toasty.showError(String.format(StringUtils.getString(R.string.swap_position_can_close_all_volume), closeVolume));
                        return;
                    }
                    break;
                case 1://金额单位校验
                    // The amount must be at least one contract's worth (the
                    // multiplier). An amount equal to it is accepted.
                    if (Double.parseDouble(viewModel.closeNumber.get()) < mSwapPositionBean.getMultiplier()) {
                        Toasty.showError(String.format(StringUtils.getString(R.string.swap_position_can_close_all_min_volume), mSwapPositionBean.getMultiplier()));
                        return;
                    }
                    // The upper limit is the closable volume as an amount. For example,
                    // closeVolume 7 with multiplier 0.01 allows at most 0.07.
                    if (Double.parseDouble(viewModel.closeNumber.get()) > closeVolume * mSwapPositionBean.getMultiplier()) {
                        Toasty.showError(String.format(StringUtils.getString(R.string.swap_position_can_close_all_volume), closeVolume * mSwapPositionBean.getMultiplier()));
                        return;
                    }
                    break;
            }
            // The listener always receives a contract count. In amount mode the amount is divided
            // by the multiplier and rounded down to a whole number, so 0.257 with multiplier 0.01
            // sends "25". The order type becomes 0 when the market-price toggle is on, and the
            // price field is passed as it stands.
            mOnSwapPositionCloseListener.onSwapPositionCloseListener((binding.tvMarketPrice.isSelected()) ? 0 : pendingPlaceOrder, viewModel.closePrice.get(), UtilsBridge.getSwapValuateType() == 0 ? viewModel.closeNumber.get() : new BigDecimal(viewModel.closeNumber.get()).divide(BigDecimal.valueOf(mSwapPositionBean.getMultiplier()), 0, BigDecimal.ROUND_DOWN).toString());
            dismiss();
            return;
        }

    }


}
