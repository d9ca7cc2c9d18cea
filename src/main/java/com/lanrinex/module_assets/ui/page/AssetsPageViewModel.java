/*
 * Builds the figures for a wallet assets page showing one account group, chosen by `type`: a group
 * name, a total in USDT, a total converted to CNY, and the per-coin rows. A sticky RxBus event
 * carrying a WalletAssetsBean drives updateAssets. For most groups it sums the rows directly. For
 * SWAP and PROMOTE it fetches open positions and combines them with websocket index-price pushes
 * in updateRights to compute account equity. Results reach the view through the ObservableFields
 * and the events in uc. registerRxBus and reqSwapIndexAllRxBus must run for data to arrive, and
 * removeRxBus drops both subscriptions. Two requests enable the swap and follow wallets, update
 * the cached user and broadcast the change.
 */
package com.lanrinex.module_assets.ui.page;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxFollowHttp;
import rxhttp.RxUcHttp;

public class AssetsPageViewModel extends BaseViewModel {

    public AssetsPageViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * One-shot events the view observes: dateListObserver after rows and totals are refreshed,
     * assetsHideObserver after the hide-assets setting changes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        SingleLiveEvent<Void> dateListObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> assetsHideObserver = new SingleLiveEvent<>();
    }

    /**
     * Selects the group in updateAssets and must be set before the sticky event arrives, because a
     * switch on a null String throws NullPointerException; a value matching no case clears the
     * rows and leaves the texts untouched.
     */
    public String type;

    /**
     * "----" is the placeholder shown before data arrives, and again when an empty SWAP, FOLLOW or
     * PROMOTE group is selected.
     */
    public ObservableField<String> assetsPageName = new ObservableField<>("----");

    public ObservableField<String> assetsPageAll = new ObservableField<>("----");

    public ObservableField<String> assetsPageConvertAll = new ObservableField<>("----");

    /**
     * Rows backing the list, replaced on every update; for SWAP and PROMOTE, updateRights later
     * reduces them to the single USDT wallet row.
     */
    public List<WalletAssetsBean.DataBean> mDataBeanList = new ArrayList<>();

    //所有资产总计值，折合USDT
    private double assetsAllValue = 0;

    //所有资产总计值，折合法币
    private double assetsConvertAllValue = 0;

    @SuppressLint("NewApi")
    private void updateAssets(@NotNull WalletAssetsBean walletAssetsBean) {
        // Totals and rows restart on each event so repeated sticky deliveries do not add onto
        // earlier sums.
        assetsAllValue = 0;
        assetsConvertAllValue = 0;
        mDataBeanList.clear();
        switch (type) {
            // Plain groups add each row's USDT and CNY values, e.g. rows worth 10.5 and 4.25 USDT
            // give 14.75; an empty group still formats and shows a zero total.
            case "COMMON":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_common));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getCOMMON())) {
                    mDataBeanList.addAll(walletAssetsBean.getCOMMON());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                }
                initAssetsPageText();
                uc.dateListObserver.call();
                break;
            case "SPOT":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_spot));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getSPOT())) {
                    mDataBeanList.addAll(walletAssetsBean.getSPOT());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                }
                initAssetsPageText();
                uc.dateListObserver.call();
                break;
            case "OTC":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_otc));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getOTC())) {
                    mDataBeanList.addAll(walletAssetsBean.getOTC());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                }
                initAssetsPageText();
                uc.dateListObserver.call();
                break;
            case "CFD":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_cfd));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getCFD())) {
                    mDataBeanList.addAll(walletAssetsBean.getCFD());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                }
                initAssetsPageText();
                uc.dateListObserver.call();
                break;
            // Keeps the USDT row as the base for equity and marks every row with item type 1;
            // totals and the list event are left to reqPosition's callbacks unless the group is
            // empty.
            case "SWAP":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_swap));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getSWAP())) {
                    mDataBeanList.addAll(walletAssetsBean.getSWAP());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        if (dataBean.getCoinId().equals("USDT")) {
                            swapWalletBean = dataBean;
                        }
                    }
                    mDataBeanList.forEach(dataBean -> dataBean.setItemType(1));
                    reqPosition(true);
                } else {
                    assetsPageAll.set("----");
                    assetsPageConvertAll.set("----");
                    uc.dateListObserver.call();
                }
                break;
            // Unlike COMMON, SPOT, OTC, CFD and TARGETPERIOD, an empty FOLLOW group shows the
            // placeholder rather than a zero total.
            case "FOLLOW":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_follow));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getFOLLOW())) {
                    mDataBeanList.addAll(walletAssetsBean.getFOLLOW());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                    initAssetsPageText();
                } else {
                    assetsPageAll.set("----");
                    assetsPageConvertAll.set("----");
                }
                uc.dateListObserver.call();
                break;
            case "TARGETPERIOD":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_period));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getTARGETPERIOD())) {
                    mDataBeanList.addAll(walletAssetsBean.getTARGETPERIOD());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        assetsAllValue += dataBean.initTotalBalance2USDT();
                        assetsConvertAllValue += dataBean.initTotalBalance2CNY();
                    }
                }
                initAssetsPageText();
                uc.dateListObserver.call();
                break;
            // Same flow as SWAP but passes false, so positions are requested with isUSDT false and
            // updateRights posts on the USDC channel.
            case "PROMOTE":
                assetsPageName.set(StringUtils.getString(R.string.assets_valuation_promote));
                if (!ObjectUtils.isEmpty(walletAssetsBean.getPROMOTE())) {
                    mDataBeanList.addAll(walletAssetsBean.getPROMOTE());
                    for (WalletAssetsBean.DataBean dataBean : mDataBeanList) {
                        if (dataBean.getCoinId().equals("USDT")) {
                            swapWalletBean = dataBean;
                        }
                    }
                    mDataBeanList.forEach(dataBean -> dataBean.setItemType(1));
                    reqPosition(false);
                } else {
                    assetsPageAll.set("----");
                    assetsPageConvertAll.set("----");
                    uc.dateListObserver.call();
                }
                break;
        }
    }

    /**
     * When assets are hidden, the USDT total becomes asterisks and the CNY line is empty;
     * otherwise formatDown keeps 4 decimals for USDT and 2 for CNY before formatByGroup(3, ...)
     * groups the digits.
     */
    private void initAssetsPageText() {
        assetsPageAll.set(
                UtilsBridge.isHideAssets() ? "******" : BigDecimalUtils.formatByGroup(3, BigDecimalUtils.formatDown(assetsAllValue, 4))
        );
        assetsPageConvertAll.set(
                UtilsBridge.isHideAssets() ? "" : "≈" + BigDecimalUtils.formatByGroup(3, BigDecimalUtils.formatDown(assetsConvertAllValue, 2)) + " CNY"
        );
    }
    
    /**
     * USDT row of the SWAP or PROMOTE group, assigned only when such a row is found; updateRights
     * writes its derived fields in place.
     */
    private WalletAssetsBean.DataBean swapWalletBean;

    /**
     * Gates updateRights so that price pushes arriving before positions have loaded do nothing.
     */
    private boolean reqPositionSuccess = false;

    /**
     * Latest index-price snapshot from the websocket, replaced wholesale on each push.
     */
    private List<IndexPriceBean> mIndexPriceBeanList = new ArrayList<>();

    private List<SwapPositionBean> mSwapPositionBeanList = new ArrayList<>();

    /**
     * Clears the success flag first so positions from an earlier call are never paired with new
     * prices; returns without a request when the user has no open swap account.
     */
    public void reqPosition(boolean isUSDT) {
        reqPositionSuccess = false;
        if (!UserUtils.getUser().isOpenSwapAccount()) {
            return;
        }
        mSwapPositionBeanList.clear();
        // onSuccess calls updateRights, which waits silently until at least one price push has
        // arrived; onError falls back to the USDT row's own totals, or to the totals currently
        // held if no USDT row was found.
        HttpCommonWrapper.getInstance().reqSwapAllPosition(this, isUSDT, new OnRequestListener<ArrayList<SwapPositionBean>>() {
            @Override
            public void onSuccess(ArrayList<SwapPositionBean> result) {
                reqPositionSuccess = true;
                mSwapPositionBeanList.clear();
                mSwapPositionBeanList.addAll(result);
                updateRights(isUSDT);
            }

            @Override
            public void onError(String errorMsg) {
                if (swapWalletBean != null) {
                    assetsAllValue = swapWalletBean.initTotalBalance2USDT();
                    assetsConvertAllValue = swapWalletBean.initTotalBalance2CNY();
                }
                initAssetsPageText();
                uc.dateListObserver.call();
            }
        });
    }

    /**
     * Needs loaded positions, at least one index price, the USDT row and cached supported symbols
     * from the database; if any is missing it returns without touching the UI.
     */
    private void updateRights(boolean isUSDT) {
        if (reqPositionSuccess && !ObjectUtils.isEmpty(mIndexPriceBeanList) && !ObjectUtils.isEmpty(swapWalletBean)) {
            List<SwapSupportSymbolBean> supportSymbolBeanList = DBUtils.getInstance().querySwapSupportAll();
            if (ObjectUtils.isEmpty(supportSymbolBeanList)) {
                return;
            }
            // Summed over all positions, this total picks the ladder tier for every symbol's
            // maintenance margin rate.
            int totalVolume = 0;
            for (SwapPositionBean swapPositionBean : mSwapPositionBeanList) {
                totalVolume += swapPositionBean.getVolume();
            }
            double maintenanceMarginValue = 0.0, upProfit = 0.0, downProfit = 0.0;
            if (totalVolume > 0) {
                // Each position uses the first index price with the same symbol; positions without
                // a matching price add nothing to profit or margin.
                for (SwapPositionBean swapPositionBean : mSwapPositionBeanList) {
                    for (IndexPriceBean indexPriceBean : mIndexPriceBeanList) {
                        if (swapPositionBean.getSymbol().equals(indexPriceBean.getSymbol())) {
                            double profitPiece;
                            // Long PnL is (tag − entry) × volume × multiplier, e.g. entry 30000,
                            // tag 31000, volume 2, multiplier 0.01 gives 20; a short with the same
                            // numbers gives −20.
                            if (swapPositionBean.isSideUp()) {
                                profitPiece = (indexPriceBean.getTagPrice() - swapPositionBean.getPositionPrice()) * swapPositionBean.getVolume() * swapPositionBean.getMultiplier();
                                upProfit += profitPiece;
                            } else {
                                profitPiece = (swapPositionBean.getPositionPrice() - indexPriceBean.getTagPrice()) * swapPositionBean.getVolume() * swapPositionBean.getMultiplier();
                                downProfit += profitPiece;
                            }
                            // Margin uses the open price rather than the position price, e.g.
                            // 30000 × 0.01 × 2 × a 0.005 ladder rate gives 3; only the first
                            // matching symbol counts.
                            for (SwapSupportSymbolBean supportSymbolBean : supportSymbolBeanList) {
                                if (supportSymbolBean.getSymbol().equals(swapPositionBean.getSymbol())) {
                                    maintenanceMarginValue += swapPositionBean.getOpenPrice() * swapPositionBean.getMultiplier() * swapPositionBean.getVolume() * supportSymbolBean.getLadderMaintainMargin(totalVolume);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
            double unrealizedPnl = upProfit + downProfit;
            // Equity is the balance, position margin, frozen margin, realized PnL and unrealized
            // PnL added together.
            double summary = swapWalletBean.getBalance() + swapWalletBean.getPositionMargin() + swapWalletBean.getFrozenMargin() + swapWalletBean.getRealizedPnl() + unrealizedPnl;
            // Risk ratio is (frozen + maintenance margin) / equity, e.g. (5 + 3) / 400 = 0.02; a
            // zero equity yields 0 instead of an infinite or NaN double.
            double warnRisk = summary != 0 ? (swapWalletBean.getFrozenMargin() + maintenanceMarginValue) / summary : 0;
            swapWalletBean.setUnrealizedPnl(unrealizedPnl);
            swapWalletBean.setWarnRisk(warnRisk);
            swapWalletBean.setMaintenanceMargin(maintenanceMarginValue);
            // Unrealized PnL is set on the row before its rights value is read for the totals; the
            // CNY total is that value times the row's CNY rate.
            assetsAllValue = swapWalletBean.getRightsValue();
            assetsConvertAllValue = swapWalletBean.getRightsValue() * swapWalletBean.getCNYRate();
            // After equity is known, the page lists only the updated USDT wallet row.
            mDataBeanList.clear();
            mDataBeanList.add(swapWalletBean);
            initAssetsPageText();
            uc.dateListObserver.call();
            // Sends the updated row to other listeners on the USDT or USDC channel, depending on
            // which position set was requested.
            RxBus.getDefault().post(swapWalletBean, isUSDT ? "assetsSwapUpdateObserver" : "assetsSwapUSDCUpdateObserver");
        }
    }

    //启用合约钱包
    public void reqActiveWalletSwap() {
        // On success, sets swap trade status 1 on the cached user, saves it, broadcasts
        // swapOpenSuccessObserver and shows a toast; errors go to LoadingObserver's default
        // handling.
        RxUcHttp.get(CommonApi.activeWalletSwapUrl)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        User user = UserUtils.getUser();
                        user.setSwapTradeStatus(1);
                        UserUtils.updateUser(user);
                        RxBus.getDefault().post("", "swapOpenSuccessObserver");
                        Toasty.showSuccess(StringUtils.getString(R.string.common_swap_open_success));
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //启用发单钱包
    public void reqActiveWalletFollow() {
        // Same pattern as the swap activation, but as a form POST through RxFollowHttp, setting
        // follow trade status and broadcasting followOpenSuccessObserver.
        RxFollowHttp.postForm(CommonApi.activeWalletFollowUrl)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        User user = UserUtils.getUser();
                        user.setFollowTradeStatus(1);
                        UserUtils.updateUser(user);
                        RxBus.getDefault().post("", "followOpenSuccessObserver");
                        Toasty.showSuccess(StringUtils.getString(R.string.common_follow_open_success));
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    //请求WS实时推送指数价
    public void reqSwapIndexAllRxBus() {
        // This subscription is keyed by a string, not by this, so removeRxBus unregisters that
        // string as well. It is registered before the socket request so the first push is not
        // missed.
        RxBus.getDefault().subscribe("assetsReqSwapIndexAllRxBus", "swapIndexPriceAll", new RxBus.Callback<ArrayList<IndexPriceBean>>() {
            @Override
            public void onEvent(ArrayList<IndexPriceBean> indexPriceBeanList) {
                // Each push replaces the snapshot; any group other than SWAP passes false, so
                // PROMOTE recomputes on the USDC channel.
                mIndexPriceBeanList.clear();
                mIndexPriceBeanList.addAll(indexPriceBeanList);
                updateRights(type.equals("SWAP"));
            }
        });
        // Asks the websocket to start pushing all swap index prices.
        WsRequestUtils.reqSwapIndexAll();
    }

    @Override
    public void registerRxBus() {
        // Sticky, so the last posted WalletAssetsBean is delivered even if it was posted before
        // this registration.
        RxBus.getDefault().subscribeSticky(this, "assetsUpdateTypeStickyObserver", new RxBus.Callback<WalletAssetsBean>() {
            @Override
            public void onEvent(WalletAssetsBean walletAssetsBean) {
                updateAssets(walletAssetsBean);
            }
        });
        // The hide toggle reformats the totals from the held values without recomputing them, then
        // notifies the view.
        RxBus.getDefault().subscribe(this, "assetsHideObserver", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean aBoolean) {
                initAssetsPageText();
                uc.assetsHideObserver.call();
            }
        });
    }

    @Override
    public void removeRxBus() {
        RxBus.getDefault().unregister(this);
        // Also drops the string-keyed index-price subscription, which unregistering this alone
        // would not remove.
        RxBus.getDefault().unregister("assetsReqSwapIndexAllRxBus");
    }
}
