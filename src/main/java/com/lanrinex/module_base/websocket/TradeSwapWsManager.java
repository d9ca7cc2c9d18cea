/*
 * Keeps one shared OkHttp WebSocket to BaseHost.tradeSwapWsUrl open, reconnects it after closes
 * and failures, and turns the gzip-compressed binary frames it receives into RxBus events.
 * startConnect leads through buildConnect to initWebSocket, which asks OkHttp for a socket. The
 * listener then either sets the status to 1 on open or calls tryReconnect, which runs buildConnect
 * again 2 s later on the main-thread handler. An integer status shared by all paths (-1, 0, 1, 2)
 * decides whether a call connects, sends or reconnects. stopConnect sets a flag that blocks
 * reconnects until the next startConnect, and outgoing messages go through send, which writes only
 * on a connected socket.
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

/**
 * 合约交易WS
 */

public class TradeSwapWsManager implements IWsManager {
    private static final String TAG = "TradeSwapWsManager";

    /**
     * Last socket reported by onOpen; disconnect does not clear it, so after a close it still
     * refers to the old socket.
     */
    private WebSocket mWebSocket;
    private OkHttpClient mOkHttpClient;
    private Request mRequest;
    /**
     * Last decoded frame; each binary frame overwrites it while holding the listener's lock.
     */
    private WsMessageBean mWsMessageBean;

    //状态：-1 断开，0 连接中，1 已连接，2 重连中
    private int mCurrentStatus = -1;
    /**
     * Set by stopConnect and cleared by startConnect; while it is true, tryReconnect does nothing,
     * so closes and failures stay final.
     */
    private boolean isManualClose = false;

    /**
     * Main-looper handler: the delayed reconnect and the close and failure follow-ups all run on
     * the main thread.
     */
    private Handler wsMainHandler = new Handler(Looper.getMainLooper());
    private static final int RECONNECT_INTERVAL = 2000;   //重连间隔
    /**
     * Reconnects scheduled since the last open or disconnect; cancelReconnect resets it to zero.
     */
    private int reconnectCount = 0;
    private static volatile TradeSwapWsManager sTradeSwapWsManager;
    /**
     * Created together with the instance in getInstance and held around each newWebSocket call.
     */
    private static Lock mLock;

    /**
     * Double-checked locking; the volatile instance field lets the second null check see a fully
     * built object, and the lock is created before the instance is published.
     */
    public static TradeSwapWsManager getInstance() {
        if (sTradeSwapWsManager == null) {
            synchronized (TradeSwapWsManager.class) {
                if (sTradeSwapWsManager == null) {
                    mLock = new ReentrantLock();
                    sTradeSwapWsManager = new TradeSwapWsManager();
                }
            }
        }
        return sTradeSwapWsManager;
    }

    private TradeSwapWsManager() {
    }

