/*
 * Holds the form state for adding or editing one payment method and sends it to the server.
 * initType must run first: it sets add or update mode, the method code, and, per code, the titles,
 * prefilled values and which group of fields is visible. The submit command runs submitVerify,
 * which checks the fields the method needs plus the trade password, then posts to the add or the
 * update endpoint. On a 200 code both the add screen and this one close. Bank and picture taps are
 * only forwarded to the view through uc, while uploadPic stores the returned URL that submission
 * sends as qrCodeUrl.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type.bind;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.response.PayTypeListBean;
import com.lanrinex.module_base.common_ui.user_center.pay_type.add.PayTypeAddActivity;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

public class PayTypeBindViewModel extends ToolbarViewModel {
    /**
     * Set only in initType, from whether a bean was given; submitVerify uses it to pick the
     * endpoint.
     */
    private int type;//0是添加，1是跟新
    /**
     * Taken from the bean in update mode, otherwise from the route argument; both switches and the
     * card check on payAddress depend on it.
     */
    private String mPayType;//支付方式
    private PayTypeListBean mPayTypeListBean;//支付方式实体类
    /**
     * Starts as the bean's URL only for alipay and wechat edits and is replaced by each successful
     * upload; alipay and wechat submissions require it.
     */
    private String imgUrl;//二维码地址
    /**
     * Written by the activity's switch listener and sent as status 1 when true, 0 when false.
     */
    public boolean isChecked;//开关状态

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableField<String> titleTips = new ObservableField<>();//标题描述
    public ObservableField<String> name = new ObservableField<>();//姓名
    public ObservableField<String> payType = new ObservableField<>();//账户
    public ObservableField<String> payTypeHint = new ObservableField<>();//账户描述
    public ObservableField<String> payTypeAddress = new ObservableField<>();//账户地址
    public ObservableField<String> bank = new ObservableField<>();//银行名称
    public ObservableField<String> branch = new ObservableField<>();//开户行地址
    public ObservableField<String> bankAddress = new ObservableField<>();//银行地址
    public ObservableField<String> pwd = new ObservableField<>();//交易密码
    public ObservableField<String> btnText = new ObservableField<>();

    /**
     * Card shows only the bank group; alipay and wechat show the other fields and the QR group;
     * paypal and other show the other fields without the QR group.
     */
    public ObservableInt bankVisible = new ObservableInt();//银行卡的可见性
    public ObservableInt exceptBankVisible = new ObservableInt();//除银行卡之外的可见性
    public ObservableInt qrCodeVisible = new ObservableInt();//二维码相关控件的可见性
    /**
     * Set only from the bean in initType; uploads change imgUrl, not this field.
     */
    public ObservableField<String> qrCodeUrl = new ObservableField<>("");//二维码的地址

    /**
     * These tap commands only emit an action string, and the activity opens the popup or picker.
     */
    public BindingCommand chooseBankList = new BindingCommand(() -> uc.clickObserver.setValue("chooseBankList"));//银行列表选择
    public BindingCommand picUpload = new BindingCommand(() -> uc.clickObserver.setValue("picUpload"));//图片上传
    /**
     * Runs validation first; a request is sent only if every check passes.
     */
    public BindingCommand submit = new BindingCommand(this::submitVerify);//提交

    public PayTypeBindViewModel(@NonNull Application application) {
        super(application);
    }

    public void initType(PayTypeListBean payTypeListBean, String payTypeCode) {
        // ObjectUtils.isEmpty treats null as empty, so a missing bean means add mode (0).
        this.type = !ObjectUtils.isEmpty(payTypeListBean) ? 1 : 0;
        this.mPayTypeListBean = payTypeListBean;
        // In update mode the bean's code overrides the route argument, so for example a bean with
        // "card" opens the card form whatever payTypeCode says.
        this.mPayType = type != 0 ? payTypeListBean.getPayType() : payTypeCode;
        name.set(type == 0 ? "" : payTypeListBean.getRealName());
        // Prefilled values come from the bean only in update mode and are empty strings otherwise;
        // the paypal and other cases set no titleTips.
        switch (mPayType) {
            case "alipay":
                title.set(StringUtils.getString(R.string.common_payway_alipay));
                titleTips.set(StringUtils.getString(R.string.common_payway_alipay_tips));
                payType.set(StringUtils.getString(R.string.common_payway_alipay_account));
                payTypeHint.set(StringUtils.getString(R.string.common_pay_type_aliPay_hint));
                payTypeAddress.set(type == 0 ? "" : payTypeListBean.getPayAddress());
                bankVisible.set(View.GONE);
                exceptBankVisible.set(View.VISIBLE);
                qrCodeVisible.set(View.VISIBLE);
                qrCodeUrl.set(type == 0 ? "" : payTypeListBean.getQrCodeUrl());
                imgUrl = type != 0 ? payTypeListBean.getQrCodeUrl() : "";
                break;
            case "wechat":
                title.set(StringUtils.getString(R.string.common_payway_wechat));
                titleTips.set(StringUtils.getString(R.string.common_payway_wechat_tips));
                payType.set(StringUtils.getString(R.string.common_payway_wechat_account));
                payTypeHint.set(StringUtils.getString(R.string.common_pay_type_weChat_hint));
                payTypeAddress.set(type == 0 ? "" : payTypeListBean.getPayAddress());
                bankVisible.set(View.GONE);
                exceptBankVisible.set(View.VISIBLE);
                qrCodeVisible.set(View.VISIBLE);
                qrCodeUrl.set(type == 0 ? "" : payTypeListBean.getQrCodeUrl());
                imgUrl = type != 0 ? payTypeListBean.getQrCodeUrl() : "";
                break;
            case "card":
                title.set(StringUtils.getString(R.string.common_payway_card));
                titleTips.set(StringUtils.getString(R.string.common_payway_card_tips));
                payType.set(StringUtils.getString(R.string.common_pay_type_card));
                payTypeHint.set(StringUtils.getString(R.string.common_pay_type_card_hint));
                bank.set(type == 0 ? "" : payTypeListBean.getBank());
                branch.set(type == 0 ? "" : payTypeListBean.getBranch());
                // For cards the bean's payAddress fills the bank address, which matches how
                // payAddress is built on submit.
                bankAddress.set(type != 0 ? payTypeListBean.getPayAddress() : "");
                bankVisible.set(View.VISIBLE);
                exceptBankVisible.set(View.GONE);
                qrCodeVisible.set(View.GONE);
                break;
            case "paypal":
                title.set(StringUtils.getString(R.string.common_pay_type_pay_pal_bind));
                payType.set(StringUtils.getString(R.string.common_pay_type_pay_pal));
                payTypeHint.set(StringUtils.getString(R.string.common_pay_type_pay_pal_hint));
                payTypeAddress.set(type != 0 ? payTypeListBean.getPayAddress() : "");
                bankVisible.set(View.GONE);
                exceptBankVisible.set(View.VISIBLE);
                qrCodeVisible.set(View.GONE);
                break;
            case "other":
                title.set(StringUtils.getString(R.string.common_pay_type_other_bind));
                payType.set(StringUtils.getString(R.string.common_pay_type_other));
                payTypeHint.set(StringUtils.getString(R.string.common_pay_type_other_hint));
                payTypeAddress.set(type != 0 ? payTypeListBean.getPayAddress() : "");
                bankVisible.set(View.GONE);
                exceptBankVisible.set(View.VISIBLE);
                qrCodeVisible.set(View.GONE);
                break;
        }
        btnText.set(StringUtils.getString(R.string.common_save));
    }

    /**
     * 提交校验规则
     */
    private void submitVerify() {
        // Checks run in order and stop at the first empty field, showing that field's hint;
        // isTrimEmpty counts null and whitespace-only text as empty.
        if (StringUtils.isTrimEmpty(name.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_name_hint));
            return;
        }
        switch (mPayType) {
            case "alipay":
                if (StringUtils.isTrimEmpty(payTypeAddress.get())) {
                    Toasty.showError(StringUtils.getString(R.string.common_pay_type_aliPay_hint));
                    return;
                }
                // imgUrl, not qrCodeUrl, decides whether a QR picture exists, so either a finished
                // upload or an existing URL from the bean is needed.
                if (StringUtils.isTrimEmpty(imgUrl)) {
                    Toasty.showError(StringUtils.getString(R.string.user_upload_qr_code));
                    return;
                }
                break;
            case "wechat":
                if (StringUtils.isTrimEmpty(payTypeAddress.get())) {
                    Toasty.showError(StringUtils.getString(R.string.common_pay_type_weChat_hint));
                    return;
                }
                if (StringUtils.isTrimEmpty(imgUrl)) {
                    Toasty.showError(StringUtils.getString(R.string.user_upload_qr_code));
                    return;
                }
                break;
            case "card":
                if (StringUtils.isTrimEmpty(bank.get())) {
                    Toasty.showError(StringUtils.getString(R.string.user_bank_hint));
                    return;
                }
                if (StringUtils.isTrimEmpty(branch.get())) {
                    Toasty.showError(StringUtils.getString(R.string.user_branch_hint));
                    return;
                }
                if (StringUtils.isTrimEmpty(bankAddress.get())) {
                    Toasty.showError(StringUtils.getString(R.string.common_pay_type_card_hint));
                    return;
                }
                break;
            case "paypal":
                if (StringUtils.isTrimEmpty(payTypeAddress.get())) {
                    Toasty.showError(StringUtils.getString(R.string.common_pay_type_pay_pal_hint));
                    return;
                }
                break;
            case "other":
                if (StringUtils.isTrimEmpty(payTypeAddress.get())) {
                    Toasty.showError(StringUtils.getString(R.string.common_pay_type_other_hint));
                    return;
                }
                break;
            // A code not listed here gets no method-specific checks and goes on to the password
            // check.
            default:
                break;
        }
        // The trade password is required for every method and is sent with the request.
        if (StringUtils.isTrimEmpty(pwd.get())) {
            Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
            return;
        }
        // 0 posts a new entry and 1 updates the bean's entry; no other value is ever assigned.
        switch (type) {
            case 0:
                reqUserPayTypeAdd();
                break;
            case 1:
                reqUserPayTypeUpdate();
                break;
            default:
                break;
        }
    }

    //添加支付方式接口
    public void reqUserPayTypeAdd() {
        // Every field is sent whatever the method; payAddress carries bankAddress for a card and
        // payTypeAddress otherwise, while unused fields go out as their current, possibly empty,
        // values.
        RxOtcHttp.postJson(CommonApi.userPayTypeAddUrl)
                .add("realName", name.get())//姓名
                .add("payAddress", mPayType.equals("card") ? bankAddress.get() : payTypeAddress.get())//地址
                .add("qrCodeUrl", imgUrl)//二维码地址
                .add("tradePwd", pwd.get())//交易密码
                .add("payType", mPayType)//支付方式
                .add("bank", bank.get())//银行名
                .add("branch", branch.get())//开户支行
                .add("status", isChecked ? 1 : 0)//启用状态
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        // Only code 200 counts as success; on it the add screen, if open, and this
                        // screen both close, and with any other code both stay open.
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.common_add_success));
                            ActivityUtils.finishActivity(PayTypeAddActivity.class);
                            PayTypeBindViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //修改支付方式接口
    public void reqUserPayTypeUpdate() {
        // The bean's id fills the placeholder in the update URL; this runs only in update mode,
        // where the bean is set.
        RxOtcHttp.postJson(String.format(CommonApi.userPayTypeUpdateUrl, mPayTypeListBean.getId()))
                .add("realName", name.get())//姓名
                .add("payAddress", mPayType.equals("card") ? bankAddress.get() : payTypeAddress.get())//地址
                .add("qrCodeUrl", imgUrl)//二维码地址
                .add("tradePwd", pwd.get())//交易密码
                .add("payType", mPayType)//支付方式
                .add("bank", bank.get())//银行名
                .add("branch", branch.get())//开户支行
                .add("status", isChecked ? 1 : 0)//启用状态
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            // On success it shows the reset message instead of the add message;
                            // the closing steps are the same as for adding.
                            Toasty.showSuccess(StringUtils.getString(R.string.common_reset_success));
                            ActivityUtils.finishActivity(PayTypeAddActivity.class);
                            PayTypeBindViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //上传图片
    public void uploadPic(File file) {
        // The upload is tied to this view model, and the result arrives through the listener
        // below.
        HttpCommonWrapper.getInstance().uploadPic(this, file, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String url) {
                // Stores the server URL that submission will send, then signals the view, which
                // shows the local file.
                imgUrl = url;
                uc.uploadPicSuccessObserver.call();
                Toasty.showSuccess(StringUtils.getString(R.string.common_upload_pic_success));
            }

            // A failure leaves imgUrl unchanged, so an earlier URL still passes the QR check.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Events read by the activity: clickObserver carries the action names it switches on, and
     * uploadPicSuccessObserver carries no value, only the success signal.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
        SingleLiveEvent<Void> uploadPicSuccessObserver = new SingleLiveEvent<>();//上传图片成功
    }
}
