/*
 * Hosts the screen where a user picks contract symbols and enters a trade password to apply as a
 * trader. initData asks the view model for the supported-symbol list. When the view model signals
 * that the list is ready, the label flow layout is built from it, and any symbols already held by
 * the injected trader are preselected. When the view model signals an apply tap, the screen
 * validates the input and joins the selected symbols into one string for reqTraderApply. Label
 * positions match indexes into viewModel.mSwapSupportSymbolBeanList, and both directions of the
 * mapping depend on that.
 */
package com.lanrinex.module_follow.ui.trader_account.apply;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/Follow/FollowTradeAccountApply")
public class FollowTraderAccountApplyActivity extends BaseActivity<FollowActivityTraderAccountApplyBinding, FollowTraderAccountApplyViewModel> {

    /**
     * Created only once the symbol list arrives, so it stays null until swapSupportBeanObserver
     * fires.
     */
    private LabelFlowAdapter mLabelFlowAdapter;
    /**
     * Marked for ARouter injection under the key "traderInfoBean"; its comma-separated symbol
     * string decides which labels start selected.
     */
    @Autowired(name = "traderInfoBean")
    TraderInfoBean traderInfoBean;

    /**
     * Holds indexes into viewModel.mSwapSupportSymbolBeanList whose symbols the trader already
     * has; it is filled while the labels are built.
     */
    private List<Integer> hasSelected =new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_account_apply;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAccountApplyVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initData() {
        // This only starts the load; the labels appear later, in the swapSupportBeanObserver
        // handler below.
        viewModel.requestSwapSupport();
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "apply":
                    // The symbol selection is checked before the password, and either failure
                    // shows an error toast and returns without sending a request.
                    if (binding.labelFlowLayout.getSelecteds().isEmpty()) {
                        Toasty.showError(StringUtils.getString(R.string.follow_apply_trade_symbol_hint));
                        return;
                    }
                    if (StringUtils.isTrimEmpty(viewModel.pwd.get())) {
                        Toasty.showError(getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    List<Integer> selecteds = binding.labelFlowLayout.getSelecteds();
                    StringBuilder builder = new StringBuilder();
                    // The outer loop walks list order, so symbols come out in list order whatever
                    // order they were tapped in, and each one is followed by a comma. For example,
                    // with symbols [A, B, C] and selections [2, 0], the result is "A,C," with a
                    // trailing comma.
                    for (int i = 0; i < viewModel.mSwapSupportSymbolBeanList.size(); ++i) {
                        for (Integer integer : selecteds) {
                            if (i == integer) {
                                builder.append(viewModel.mSwapSupportSymbolBeanList.get(i).getSymbol());
                                builder.append(",");
                            }
                        }
                    }
                    viewModel.reqTraderApply(builder.toString());
                    break;
            }
        });
        viewModel.uc.swapSupportBeanObserver.observe(this, unused -> {
            // Labels show getSwapSymbol, while matching and submission use getSymbol; vals[i]
            // comes from list index i, so adapter position i maps back to that same bean.
            String[] vals = new String[viewModel.mSwapSupportSymbolBeanList.size()];
            for (int i = 0; i < viewModel.mSwapSupportSymbolBeanList.size(); i++) {
                vals[i] = viewModel.mSwapSupportSymbolBeanList.get(i).getSwapSymbol();
                // This is an exact match against the comma-separated entries of the trader's
                // symbol string. Without a trader bean, nothing is preselected.
                if (!ObjectUtils.isEmpty(traderInfoBean)
                        && Arrays.asList(traderInfoBean.getSymbol().split("\\s*,\\s*")).contains(viewModel.mSwapSupportSymbolBeanList.get(i).getSymbol())) {
                    hasSelected.add(i);
                }
            }
            mLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, vals) {
                @Override
                public void bindView(View view, String obj, int position) {
                    this.setText(view, R.id.tv_item_flow_layout, obj);
                }
            };
            // Allowing as many selections as there are labels lets the user choose every symbol.
            binding.labelFlowLayout.setMaxSelectCount(vals.length);
            binding.labelFlowLayout.setAdapter(mLabelFlowAdapter);
            // Preselection is applied only after the adapter is set, because the positions refer
            // to its items.
            for (Integer integer : hasSelected) {
                binding.labelFlowLayout.setSelects(integer);
            }
            binding.labelFlowLayout.setSelectedItems(hasSelected);
        });
    }
}
