/*
 * Lists the user's open perpetual-swap positions and turns taps on each row into dialogs: share,
 * add margin, take-profit/stop-loss, close, reverse, add, lock up and backhand chase. Each
 * dialog's callback calls a `req*` method on the view model with the row's bean. Data returns
 * through the view model's `uc` live events, which replace the list, show a share poster or feed
 * tickers to an open profit/loss dialog. Login changes clear the wallet and list, and unit or
 * colour changes redraw the rows.
 */
package com.lanrinex.module_swap.ui.position;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentPositionBinding;
import com.lanrinex.module_swap.ui.position.adapter.SwapPositionAdapter;
import com.lanrinex.module_swap.widget.HoldShareNew2Popup;
import com.lanrinex.module_swap.widget.SwapBackhandChasePopup;
import com.lanrinex.module_swap.widget.SwapOneKeyAddPopup;
import com.lanrinex.module_swap.widget.SwapOneKeyClosePopup;
import com.lanrinex.module_swap.widget.SwapOneKeyReversePopup;
import com.lanrinex.module_swap.widget.SwapPositionClosePopup;
import com.lanrinex.module_swap.widget.SwapPositionMarginAddPopup;
import com.lanrinex.module_swap.widget.SwapPositionProfitLossSetPopup;
import com.lanrinex.module_swap.widget.SwapPositionSharePopup;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 永续合约-持仓
 * </pre>
 */
public class SwapPositionFragment extends BaseFragment<SwapFragmentPositionBinding, SwapPositionViewModel> {

    private SwapPositionAdapter mSwapPositionAdapter;

    /**
     * Row index used to choose which position is shown with an incoming poster detail.
     */
    private int sharePosition;

    /**
     * Kept so ticker updates can be forwarded to the dialog while it is on screen. It is null
     * until the first profit/loss dialog is opened.
     */
    private SwapPositionProfitLossSetPopup mSwapPositionProfitLossSetPopup;

