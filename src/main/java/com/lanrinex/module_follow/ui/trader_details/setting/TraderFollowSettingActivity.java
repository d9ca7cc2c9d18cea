/*
 * Screen for creating (type 0) or editing (type 1) a copy-trading order for one trader. The route
 * extras are injected into the fields, and initView wires three switches to the view model's
 * status codes. initView then calls initType, which fills the view model from the route extras or
 * from the existing order. The follow-type buttons raise a string event through the view model.
 * The activity handles that event in switchFollowType, because that method needs the binding to
 * mark the selected button. Validation and the network calls live in the view model.
 */
package com.lanrinex.module_follow.ui.trader_details.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowActivityTraderFollowSettingBinding;

/**
 * 交易员跟单设置  创建跟单/修改跟单 页面
 */
@Route(path = "/Follow/FollowTraderFollowSetting")
public class TraderFollowSettingActivity extends BaseActivity<FollowActivityTraderFollowSettingBinding, TraderFollowSettingViewModel> {
    /**
     * 0-创建跟单  1-修改跟单
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "userId")
    long userId;

    @Autowired(name = "userName")
    String userName;

    @Autowired(name = "symbol")
    String symbol;

    @Autowired(name = "traderOrderBean")
    TraderOrderBean traderOrderBean;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_follow_setting;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.traderFollowSettingVM;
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

        // These listeners are attached before initType, so that the setChecked calls made when
        // editing also push the restored states into the view model. A checked follow switch maps
        // to status 0 and an unchecked one maps to 2.
        binding.switchFollowStatue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.tvFollowStatue.setText(StringUtils.getString(isChecked ? R.string.common_activated : R.string.common_unopened));
            viewModel.followStatus = isChecked ? 0 : 2;
        });
        // Both of these switches map checked to 1 and unchecked to 0.
        binding.switchFollowClose.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.closeStatus = isChecked ? 1 : 0);
        binding.switchMarginAdd.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.marginStatus = isChecked ? 1 : 0);

        initType();
    }

    @Override
    public void initViewObservable() {
        // "typeCount" selects quantity mode (1) and "typeProportion" selects proportion mode (0).
        // Any other string is ignored.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "typeCount":
                    switchFollowType(1);
                    break;
                case "typeProportion":
                    switchFollowType(0);
                    break;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initType() {
        //0-创建跟单  1-修改跟单
        viewModel.type = type;
        switch (type) {
            // Create mode keeps the trader id and symbol for the create request. The displayed
            // symbol drops the slash, so "BTC/USDT" is shown as "BTCUSDT".
            case 0:
                viewModel.titleText.set(StringUtils.getString(R.string.follow_to_follow_setting));
                viewModel.tradeBtnText.set(StringUtils.getString(R.string.follow_to_follow_immediately));
                viewModel.mUserId = userId;
                viewModel.mSymbol = symbol;
                viewModel.traderName.set(userName);
                viewModel.traderSymbol.set(symbol.replace("/", ""));
                // A new order starts in quantity mode, which matches the view model's defaults.
                switchFollowType(1);
                break;
            case 1:
                // Edit mode depends on traderOrderBean, because the edit request reads its ids and
                // symbol from this object.
                viewModel.mTraderOrderBean = traderOrderBean;
                viewModel.titleText.set(StringUtils.getString(R.string.follow_to_follow_setting_edit));
                viewModel.tradeBtnText.set(StringUtils.getString(R.string.follow_to_edit_immediately));
                viewModel.traderName.set(traderOrderBean.getUserName());
                viewModel.traderSymbol.set(traderOrderBean.getSwapSymbol());
                // This call must come before followValue is filled below, because switchFollowType
                // clears followValue.
                switchFollowType(traderOrderBean.getFollowType());
                viewModel.switchFollowStatue.set(StringUtils.getString(traderOrderBean.getFollowStatus() == 0 ? R.string.common_activated : R.string.common_unopened));
                // A stored zero shows as an empty field. The follow value is formatted with no
                // decimal places.
                viewModel.followValue.set(traderOrderBean.getFollowValue() == 0 ? "" : BigDecimalUtils.formatDown(traderOrderBean.getFollowValue(), 0));
                // Rates are stored as fractions and shown as percentages with a scale of 2, so
                // 0.15 becomes 15 before formatting. The requests divide by 100 again.
                viewModel.stopProfitValue.set(traderOrderBean.getStopProfitValue() == 0 ? "" : BigDecimalUtils.formatDown(traderOrderBean.getStopProfitValue() * 100d, 2));
                viewModel.stopLossValue.set(traderOrderBean.getStopLossValue() == 0 ? "" : BigDecimalUtils.formatDown(traderOrderBean.getStopLossValue() * 100d, 2));
                viewModel.marginRate.set(traderOrderBean.getMarginRate() == 0 ? "" : BigDecimalUtils.formatDown(traderOrderBean.getMarginRate() * 100d, 2));
                // Follow status 0 means active here, in line with the listener that maps checked
                // to 0.
                binding.switchFollowStatue.setChecked(traderOrderBean.getFollowStatus() == 0);
                binding.switchMarginAdd.setChecked(traderOrderBean.getMarginStatus() == 1);
                binding.switchFollowClose.setChecked(traderOrderBean.getCloseStatus() == 1);
                break;
        }
    }

    /**
     * 切换跟单类型
     *
     * @param followType 0=按比例   1=按数量
     */
    private void switchFollowType(int followType) {
        // The value is cleared on every mode change, so an amount typed for one mode is not sent
        // as the other mode's value.
        viewModel.followValue.set("");
        // Exactly one of the two buttons ends up selected, and only the matching input section is
        // visible.
        binding.byHands.setSelected(followType == 1);
        binding.byProportion.setSelected(followType == 0);
        viewModel.followType = followType;
        viewModel.typeCountVisible.set(followType == 1 ? View.VISIBLE : View.GONE);
        viewModel.typeProportionVisible.set(followType == 0 ? View.VISIBLE : View.GONE);
    }
}
