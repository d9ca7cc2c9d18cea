/*
 * Logs the app into a fixed set of backend services with a ticket flow, and checks or renews one
 * service's session. ssoLogin resets the singleton's shared counter and host list, then starts one
 * reqTicket per host in parallel. Each reqTicket posts the stored TGC to the ticket endpoint; a
 * non-JSON reply goes to loginTicket, which calls that host's "cas" path. check401 asks a URL
 * whether the session is still valid and, if not, runs the same two steps for one service via
 * reqCheckTicket and loginCheckTicket. Results reach the caller only through the listener's
 * onSuccess and onError callbacks.
 */
package com.lanrinex.module_base.api;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.RxApiHttp;
import rxhttp.RxHttp;

/**
 * @Description: 所有后台登陆
 */
public class HttpLoginWrapper {

    /**
     * Created lazily by getInstance and shared, so hasLoginVol and serviceUrlList are shared by
     * every caller.
     */
    private static HttpLoginWrapper sHttpLoginWrapper;
    /**
     * Counts the hosts whose cas login returned code 200 in the current ssoLogin round;
     * loginTicket compares it with serviceUrlList.size() to decide when the round is complete.
     */
    private int                     hasLoginVol;
    /**
     * Holds the hosts of the current round; its size is the number of successes loginTicket waits
     * for.
     */
    private List<String>            serviceUrlList = new ArrayList<>();

    private HttpLoginWrapper() {
    }

    public static HttpLoginWrapper getInstance() {
        if (sHttpLoginWrapper == null) {
            synchronized (HttpLoginWrapper.class) {
                if (sHttpLoginWrapper == null) {
                    sHttpLoginWrapper = new HttpLoginWrapper();
                }
            }
        }
        return sHttpLoginWrapper;
    }

    public void ssoLogin(BaseViewModel viewModel, OnRequestListener listener) {
        // Both the counter and the list are reset before any request starts, so a new call begins
        // a fresh round and drops the count from any earlier round.
        hasLoginVol = 0;
        serviceUrlList.clear();
        serviceUrlList.addAll(getLoginTicketUrlList());

        for (String serviceUrl : serviceUrlList) {

            // The requests are started without waiting for each other, so replies can arrive in
            // any order; that is why completion is tracked with a counter and not with the loop.
            reqTicket(serviceUrl, viewModel, listener);
        }
    }

    /**
     * Returns a new list on every call, and the local name hides the field. The list always has
     * eight entries, even if two host constants are equal.
     */
    private List<String> getLoginTicketUrlList() {
        List<String> serviceUrlList = new ArrayList<>();
        serviceUrlList.add(BaseHost.AC_HOST);
        serviceUrlList.add(BaseHost.UC_HOST);
        serviceUrlList.add(BaseHost.SPOT_HOST);
        serviceUrlList.add(BaseHost.SWAP_HOST);
        serviceUrlList.add(BaseHost.FOLLOW_HOST);
        serviceUrlList.add(BaseHost.REWARD_HOST);
        serviceUrlList.add(BaseHost.LOTTERY_HOST);
        serviceUrlList.add(BaseHost.PROMOTE_HOST);
        return serviceUrlList;
    }

