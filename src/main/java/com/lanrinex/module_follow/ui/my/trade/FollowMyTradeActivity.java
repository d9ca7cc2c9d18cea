/*
 * Shows a trader's own trading page: an order summary, a follow on/off switch and the list of
 * followers for one symbol at a time. The trader info passed in on navigation seeds the view
 * model's symbol filter. Each order response from the view model refreshes the bindings, the
 * switch and the follower list, then runs a status check that may open a popup. Picking another
 * symbol or toggling the switch sends a request whose result comes back through the same order
 * observer.
 */
package com.lanrinex.module_follow.ui.my.trade;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.MyTraderOrderBean;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.databinding.FollowActivityMyTradeBinding;
import com.lanrinex.module_follow.ui.my.trade.adapter.FollowMyTradeAdapter;
import com.lanrinex.module_follow.widget.FollowTraderStatueUnqualifiedPopup;
import com.lanrinex.module_follow.widget.FollowTraderStatusClosePopup;

import java.util.ArrayList;

@Route(path = "/Follow/FollowMyTrade")
public class FollowMyTradeActivity extends BaseActivity<FollowActivityMyTradeBinding, FollowMyTradeViewModel> {
    /**
     * Filled from the traderInfoBean extra. initView reads this field and its first symbol, so it
     * must be non-null and hold at least one symbol before then.
     */
    @Autowired(name = "traderInfoBean")
    TraderInfoBean traderInfoBean;
    private FollowMyTradeAdapter mFollowMyTradeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_my_trade;
    }

    @Override
    public int initVariableId() {
        return BR.followMyTradeVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())//动态获取
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.mTraderInfoBean = traderInfoBean;
        // The filter keeps the symbol as given, while the shown name drops the slash. For example,
        // AAA/BBB is sent as AAA/BBB but shown as AAABBB.
        viewModel.filterSymbol = traderInfoBean.getSymbolArray()[0];
        viewModel.tradeSymbol.set(traderInfoBean.getSymbolArray()[0].replace("/", ""));
        binding.setTraderInfoBean(traderInfoBean);

        mFollowMyTradeAdapter = new FollowMyTradeAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mFollowMyTradeAdapter);
    }

    @Override
    public void initData() {
        viewModel.reqMyTraderOrder();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, type -> {
            switch (type) {
                case FollowMyTradeViewModel.UIChangeObservable.UC_CLICK_COMMAND_SYMBOL_FILTER:
                    // Popup labels are the symbols without slashes. The chosen position maps back
                    // to the original symbol in the same slot.
                    String[] strings = new String[traderInfoBean.getSymbolArray().length];
                    for (int i = 0; i < strings.length; i++) {
                        strings[i] = traderInfoBean.getSymbolArray()[i].replace("/", "");
                    }
                    new XPopup.Builder(this)
                            .asCustom(new BottomListPopup(this, StringUtils.getString(R.string.common_please_choose), strings, (text, position) -> {
                                viewModel.tradeSymbol.set(text);
                                viewModel.filterSymbol = traderInfoBean.getSymbolArray()[position];
                                viewModel.reqMyTraderOrder();
                            }))
                            .show();
                    break;
            }
        });
        viewModel.uc.mTraderOrderBeanObserver.observe(this, myTraderOrderBean -> {
            binding.setMyTraderOrderBean(myTraderOrderBean);
            // The listener is removed before setChecked, so showing the server state does not
            // itself send a switch request. Such a request would reload the order and set the
            // switch yet again.
            binding.switchFollowStatue.setOnCheckedChangeListener(null);
            binding.switchFollowStatue.setChecked(myTraderOrderBean.getFollowStatus() == 0);
            // Checked means status 0: turning the switch on sends 0, and turning it off sends 1.
            binding.switchFollowStatue.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.reqMyTraderSwitch(isChecked ? 0 : 1));
            mFollowMyTradeAdapter.setList(myTraderOrderBean.getFollowerInfos());
            if (myTraderOrderBean.getFollowerInfos().isEmpty())
                mFollowMyTradeAdapter.setEmptyView(R.layout.view_rv_empty);

            checkFollowStatue(myTraderOrderBean);
        });
        // Reached only after a -1 status has called reqTradeConfig. The popup reads the last order
        // response kept by the view model.
        viewModel.uc.mTradeConfigBeanObserver.observe(this, tradeConfigBean -> {
            new XPopup.Builder(this)
                    .asCustom(new FollowTraderStatueUnqualifiedPopup(this, viewModel.mMyTraderOrderBean, tradeConfigBean))
                    .show();
        });
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    }

    /**
     * Runs after each order response. Statuses -2 and 2 open a popup at once, -1 first fetches the
     * trade config, and 0, 1 or any other value shows nothing.
     */
    private void checkFollowStatue(MyTraderOrderBean myTraderOrderBean) {

        switch (myTraderOrderBean.getFollowStatus()) {
            //已禁止该品种跟单
            case -2:
                new XPopup.Builder(this)
                        .asCustom(new FollowTraderStatusClosePopup(this, myTraderOrderBean.initUpdateTime()))
                        .show();
                break;
            //未满足跟单入场条件
            case -1:
                viewModel.reqTradeConfig();
                break;
            case 0:
            case 1:
                break;
            case 2:
                // The tip text is formatted with the symbol currently shown, without its slash.
                new XPopup.Builder(this)
                        .asCustom(new TipsPopup(this, StringUtils.getString(R.string.common_tips), String.format(StringUtils.getString(R.string.follow_trader_follow_meet_tips), viewModel.tradeSymbol.get())))
                        .show();
                break;
        }
    }
}
