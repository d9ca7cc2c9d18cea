/*
 * Supplies the chat screen's data. The send command pushes non-blank text to the activity and
 * clears the input. registerWsStatue turns the chat connection event into a page-1 history load
 * plus a subscription, and registerChatSub turns incoming socket messages into parsed beans.
 * reqOrderChatHistory posts a paged query for the order and emits either the page or null. The
 * activity receives all results through the SingleLiveEvents in uc. mOtcOrderBean must be set
 * before the first history request.
 */
package com.lanrinex.module_otc.ui.order.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_base.websocket.api.pojo.receive.ChatBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcChatHistoryBean;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.api.utils.OtcQueryBuilderUtils;

import rxhttp.RxOtcHttp;
import rxhttp.wrapper.utils.GsonUtil;

public class OtcOrderChatViewModel extends ToolbarViewModel {
    public OtcOrderChatViewModel(@NonNull Application application) {
        super(application);
    }

    public OtcOrderBean mOtcOrderBean;

    //UI变化观察
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //分页记录
        SingleLiveEvent<PageRecord<OtcChatHistoryBean>> pageRecordObserver = new SingleLiveEvent<>();
        //发送消息
        SingleLiveEvent<String> chatSendObserver = new SingleLiveEvent<>();
        //订阅返回
        SingleLiveEvent<OtcChatHistoryBean> chatSubObserver = new SingleLiveEvent<>();
    }

    //聊天文本
    public ObservableField<String> chatText = new ObservableField<>("");

    public BindingCommand send = new BindingCommand( () -> {
        // Whitespace-only text is ignored and stays in the input. Otherwise the event fires before
        // the field is cleared, so the observer receives the original text.
        if (StringUtils.isTrimEmpty(chatText.get())) {
            return;
        }
        uc.chatSendObserver.setValue(chatText.get());
        chatText.set("");
    });

    /**
     * ws的连接状态
     */
    public void registerWsStatue() {
        // The subscription is tied to this view model. Only the "chat_otc" payload triggers work,
        // and other values are ignored.
        RxBus.getDefault().subscribe(this, "onConnected", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                switch (s) {
                    case "chat_otc" :
                        // Every connection, reconnects included, reloads page 1 and resubscribes.
                        reqOrderChatHistory(1);
                        //保证订阅状态
                        WsRequestUtils.subChat();
                        break;
                }
            }
        });
    }

    /**
     * 接收消息体
     */
    public void registerChatSub() {
        RxBus.getDefault().subscribe(this, "chatSub", new RxBus.Callback<ChatBean>() {
            @Override
            public void onEvent(ChatBean chatBean) {
                //处理订阅消息体
                OtcChatHistoryBean otcChatHistoryBean = GsonUtil.fromJson(chatBean.getBody(), OtcChatHistoryBean.class);
                uc.chatSubObserver.setValue(otcChatHistoryBean);
            }
        });
    }

    /**
     * 请求历史聊天记录
     */
    public void reqOrderChatHistory(int pageNo) {
        QueryBuilderBean queryBuilderBean = OtcQueryBuilderUtils.getInstance().queryOrderChatHistory(pageNo);
        // The order number fills the URL format, and the builder's paging query for pageNo becomes
        // the JSON body.
        RxOtcHttp.postJson(String.format(OtcApi.orderChatHistoryUrl, mOtcOrderBean.getOrderSn()))
                .addAll(GsonUtil.toJson(queryBuilderBean))
                //请求参数
                .asResponsePageRecord(OtcChatHistoryBean.class)
                .as(RxLife.asOnMain(this))                      //感知生命周期
                .subscribe(pageRecord -> {
                    uc.pageRecordObserver.setValue(pageRecord);
                }, (OnError)  error -> {
                    // On failure the error is shown and a null page is emitted.
                    error.show();
                    // null tells the activity's setDate to stop refreshing without touching the
                    // list or pageNo.
                    uc.pageRecordObserver.setValue(null);
                });
    }
}
