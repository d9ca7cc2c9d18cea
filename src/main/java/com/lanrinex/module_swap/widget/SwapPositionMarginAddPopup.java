/*
 * Runs a bottom sheet that lets the user add margin to or remove margin from an isolated position,
 * chosen by two tabs. onCreate binds a fresh SwapPopupViewModel to the layout, builds the tabs and
 * registers observers on the host Context, which must be a LifecycleOwner or the casts throw.
 * Dismissing removes those observers and showing again re-adds them. The tab index is kept in
 * mType and decides both the allowed maximum from getMarginValue and the formula in
 * getLiquidationPrice. ensure checks the typed amount against that maximum and hands it, with
 * mType, to the listener before closing.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupPositionMarginAddBinding;
import com.lanrinex.module_swap.widget.impl.OnSwapPositionMarginAddListener;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SwapPositionMarginAddPopup extends BottomPopupView {
    private SwapPopupPositionMarginAddBinding binding;
    private SwapPopupViewModel viewModel;
    Context mContext;
    WalletAssetsBean.DataBean mWalletBean;
    OnSwapPositionMarginAddListener mOnSwapPositionMarginAddListener;
    SwapPositionBean mSwapPositionBean;
    SwapSupportSymbolBean mSwapSupportSymbolBean;
    /**
     * Current tab: 0 adds margin, 1 removes it; set only through switchType and passed to the
     * listener as the operation type.
     */
    int mType;

    public SwapPositionMarginAddPopup(@NonNull Context context, SwapPositionBean swapPositionBean, WalletAssetsBean.DataBean dataBean, SwapSupportSymbolBean swapSupportSymbolBean, OnSwapPositionMarginAddListener onSwapPositionMarginAddListener) {
        super(context);
        this.mContext = context;
        this.mSwapPositionBean = swapPositionBean;
        this.mWalletBean = dataBean;
        this.mSwapSupportSymbolBean = swapSupportSymbolBean;
        this.mOnSwapPositionMarginAddListener = onSwapPositionMarginAddListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_position_margin_add;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    /**
     * Since onCreate has already registered the observers, the hasObservers check keeps the first
     * show from adding a second copy of each.
     */
    @Override
    protected void onShow() {
        super.onShow();
        // Observers are removed on dismiss, so register them again when shown again.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Observers are tied to the host's lifecycle, not the popup's, so without this removal a
        // dismissed popup would keep reacting to clicks and amount changes.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
        viewModel.uc.maNumberObserver.removeObservers((LifecycleOwner) mContext);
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
    private void initView() {
        initTab();
        viewModel.maMarginCurrent.set(mSwapPositionBean.initIsolatedMargin());
        // Starts on the add tab so mType, the labels and the shown maximum all match tab 0.
        switchType(0);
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
                case "maTips":
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_max_subtract_tips))).show();
                    break;
                // Toggles the Max chip: selecting fills the current tab's maximum rounded down to
                // 4 decimals, deselecting clears the amount.
                case "maNumberMax":
                    binding.tvNumberMax.setSelected(!binding.tvNumberMax.isSelected());
                    viewModel.maNumber.set(binding.tvNumberMax.isSelected() ? BigDecimalUtils.formatDown(getMarginValue(mType), 4) : "");
                    break;
                // Steps the amount up by one unit of the base coin scale, e.g. scale 2 gives a
                // step of 0.01, so an empty field becomes 0.01 and 1.5 becomes 1.51.
                case "maNumberAdd":
                    if (StringUtils.isEmpty(viewModel.maNumber.get()) || ".".equals(viewModel.maNumber.get())) {
                        viewModel.maNumber.set(BigDecimalUtils.formatDown(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()), mSwapPositionBean.getBaseCoinScale()));
                    } else {
                        viewModel.maNumber.set(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())).add(new BigDecimal(viewModel.maNumber.get())).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    }
                    break;
                // Steps down by the same unit but leaves an empty field, a lone '.', or a value
                // under one step untouched, so the amount never goes negative; with scale 2, 0.005
                // stays and 0.05 becomes 0.04.
                case "maNumberSubtract":
                    if (StringUtils.isEmpty(viewModel.maNumber.get()) || ".".equals(viewModel.maNumber.get()))
                        break;
                    if (Double.parseDouble(viewModel.maNumber.get()) < 1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale())) {
                        break;
                    }
                    viewModel.maNumber.set(new BigDecimal(viewModel.maNumber.get()).subtract(BigDecimal.valueOf(1 / Math.pow(10, mSwapPositionBean.getBaseCoinScale()))).setScale(mSwapPositionBean.getBaseCoinScale(), BigDecimal.ROUND_HALF_UP).toString());
                    break;
            }
        });

        viewModel.uc.maNumberObserver.observe((LifecycleOwner) mContext, o -> {
            // Blank input, or a lone ".", has no projected liquidation price.
            if (StringUtils.isTrimEmpty(o.toString()) || ".".equals(o.toString())) {
                viewModel.maMaxStrongPriceValue.set("--");
            } else {
                double value = getLiquidationPrice(Double.parseDouble(o.toString()));
                // A zero or negative projected price is shown as '--' rather than as a number.
                viewModel.maMaxStrongPriceValue.set(value <= 0 ? "--" : BigDecimalUtils.formatDown(value, 4));
            }
        });
    }

    /**
     * 确定
     */
    private void ensure() {
        // An empty field or a lone '.' cannot be parsed, so it is rejected before
        // Double.parseDouble runs.
        if (StringUtils.isEmpty(viewModel.maNumber.get()) || ".".equals(viewModel.maNumber.get())) {
            Toasty.showError(StringUtils.getString(R.string.swap_number_hint));
            return;
        }
        // The cap depends on the tab: wallet balance for adding, getMarginValue(1) for removing;
        // only amounts strictly above it are refused, and the error shows the cap rounded down to
        // 4 decimals.
        if (mType == 0) {
            if (Double.parseDouble(viewModel.maNumber.get()) > getMarginValue(0)) {
                Toasty.showError(String.format(StringUtils.getString(R.string.swap_max_add_with_unit), BigDecimalUtils.formatDown(getMarginValue(0), 4)));
                return;
            }
        } else {
            if (Double.parseDouble(viewModel.maNumber.get()) > getMarginValue(1)) {
                Toasty.showError(String.format(StringUtils.getString(R.string.swap_max_subtract_with_unit), BigDecimalUtils.formatDown(getMarginValue(1), 4)));
                return;
            }
        }

        // The listener gets the amount as a double plus mType (0 add, 1 subtract); the popup
        // closes only after it returns.
        mOnSwapPositionMarginAddListener.onSwapProfitLossSetListener(Double.parseDouble(viewModel.maNumber.get()), mType);
        dismiss();
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        List<String> tabList = new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.swap_margin_add));
        tabList.add(StringUtils.getString(R.string.swap_margin_subtract));
        // Tab positions follow the list order, so position 0 is add and 1 is subtract, the values
        // switchType and getMarginValue expect; the callback also moves the indicator itself.
        mCommonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleWithSizeAdapterNew(tabList, 15, (convertView, position) -> {
            binding.tab.onPageSelected(position);
            switchType(position);
        }));

        binding.tab.setNavigator(mCommonNavigator);
    }

    /**
     * Clears the amount and the Max selection so an amount chosen against one cap is not carried
     * to the other tab, then refreshes the labels and the shown maximum.
     */
    private void switchType(int type) {
        mType = type;
        viewModel.maNumber.set("");
        binding.tvNumberMax.setSelected(false);
        viewModel.maTipsVisible.set(type == 0 ? View.GONE : View.VISIBLE);
        viewModel.maMaxAddOrSubtract.set(StringUtils.getString(type == 0 ? R.string.swap_max_add : R.string.swap_max_subtract));
        viewModel.maMaxAddOrSubtractValue.set(BigDecimalUtils.formatDown(getMarginValue(type), 4));
        viewModel.maMaxStrongPrice.set(StringUtils.getString(type == 0 ? R.string.swap_add_strong_price : R.string.swap_subtract_strong_price));
    }

    /**
     * Removal is capped by the smaller of what the position can spare above maintenance margin and
     * the net margin added so far; e.g. margin 100, added 30, removed 10, unrealised profit 5,
     * maintenance 50 gives min(75, 20) = 20. Any type other than 0 or 1 yields 0.
     */
    private double getMarginValue(int type) {
        switch (type) {
            case 0:
                return mWalletBean.getBalance();
            case 1:
                return Math.min(mSwapPositionBean.getMarginFee() + mSwapPositionBean.getAddMarginFee() - mSwapPositionBean.getSubMarginFee() + mSwapPositionBean.getUnrealizedProfitValue() - getMaintenanceMargin(), mSwapPositionBean.getAddMarginFee() - mSwapPositionBean.getSubMarginFee());
            default:
                return 0;
        }
    }

    /**
     * 维持保证金 = 成本 * 维持保证金率 / 预警风险率
     */
    private double getMaintenanceMargin() {
        // E.g. open price 100, multiplier 0.01, volume 10 gives a cost of 10; with a ladder rate
        // of 0.005 and a warn risk rate of 0.5 the result is 10 × 0.005 / 0.5 = 0.1. The ladder
        // rate is looked up by volume.
        return mSwapPositionBean.getOpenPrice() * mSwapPositionBean.getMultiplier() * mSwapPositionBean.getVolume() * mSwapSupportSymbolBean.getLadderMaintainMargin(mSwapPositionBean.getVolume()) / mSwapSupportSymbolBean.getWarnRiskRate();
    }

    /**
     * Every term is turned into a per-unit price by dividing by multiplier × volume, so
     * maintainMargin / maintainMarginRate reduces to open price × ladder rate / force risk rate.
     */
    private double getLiquidationPrice(double addMargin) {
        double maintainMargin = mSwapPositionBean.getOpenPrice() * mSwapPositionBean.getMultiplier() * mSwapPositionBean.getVolume() * mSwapSupportSymbolBean.getLadderMaintainMargin(mSwapPositionBean.getVolume());
        double maintainMarginRate = mSwapPositionBean.getMultiplier() * mSwapPositionBean.getVolume() * mSwapSupportSymbolBean.getForceRiskRate();
        double margin = (mSwapPositionBean.getMarginFee() + mSwapPositionBean.getAddMarginFee() - mSwapPositionBean.getSubMarginFee()) / (mSwapPositionBean.getMultiplier() * mSwapPositionBean.getVolume());
        double addMarginPerShare = addMargin / (mSwapPositionBean.getMultiplier() * mSwapPositionBean.getVolume());

        switch (mType) {
            case 0:
                // Adding margin moves the price away from entry, down when isSideUp and up
                // otherwise. E.g. open 100, multiplier 1, volume 2, ladder rate 0.01, force risk
                // rate 1, total margin 20, adding 4: per-unit terms are 1, 10 and 2, giving 100 +
                // (1 − 10 − 2) = 89 or 100 + (10 + 2 − 1) = 111.
                return mSwapPositionBean.isSideUp() ? mSwapPositionBean.getOpenPrice() + (maintainMargin / maintainMarginRate - margin - addMarginPerShare) : mSwapPositionBean.getOpenPrice() + (margin + addMarginPerShare - maintainMargin / maintainMarginRate);
            case 1:
                // Removing flips the sign of the per-unit amount, pulling the price toward entry;
                // with the numbers above the results are 93 and 107.
                return mSwapPositionBean.isSideUp() ? mSwapPositionBean.getOpenPrice() + (maintainMargin / maintainMarginRate - margin + addMarginPerShare) : mSwapPositionBean.getOpenPrice() + (margin - addMarginPerShare - maintainMargin / maintainMarginRate);
            default:
                return 0;
        }
    }
}
