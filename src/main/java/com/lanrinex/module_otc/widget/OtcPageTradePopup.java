/*
 * Bottom sheet for placing an OTC order against one advertisement: the user types either a money
 * amount or a coin quantity, and the other value is derived from the ad price and shown live.
 * onCreate binds a fresh OtcPopupViewModel to the layout, fills units and available balance, then
 * registers two observers: one recomputes tradeAmount and tradeNumber on each input change, the
 * other handles the type selector, cancel and ensure clicks. mTradeType, set by tradeTypeSwitch,
 * decides both the formula and the decimal filter. Ensure checks the money value against the ad's
 * limits and hands an OtcOrderCreateDto to the listener.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.anim.Technique;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderCreateDto;
import com.lanrinex.module_otc.api.pojo.OtcPageBean;
import com.lanrinex.module_otc.databinding.OtcPopupPageTradeBinding;
import com.lanrinex.module_otc.widget.impl.OnOtcPageTradeListener;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

/**
 * OTC交易弹窗
 */
public class OtcPageTradePopup extends BottomPopupView {

    Context mContext;
    private OtcPopupPageTradeBinding binding;
    private OtcPopupViewModel viewModel;
    /**
     * Input mode and index into tradeTypeArray: 0 means the user enters money, 1 means the user
     * enters coin quantity.
     */
    int mTradeType;
    OtcPageBean mOtcPageBean;
    WalletAssetsBean.DataBean mWalletAssetsBean;
    OnOtcPageTradeListener mOnOtcPageTradeListener;
    /**
     * Two labels, index 0 for trading by money and 1 by quantity, worded as buy when the ad's
     * trade type is 0 and as sell otherwise.
     */
    String[] tradeTypeArray;

