/*
 * Wraps one-off backend calls (exchange symbol lists, second-contract settings, app update,
 * countries, user profile and verification, image upload, positions, account and address checks)
 * across several RxHttp service clients, and runs a timed USDT/CNY rate refresh. Most requests are
 * bound to the given BaseViewModel through RxLife, so results arrive on the main thread and stop
 * when the view model ends. Results go to an OnRequestListener, and several are first written to
 * the local store through DBUtils. The swap symbol request chains into a zone request, and its
 * listener fires only after both lists are saved.
 */
package com.lanrinex.module_base.api;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PeriodConfigQueryBean;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PriceRateBean;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.api.pojo.response.UpdateBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.api.pojo.user.UserAuthInfoBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorCode;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.BitmapUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;
import rxhttp.RxApiHttp;
import rxhttp.RxOtcHttp;
import rxhttp.RxPeriodHttp;
import rxhttp.RxPromoteHttp;
import rxhttp.RxSpotHttp;
import rxhttp.RxSwapHttp;
import rxhttp.RxUcHttp;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Desc : 此类专门请求更新接口、支持的交易对、支持的国家等网络请求
 */

public class HttpCommonWrapper {
    /**
     * Lazily created shared instance, set once inside getInstance; the class keeps no other state,
     * so every caller shares the same stateless instance.
     */
    private static HttpCommonWrapper sHttpCommonWrapper = null;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HttpCommonWrapper() {
    }

    public static HttpCommonWrapper getInstance() {
        // First check skips the lock once the instance exists, which is the common case after the
        // first call.
        if (sHttpCommonWrapper == null) {
            synchronized (HttpCommonWrapper.class) {
                // Re-checked under the class lock because two threads may both pass the outer
                // check; only the first to enter creates the object.
                if (sHttpCommonWrapper == null) {
                    sHttpCommonWrapper = new HttpCommonWrapper();
                }
            }
        }
        return sHttpCommonWrapper;
    }

