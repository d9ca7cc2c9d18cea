/*
 * Drives a screen that moves an amount of one coin from one account type to another, such as
 * "SPOT" to "CFD". reqWalletSupport and reqWalletAssets each set a success flag, and whichever
 * finishes second fires initSuccessObserver. Loaded assets become per-account arrays of coin ids.
 * initFromAndToType then intersects the source and target arrays, picks a coin and fills the
 * available balance; for "SWAP" that balance comes from a separate request. transSubmit checks the
 * amount against that balance and either sends coinTrans or asks the view to warn first, using the
 * flag from reqReduceConfig. initCoinNameAndAvailable reads mWalletAssetsBean, so the assets must
 * have loaded before an account pair is set.
 */
package com.lanrinex.module_base.common_ui.coin_operate.trans;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorCode;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;
import rxhttp.RxSwapHttp;

public class CoinTransViewModel extends ToolbarViewModel {
    public CoinTransViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view observes. clickCommand carries a key telling the view what to open:
     * "chooseCoin", "fromAccountChoose", "toAccountChoose" or "assetsRecord".
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<Void> initSuccessObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> swapTransTipsObserver = new SingleLiveEvent<>();
    }

    /**
     * Account type keys such as "COMMON", "SPOT" or "SWAP". Set them through initFromAndToType so
     * the labels, coin choice and balance are recomputed with them.
     */
    public String fromType;
    public String toType;
    public ObservableField<String> fromText = new ObservableField<>();
    public ObservableField<String> toText = new ObservableField<>();
    public ObservableField<String> coinName = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>();
    /**
     * "--" is the placeholder for no loaded balance; availableAll and transSubmit both test for
     * this exact string.
     */
    public ObservableField<String> available = new ObservableField<>("--");
    /**
     * Holds View.GONE or View.VISIBLE, as set in initFromAndToType.
     */
    public ObservableInt chooseCoinVisible = new ObservableInt();

    /**
     * Fills the amount with the whole balance: available "12.5" gives number "12.5", while the
     * placeholder gives an empty amount instead of "--".
     */
    public BindingCommand availableAll = new BindingCommand<>(() ->
        number.set(available.get().equals("--") ? "" : available.get())
    );
    /**
     * Swaps source and target by re-running initFromAndToType with the arguments reversed, which
     * recomputes the labels, intersection, coin and balance.
     */
    public BindingCommand coinReverse = new BindingCommand<>(() ->
            initFromAndToType(toType, fromType)
    );
    public BindingCommand chooseCoin = new BindingCommand<>(() ->
        uc.clickCommand.setValue("chooseCoin")
    );
    public BindingCommand fromAccountChoose = new BindingCommand(() ->
        uc.clickCommand.setValue("fromAccountChoose")
    );
    public BindingCommand toAccountChoose = new BindingCommand(() ->
        uc.clickCommand.setValue("toAccountChoose")
    );
    /**
     * Checks run in order and stop at the first failure: empty amount or a lone ".", then zero,
     * then balance. Example: "0.00" passes the first check but parses to 0, so the cannot-be-zero
     * error shows.
     */
    public BindingCommand transSubmit = new BindingCommand<>(() -> {
        // A lone "." is rejected here because Double.parseDouble(".") would throw in the checks
        // below.
        if (StringUtils.isTrimEmpty(number.get()) || ".".equals(number.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_trans_num_hint));
            return;
        }
        if (Double.parseDouble(number.get()) == 0) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_trans_num_cannot_0));
            return;
        }
        // The "--" test comes first so the short-circuit OR never parses the placeholder. Example:
        // amount "5" with available "3.2" shows the deficiency message filled with "3.2" and the
        // coin name.
        if ("--".equals(available.get()) || Double.parseDouble(number.get()) > Double.parseDouble(available.get())) {
            Toasty.showError(String.format(StringUtils.getString(R.string.common_coin_trans_num_deficiency), available.get(), coinName.get()));
            return;
        }
        // All four conditions must hold before the tip event replaces the transfer. No request is
        // sent from this branch.
        if (this.reduceConfig && UtilsBridge.getSwapFullWarehouse() && fromType.equals("SWAP") && this.isSwapHasPositionOrFrozen) {
            //SWAP满仓减仓开关打开&&持有仓位不为空
            uc.swapTransTipsObserver.call();
        } else {
            coinTrans();
        }
    });

    /**
     * Posts the transfer with a fixed symbol of "USDT". The body is read as a raw string and
     * parsed into Response so each code can be handled. RxLife binds the subscription to this view
     * model and delivers results on the main thread.
     */
    public void coinTrans() {
        RxAcHttp.postJson(AssetsApi.assetsCoinTransferUrl)
                .add("amount", number.get())
                .add("coinName", coinName.get())
                .add("from", fromType)
                .add("to", toType)
                .add("symbol", "USDT")
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = GsonUtils.fromJson(s, Response.class);
                        switch (response.getCode()) {
                            // On success, an empty payload tagged "coinTransObserver" is posted on
                            // RxBus, then the screen closes.
                            case 200:
                                Toasty.showSuccess(StringUtils.getString(R.string.common_coin_trans_success));
                                RxBus.getDefault().post("", "coinTransObserver");
                                CoinTransViewModel.this.finish();
                                break;
                            // The request URL is passed on "login401Observer" for whatever handles
                            // the login.
                            case ErrorCode.ERROR_401:
                                RxBus.getDefault().post(response.getUrl(), "login401Observer");
                                break;
                            case 411:
                                Toasty.showError(StringUtils.getString(R.string.common_trans_more_time));
                                break;
                            default:
                                Toasty.showError(response.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Leaves failure handling to LoadingObserver.
                        super.onError(e);
                    }
                });
    }

    /**
     * Example: from "SPOT" to "CFD" hides the coin picker because CFD appears in the check. The
     * intersection of SPOT's coin ids with {"USDT"} then keeps "USDT" if SPOT holds it. If the
     * intersection is empty, coinName, number and available keep their previous values.
     */
    public void initFromAndToType(String from, String to) {
        fromType = from;
        toType = to;
        fromText.set(initTypeText(fromType));
        toText.set(initTypeText(toType));
        chooseCoinVisible.set((fromType.equals("CFD") || fromType.equals("SWAP") || fromType.equals("FOLLOW") ||
                toType.equals("CFD") || toType.equals("SWAP") || toType.equals("FOLLOW")) ? View.GONE : View.VISIBLE);
        getIntersectCoinList();//此处获取交集
        if (!ObjectUtils.isEmpty(intersectCoinNameList)) {
            // Keeps the current coin if the new pair still shares it. Otherwise takes element 0,
            // whose position comes from HashSet order rather than server order.
            if (Arrays.asList(intersectCoinNameList).contains(coinName.get()))
                initCoinNameAndAvailable(coinName.get());
            else
                initCoinNameAndAvailable(intersectCoinNameList[0]);
        }
    }

    /**
     * Maps an account key to its localized label; an unknown key yields "".
     */
    private String initTypeText(String type) {
        String text = "";
        switch (type) {
            case "COMMON":
                text = StringUtils.getString(R.string.common_account_common);
                break;
            case "SPOT":
                text = StringUtils.getString(R.string.common_account_spot);
                break;
            case "OTC":
                text = StringUtils.getString(R.string.common_account_otc);
                break;
            case "CFD":
                text = StringUtils.getString(R.string.common_account_cfd);
                break;
            case "SWAP":
                text = StringUtils.getString(R.string.common_account_swap);
                break;
            case "FOLLOW":
                text = StringUtils.getString(R.string.common_account_follow);
                break;
            case "TARGETPERIOD":
                text = StringUtils.getString(R.string.common_account_period);
                break;
        }
        return text;
    }

    /**
     * Clears the amount before loading the new coin's balance from the fromType account. An
     * unknown fromType leaves available unchanged.
     */
    public void initCoinNameAndAvailable(String coinName) {
        number.set("");
        this.coinName.set(coinName);
        switch (fromType) {
            case "COMMON":
                getAvailable(mWalletAssetsBean.getCOMMON(), coinName);
                break;
            case "SPOT":
                getAvailable(mWalletAssetsBean.getSPOT(), coinName);
                break;
            case "OTC":
                getAvailable(mWalletAssetsBean.getOTC(), coinName);
                break;
            case "CFD":
                getAvailable(mWalletAssetsBean.getCFD(), coinName);
                break;
            case "SWAP":
                getSwapTransAvailable();
                break;
            case "FOLLOW":
                getAvailable(mWalletAssetsBean.getFOLLOW(), coinName);
                break;
            case "TARGETPERIOD":
                getAvailable(mWalletAssetsBean.getTARGETPERIOD(), coinName);
                break;
        }
    }

    /**
     * Linear search by coin id, with the balance rounded down to 8 decimals. If no entry matches,
     * available is not changed.
     */
    private void getAvailable(List<WalletAssetsBean.DataBean> dataBeanList, String coinName) {
        if (!ObjectUtils.isEmpty(dataBeanList)) {
            for (WalletAssetsBean.DataBean dataBean : dataBeanList) {
                if (dataBean.getCoinId().equals(coinName)) {
                    available.set(BigDecimalUtils.formatDown(dataBean.getBalance(), 8));
                    break;
                }
            }
        }
    }

    /**
     * The coinName argument is not used: the query is fixed to USDT with contract type "P". The
     * value arrives asynchronously, so available shows its earlier value until the response lands.
     * Errors go through OnError's show().
     */
    private void getSwapTransAvailable() {
        RxSwapHttp.get(AssetsApi.assetsSwapTransAvailable)
                .add("coinName", "USDT")
                .add("contractType", "P")
                .add("contractSymbol", "USDT")
                .asResponse(Double.class)
                .as(RxLife.asOnMain(this))
                .subscribe(swapLeverBalance -> available.set(BigDecimalUtils.formatDown(swapLeverBalance, 8)),
                        (OnError) error -> error.show());
    }

    /**
     * Set by reqWalletAssets; read by initCoinNameAndAvailable and initCoinNameList.
     */
    private WalletAssetsBean mWalletAssetsBean;
    public ArrayList<WalletSupportBean> mWalletSupportBeanList = new ArrayList<>();
    /**
     * Both flags are needed because the two requests can finish in either order; only the second
     * success fires initSuccessObserver.
     */
    private boolean walletSupportRequestSuccess = false;
    private boolean walletAssetsRequestSuccess = false;
    /**
     * Each array stays null until initCoinNameList fills it from a non-empty account list;
     * getFromAndToCoinList turns null into an empty array.
     */
    private String[] commonCoinNameList;
    private String[] spotCoinNameList;
    private String[] otcCoinNameList;
    private String[] cfdCoinNameList;
    private String[] swapCoinNameList;
    private String[] followCoinNameList;
    private String[] periodCoinNameList;
    public String[] intersectCoinNameList;//交集币种
    /**
     * Only initCoinNameList assigns this, and only to true, so nothing in this class resets it to
     * false.
     */
    private boolean isSwapHasPositionOrFrozen = false;//swap有持仓、挂单冻结资产
    private boolean reduceConfig = false;//true:开启满仓减仓

    /**
     * Deduplicates the source ids into an ordered list, then keeps the target ids that also appear
     * there. Example: from {"USDT","BTC","USDT"} and to {"BTC","ETH"} gives {"BTC"}. The result
     * follows HashSet order, not either input.
     */
    private void getIntersectCoinList() {
        String[] fromCoinNameList = getFromAndToCoinList(fromType);
        String[] toCoinNameList = getFromAndToCoinList(toType);
        //先去重再求交集
        List<String> set1 = new LinkedList<>();
        Set<String> set2 = new HashSet<>();
        for (String coinName : fromCoinNameList) {
            if (!set1.contains(coinName)) {
                set1.add(coinName);
            }
        }
        for (String coinName : toCoinNameList) {
            if (set1.contains(coinName)) {
                set2.add(coinName);
            }
        }
        intersectCoinNameList = set2.toArray(new String[set2.size()]);
    }

    /**
     * An unknown type, or an account whose asset list was empty, yields an empty array.
     */
    private String[] getFromAndToCoinList(String type) {
        String[] coinNameList = new String[]{};
        switch (type) {
            case "COMMON":
                coinNameList = commonCoinNameList;
                break;
            case "SPOT":
                coinNameList = spotCoinNameList;
                break;
            case "OTC":
                coinNameList = otcCoinNameList;
                break;
            case "CFD":
                coinNameList = cfdCoinNameList;
                break;
            case "SWAP":
                coinNameList = swapCoinNameList;
                break;
            case "FOLLOW":
                coinNameList = followCoinNameList;
                break;
            case "TARGETPERIOD":
                coinNameList = periodCoinNameList;
                break;
            default:
                break;
        }
        // Null means the account list was empty or assets have not loaded yet.
        return coinNameList == null ? new String[]{} : coinNameList;
    }

    //请求钱包支持列表
    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> data) {
                // Cleared first so a repeated request does not duplicate entries.
                mWalletSupportBeanList.clear();
                for (WalletSupportBean walletSupportBean : data) {
                    switch (walletSupportBean.getName()) {
                        case "COMMON":
                        case "SPOT":
                        case "OTC":
                        case "CFD":
                        case "TARGETPERIOD":
                            mWalletSupportBeanList.add(walletSupportBean);
                            break;
                        case "SWAP":
                            if (UserUtils.getUser().isOpenSwapAccount()) {
                                mWalletSupportBeanList.add(walletSupportBean);
                            }
                            break;
                        case "FOLLOW":
                            if (UserUtils.getUser().isOpenFollowAccount()) {
                                mWalletSupportBeanList.add(walletSupportBean);
                            }
                            break;
                    }
                }
                walletSupportRequestSuccess = true;
                if (walletAssetsRequestSuccess) {
                    uc.initSuccessObserver.call();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    //请求钱包资产列表
    public void reqWalletAssets() {
        // The coin arrays are built before initSuccessObserver fires, so the view's handler can
        // call initFromAndToType at once.
        HttpAssetsWrapper.getInstance().reqWalletAssets(this, true, new OnRequestListener<WalletAssetsBean>() {
            @Override
            public void onSuccess(WalletAssetsBean data) {
                mWalletAssetsBean = data;
                walletAssetsRequestSuccess = true;
                initCoinNameList();
                if (walletSupportRequestSuccess) {
                    uc.initSuccessObserver.call();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Copies coin ids in server order for COMMON, SPOT, OTC and TARGETPERIOD. An empty or null
     * list leaves that array as it was. CFD, SWAP and FOLLOW are fixed to {"USDT"} whatever they
     * hold.
     */
    private void initCoinNameList() {
        if (!ObjectUtils.isEmpty(mWalletAssetsBean.getCOMMON())) {
            commonCoinNameList = new String[mWalletAssetsBean.getCOMMON().size()];
            for (int i = 0; i < mWalletAssetsBean.getCOMMON().size(); i++) {
                commonCoinNameList[i] = mWalletAssetsBean.getCOMMON().get(i).getCoinId();
            }
        }
        if (!ObjectUtils.isEmpty(mWalletAssetsBean.getSPOT())) {
            spotCoinNameList = new String[mWalletAssetsBean.getSPOT().size()];
            for (int i = 0; i < mWalletAssetsBean.getSPOT().size(); i++) {
                spotCoinNameList[i] = mWalletAssetsBean.getSPOT().get(i).getCoinId();
            }
        }
        if (!ObjectUtils.isEmpty(mWalletAssetsBean.getOTC())) {
            otcCoinNameList = new String[mWalletAssetsBean.getOTC().size()];
            for (int i = 0; i < mWalletAssetsBean.getOTC().size(); i++) {
                otcCoinNameList[i] = mWalletAssetsBean.getOTC().get(i).getCoinId();
            }
        }
        if (!ObjectUtils.isEmpty(mWalletAssetsBean.getTARGETPERIOD())) {
            periodCoinNameList = new String[mWalletAssetsBean.getTARGETPERIOD().size()];
            for (int i = 0; i < mWalletAssetsBean.getTARGETPERIOD().size(); i++) {
                periodCoinNameList[i] = mWalletAssetsBean.getTARGETPERIOD().get(i).getCoinId();
            }
        }
        if (!ObjectUtils.isEmpty(mWalletAssetsBean.getSWAP())) {
            // SWAP entries are scanned only for positive position margin or frozen balance; the
            // first hit sets the flag and ends the loop.
            for (WalletAssetsBean.DataBean dataBean : mWalletAssetsBean.getSWAP()) {
                if (dataBean.getPositionMargin() > 0 || dataBean.getFrozenBalance() > 0) {
                    isSwapHasPositionOrFrozen = true;
                    break;
                }
            }
        }
        cfdCoinNameList = new String[]{"USDT"};
        swapCoinNameList = new String[]{"USDT"};
        followCoinNameList = new String[]{"USDT"};
    }

    //请求是否开启SWAP满仓减仓
    public void reqReduceConfig() {
        RxSwapHttp.get(CommonApi.reduceConfigUrl)
                .asResponse(Boolean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(aBoolean -> reduceConfig = aBoolean,
                        (OnError) error -> {
                        });
    }

    @Override
    protected void titleRightOnClick() {
        uc.clickCommand.setValue("assetsRecord");
    }
}
