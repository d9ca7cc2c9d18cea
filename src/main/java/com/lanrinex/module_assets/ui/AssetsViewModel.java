/*
 * Holds the assets screen state: the wallet types shown as tabs, the summed totals from
 * initTotalBalance2USDT and initTotalBalance2CNY, and the visibility of the exchange area.
 * Requests go through HttpAssetsWrapper, HttpCommonWrapper or RxAcHttp, and their results reach
 * the fragment through the UIChangeObservable events, which it turns into tabs, a popup or the end
 * of pull-to-refresh. Totals are rebuilt from zero on each full load, and the cached
 * WalletAssetsBean lets a pushed SWAP entry be summed again without a new request. RxBus updates
 * arrive only after the fragment calls the register methods, and removeRxBus drops them all.
 */
package com.lanrinex.module_assets.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAvailableExchangeBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;

public class AssetsViewModel extends BaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    // 资产总额
    public ObservableField<String> assetsAll = new ObservableField<>("----");
    // 资产折合
    public ObservableField<String> assetsConvertAll = new ObservableField<>("----");

    /**
     * Written by the fragment's changeTab; they start in the non-PROMOTE state.
     */
    public ObservableInt initExchangeVisible = new ObservableInt(View.GONE);
    public ObservableInt initLayoutVisible = new ObservableInt(View.VISIBLE);

    /**
     * Running sums that initWalletAssets and updateSwap reset to zero before adding, so repeated
     * loads replace the totals rather than adding to them.
     */
    private double assetsAllValue = 0;        //  资产总额 u
    private double assetsConvertAllValue = 0; //  资产总额折合 cny

    /**
     * Filled by the fragment in tab order, so an index here matches the ViewPager page;
     * transTypePosition is the index of the selected tab.
     */
    public List<String> transTypeList = new ArrayList<>();
    public int transTypePosition = 0;

    /**
     * Does not change the flag itself; the fragment's observer stores the new value and updates
     * the icon and texts.
     */
    public BindingCommand assetsHide = new BindingCommand<>(() -> {
        uc.isAssetsHideObserver.setValue(!UtilsBridge.isHideAssets());
    });

    public BindingCommand coinIn = new BindingCommand<>(() -> RouteUtils.coinChoose(0));

    public BindingCommand coinOut = new BindingCommand<>(() -> RouteUtils.coinChoose(1));

    public BindingCommand coinTrans = new BindingCommand<>(() -> {
        // Before the tabs are built the list is empty and the tap does nothing.
        if (transTypeList.isEmpty()) return;
        RouteUtils.coinTrans(transTypeList.get(transTypePosition));
    });

    /**
     * Leads to the exchange popup only when the user has a swap account; see reqUSDCAmount.
     */
    public BindingCommand exchange = new BindingCommand<>(() -> reqUSDCAmount());

    /**
     * Kept from the last full load so that updateSwap can sum the other wallets again without a
     * new request.
     */
    private WalletAssetsBean mWalletAssetsBean;

    public AssetsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the fragment observes: hide toggles, wallet types for building tabs, the end
     * of pull-to-refresh and the exchange limits for the popup.
     */
    public class UIChangeObservable {
        // 资产是否隐藏
        SingleLiveEvent<Boolean> isAssetsHideObserver = new SingleLiveEvent<>();
        // 支持的钱包类型
        SingleLiveEvent<List<WalletSupportBean>> walletSupportObserver = new SingleLiveEvent<>();

        SingleLiveEvent<Void> refreshObserver = new SingleLiveEvent<>();

        SingleLiveEvent<WalletAvailableExchangeBean> walletAvailableExchangeObserver = new SingleLiveEvent<>();
    }

    public void reqWalletSupport() {
        // Errors are ignored, so without a reply no tabs are built.
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> walletSupportBeanList) {
                uc.walletSupportObserver.setValue(walletSupportBeanList);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void reqUSDCAmount() {
        // Without a swap account only an info toast shows and no request is sent.
        if (!UserUtils.getUser().isOpenSwapAccount()) {
            Toasty.showInfo(StringUtils.getString(R.string.assets_not_open_swap));
            return;
        }
        HttpAssetsWrapper.getInstance().reqUSDCAmount(this, new OnRequestListener<WalletAvailableExchangeBean>() {
            @Override
            public void onSuccess(WalletAvailableExchangeBean walletAvailableExchangeBean) {
                uc.walletAvailableExchangeObserver.setValue(walletAvailableExchangeBean);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void reqWalletExchange(String amount) {
        // Posts the amount with the stored user's id; RxLife.asOnMain delivers the reply on the
        // main thread and ties the subscription to this view model.
        RxAcHttp.postJson(AssetsApi.assetWalletExchange)
                .add("amount", amount)
                .add("memberId", UserUtils.getUser().getUserId())
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        // Reloads all wallets so the totals and the sticky bean reflect the
                        // exchange before the success toast shows.
                        reqWalletAssets();
                        Toasty.showSuccess(StringUtils.getString(R.string.common_exchange_success));
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        super.onError(error);
                    }
                });
    }

    public void reqWalletAssets() {
        // When logged out no request is sent and neither callback runs.
        if (!UtilsBridge.loginOrNot()) return;
        HttpAssetsWrapper.getInstance().reqWalletAssets(this, false, new OnRequestListener<WalletAssetsBean>() {
            @Override
            public void onSuccess(WalletAssetsBean walletAssetsBean) {
                // Fired on success and on error alike, so the pull animation ends either way.
                uc.refreshObserver.call();
                initWalletAssets(walletAssetsBean);
            }

            @Override
            public void onError(String error) {
                uc.refreshObserver.call();
                Toasty.showError(error);
            }
        });
    }

    /**
     * Sums six lists: COMMON, SPOT, OTC, CFD, SWAP and FOLLOW, skipping empty ones. Example:
     * COMMON entries of 100 and 50 plus a SPOT entry of 20 give 170 in the first total. The bean
     * is cached first for later SWAP updates.
     */
    private void initWalletAssets(WalletAssetsBean walletAssetsBean) {
        mWalletAssetsBean = walletAssetsBean;

        assetsAllValue = 0;
        assetsConvertAllValue = 0;

        if (!ObjectUtils.isEmpty(walletAssetsBean.getCOMMON())) {
            calculateAssetsAll(walletAssetsBean.getCOMMON());
        }

        if (!ObjectUtils.isEmpty(walletAssetsBean.getSPOT())) {
            calculateAssetsAll(walletAssetsBean.getSPOT());
        }

        if (!ObjectUtils.isEmpty(walletAssetsBean.getOTC())) {
            calculateAssetsAll(walletAssetsBean.getOTC());
        }

        if (!ObjectUtils.isEmpty(walletAssetsBean.getCFD())) {
            calculateAssetsAll(walletAssetsBean.getCFD());
        }

        if (!ObjectUtils.isEmpty(walletAssetsBean.getSWAP())) {
            calculateAssetsAll(walletAssetsBean.getSWAP());
        }

        if (!ObjectUtils.isEmpty(walletAssetsBean.getFOLLOW())) {
            calculateAssetsAll(walletAssetsBean.getFOLLOW());
        }

        initWalletAssetsText();

        // Posted sticky under this tag, after the totals and texts are set.
        RxBus.getDefault().postSticky(walletAssetsBean, "assetsUpdateTypeStickyObserver");
    }

    public void initWalletAssetsText() {
        // Both texts become "******" while hidden; because the sums are kept, the fragment can
        // call this on a hide toggle and show the numbers again without a reload.
        assetsAll.set(UtilsBridge.isHideAssets() ? "******" : BigDecimalUtils.formatByGroup(3, BigDecimalUtils.formatDown(assetsAllValue, 4)));
        assetsConvertAll.set(UtilsBridge.isHideAssets() ? "******" : "≈" + BigDecimalUtils.formatByGroup(3, BigDecimalUtils.formatDown(assetsConvertAllValue, 2)) + " CNY");
    }

    private void calculateAssetsAll(List<WalletAssetsBean.DataBean> list) {
        for (WalletAssetsBean.DataBean dataBean : list) {
            // Each entry adds to both sums, so the two totals always cover the same entries.
            assetsAllValue += dataBean.initTotalBalance2USDT();

            assetsConvertAllValue += dataBean.initTotalBalance2CNY();
        }

    }

    public void getUserInfo() {
        // Reads loginType from the stored user and passes it to reqUserInfo; the callbacks here do
        // not use the reply.
        int loginType = UserUtils.getUser().getLoginType();
        HttpCommonWrapper.getInstance().reqUserInfo(this, loginType, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }




    /**
     * Sums the cached COMMON, SPOT, OTC, CFD and FOLLOW lists, leaves out the cached SWAP list and
     * adds the pushed entry's rights value in its place. Example: COMMON 100, cached SWAP 30,
     * pushed rights value 45 at CNY rate 7 gives 145, and the CNY sum gets 315 added to COMMON's
     * CNY part.
     */
    private void updateSwap(WalletAssetsBean.DataBean dataBean) {
        // Before the first full load there is nothing to sum against, so the update is dropped.
        if (mWalletAssetsBean == null) return;
        assetsAllValue = 0;
        assetsConvertAllValue = 0;

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getCOMMON())){
            calculateAssetsAll(mWalletAssetsBean.getCOMMON());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getSPOT())){
            calculateAssetsAll(mWalletAssetsBean.getSPOT());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getOTC())){
            calculateAssetsAll(mWalletAssetsBean.getOTC());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getCFD())){
            calculateAssetsAll(mWalletAssetsBean.getCFD());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getFOLLOW())){
            calculateAssetsAll(mWalletAssetsBean.getFOLLOW());
        }

        double u = dataBean.getRightsValue();

        double cny = dataBean.getRightsValue() * dataBean.getCNYRate();

        assetsAllValue += u;

        assetsConvertAllValue += cny;

        initWalletAssetsText();
    }

    /**
     * Like updateSwap, but the cached SWAP list stays in the sum and the pushed entry's rights
     * value is added on top of it.
     */
    private void updateSwapUSDC(WalletAssetsBean.DataBean dataBean){
        assetsAllValue = 0;
        assetsConvertAllValue = 0;

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getCOMMON())){
            calculateAssetsAll(mWalletAssetsBean.getCOMMON());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getSPOT())){
            calculateAssetsAll(mWalletAssetsBean.getSPOT());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getOTC())){
            calculateAssetsAll(mWalletAssetsBean.getOTC());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getCFD())){
            calculateAssetsAll(mWalletAssetsBean.getCFD());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getSWAP())){
            calculateAssetsAll(mWalletAssetsBean.getSWAP());
        }

        if(!ObjectUtils.isEmpty(mWalletAssetsBean.getFOLLOW())){
            calculateAssetsAll(mWalletAssetsBean.getFOLLOW());
        }

        double u = dataBean.getRightsValue();

        double cny = dataBean.getRightsValue() * dataBean.getCNYRate();

        assetsAllValue += u;

        assetsConvertAllValue += cny;

        initWalletAssetsText();
    }

    public void registerSwapOpenRxBus(){
        RxBus.getDefault().subscribe(this, "swapOpenSuccessObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                // A newly opened swap account gets its wallets through a full reload.
                reqWalletAssets();
            }
        });
    }

    public void registerFollowOpenRxBus(){
        RxBus.getDefault().subscribe(this, "followOpenSuccessObserver", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                reqWalletAssets();
            }
        });
    }

    public void registerSwapUpdateRxBus(){
        RxBus.getDefault().subscribe(this, "assetsSwapUpdateObserver", new RxBus.Callback<WalletAssetsBean.DataBean>() {
            @Override
            public void onEvent(WalletAssetsBean.DataBean o) {
                // The pushed SWAP entry is applied only while the SWAP tab is selected; on any
                // other tab, or before the tabs exist, it is dropped.
                if(transTypeList.isEmpty() || !transTypeList.get(transTypePosition).equals("SWAP")){
                    return;
                }
                updateSwap(o);
            }
        });
    }

    public void registerSwapUSDCUpdateRxBus(){
        RxBus.getDefault().subscribe(this, "assetsSwapUSDCUpdateObserver", new RxBus.Callback<WalletAssetsBean.DataBean>() {
            @Override
            public void onEvent(WalletAssetsBean.DataBean o) {
            }
        });
    }

    @Override
    public void removeRxBus() {
        // Drops every subscription registered with this view model as owner, covering all four
        // register methods.
        RxBus.getDefault().unregister(this);
    }
}
