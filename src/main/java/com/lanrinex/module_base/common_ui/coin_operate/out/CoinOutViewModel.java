/*
 * Backs the withdrawal screen: the bound fields hold the chosen coin, address, tag and amount,
 * plus the limits, fee and balance fetched from the server, and UIChangeObservable's events tell
 * the view what to open or show. Choosing a coin through updateFeeByCoinName clears the inputs and
 * loads that coin's limits and fee, and reqAssetsByTypeAndCoin loads the balance. A submit passes
 * coinOut's local checks and then a server address check, which fires coinOutSubmitObserver.
 * reqUserCheckTradePwd stores the trade password and fires getCodeObserver once it is accepted.
 * reqAssetsWithdrawRequest then posts the withdrawal with that stored password and a verification
 * code.
 */
package com.lanrinex.module_base.common_ui.coin_operate.out;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpAssetsWrapper;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.api.pojo.assets.WalletSupportBean;
import com.lanrinex.module_base.api.pojo.response.WithdrawConfigBean;
import com.lanrinex.module_base.api.pojo.response.WithdrawFeeConfigBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;
import rxhttp.RxUcHttp;

/**
 * 提币页面的ViewModel
 */
public class CoinOutViewModel extends ToolbarViewModel {
    /**
     * The view observes these events; the view model only sets values or calls them, and never
     * reads them back.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    /**
     * "--" marks a value not yet loaded; coinOut compares fee and amountReceived against this
     * exact text.
     */
    public ObservableField<String> available = new ObservableField<>("--");
    public ObservableField<String> fee = new ObservableField<>("--");
    public ObservableField<String> feeTips = new ObservableField<>("--");
    public ObservableField<String> minWithdrawAmount = new ObservableField<>("--");
    public ObservableField<String> maxWithdrawAmount = new ObservableField<>("--");
    /**
     * No method in this class assigns amountReceived, and coinOut refuses to submit while it still
     * holds "--".
     */
    public ObservableField<String> amountReceived = new ObservableField<>("--");
    public ObservableField<String> dailyMaxWithdrawAmount = new ObservableField<>("--");

    public ObservableInt coinChooseVisible = new ObservableInt();
    public ObservableInt tabVisible = new ObservableInt();
    /**
     * Set by updateFeeByCoinName; when VISIBLE, coinOut also requires a non-blank tag.
     */
    public ObservableInt tagVisible = new ObservableInt();

    // 用户选择的币对
    public AssetsCoinSupportBean mAssetsCoinSupportBean;
    // 资产信息：对应币种及余额
    private WalletAssetsBean.DataBean mWalletAssetsBean;
    // 根据币对获取提币配置信息bean：最小提币数量、每日最大提币数量等
    public WithdrawConfigBean mWithdrawConfigBean;
    // 提币配置信息bean：手续费等
    public WithdrawFeeConfigBean mWithdrawFeeConfigBean;
    //交易密码
    private String tradePassword;

    //扫码跳转
    public BindingCommand addressScan =  new BindingCommand(() -> {
        // clickCommand carries a plain string key ("addressScan", "addressList", "feeDoubt",
        // "assetsRecord"), and the view decides what each key opens.
        uc.clickCommand.setValue("addressScan");
    });

    public BindingCommand addressList = new BindingCommand(() -> {
        uc.clickCommand.setValue("addressList");
    });

    public BindingCommand availableAll = new BindingCommand(() -> {
        if (mWalletAssetsBean == null) return;
        // Fills the amount with the whole loaded balance, formatted by formatDown to 8 places as
        // the available label is; before the balance arrives, tapping does nothing.
        number.set(BigDecimalUtils.formatDown(mWalletAssetsBean.getBalance(),8));
    });

    public BindingCommand feeDoubt = new BindingCommand(() -> {
        uc.clickCommand.setValue("feeDoubt");
    });