    private void initWebSocket() {
        LogUtils.e(TAG, "connecting");
        // The client is built once and reused, so its 3 s timeouts and 3 s OkHttp ping apply to
        // every later socket.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .pingInterval(3, TimeUnit.SECONDS)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        // The request, and so the URL read from BaseHost, is built on the first connect only; the
        // text ping loop starts at that same moment, so it is started once.
        if (mRequest == null) {
            mRequest = new Request.Builder()
                    .url(BaseHost.tradeSwapWsUrl)
                    .build();
            startPing();
        }

        // Cancels calls still queued or running on this client's dispatcher before a new socket is
        // requested.
        mOkHttpClient.dispatcher().cancelAll();
        try {
            // If the waiting thread is interrupted, only the stack trace is printed and no socket
            // is requested, so the status stays 0.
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
    public synchronized void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void startConnect() {
        isManualClose = false;
        buildConnect();

    }

    @Override
    public void stopConnect() {
        isManualClose = true;
        disconnect();

    }

    /**
     * Schedules one buildConnect on the main handler after 2000 ms; status 2 marks the reconnect
     * as pending, so repeated failures while it waits do not stack more runnables.
     */
    private void tryReconnect() {
        if (isManualClose) {
            return;
        }
        if (mCurrentStatus == 2) {
            return;
        }

        setCurrentStatus(2);
        wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);

        reconnectCount++;
        // Example: three failed attempts in a row leave the count at 3, and the fourth raises it
        // to 4, which is over 3, so the network error is shown from then on until an open or a
        // disconnect resets the count.
        if (reconnectCount > 3) {
            WebSocketUtils.showNetworkError();
        }
    }

    /**
     * Removes a pending reconnect runnable and resets the count; called on open and on disconnect.
     */
    private void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    private void connected() {
        cancelReconnect();
    }

    /**
     * Returns early when the status is already -1. Otherwise it drops any pending reconnect before
     * closing, so that runnable cannot reopen the socket, then sets -1 so the later onClosed
     * callback sees a status other than 1 and does not reconnect.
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

    private WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
            LogUtils.e(TAG, "onOpen");
            // The socket is recorded only here, so until the first open getWebSocket returns null
            // and send refuses.
            mWebSocket = webSocket;
            setCurrentStatus(1);
            connected();
            RxBus.getDefault().post("trade_swap", "onConnected");
        }

        // Text frames are discarded; only binary frames are decoded.
        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String s) {

        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            // Locks on the listener object, so binary frames are decoded one at a time while they
            // share mWsMessageBean.
            synchronized (this) {
                try {
                    // Each frame is a gzip body; it is inflated and then read as UTF-8 JSON.
                    byte[] gzip = GzipUtil.decompress(bytes.toByteArray());
                    String result = new String(gzip, StandardCharsets.UTF_8);
                    //解析对象
                    mWsMessageBean = GsonUtils.fromJson(result, WsMessageBean.class);
                    if (ObjectUtils.isEmpty(mWsMessageBean)) return;
                    // Keeps the data payload as a JSON string on the bean, next to the parsed
                    // object.
                    mWsMessageBean.setDataStr(GsonUtils.toJson(mWsMessageBean.getData()));
                    // The converter sets the response type from the raw text; frames it leaves
                    // without a type are dropped here.
                    WsMessageConvertUtils.setWsResponseBeanType(mWsMessageBean, result);
                    if (ObjectUtils.isEmpty(mWsMessageBean.getResponseType())) return;

                    // Only these two types produce a bus event; any other type is parsed and
                    // stored but posts nothing.
                    switch (mWsMessageBean.getResponseType()) {
                        case "tradeOrderSubType":
                            RxBus.getDefault().post("", "swapTradeOrderSub");
                            break;
                        case "tradePositionSubType":
                            RxBus.getDefault().post("", "swapPositionOrderSub");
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
            // Runs on the main thread and reconnects only if the closed socket is the current one
            // and the status is still 1, so an older socket, or one closed by disconnect (status
            // -1), is ignored.
            wsMainHandler.post(() -> {
                if (webSocket == mWebSocket && getCurrentStatus() == 1) {
                    tryReconnect();
                }
            });
        }

        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
            LogUtils.e(TAG, "onFailure", t.getMessage());
            // Unlike onClosed, any failure asks for a reconnect, whichever socket it came from;
            // tryReconnect's own checks still apply.
            wsMainHandler.post(() -> tryReconnect());
        }
    };

    /**
     * Synchronized so the status check and the switch to 0 happen together; a call while
     * connecting (0) or connected (1) does nothing, while -1 or 2 starts a new attempt.
     */
    private synchronized void buildConnect() {
        switch (getCurrentStatus()) {
            case 1:
            case 0:
                break;
            default:
                setCurrentStatus(0);
                initWebSocket();
        }

    }

    /**
     * A single runnable instance, so removeCallbacks in cancelReconnect can find and remove the
     * pending one.
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            buildConnect();
        }
    };

    @Override
    public boolean sendMessage(String msg) {
        return send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }

    /**
     * Returns false without sending unless the socket is set and the status is 1. A refused or
     * failed send also asks for a reconnect unless a connect is in progress, and tryReconnect
     * skips it after a manual close or while one is pending.
     */
    private boolean send(Object msg) {
        boolean isSend = false;
        if (mWebSocket != null && mCurrentStatus == 1) {
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) msg);
            }

            if (!isSend) {
                LogUtils.e(TAG, "send failed-->" + GsonUtils.toJson(msg));
                tryReconnect();
            }
        } else {
            LogUtils.e(TAG, "mWebSocket is not init or not connect-->" + GsonUtils.toJson(msg));
            if (getCurrentStatus() != 0) {
                tryReconnect();
            }
        }

        return isSend;
    }

    /**
     * Emits at once and then every 3 s on RxJava's computation scheduler; each tick sends the text
     * "ping" only while a socket is set and the status is 1, separate from OkHttp's own ping
     * frames.
     */
    private void startPing() {
        Observable.interval(0, 3, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    if (mWebSocket != null && mCurrentStatus == 1) {
                        mWebSocket.send("ping");
                    }
                })
                .subscribe();
    }
}
