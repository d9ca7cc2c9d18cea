/*
 * Keeps one OkHttp WebSocket to the trade-period address open and turns its gzip-compressed binary
 * frames into RxBus events. Connection state is an int code (-1 idle, 0 connecting, 1 open, 2
 * waiting to retry) that buildConnect, the listener callbacks, tryReconnect and disconnect all
 * read and write. startConnect goes through buildConnect to initWebSocket. A close or failure
 * reported by the listener is posted to the main-thread Handler, which schedules buildConnect
 * again after two seconds unless stopConnect has set the manual-close flag. A heartbeat interval
 * sends a text "ping" every three seconds while the state is open.
 */
package com.lanrinex.module_base.websocket;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.websocket.base.WsMessageBean;
import com.lanrinex.module_base.websocket.impl.IWsManager;
import com.lanrinex.module_base.websocket.util.GzipUtil;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.websocket.util.WsMessageConvertUtils;

import io.reactivex.Observable;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public class TradePeriodWsManager implements IWsManager {

    /**
     * Created lazily by getInstance; volatile so the double-checked null test sees a fully built
     * object.
     */
    private static volatile TradePeriodWsManager sTradePeriodWsManager = null;
    private static final String TAG = "TradePeriodWsManager";
    private static final int RECONNECT_INTERVAL = 2 * 1000;
    //websocket连接状态: -1 未连接, 0 连接中, 1 已连接, 2 等待重连
    private int mCurrentStatus = -1;
    /**
     * Set by stopConnect and cleared by startConnect; while true, tryReconnect schedules nothing,
     * so the close that disconnect causes does not bring the socket back.
     */
    private boolean isManualClose = false; //手动关闭WebSocket
    private static Lock mLock;
    private WebSocket mWebSocket;
    private OkHttpClient mOkHttpClient;
    private Request mRequest;
    /**
     * Bound to the main looper, so every posted tryReconnect and every delayed buildConnect runs
     * on the main thread.
     */
    private Handler wsMainHandler = new Handler(Looper.getMainLooper()); //重连的handler
    private int reconnectCount = 0;   //重连次数
    private WsMessageBean mWsMessageBean;

    //重连
    private Runnable reconnectRunnable = () -> buildConnect();

    private TradePeriodWsManager() {

    }


    /**
     * The second null test inside the class lock stops two threads that both saw null from each
     * creating an instance and a lock.
     */
    public static TradePeriodWsManager getInstance() {
        if (sTradePeriodWsManager == null) {
            synchronized (TradePeriodWsManager.class) {
                if (sTradePeriodWsManager == null) {
                    mLock = new ReentrantLock();
                    sTradePeriodWsManager = new TradePeriodWsManager();
                }
            }
        }
        return sTradePeriodWsManager;
    }


    /**
     * Builds the client and request only once, then starts a new handshake on every call;
     * buildConnect has already set the state to 0.
     */
    private void initWebSocket() {
        LogUtils.e(TAG, "connecting");
        //初始化okhttp
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .pingInterval(3, TimeUnit.SECONDS) //设置 PING 帧发送间隔
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true) // 失败重发
                    .build();
        }

        //构造  Request 对象
        if (mRequest == null) {

            mRequest = new Request.Builder()
                    .url(BaseHost.tradePeriodWsUrl)
                    .build();
            // Runs only in the branch that first builds the request, so the heartbeat starts once,
            // however many reconnects follow.
            startPing();
        }

        //开始连接
        mOkHttpClient.dispatcher().cancelAll(); //每次连接前清空dispatcher中的请求队列
        //创建WebSocket
        try {
            // An interrupted caller skips this attempt; the exception is only printed and no
            // socket is opened.
            mLock.lockInterruptibly();
            try {
                mOkHttpClient.newWebSocket(mRequest, mWebSocketListener);
            } finally {
                mLock.unlock();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {

        @Override
        public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
            LogUtils.e(TAG, "onOpen");
            // The socket is stored only when a handshake succeeds; send and the heartbeat use it
            // while the state is 1.
            mWebSocket = webSocket;
            setCurrentStatus(1);
            // Removes any pending retry and resets the retry count, so a later drop starts
            // counting from one again.
            connected();
            RxBus.getDefault().post("trade_period", "onConnected");


        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {

        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            // Locks the listener object so frames are decoded one at a time into the shared
            // mWsMessageBean field.
            synchronized (this) {
                String msgInfo = null;
                try {
                    msgInfo = new String(GzipUtil.decompress(bytes.toByteArray()), StandardCharsets.UTF_8);
                    mWsMessageBean = GsonUtils.fromJson(msgInfo, WsMessageBean.class);
                    if (ObjectUtils.isEmpty(mWsMessageBean)) return;
                    // Serializes the parsed data part back to JSON and keeps it on the bean; the
                    // response type is then derived from the raw frame text.
                    mWsMessageBean.setDataStr(GsonUtils.toJson(mWsMessageBean.getData()));
                    WsMessageConvertUtils.setWsResponseBeanType(mWsMessageBean, msgInfo);
                    if (ObjectUtils.isEmpty(mWsMessageBean.getResponseType()))
                        return;
                    // Order and position pushes only signal a change with an empty payload, while
                    // profit pushes carry the parsed bean or list; other types are dropped.
                    switch (mWsMessageBean.getResponseType()) {
                        case "tradeOrderSubType":
                            RxBus.getDefault().post("", "periodTradeOrderSub");
                            break;
                        case "tradePositionSubType"://持仓、委托推送
                            RxBus.getDefault().post("", "periodPositionOrderSub");
                            break;
                        case "tradeProfitListType"://持仓盈亏推送数据
                            RxBus.getDefault().post(mWsMessageBean.getProfitBeanList(), "periodProfitListReq");
                            break;
                        case "tradeProfitType": //单个订单盈亏推送
                            RxBus.getDefault().post(mWsMessageBean.getProfitBean(), "periodProfitSub");
                            break;
                    }
                } catch (Exception e) {
                    // A decoding or parsing error drops only this frame; the connection stays
                    // open.
                    e.printStackTrace();
                    LogUtils.e(TAG, e.toString());
                }
            }
        }


        @Override
        public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            LogUtils.e(TAG, "onClosing", code, reason);
            // Answers the peer's close, so OkHttp releases the socket and onClosed follows.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            LogUtils.e(TAG, "onClosed", code, reason);
            // Only a close of the current socket schedules a retry, so a socket that has been
            // replaced and closes late triggers none.
            if (webSocket == mWebSocket) {
                wsMainHandler.post(() -> tryReconnect());  //重连
            }
        }

        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
            LogUtils.e(TAG, "onFailure", t.getMessage());
            wsMainHandler.post(() -> tryReconnect());  //重连
        }
    };

    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == 1;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int status) {
        mCurrentStatus = status;
    }

    @Override
    public void startConnect() {
        isManualClose = false;
        buildConnect();
    }

    @Override
    public void stopConnect() {
        // Set before disconnect so the onClosed that the close produces finds it and schedules
        // nothing.
        isManualClose = true;
        disconnect();
    }

    /**
     * 重连
     */
    private void tryReconnect() {
        // State 2 keeps close, failure and failed sends that report the same drop from scheduling
        // more than one retry.
        if (!isManualClose && mCurrentStatus != 2) { //如果不是手动关闭，并且不是已在等待重连
            setCurrentStatus(2);
            wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
            reconnectCount++;

            // From the fourth retry in a row without an open (counts 4, 5, ...), a network error
            // is shown on every further attempt until onOpen or disconnect resets the count.
            if (reconnectCount > 3) {
                WebSocketUtils.showNetworkError();
            }
        }
    }

    /**
     * 取消重连
     */
    private void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    private void connected() {
        cancelReconnect();
    }

    private void disconnect() {
        LogUtils.e(TAG, "disconnect");
        // Already idle: nothing to close, and the retry count is left as it is.
        if (mCurrentStatus == -1) {
            return;
        }
        cancelReconnect();

        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher().cancelAll();
        }

        if (mWebSocket != null) {
            mWebSocket.close(1000, "normal close");
        }
        setCurrentStatus(-1);
    }

    /**
     * Synchronized with the status accessors so the check and the switch to 0 are one step; states
     * 0 and 1 ignore the call. Example: state 2 after a drop falls to default, becomes 0 and
     * reconnects.
     */
    private synchronized void buildConnect() {
        switch (getCurrentStatus()) {
            case 1:
            case 0:
                break;
            case -1:
            default:
                setCurrentStatus(0);
                initWebSocket();
        }
    }

    /**
     * 发送文本消息
     */
    @Override
    public boolean sendMessage(String msg) {
        return send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }

    /**
     * The result is what OkHttp's send reports, which is false once the socket is closing or its
     * outgoing buffer is full.
     */
    private boolean send(Object msg) {
        boolean isSend = false;
        // Sending needs an open socket. Otherwise false is returned and a reconnect is scheduled
        // unless a connect is in progress.
        if (mWebSocket != null && mCurrentStatus == 1) {
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send(((ByteString) msg));
            }
            // 发送消息失败，尝试重连
            if (!isSend) {
                LogUtils.e(TAG, "send failed-->" + GsonUtils.toJson(msg));
                tryReconnect();
            }
        } else {
            LogUtils.e(TAG, "mWebSocket is not init or not connect-->" + GsonUtils.toJson(msg));
            if (mCurrentStatus != 0) {
                tryReconnect();
            }
        }
        return isSend;
    }

    //心跳
    private void startPing() {
        // Emits at once and then every three seconds; ticks while not open do nothing. This text
        // ping comes on top of the protocol PING frames set by pingInterval.
        Observable.interval(0, 3, TimeUnit.SECONDS).doOnNext(aLong -> {
            if (mWebSocket != null && mCurrentStatus == 1) {
                mWebSocket.send("ping");
            }
        }).subscribe();
    }

}
