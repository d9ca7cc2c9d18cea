/*
 * Sends real requests through RxUcHttp and checks how a response envelope is read: a code of 200
 * yields the data, and any other code fails with the server's code and message. A 401 is posted on
 * RxBus under the tag "login401Observer", carrying the request URL, and never reaches onError.
 * ExceptionUtils turns some error codes into fixed toasts and shows the server's message for every
 * other code.
 */
package com.lanrinex.bitrade.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.api.pojo.response.SupportCountryBean;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rxhttp.RxUcHttp;
import rxhttp.wrapper.exception.ParseException;

/**
 * The envelope every request is read through ({@code ResponseParser}) and the error routing of
 * {@code OnError} / {@code ExceptionUtils}.
 */
public class ResponseEnvelopeTest extends AppTest {

    @Test
    public void codeOf200GivesTheData() {
        // asResponseList unwraps the envelope's data into a list, and blockingFirst waits for it
        // on the test thread.
        List<SupportCountryBean> countries = RxUcHttp.postForm("register/findSupportCountry")
                .asResponseList(SupportCountryBean.class).blockingFirst();
        assertEquals("86", countries.get(0).getAreaCode());
    }

    @Test
    public void otherCodeFailsWithTheServersMessage() {
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        // The OnError cast makes the error lambda receive an ErrorInfo, which carries the parsed
        // code and message.
        RxUcHttp.get("register/check/inviteCode").add("inviteCode", "NOPE")
                .asResponse(String.class)
                .subscribe(s -> { }, (OnError) error::set);
        // The subscription finishes asynchronously, so this polls until the error handler has run.
        await(() -> error.get() != null);
        assertEquals(500, error.get().getErrorCode());
        assertEquals("The invite code is not valid", error.get().getErrorMsg());
    }

    @Test
    public void code401IsPostedToTheLoginObserver() {
        AtomicReference<String> url = new AtomicReference<>();
        // The listener takes the event posted for a 401, which is the URL of the rejected request.
        RxBus.getDefault().subscribe(this, "login401Observer", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                url.set(s);
            }
        });
        RxUcHttp.postForm("member/getUserInfo").asResponse(User.class)
                .subscribe(user -> { }, (OnError) info -> { throw new AssertionError("401 must not reach onError"); });
        await(() -> url.get() != null);
        assertTrue(url.get(), url.get().contains("/uc/member/getUserInfo"));
        // Unregistering keeps this listener from catching 401 events in later tests.
        RxBus.getDefault().unregister(this);
    }

    @Test
    public void errorCodesMapToTheirToasts() {
        ExceptionUtils.doException(new ErrorInfo(new ParseException("20001", "busy", null)));
        // Each call is followed by idle() before its toast is checked, so one code's toast is read
        // before the next call replaces it.
        idle();
        assertEquals("Too many requests, please try again later", lastToast());
        ExceptionUtils.doException(new ErrorInfo(new ParseException("412", "bad", null)));
        idle();
        assertEquals("Verification failed", lastToast());
        // any other code, a non-numeric one too, shows the server's message
        ExceptionUtils.doException(new ErrorInfo(new ParseException("E_LIMIT", "Daily limit reached", null)));
        idle();
        assertEquals("Daily limit reached", lastToast());
    }
}
