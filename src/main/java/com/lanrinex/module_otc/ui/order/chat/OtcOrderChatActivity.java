/*
 * Shows the chat for one order. initView hands the order to the view model, wires the list and
 * pull-to-refresh, registers the bus listeners and starts the socket connection; its "chat_otc"
 * connect event makes the view model load page 1 and subscribe. History pages arrive through
 * setDate, which reverses them and then merges them into the adapter. Pulling down requests an
 * older page using pageNo. Messages the user sends are appended locally through update before
 * going out on the socket, and incoming messages arrive through the same update path. onPause
 * unsubscribes and stops the connection only when the activity is finishing.
 */
package com.lanrinex.module_otc.ui.order.chat;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.http.parser.PageRecord;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.ChatWsManager;
import com.lanrinex.module_base.websocket.api.pojo.ChatSendBean;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcChatHistoryBean;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderChatBinding;
import com.lanrinex.module_otc.ui.order.chat.adapter.OtcChatAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/otc/OtcOrderChat")
public class OtcOrderChatActivity extends BaseActivity<OtcActivityOrderChatBinding, OtcOrderChatViewModel> {

    @Autowired(name = "otcOrderBean")
    OtcOrderBean otcOrderBean;

    /**
     * Next page to request. It is reset to 1 and then advanced to 2 when page 1 arrives, and after
     * that it advances only when an older page returns records.
     */
    private int pageNo = 1;

    private OtcChatAdapter mOtcChatAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order_chat;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderChatVM;
    }

    @Override
    public void initImmersionBar() {
        //做白底黑字处理
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // This must come first, because every history request in the view model builds its URL
        // from this order.
        viewModel.mOtcOrderBean = otcOrderBean;
        //初始化标题
        viewModel.titleText.set(otcOrderBean.initDetailsTradeToUsername());
        //底部分割线
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

        mOtcChatAdapter = new OtcChatAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mOtcChatAdapter);

        //加载更多
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-down loads older history with pageNo. Page 1 itself is requested by the view
            // model when the socket connects.
            viewModel.reqOrderChatHistory(pageNo);
        });

        //总线监听ws状态信息
        viewModel.registerWsStatue();
        //订阅chat
        viewModel.registerChatSub();
        //连接ws
        ChatWsManager.getInstance().startConnect();
    }

    @Override
    public void initViewObservable() {
        //发送消息的事件
        viewModel.uc.chatSendObserver.observe(this, this::sendMsg);
        //首次处理分页记录事件
        viewModel.uc.pageRecordObserver.observe(this, this::setDate);
        //处理订阅回调
        viewModel.uc.chatSubObserver.observe(this, this::update);
    }

    /**
     * 发送消息体
     * @param text 文本
     */
    private void sendMsg(String text) {
        ChatSendBean chatSendBean = new ChatSendBean();
        chatSendBean.setContent(text);
        chatSendBean.setOrderId(otcOrderBean.getOrderSn());

        String userId = UserUtils.getUser().getUserId();
        chatSendBean.setUidFrom(userId);
        //判断当前id是否等于订单cid，决定接收方
        if (!userId.equals(String.valueOf(otcOrderBean.getCustomerId()))) {
            chatSendBean.setUidTo(String.valueOf(otcOrderBean.getCustomerId()));
        } else {
            chatSendBean.setUidTo(String.valueOf(otcOrderBean.getMemberId()));
        }
        chatSendBean.setNameFrom(UserUtils.getUser().getUsername());
        chatSendBean.setNameTo(otcOrderBean.initDetailsTradeToUsername());
        chatSendBean.setMessageType("1");
        chatSendBean.setFromAvatar(UserUtils.getUser().getAvatar());
        //发送时间
        chatSendBean.setSendTime(String.valueOf(System.currentTimeMillis()));
        chatSendBean.setType(ChatSendBean.Type.RIGHT);

        //直接添加到列表中
        OtcChatHistoryBean otcChatHistoryBean = new OtcChatHistoryBean();
        otcChatHistoryBean.setContent(text);
        otcChatHistoryBean.setSendTime(System.currentTimeMillis());
        otcChatHistoryBean.setUidFrom(userId);

        // The local copy is added before the socket send and carries only content, time and
        // sender.
        update(otcChatHistoryBean);
        //发送消息
        WsRequestUtils.sendChat(chatSendBean);
    }

    /**
     * 设置数据，处理加载更多
     * @param pageRecord 分页记录
     */
    private void setDate(PageRecord<OtcChatHistoryBean> pageRecord) {
        // The refresh indicator stops for every result, including the null that signals failure.
        binding.refresh.finishRefresh();
        // A null page means the request failed.
        if (pageRecord == null) {
            return;
        }
        // Page 1 replaces the whole list, so each reconnect reload drops older pages already shown
        // and any local copies, and pageNo restarts at 2.
        if (pageRecord.getCurrent() == 1) {
            pageNo = 1;
            //由于返回是翻转的，需要做额外的处理
            List<OtcChatHistoryBean> otcChatHistoryBeans = pageRecord.getRecords();
            Collections.reverse(otcChatHistoryBeans);
            mOtcChatAdapter.setList(otcChatHistoryBeans);
            //自动滑动到底部
            binding.rv.smoothScrollToPosition(mOtcChatAdapter.getData().size() > 0 ? mOtcChatAdapter.getData().size() -1 : 0);
            pageNo += 1;
        } else {
            //需要判断当前返回是否有数据，有则继续加载，无则不处理
            if (!pageRecord.getRecords().isEmpty()) {
                //加载更多
                List<OtcChatHistoryBean> data = mOtcChatAdapter.getData();
                // Reversing, appending and reversing again puts the older page before the current
                // items. For example, current [c, d] with a page returned as [b, a] becomes [d, c,
                // b, a], then [a, b, c, d].
                Collections.reverse(data);
                data.addAll(pageRecord.getRecords());
                Collections.reverse(data);
                mOtcChatAdapter.setList(data);
                //滑动到返回的条数位置
                binding.rv.smoothScrollToPosition(pageRecord.getRecords().size());
                pageNo += 1;
            }
        }
    }

    /**
     * 更新适配器
     */
    private void update(OtcChatHistoryBean otcChatHistoryBean) {
        mOtcChatAdapter.addData(otcChatHistoryBean);
        // The list is never empty right after addData, so the index is at least 0.
        binding.rv.smoothScrollToPosition(mOtcChatAdapter.getData().size() - 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing activity tears down the subscription and socket, so pausing for another
        // screen keeps the chat connected.
        if (isFinishing()) {
            WsRequestUtils.unSubChat();
            ChatWsManager.getInstance().stopConnect();
        }
    }
}
