/*
 * Keeps one OkHttp WebSocket to the trade-spot address open and turns its gzip-compressed binary
 * frames into RxBus events, at present only the order-subscription signal. One int state (-1 idle,
 * 0 connecting, 1 open, 2 waiting to retry) is shared by buildConnect, the listener, tryReconnect,
 * disconnect and send. Every close or failure posts tryReconnect to the main Handler, which reruns
 * buildConnect two seconds later until stopConnect sets the manual-close flag or onOpen cancels
 * the retry. A heartbeat started on the first connect sends a text "ping" every three seconds
 * while open.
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

public class TradeSpotWsManager implements IWsManager {

    private static volatile TradeSpotWsManager sTradeSpotWsManager = null;
    private static final String TAG = "TradeSpotWsManager";
    private static final int RECONNECT_INTERVAL = 2 * 1000;
    //websocket连接状态: -1 未连接, 0 连接中, 1 已连接, 2 等待重连
    private int mCurrentStatus = -1;
    private boolean isManualClose = false; //手动关闭WebSocket
    /**
     * Created in getInstance together with the instance; held only around the newWebSocket call.
     */
    private static Lock mLock;
    private WebSocket mWebSocket;
    private OkHttpClient mOkHttpClient;
    private Request mRequest;
    private Handler wsMainHandler = new Handler(Looper.getMainLooper()); //重连的handler
    /**
     * Counts retries scheduled since the last open or disconnect; cancelReconnect sets it back to
     * zero.
     */
    private int reconnectCount = 0;   //重连次数
    private WsMessageBean mWsMessageBean;

    //重连
    private Runnable reconnectRunnable = () -> buildConnect();

    private TradeSpotWsManager() {

    }


    /**
     * The class lock with a second null test makes sure only one instance and one lock are ever
     * created.
     */
    public static TradeSpotWsManager getInstance() {
        if (sTradeSpotWsManager == null) {
            synchronized (TradeSpotWsManager.class) {
                if (sTradeSpotWsManager == null) {
                    mLock = new ReentrantLock();
                    sTradeSpotWsManager = new TradeSpotWsManager();
                }
            }
        }
        return sTradeSpotWsManager;
    }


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
                    .url(BaseHost.tradeSpotWsUrl)
                    .build();
            // Inside the first-build branch, so one heartbeat interval serves every later
            // reconnect.
            startPing();
        }

        //开始连接
        mOkHttpClient.dispatcher().cancelAll(); //每次连接前清空dispatcher中的请求队列
        //创建WebSocket
        try {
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
            // Replaces the socket reference on every successful handshake; the state change to 1
            // lets send and the heartbeat use it.
            mWebSocket = webSocket;
            setCurrentStatus(1);
            connected();
            // Announces each open, first or after a reconnect, on RxBus.
            RxBus.getDefault().post("trade_spot", "onConnected");


        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {

        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            // Synchronized on the listener so concurrent frames do not overwrite the shared
            // mWsMessageBean while it is being read.
            synchronized (this) {
                String msgInfo = null;
                try {
                    // Each frame is a gzip payload whose decompressed bytes are UTF-8 JSON.
                    msgInfo = new String(GzipUtil.decompress(bytes.toByteArray()), StandardCharsets.UTF_8);
                    mWsMessageBean = GsonUtils.fromJson(msgInfo, WsMessageBean.class);
                    if (ObjectUtils.isEmpty(mWsMessageBean)) return;
                    mWsMessageBean.setDataStr(GsonUtils.toJson(mWsMessageBean.getData()));
                    WsMessageConvertUtils.setWsResponseBeanType(mWsMessageBean, msgInfo);
                    if (ObjectUtils.isEmpty(mWsMessageBean.getResponseType()))
                        return;
                    // Only tradeOrderSubType is acted on; it posts an empty payload as a change
                    // signal, and any other type is ignored.
                    switch (mWsMessageBean.getResponseType()) {
                        case "tradeOrderSubType":
                            RxBus.getDefault().post("", "spotTradeOrderSub");
                            break;
                    }
                } catch (Exception e) {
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
            // Unlike onFailure, the socket is not compared with mWebSocket here, so a close of any
            // socket created by this manager schedules a retry.
            wsMainHandler.post(() -> tryReconnect());  //重连
        }

        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
            LogUtils.e(TAG, "onFailure", t.getMessage());
            // A failed handshake also ends here; with the state at 0, tryReconnect moves it to 2
            // so the delayed buildConnect can start again.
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
        isManualClose = true;
        // Setting the flag first means the retry that onClosed posts afterwards is skipped.
        disconnect();
    }

    /**
     * 重连
     */
    private void tryReconnect() {
        // Skips scheduling when a retry is already pending, since close, failure and send can all
        // report the same drop.
        if (!isManualClose && mCurrentStatus != 2) { //如果不是手动关闭，并且不是已在等待重连
            setCurrentStatus(2);
            wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
            reconnectCount++;

            // Example: four drops with no open in between raise the count to 4, and each attempt
            // from then on shows the network error.
            if (reconnectCount > 3) {
                WebSocketUtils.showNetworkError();
            }
        }
    }

    /**
     * 取消重连
     */
    private void cancelReconnect() {
        // Removes a delayed buildConnect that has not run yet; one already running is not stopped.
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    private void connected() {
        cancelReconnect();
    }

    /**
     * Returns early when idle; otherwise it cancels the pending retry, aborts queued calls, sends
     * a normal close with code 1000 and marks the state idle so startConnect can connect again.
     */
    private void disconnect() {
        LogUtils.e(TAG, "disconnect");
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
     * States 0 and 1 ignore the call, so repeated startConnect calls open only one socket; -1 and
     * 2 both fall to default and start a handshake.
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

    private boolean send(Object msg) {
        boolean isSend = false;
        // Sending needs a stored socket and state 1; otherwise false is returned.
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
            // A connect already in progress (state 0) is left alone; from -1 or 2, tryReconnect
            // decides whether to schedule another attempt.
            if (mCurrentStatus != 0) {
                tryReconnect();
            }
        }
        return isSend;
    }

    //心跳
    private void startPing() {
        // The interval emits at once and then every three seconds; ticks while the state is not 1
        // send nothing.
        Observable.interval(0, 3, TimeUnit.SECONDS).doOnNext(aLong -> {
            if (mWebSocket != null && mCurrentStatus == 1) {
                mWebSocket.send("ping");
            }
        }).subscribe();
    }

}