    /**
     * Built when the fragment is constructed. The order must match the `switch` on the menu index
     * below: 0 lock up, 1 one-key add, 2 backhand chase.
     */
    private String[] menuText = {StringUtils.getString(R.string.swap_position_lock_up), StringUtils.getString(R.string.swap_one_key_add), StringUtils.getString(R.string.swap_position_backhand_chase)};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_position;
    }

    @Override
    public int initVariableId() {
        return BR.swapPositionVM;
    }

    @Override
    public void initView() {
        mSwapPositionAdapter = new SwapPositionAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSwapPositionAdapter);
        // Only these child ids reach the item-child listener, so any new button in the row layout
        // must be added here too.
        mSwapPositionAdapter.addChildClickViewIds(R.id.position_share, R.id.margin_add, R.id.strong_price_tips, R.id.profit_loss_set, R.id.position_close, R.id.one_key_reverse, R.id.one_key_add, R.id.position_more);
        // `position` indexes the adapter's current data, so each branch reads the row's bean at
        // tap time.
        mSwapPositionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.position_share) {
                new XPopup.Builder(getContext())
                        .asCustom(new HoldShareNew2Popup(getContext(), mSwapPositionAdapter.getItem(position)))
                        .show();
            } else if (view.getId() == R.id.margin_add) {
                marginAdd(mSwapPositionAdapter.getItem(position));
            } else if (view.getId() == R.id.strong_price_tips) {
                showStrongPriceTips();
            } else if (view.getId() == R.id.profit_loss_set) {
                profitLossSet(mSwapPositionAdapter.getItem(position));
            } else if (view.getId() == R.id.position_close) {
                positionClose(mSwapPositionAdapter.getItem(position));
            } else if (view.getId() == R.id.one_key_reverse) {
                oneKeyReverse(mSwapPositionAdapter.getItem(position));
            } else if (view.getId() == R.id.one_key_add) {
                oneKeyAdd(mSwapPositionAdapter.getItem(position));
            } else if (view.getId() == R.id.position_more) {
                // The row is captured before the menu opens, so the menu callback acts on the
                // tapped position even if the list changes.
                SwapPositionBean moreItem = mSwapPositionAdapter.getItem(position);

                new XPopup.Builder(getContext())
                        .atView(view)
                        .asCustom(new AttachListPopup(getContext(), menuText, which -> {
                            // Indices outside 0 to 2 are ignored.
                            switch (which) {
                                case 0:
                                    lockUp(moreItem);
                                    break;
                                case 1:
                                    oneKeyAdd(moreItem);
                                    break;
                                case 2:
                                    backhandChase(moreItem);
                                    break;
                            }
                        }))
                        .show();

            }
        });

        // These view-model subscriptions feed the `uc` events observed in `initViewObservable`.
        viewModel.registerSymbolSwitch();
        //注册资产变动RxBus
        viewModel.registerReqAssets();
        //注册账户持仓Reload
        viewModel.registerReqPosition();
        //注册行情RxBus
        viewModel.registerMarketOverviewRxBus();
        //注册估值单位RxBus
        viewModel.registerValuateUnitRxBus();

        // The position type is the inverse of the switch state: checked passes false, unchecked
        // passes true.
        binding.switchBtn.setOnCheckedChangeListener((buttonView, isChecked) ->
                viewModel.switchPositionType(!isChecked)
        );

        // Logged-out users go to login instead. With no rows, a toast is shown. Otherwise the
        // popup gets the current symbol and the view model's position list, and the close type it
        // returns is passed to `reqOneKeyClose`.
        binding.oneKeyClose.setOnClickListener(v -> {
            if (UtilsBridge.loginOrNot()) {
                if (mSwapPositionAdapter.getData().isEmpty()) {
                    Toasty.showInfo(StringUtils.getString(R.string.swap_position_no_data));
                } else {
                    new XPopup.Builder(getContext())
                            .asCustom(new SwapOneKeyClosePopup(getContext(), viewModel.mSwapSupportSymbolBean.getSymbol(), viewModel.mSwapPositionBeanList, type -> viewModel.reqOneKeyClose(type)))
                            .show();
                }
            } else {
                RouteUtils.login();
            }


        });

        // A logged-out user gets the empty view straight away.
        if (!UtilsBridge.loginOrNot()) {
            mSwapPositionAdapter.setEmptyView(R.layout.view_rv_empty);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.swapPositionListObserver.observe(this, data -> {
            // `setList` replaces every row. The empty view is set only when the new list is empty.
            mSwapPositionAdapter.setList(data);
            if (data.isEmpty()) {
                mSwapPositionAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        });

        // The poster is paired with the row at `sharePosition`. `get` throws if that index is
        // beyond the current list.
        viewModel.uc.swapPosterDetailBeanObserver.observe(this, swapPosterDetailBean -> new XPopup.Builder(getContext())
                .asCustom(new SwapPositionSharePopup(getContext(), mSwapPositionAdapter.getData().get(sharePosition), swapPosterDetailBean))
                .show());

        viewModel.uc.tickerListObserver.observe(this, data -> {
            // The dialog gets tickers only while it exists and is showing, so closed or
            // never-opened dialogs are skipped.
            if (!ObjectUtils.isEmpty(mSwapPositionProfitLossSetPopup) && mSwapPositionProfitLossSetPopup.isShow()) {
                mSwapPositionProfitLossSetPopup.updateMarketOverView(data);
            }
        });

        viewModel.uc.swapValuateUnitObserver.observe(this, o -> {
            // Rows are redrawn in the new unit, and an empty list is not redrawn.
            if (!mSwapPositionAdapter.getData().isEmpty()) {
                mSwapPositionAdapter.notifyDataSetChanged();
            }
        });

        //监听登录状态改变的事件
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> {
            //登录状态改变，清理数据
            viewModel.walletBean = null;
            //UI状态改变
            mSwapPositionAdapter.setList(new ArrayList<>());
            // Clearing the wallet means a margin dialog opened before positions reload receives a
            // null wallet.
            mSwapPositionAdapter.setEmptyView(R.layout.view_rv_empty);
        });

        viewModel.getBaseUC().riseFallColorObserver.observe(this, o -> {
            // Redraws rows so profit and loss use the new rise/fall colours.
            if (!mSwapPositionAdapter.getData().isEmpty()) {
                mSwapPositionAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 追加保证金
     */
    private void marginAdd(SwapPositionBean bean) {
        // The margin amount and type from the popup are sent together with the row's bean.
        new XPopup.Builder(getContext())
                .asCustom(new SwapPositionMarginAddPopup(getContext(), bean, viewModel.walletBean, viewModel.mSwapSupportSymbolBean, (margin, type) -> viewModel.reqPositionMarginAdd(bean, margin, type)))
                .show();
    }

    /**
     * 止盈止损设置
     */
    private void profitLossSet(SwapPositionBean bean) {
        // A new dialog is made on each tap, replacing the stored reference the ticker observer
        // uses.
        mSwapPositionProfitLossSetPopup = new SwapPositionProfitLossSetPopup(getContext(), bean, (value1, value2) -> viewModel.reqProfitLossSet(bean, value1, value2));

        new XPopup.Builder(getContext())
                .asCustom(mSwapPositionProfitLossSetPopup)
                .show();
    }

    /**
     * 平仓
     */
    private void positionClose(SwapPositionBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new SwapPositionClosePopup(getContext(), bean, (type, value1, value2) -> viewModel.reqCloseOrder(bean, type, value1, value2)))
                .show();
    }


    /**
     * 一键反手
     */
    private void oneKeyReverse(SwapPositionBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new SwapOneKeyReversePopup(getContext(), () -> viewModel.reqOneKeyReverse(bean)))
                .show();
    }

    /**
     * 一键补仓
     */
    private void oneKeyAdd(SwapPositionBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new SwapOneKeyAddPopup(getContext(), CloseDaysIV -> viewModel.reqOneKeyAdd(bean, Integer.parseInt(CloseDaysIV))))
                .show();
    }

    /**
     * 锁仓
     */
    private void lockUp(SwapPositionBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new ConfirmPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_position_lock_up_tips), () -> viewModel.reqOneKeyReverseStep2(bean)))
                .show();
    }

    /**
     * 反手追随
     */
    private void backhandChase(SwapPositionBean bean) {
        new XPopup.Builder(getContext())
                .asCustom(new SwapBackhandChasePopup(getContext(), CloseDaysIV -> viewModel.reqBackhandChase(bean, Integer.parseInt(CloseDaysIV))))
                .show();
    }

    /**
     * 强平价提示
     */
    private void showStrongPriceTips() {
        new XPopup.Builder(getContext())
                .asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_position_strong_price_tips)))
                .show();
    }

    /**
     * Only defers to the base class, so visibility changes start no refresh here.
     */
    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

}