    public OtcPageTradePopup(@NonNull Context context, WalletAssetsBean.DataBean walletAssetsBean, OtcPageBean otcPageBean, OnOtcPageTradeListener onOtcPageTradeListener) {
        super(context);
        mContext = context;
        mWalletAssetsBean = walletAssetsBean;
        mOtcPageBean = otcPageBean;
        mOnOtcPageTradeListener = onOtcPageTradeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_page_trade;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: initView and initViewObservable use binding and viewModel, which initVM
        // creates.
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onDismiss drops both observers, so showing the popup again re-registers them; checking
        // clickObserver alone relies on both being removed together.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Observers are tied to the host's lifecycle, not the popup's, so they are removed here to
        // stop a closed popup from reacting and to avoid stacking duplicates on the next show;
        // mContext must be a LifecycleOwner or the cast throws.
        viewModel.uc.amountObserver.removeObservers((LifecycleOwner) mContext);
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new OtcPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    private void initView() {
        binding.setOtcPageBean(mOtcPageBean);
        tradeTypeArray = new String[]{StringUtils.getString(mOtcPageBean.getTradeType() == 0 ? R.string.otc_trade_by_money_buy : R.string.otc_trade_by_money_sell), StringUtils.getString(mOtcPageBean.getTradeType() == 0 ? R.string.otc_trade_by_amount_buy : R.string.otc_trade_by_amount_sell)};
        viewModel.tradeNumberUnit.set(mOtcPageBean.getCoinName());
        // Balance is shown with scale 8 via formatDown; it is display only and is not checked
        // against the order.
        viewModel.tradeAvailable.set(BigDecimalUtils.formatDown(mWalletAssetsBean.getBalance(), 8));
        viewModel.tradeAvailableUnit.set(mOtcPageBean.getCoinName());
        // Starts in by-money mode, which also installs the input filter and clears the field.
        tradeTypeSwitch(0);
    }

    /**
     * 注册监听
     */
    private void initViewObservable() {
        //输入框输入数据变化监听
        viewModel.uc.amountObserver.observe((LifecycleOwner) mContext, s -> {
            // Blank or whitespace-only input, or a lone ".", shows "--" for both derived values.
            if (StringUtils.isTrimEmpty(s.toString()) || ".".equals(s.toString())) {
                viewModel.tradeAmount.set("--");
                viewModel.tradeNumber.set("--");
            } else {
                switch (mTradeType) {
                    case 0://按金额交易
                        viewModel.tradeAmount.set(BigDecimalUtils.formatDown(Double.parseDouble(s.toString()), 2));
                        // Quantity is money divided by the ad price, e.g. input 70 at price 7
                        // gives tradeAmount 70 and tradeNumber 10.
                        viewModel.tradeNumber.set(BigDecimalUtils.formatDown(Double.parseDouble(s.toString()) / mOtcPageBean.getPrice(), 8));
                        break;
                    case 1://按数量交易
                        // Money is price times quantity, e.g. quantity 2 at price 7 gives
                        // tradeAmount 14 and tradeNumber 2.
                        viewModel.tradeAmount.set(BigDecimalUtils.formatDown(mOtcPageBean.getPrice() * Double.parseDouble(s.toString()), 2));
                        viewModel.tradeNumber.set(BigDecimalUtils.formatDown(Double.parseDouble(s.toString()), 8));
                        break;
                }
            }
        });
        //点击监听
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, str -> {
            // Named reference used by the selection callback of the nested list popup.
            OtcPageTradePopup otcPageTradePopup = this;
            switch (str) {
                case "tradeTypeSelect":
                    Technique.Rotate0to180.playOn(binding.imgDown);
                    // The attached list offers tradeTypeArray; the chosen index goes to
                    // tradeTypeSwitch and the dismiss callback turns the arrow back.
                    new XPopup.Builder(getContext()).atView(binding.imgDown).asCustom(new AttachListPopup(getContext(), tradeTypeArray, position -> otcPageTradePopup.tradeTypeSwitch(position), () -> {
                        Technique.Rotate180to0.playOn(binding.imgDown);
                    })).show();
                    break;
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // Blank or "." input is rejected first, since tradeAmount then holds "--",
                    // which the parsing below could not read.
                    if (StringUtils.isTrimEmpty(viewModel.etAmount.get()) || ".".equals(viewModel.etAmount.get())) {
                        Toasty.showError(StringUtils.getString(mTradeType == 0 ? R.string.otc_trade_by_money_hint : R.string.otc_trade_by_amount_hint));
                        return;
                    }
                    // Limits are compared against the money value in both modes, so a by-quantity
                    // order is checked through price times quantity.
                    if (Double.parseDouble(viewModel.tradeAmount.get()) > mOtcPageBean.getMaxLimit() || Double.parseDouble(viewModel.tradeAmount.get()) < mOtcPageBean.getMinLimit()) {
                        // Wording follows the ad side, sell when its trade type is 1 and buy
                        // otherwise, filled with the minimum then the maximum at scale 2.
                        Toasty.showError(String.format(mOtcPageBean.getTradeType() == 1 ? StringUtils.getString(R.string.otc_trade_sell_limit_tips) : StringUtils.getString(R.string.otc_trade_buy_limit_tips), BigDecimalUtils.formatDown(mOtcPageBean.getMinLimit(), 2), BigDecimalUtils.formatDown(mOtcPageBean.getMaxLimit(), 2)));
                        return;
                    }
                    OtcOrderCreateDto otcOrderCreateDto = new OtcOrderCreateDto();
                    otcOrderCreateDto.setAdvertiseId(mOtcPageBean.getId());
                    // Money and number are parsed back from the displayed, already formatted
                    // strings, so the order carries the same figures the user saw.
                    otcOrderCreateDto.setMoney(Double.parseDouble(viewModel.tradeAmount.get()));
                    otcOrderCreateDto.setNumber(Double.parseDouble(viewModel.tradeNumber.get()));
                    otcOrderCreateDto.setRemark(mOtcPageBean.getRemark());
                    // orderType carries the ad's side, while tradeType below carries the input
                    // mode.
                    otcOrderCreateDto.setOrderType(String.valueOf(mOtcPageBean.getTradeType()));
                    otcOrderCreateDto.setPrice(mOtcPageBean.getPrice());
                    otcOrderCreateDto.setTradeType(mTradeType);
                    // The listener receives the order before the popup closes; no request is made
                    // here.
                    mOnOtcPageTradeListener.onOtcPageTradeListener(otcOrderCreateDto);
                    dismiss();
                    break;
            }
        });
    }

    /**
     * 交易类型选择
     *
     * @param position 选择信息
     */
    private void tradeTypeSwitch(int position) {
        mTradeType = position;
        viewModel.tradeType.set(tradeTypeArray[position]);
        viewModel.tradeTypeUnit.set(StringUtils.getString(position == 0 ? R.string.common_price : R.string.common_number));
        // Money mode is denominated in CNY, quantity mode in the ad's coin.
        viewModel.tradeTypeSymbolUnit.set(position == 0 ? "CNY" : mOtcPageBean.getCoinName());
        // The limit row is visible only in by-money mode.
        viewModel.tradeLimitVisible.set(position == 0 ? View.VISIBLE : View.GONE);
        // Clearing the field means a mode switch never reinterprets an old number under the new
        // formula.
        viewModel.etAmount.set("");
        // Allowed decimal places match the mode, 2 for money and 8 for coin quantity, the same
        // scales the observer formats with.
        binding.etAmount.setFilters(new InputFilter[]{new PointLengthFilter(position == 0 ? 2 : 8)});
    }
}