    /**
     * @Describe 获取ticket
     */
    private void reqTicket(String serviceUrl, BaseViewModel viewModel, OnRequestListener listener) {
        // The TGC is appended to CommonApi.ticketUrl and also sent in the "tgt" header. The host
        // string is joined directly to "cas?client_name=CasClient", so any separator must already
        // be part of the host value.
        RxHttp.postForm(CommonApi.ticketUrl + UtilsBridge.getTgc())
            .addHeader("tid", UtilsBridge.getTid())
            .addHeader("tgt", UtilsBridge.getTgc())
            .add("service", serviceUrl + "cas?client_name=CasClient")
            .asString()
            .as(RxLife.asOnMain(viewModel))
            .subscribe(s -> {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optInt gives 0 when "code" is absent, so a JSON reply without it is reported
                    // as "0->" followed by the message.
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (200 != code) {
                        Toasty.showError(code + "->" + message);
                        listener.onError(code + "->" + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    // a non-JSON response is the ticket itself
                    loginTicket(s, serviceUrl, viewModel, listener);
                }
            }, throwable -> {
                // Only this host fails here; the other hosts' requests keep running and may still
                // call the listener.
                listener.onError(throwable.toString());
            });
    }

    /**
     * @Describe 执行ticket登录
     */
    private void loginTicket(String ticket, String serviceUrl, BaseViewModel viewModel, OnRequestListener listener) {
        // The ticket goes as a query parameter with only the "tid" header, and the TGC is not
        // sent. The URL is built from the same host string as the service value in reqTicket.
        RxHttp.get(serviceUrl + "cas")
            .addHeader("tid", UtilsBridge.getTid())
            .add("ticket", ticket)
            .asString()
            .as(RxLife.asOnMain(viewModel))
            .subscribe(s -> {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // A failed host is not counted, so hasLoginVol cannot reach the list size and
                    // onSuccess is not called for this round.
                    if (200 != code) {

                        listener.onError(code + "->" + message);

                    } else {

                        //登陆成功
                        if (serviceUrl.contains("uc")) {
                            LogUtils.w("登录成功-->uc");
                        }
                        if (serviceUrl.contains("ac")) {
                            LogUtils.w("登录成功-->ac");
                        }
                        if (serviceUrl.contains("spot")) {
                            LogUtils.w("登录成功-->spot");
                        }
                        if (serviceUrl.contains("otc")) {
                            LogUtils.w("登录成功-->otc");
                        }
                        if (serviceUrl.contains("otc-proxy")) {
                            LogUtils.w("登录成功-->otc-proxy");
                        }
                        if (serviceUrl.contains("swap")) {
                            LogUtils.w("登录成功-->swap");
                        }
                        if (serviceUrl.contains("follow")) {
                            LogUtils.w("登录成功-->follow");
                        }
                        if (serviceUrl.contains("target-period")) {
                            LogUtils.w("登录成功-->target-period");
                        }
                        if (serviceUrl.contains("reward")) {
                            LogUtils.w("登录成功-->reward");
                        }
                        if (serviceUrl.contains("lottery")) {
                            LogUtils.w("登录成功-->lottery");
                        }
                        if (serviceUrl.contains("swap-promote")) {
                            LogUtils.w("登录成功-->swap-promote");
                        }

                        // With eight hosts, onSuccess fires once, when the eighth reply with code
                        // 200 arrives, and it carries that last reply's body whatever order the
                        // hosts finished in.
                        hasLoginVol++;
                        if (hasLoginVol == serviceUrlList.size()) {
                            listener.onSuccess(s);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toasty.showError(e.toString());
                    listener.onError(e.toString());
                }
            }, throwable -> {
                listener.onError(throwable.toString());
            });
    }

    /**
     * @desc 检查401
     */
    public void check401(BaseViewModel viewModel, String url, String serviceUrl, OnRequestListener listener) {
        LogUtils.w("check401", url);
        // Uses RxApiHttp rather than RxHttp, and its error handler is an OnError, which gives
        // getErrorMsg() instead of a raw throwable.
        RxApiHttp.postForm(url)
            .addHeader("tid", UtilsBridge.getTid())
            .addHeader("tgt", UtilsBridge.getTgc())
            .asString()
            .as(RxLife.asOnMain(viewModel))
            .subscribe(s -> {
                // An empty or null body is an error. A body of exactly "true" means the session is
                // still valid, and any other text starts a new login for serviceUrl only.
                if (!ObjectUtils.isEmpty(s)) {
                    if (s.equals("true")) {
                        //登录有效
                        listener.onSuccess("401 check success");
                    } else {
                        //重新登陆
                        reqCheckTicket(serviceUrl, viewModel, listener);
                    }
                } else {
                    listener.onError("401 check fail");
                }
            }, (OnError) error -> {
                listener.onError(error.getErrorMsg());
            });
    }

    /**
     * @Describe 获取ticket
     */
    private void reqCheckTicket(String serviceUrl, BaseViewModel viewModel, OnRequestListener listener) {
        // Does the same request as reqTicket but shows no toast, and transport failures are
        // reduced to the fixed text "401 check fail".
        RxHttp.postForm(CommonApi.ticketUrl + UtilsBridge.getTgc())
            .addHeader("tid", UtilsBridge.getTid())
            .addHeader("tgt", UtilsBridge.getTgc())
            .add("service", serviceUrl + "cas?client_name=CasClient")
            .asString()
            .as(RxLife.asOnMain(viewModel))
            .subscribe(s -> {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (200 != code) {
                        listener.onError(code + "->" + message);
                    }
                } catch (JSONException e) {
                    // As in reqTicket, a reply that is not JSON is taken as the ticket.
                    loginCheckTicket(s, serviceUrl, viewModel, listener);
                }
            }, throwable -> {
                listener.onError("401 check fail");
            });
    }

    /**
     * @Describe 执行ticket登录
     */
    private void loginCheckTicket(String ticket, String serviceUrl, BaseViewModel viewModel, OnRequestListener listener) {
        // Only one service is involved, so no counter is used and a code of 200 leads straight to
        // onSuccess.
        RxHttp.get(serviceUrl + "cas")
            .addHeader("tid", UtilsBridge.getTid())
            .add("ticket", ticket)
            .asString()
            .as(RxLife.asOnMain(viewModel))
            .subscribe(s -> {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    if (200 != code) {
                        listener.onError(code + "->" + message);
                    } else {
                        //登陆成功
                        if (serviceUrl.contains("uc")) {
                            LogUtils.w("Check成功-->uc");
                        }
                        if (serviceUrl.contains("ac")) {
                            LogUtils.w("Check成功-->ac");
                        }
                        if (serviceUrl.contains("spot")) {
                            LogUtils.w("Check成功-->spot");
                        }
                        if (serviceUrl.contains("otc")) {
                            LogUtils.w("Check成功-->otc");
                        }
                        if (serviceUrl.contains("otc-proxy")) {
                            LogUtils.w("Check成功-->otc-proxy");
                        }
                        if (serviceUrl.contains("swap")) {
                            LogUtils.w("Check成功-->swap");
                        }
                        if (serviceUrl.contains("follow")) {
                            LogUtils.w("Check成功-->follow");
                        }
                        if (serviceUrl.contains("target-period")) {
                            LogUtils.w("Check成功-->target-period");
                        }
                        if (serviceUrl.contains("reward")) {
                            LogUtils.w("Check成功-->reward");
                        }
                        if (serviceUrl.contains("lottery")) {
                            LogUtils.w("Check成功-->lottery");
                        }
                        if (serviceUrl.contains("swap-promote")) {
                            LogUtils.w("Check成功-->swap-promote");
                        }

                        // This uses the same fixed text as the "true" branch of check401, so the
                        // caller cannot tell whether the session was still valid or was renewed.
                        listener.onSuccess("401 check success");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A non-JSON reply from the cas call is reported with the exception text and
                    // no toast.
                    listener.onError(e.toString());
                }
            }, throwable -> {
                // Network failures here give the same fixed message as failures while fetching the
                // ticket.
                listener.onError("401 check fail");
            });
    }

}