    public BindingCommand coinOut = new BindingCommand(() -> {
        // The balance, once loaded, must at least cover a loaded fee. For example, a balance of
        // 0.0005 against a fee of 0.001 is rejected. The fee text is parsed back into a number, so
        // it must stay plain numeric.
        if (!fee.get().equals("--") && mWalletAssetsBean != null) {
            if (mWalletAssetsBean.getBalance() < Double.parseDouble(fee.get())) {
                Toasty.showError(StringUtils.getString(R.string.common_coin_out_assets_not_available));
                return;
            }
        }
        if (StringUtils.isTrimEmpty(address.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_out_address_hint));
            return;
        }
        // The tag is only required for coins whose tag field is shown.
        if (tagVisible.get() == View.VISIBLE && StringUtils.isTrimEmpty(tag.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_label_hint));
            return;
        }
        if (StringUtils.isTrimEmpty(number.get())) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_out_num_hint));
            return;
        }
        if (amountReceived.get().equals("--")) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_out_received_hint));
            return;
        }
        // Without a loaded withdraw config the submit stops silently, with no message.
        if (ObjectUtils.isEmpty(mWithdrawConfigBean)) return;
        // Both bounds are inclusive. For example, with min 10 and max 1000, an amount of 10 passes
        // and 9.99 fails, and the toast shows "10 ~ 1000" followed by the coin name.
        if (Double.parseDouble(number.get()) < mWithdrawConfigBean.getMinWithdrawAmount() ||
                Double.parseDouble(number.get()) > mWithdrawConfigBean.getMaxWithdrawAmount()) {
            Toasty.showError(StringUtils.getString(R.string.common_coin_out_number_range)
                    + BigDecimalUtils.formatZeroPlain(mWithdrawConfigBean.getMinWithdrawAmount()) + " ~ "
                    + BigDecimalUtils.formatZeroPlain(mWithdrawConfigBean.getMaxWithdrawAmount()) + mAssetsCoinSupportBean.getCoinName());
            return;
        }
        // Only input that passes every local check reaches the server address check.
        reqAddressCheck();
    });

    public CoinOutViewModel(@NonNull Application application) {

        super(application);

    }

    @Override
    protected void titleLeftOnClick() {
        finish();
    }

    @Override
    protected void titleRightOnClick() {
        uc.clickCommand.setValue("assetsRecord");
    }

    /**
     * The fields are package-private, so only code in this package can observe them.
     */
    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        SingleLiveEvent<List<WalletSupportBean>> walletSupportObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AssetsWithdrawAddressBean>> assetsWithdrawAddressBeanListObserver = new SingleLiveEvent<>();
        // 点击提币
        SingleLiveEvent<Void> coinOutSubmitObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> getCodeObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> coinOutSuccessObserver = new SingleLiveEvent<>();
        SingleLiveEvent<List<AssetsCoinSupportBean>> assetsCoinSupportObserver = new SingleLiveEvent<>();
    }

    public void reqAssetsCoinSupport() {
        HttpAssetsWrapper.getInstance().reqAssetsCoinSupport(this, new OnRequestListener<List<AssetsCoinSupportBean>>() {
            @Override
            public void onSuccess(List<AssetsCoinSupportBean> assetsCoinSupportBeanList) {
                uc.assetsCoinSupportObserver.setValue(assetsCoinSupportBeanList);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * 更新手续费
     */
    public void updateFeeByCoinName(AssetsCoinSupportBean assetsCoinSupportBean) {
        mAssetsCoinSupportBean = assetsCoinSupportBean;
        // Any coin name containing "EOS" or "XRP" shows the tag field, e.g. "EOS" or "XRPL".
        tagVisible.set(mAssetsCoinSupportBean.getCoinName().contains("EOS") || mAssetsCoinSupportBean.getCoinName().contains("XRP") ? View.VISIBLE : View.GONE);
        // Amount, address and tag belong to the previously chosen coin, so they are cleared.
        number.set("");
        address.set("");
        tag.set("");
        // 获取对应币种的配置信息
        reqAssetWithdrawConfig(assetsCoinSupportBean.getCoinName());
        // 获取对应币种的手续费
        reqAssetFeeConfig(assetsCoinSupportBean.getCoinName());
    }


    private void reqAddressCheck() {
        // Checks the typed address for the chosen coin. Success fires coinOutSubmitObserver with
        // no payload; an error does nothing here.
        HttpCommonWrapper.getInstance().reqAddressCheck(this, mAssetsCoinSupportBean.getCoinName(),
                address.get(), new OnRequestListener() {
                    @Override
                    public void onSuccess(Object data) {
                        uc.coinOutSubmitObserver.call();
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    /***
     * 根据币对获取提币配置信息bean：最小提币数量、每日最大提币数量等
     * @param coinName 币种名
     */
    private void reqAssetWithdrawConfig(String coinName) {
        // The two config requests started by updateFeeByCoinName run independently, so their
        // results may arrive in either order. RxLife.asOnMain delivers results on the main thread
        // and ends the subscription with this view model. Failures go to ErrorInfoShower.
        RxAcHttp.get(AssetsApi.assetWithdrawConfig)
                .add("coinId", coinName)
                .asResponse(WithdrawConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Kept for coinOut's range check.
                    mWithdrawConfigBean = bean;
                    minWithdrawAmount.set(BigDecimalUtils.formatZeroPlain(bean.getMinWithdrawAmount()));
                    maxWithdrawAmount.set(BigDecimalUtils.formatZeroPlain(bean.getMaxWithdrawAmount()));
                    dailyMaxWithdrawAmount.set(BigDecimalUtils.formatZeroPlain(bean.getDailyMaxWithdrawAmount()));
                }, ErrorInfoShower.INSTANCE);
    }

    /***
     * 通过币种名称从服务端获取对应的手续费
     * @param coinName 币种名
     */
    private void reqAssetFeeConfig(String coinName) {
        RxAcHttp.get(AssetsApi.assetFeeConfig)
                .add("coinId", coinName)
                .asResponse(WithdrawFeeConfigBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    mWithdrawFeeConfigBean = bean;
                    // Only fee type 1 shows the server fee as the fee. Any other type sets fee to
                    // "0", so coinOut's balance-versus-fee check passes for any non-negative
                    // balance. In that case the tip shows the fee scaled by 100, e.g. 0.002
                    // becomes 0.2.
                    fee.set(bean.getWithdrawFeeType() == 1 ? BigDecimalUtils.formatZeroPlain(bean.getWithdrawFee()) : "0");
                    feeTips.set(bean.getWithdrawFeeType() == 1 ? String.format(StringUtils.getString(R.string.common_coin_out_tips_fee_fixed),
                            BigDecimalUtils.formatZeroPlain(bean.getWithdrawFee()), unit.get()) :
                            String.format(StringUtils.getString(R.string.common_coin_out_tips_fee), BigDecimalUtils.formatZeroPlain(bean.getWithdrawFee() * 100)));
                }, ErrorInfoShower.INSTANCE);
    }

    /**
     * 根据币种名称获取对应资产
     */
    public void reqAssetsByTypeAndCoin(String coinName) {
        HttpAssetsWrapper.getInstance().reqAssetsByTypeAndCoin(this, Constant.walletDefaultType, coinName, true, new OnRequestListener<WalletAssetsBean.DataBean>() {
            @Override
            public void onSuccess(WalletAssetsBean.DataBean dataBean) {
                // Kept for coinOut's fee check and for availableAll.
                mWalletAssetsBean = dataBean;
                available.set(BigDecimalUtils.formatDown(dataBean.getBalance(), 8));
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public void reqWalletSupport() {
        HttpAssetsWrapper.getInstance().reqWalletSupport(this, new OnRequestListener<List<WalletSupportBean>>() {
            @Override
            public void onSuccess(List<WalletSupportBean> data) {
                // The list is passed to the view unchanged.
                uc.walletSupportObserver.setValue(data);
            }

            @Override
            public void onError(String message) {

            }
        });

    }

    /***
     * 根据币对查询已添加的地址
     */
    public void reqAssetsWithdrawAddressByCoinName() {
        // The coin name is appended to the URL path, so a coin must be chosen first.
        RxAcHttp.get(AssetsApi.assetsWithdrawAddressUrl + mAssetsCoinSupportBean.getCoinName())
                .asResponseList(AssetsWithdrawAddressBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<AssetsWithdrawAddressBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<AssetsWithdrawAddressBean> assetsWithdrawAddressBeanList) {
                        uc.assetsWithdrawAddressBeanListObserver.setValue(assetsWithdrawAddressBeanList);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /***
     * 校验交易密码
     * @param tradePassword 交易密码
     */
    public void reqUserCheckTradePwd(String tradePassword) {
        // Stored before the request so that reqAssetsWithdrawRequest can send it later; it is
        // stored even when the check fails. Only success fires getCodeObserver.
        this.tradePassword = tradePassword;
        RxUcHttp.get(CommonApi.userCheckTradePwdUrl)
                .add("tradePassword", tradePassword)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        uc.getCodeObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /***
     * 页面最终提交，发起提币申请
     * @param googleCode 验证码
     * @param type 验证方式 0=google，1=phone，2=email
     */
    public void reqAssetsWithdrawRequest(String googleCode, int type) {
        // Prefixes the code by verification type. For example, type 1 with code 123456 gives
        // "phone::123456"; any other type sends the code without a prefix.
        String header = "";
        switch (type) {
            case 0:
                header = "google::";
                break;
            case 1:
                header = "phone::";
                break;
            case 2:
                header = "email::";
                break;
        }
        RxAcHttp.postJson(AssetsApi.assetsWithdrawRequestUrl)
                .add("coinName", mAssetsCoinSupportBean.getCoinName())
                .add("address", address.get() + (StringUtils.isEmpty(tag.get()) ? "" : ":" + tag.get()))
                .add("amount", number.get())
                .add("tradePassword", tradePassword)
                .addHeader("check", header + googleCode)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.common_coin_out_apply_success));
                        // Tells the view the withdrawal was accepted, after the success toast.
                        uc.coinOutSuccessObserver.call();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