    /**
     * 现货支持的交易对
     *
     */
    public void reqSpotSupportSymbol(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        RxSpotHttp.get(CommonApi.spotSupportSymbolUrl)
                .asResponseList(SpotSupportSymbolBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(spotSupportSymbolBeans -> {
                    // The list is saved before the listener runs, so a listener that reads the
                    // store already sees the new symbols.
                    DBUtils.getInstance().saveSpotSupport(spotSupportSymbolBeans);
                    onRequestListener.onSuccess(spotSupportSymbolBeans);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }

    /**
     * OTC支持的交易对
     *
     */
    public void reqOtcSupportSymbol(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        RxOtcHttp.get(CommonApi.otcSupportSymbolUrl)
                .asResponseList(OtcSupportSymbolBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(otcSupportSymbolBeans -> {
                    // Same save-then-notify order as the spot symbols, so readers of the store see
                    // the OTC list first.
                    DBUtils.getInstance().saveOtcSupport(otcSupportSymbolBeans);
                    onRequestListener.onSuccess(otcSupportSymbolBeans);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }


    /**
     * 合约支持的交易对
     *
     */
    public void reqSwapSupportSymbol(BaseViewModel viewModel, final OnRequestListener onRequestListener) {
        RxSwapHttp.postForm(CommonApi.swapSupportSymbolUrl)
                .asResponseList(SwapSupportSymbolBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(swapSupportSymbolBeans -> {
                    // Orders symbols by ascending sort value, e.g. sorts 3, 1, 2 become 1, 2, 3.
                    // Integer.compare is used rather than subtraction, which can overflow on
                    // extreme values.
                    Collections.sort(swapSupportSymbolBeans, (bean, bean1) -> Integer.compare(bean.getSort(), bean1.getSort()));
                    DBUtils.getInstance().saveSwapSupport(swapSupportSymbolBeans);
                    // The listener is not called here; it is handed on so it fires only after the
                    // zone list is also fetched and saved. If the zone request fails, the listener
                    // gets onError even though the symbols were already stored.
                    reqSwapSupportZero(viewModel, onRequestListener, swapSupportSymbolBeans);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }


    /**
     * Second step of the swap symbol request. It receives the already sorted symbol list only to
     * pass it to onSuccess, so callers get symbols, not zones.
     */
    private void reqSwapSupportZero(BaseViewModel viewModel, OnRequestListener onRequestListener, List<SwapSupportSymbolBean> swapSupportSymbolBeans) {
        RxSwapHttp.get(CommonApi.swapSupportZeroUrl)
                .asResponseList(SwapSupportZoneBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(swapSupportZoneBeans -> {
                    // Zones get the same ascending sort order as the symbols before they are
                    // stored.
                    Collections.sort(swapSupportZoneBeans, (bean, bean1) -> Integer.compare(bean.getSort(), bean1.getSort()));
                    DBUtils.getInstance().saveSwapZone(swapSupportZoneBeans);
                    onRequestListener.onSuccess(swapSupportSymbolBeans);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }

    /**
     * 秒合约支持的交易对
     *
     */
    public void reqPeriodSupportSymbol(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        // A form POST, like the swap symbol call, while the spot and OTC lists use GET.
        RxPeriodHttp.postForm(CommonApi.periodSupportSymbolUrl)
                .asResponseList(PeriodSupportSymbolBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(periodSupportSymbolBeans -> {
                    // Sorted ascending by sort value before saving, so the stored order and the
                    // list given to the listener match.
                    Collections.sort(periodSupportSymbolBeans, (bean, bean1) -> Integer.compare(bean.getSort(), bean1.getSort()));
                    DBUtils.getInstance().savePeriodSupport(periodSupportSymbolBeans);
                    onRequestListener.onSuccess(periodSupportSymbolBeans);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }

    /**
     * 秒合约配置
     *
     */
    public void reqPeriodConfig(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        RxPeriodHttp.get(CommonApi.periodConfigUrl)
                .asResponse(PeriodConfigQueryBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(periodConfigQueryBean -> {
                    // The single response carries four configuration parts, and each is stored
                    // separately. All four saves finish before the listener receives the whole
                    // bean.
                    DBUtils.getInstance().savePeriodCoinConfig(periodConfigQueryBean.getPeriodCoinConfig());
                    DBUtils.getInstance().savePeriodConfig(periodConfigQueryBean.getPeriodConfig());
                    DBUtils.getInstance().saveTargetCoinConfig(periodConfigQueryBean.getTargetCoinConfig());
                    DBUtils.getInstance().saveTargetConfigBean(periodConfigQueryBean.getTargetConfig());
                    onRequestListener.onSuccess(periodConfigQueryBean);
                }, throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }

    /**
     * 定时获取USDT 和 CNY比率
     */
    public void monitorUSDTPriceRate() {
        // Runs on every tick. While the app is in the background it returns at once, so ticks go
        // on but no request is sent.
        Consumer<Long> usdtPriceRateConsumer = aLong -> {
            if (!AppUtils.isAppForeground()) {
                return;
            }
            reqUSDTRate();
        };
        // The first tick fires at once (initial delay 0), then every 3 minutes. The subscription
        // is not bound to any view model, so it lasts as long as the process, and each call to
        // this method starts another independent interval.
        Observable.interval(0, 3, TimeUnit.MINUTES) .doOnNext(usdtPriceRateConsumer).subscribe();
    }

    /**
     * The lint warning is suppressed because the Disposable from subscribe is not kept; this
     * request has no lifecycle owner.
     */
    @SuppressLint("CheckResult")
    private void reqUSDTRate() {
        // The pair "USDT/CNY" is added to the end of the rate URL. The body is read as a raw
        // string and parsed by hand rather than through asResponse.
        RxApiHttp.get(CommonApi.priceRateUrl + "USDT/CNY").asString().subscribe(s -> {
            Response response = GsonUtils.fromJson(s, Response.class);
            // An empty data field leaves the stored rate unchanged.
            if (!ObjectUtils.isEmpty(response.getData())) {
                // The data is turned into text and then parsed, so either a JSON number or a
                // numeric string works; e.g. 7.2 becomes 7.2. A value that cannot be parsed throws
                // inside onNext, which RxJava sends to the error consumer, where it is only
                // logged.
                double cnyRate = Double.parseDouble(String.valueOf(response.getData()));
                PriceRateBean priceRateBean = new PriceRateBean();
                priceRateBean.setCoin("USDT");
                priceRateBean.setUsdRate(1);
                // A rate of 0 is stored as 1, so a later multiply by this rate never zeroes a
                // price; e.g. 0 becomes 1, while 7.2 stays 7.2.
                priceRateBean.setCnyRate(cnyRate == 0 ? 1 : cnyRate);
                DBUtils.getInstance().updatePriceRate(priceRateBean);
            }

        }, s ->  LogUtils.e("reqUSDTRate OnError", new ErrorInfo(s).getErrorMsg()));
    }

    /**
     * 更新接口
     *
     */
    public void reqUpdate(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        // The query parameter platform=1 is sent with the request; the whole UpdateBean goes to
        // the listener unchanged.
        RxUcHttp.get(CommonApi.updateUrl)
                .add("platform", 1)
                .asResponse(UpdateBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(onRequestListener::onSuccess,
                        throwable -> onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg()));
    }

    /**
     * 支持的国家
     *
     */
    public void reqSupportCountry(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        // With READ_CACHE_FAILED_REQUEST_NETWORK the cached list under this key is read first, and
        // the network is used only when no valid cache entry exists. The valid time of 5000 is in
        // milliseconds in RxHttp, so the cache lasts five seconds.
        RxUcHttp.postForm(CommonApi.supportCountryUrl)
                .setCacheKey("cache_key_supportCountry")
                .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                .setCacheValidTime(5000)
                .asResponseList(SupportCountryBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(new LoadingObserver<List<SupportCountryBean>>(viewModel) {
                    @Override
                    public void onNext(@NotNull List<SupportCountryBean> supportCountryBeans) {
                        onRequestListener.onSuccess(supportCountryBeans);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // The base LoadingObserver handles its own failure path first, then
                        // ExceptionUtils handles the error. The listener's onError is never
                        // called, so callers get no failure callback from this request.
                        super.onError(e);
                        ExceptionUtils.doException(new ErrorInfo(e));
                    }
                });
    }

    /**
     * 请求用户登录数据
     *
     */
    public void reqUserInfo(BaseViewModel viewModel, int loginType, OnRequestListener reqUserInfoListener) {
        RxUcHttp.postForm(CommonApi.userInfoUrl)
                .asResponse(User.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(user -> {
                    // Reads every cookie the shared cookie store holds after login, so the user
                    // record can keep each service's session id.
                    List<Cookie> cookies = RxHttpManager.getCookieManger(Utils.getApp()).getCookieStore().getCookies();
                    // Cookie names not listed are ignored. If two cookies share a name, the later
                    // one in the list wins.
                    for (Cookie cookie : cookies) {
                        switch (cookie.name()) {
                            case "acsid":
                                user.setCookieAc(cookie.value());
                                break;
                            case "ucsid":
                                user.setCookieUc(cookie.value());
                                break;
                            case "cfdsid":
                                user.setCookieCfd(cookie.value());
                                break;
                            case "otcsid":
                                user.setCookieOtc(cookie.value());
                                break;
                            case "spotsid":
                                user.setCookieSpot(cookie.value());
                                break;
                            case "swapsid":
                                user.setCookieSwap(cookie.value());
                                break;
                            default:
                                break;
                        }
                    }
                    // The caller's login type is stamped on the fresh user before saving, since
                    // the server response does not supply it.
                    user.setLoginType(loginType);
                    User oldUser = UserUtils.getUser();
                    // The follow-trade status is carried over only from a saved user with a
                    // non-blank id. Without this, saving the fresh profile would reset that local
                    // setting.
                    if (oldUser != null && !StringUtils.isTrimEmpty(oldUser.getUserId())) {
                        user.setFollowTradeStatus(oldUser.getFollowTradeStatus());
                    }
                    // Saving comes before onSuccess, so UserUtils.getUser already returns the new
                    // user inside the listener.
                    UserUtils.saveUser(user);
                    reqUserInfoListener.onSuccess(user);
                }, throwable -> {
                    reqUserInfoListener.onError(new ErrorInfo(throwable).getErrorMsg());
                });
    }

    /**
     * 请求用户认证信息
     *
     */
    public void reqUserAuthInfo(BaseViewModel viewModel, OnRequestListener onRequestListener) {
        RxUcHttp.postForm(CommonApi.userAuthInfoUrl)
                .asResponse(UserAuthInfoBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(userAuthInfoBean -> onRequestListener.onSuccess(userAuthInfoBean), throwable -> {
                    onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg());
                });
    }

    /**
     * 上传图片
     *
     */
    public void uploadPic(BaseViewModel viewModel, File file, OnRequestListener onRequestListener) {
        // The file is decoded once here to work out a target size with 500 as the limit. It is
        // decoded again on the next line because that bitmap is what gets scaled.
        int size = BitmapUtils.zoomBitmapSize(BitmapFactory.decodeFile(file.getAbsolutePath()), 500);
        Bitmap bitmap = BitmapUtils.zoomBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()), 500, size);
        String imgBase64 = BitmapUtils.imgToBase64(bitmap);
        // Recycled right after encoding, since only the Base64 string is needed from here on and
        // the bitmap's pixel memory can be freed early.
        bitmap.recycle();
        // The image is sent as a JPEG data URL in JSON, along with the storage setting from
        // Constant.casOss.
        RxUcHttp.postJson(CommonApi.uploadBase64PicUrl)
                .add("base64Data", "data:image/jpeg;base64," + imgBase64)
                .add("oss", Constant.casOss)
                .asString()
                .as(RxLife.asOnMain(viewModel))
                .subscribe(new LoadingObserver<String>(viewModel) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = GsonUtils.fromJson(s, Response.class);
                        // Only code 200 reaches onSuccess. A 401 is broadcast on the bus instead,
                        // and any other code returns without calling the listener.
                        if (response.getCode() == 200) {
                            // Data is written back to JSON and read as a String, which turns the
                            // parsed data value into a plain URL string for the listener.
                            String dataStr = GsonUtils.toJson(response.getData());
                            String url = GsonUtils.fromJson(dataStr, String.class);
                            onRequestListener.onSuccess(url);
                        } else if (response.getCode() == ErrorCode.ERROR_401) {
                            // Posts with the tag "login401Observer", so whichever bus subscriber
                            // uses that tag handles the login redirect.
                            RxBus.getDefault().post(response.getUrl(), "login401Observer");
                        }
                    }
                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failure is handled only by the base observer and ExceptionUtils; the
                        // listener gets no onError.
                        super.onError(e);
                        ExceptionUtils.doException(new ErrorInfo(e));
                    }
                });
    }

    /**
     * 实名认证
     *
     */
    public void realNameApply(BaseViewModel viewModel, int certifiedType, String idCardNumber
            , String realName, String identityCardImgFront, String identityCardImgInHand
            , String identityCardImgReverse, OnRequestListener onRequestListener) {
        // All six fields go as one JSON body; the three image fields carry values such as the URL
        // returned by uploadPic.
        RxUcHttp.postJson(CommonApi.userRealNameApplyUrl)
                .add("certifiedType", certifiedType)
                .add("idCardNumber", idCardNumber)
                .add("realName", realName)
                .add("identityCardImgFront", identityCardImgFront)
                .add("identityCardImgInHand", identityCardImgInHand)
                .add("identityCardImgReverse", identityCardImgReverse)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(new LoadingObserver<ResponseCommon>(viewModel) {
                    @Override
                    public void onNext(@NotNull ResponseCommon commonResponse) {
                        onRequestListener.onSuccess(commonResponse);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // As with the other LoadingObserver calls, errors do not reach the
                        // listener.
                        super.onError(e);
                        ExceptionUtils.doException(new ErrorInfo(e));
                    }
                });
    }


    /**
     * isSwap picks the service client, RxSwapHttp or RxPromoteHttp, while the path and the
     * contractType "P" parameter stay the same for both.
     */
    public void reqSwapAllPosition(BaseViewModel viewModel, boolean isSwap, OnRequestListener onRequestListener) {
        (isSwap ? RxSwapHttp.get(CommonApi.querySwapAllPositionUrl) : RxPromoteHttp.get(CommonApi.querySwapAllPositionUrl))
                .add("contractType", "P")
                .asResponseList(SwapPositionBean.class)
                .as(RxLife.asOnMain(viewModel))
                .subscribe(onRequestListener::onSuccess, throwable -> {
                    // Only the error message text reaches the listener, not the Throwable.
                    onRequestListener.onError(new ErrorInfo(throwable).getErrorMsg());
                });
    }

    /**
     * 检测账号是否已经存在 0-手机   1-邮箱
     *
     */
    public void reqAccountCheck(BaseViewModel viewModel, String account, int type, OnRequestListener onRequestListener) {
        RxUcHttp.get(CommonApi.registerAccountCheckUrl)
                .add("account", account)
                .asString()
                .as(RxLife.asOnMain(viewModel))
                .subscribe(s -> {
                    // The raw body is parsed by hand so that a non-200 business code can be
                    // handled here, not treated as a transport error.
                    Response response = ExceptionUtils.str2Response(s);
                    if (response.getCode() == 200) {
                        // On code 200 the listener gets the raw response string, not a parsed
                        // object.
                        onRequestListener.onSuccess(s);
                    } else {
                        // Type 0 shows the phone-taken message and 1 the email-taken message; any
                        // other type shows nothing. In every non-200 case the listener is not
                        // called.
                        switch (type) {
                            case 0:
                                Toasty.showError(StringUtils.getString(R.string.register_phone_exist));
                                break;
                            case 1:
                                Toasty.showError(StringUtils.getString(R.string.register_email_exist));
                                break;
                            default:
                        }
                    }
                }, throwable -> {
                    // Network or parse failures go to both ExceptionUtils and the listener, unlike
                    // the business-code branch above.
                    ErrorInfo errorInfo = new ErrorInfo(throwable);
                    ExceptionUtils.doException(errorInfo);
                    onRequestListener.onError(errorInfo.getErrorMsg());
                });
    }

    /**
     * Asks the account service whether an address is valid for the given coin; same raw-string
     * handling as reqAccountCheck.
     */
    public void reqAddressCheck(BaseViewModel viewModel, String coinName, String address, OnRequestListener onRequestListener) {
        RxAcHttp.postJson(CommonApi.addressCheckUrl)
                .add("coinName", coinName)
                .add("address", address)
                .asString()
                .as(RxLife.asOnMain(viewModel))
                .subscribe(s -> {
                    Response response = ExceptionUtils.str2Response(s);
                    if (response.getCode() == 200) {
                        onRequestListener.onSuccess(s);
                    } else {
                        // The server's own message is shown for any non-200 code, and the listener
                        // is not called.
                        Toasty.showError(response.getMessage());
                    }
                }, throwable -> {
                    // The ErrorInfo is built once so the same message goes to ExceptionUtils and
                    // to the listener.
                    ErrorInfo errorInfo = new ErrorInfo(throwable);
                    ExceptionUtils.doException(errorInfo);
                    onRequestListener.onError(errorInfo.getErrorMsg());
                });
    }
}
