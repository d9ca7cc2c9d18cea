/*
 * Keeps one process-wide WebSocket to BaseHost.marketSpotWsUrl and turns its gzip-compressed
 * binary frames into typed beans posted on RxBus under spot tags. startConnect and stopConnect set
 * the manual-close flag and drive a status field through buildConnect, initWebSocket and
 * disconnect. The OkHttp listener sets the status to connected on open and calls tryReconnect on
 * close or failure. Reconnects are posted to the main looper and run buildConnect 2 seconds later.
 * A failed send also asks for one, and a 3-second timer sends a text "ping" while connected.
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

public class MarketSpotWsManager implements IWsManager {
    private static final String TAG = "MarketSpotWsManager";
    /**
     * Delay in milliseconds (2 × 1000 = 2000) between a reconnect request and the buildConnect it
     * posts.
     */
    private static final int RECONNECT_INTERVAL = 1000 * 2;

    private static volatile MarketSpotWsManager sMarketSpotWsManager;
    /**
     * Set once in getInstance; it guards only the newWebSocket call in initWebSocket.
     */
    private static Lock mLock;
    private OkHttpClient mOkHttpClient;
    private Request mRequest;
    /**
     * Set only in onOpen and never cleared, so after disconnect it still holds the closed socket;
     * send and the ping timer also check the status.
     */
    private WebSocket mWebSocket;
    /**
     * Reused for every incoming frame and overwritten in onMessage under the listener's monitor.
     */
    private WsMessageBean mWsMessageBean;
    private int mCurrentStatus = -1;    //websocket连接状态: -1 断开, 0 连接中, 1 已连接, 2 等待重连
    /**
     * While set, tryReconnect schedules nothing, so a close or failure after stopConnect does not
     * reopen the link.
     */
    private boolean isManualClose = false;                 //人为关闭

    /**
     * Delayed reconnects and listener callbacks are posted here, so tryReconnect runs on the main
     * thread.
     */
    private Handler wsMainHandler = new Handler(Looper.getMainLooper());

    private MarketSpotWsManager() {

    }

    /**
     * Double-checked lazy singleton: the volatile field lets callers skip the class monitor once
     * the instance exists.
     */
    public static MarketSpotWsManager getInstance() {
        if (sMarketSpotWsManager == null) {
            synchronized (MarketSpotWsManager.class) {
                if (sMarketSpotWsManager == null) {
                    // The lock is created before the instance is published, so initWebSocket,
                    // reachable only through the instance, always finds it set.
                    mLock = new ReentrantLock();
                    sMarketSpotWsManager = new MarketSpotWsManager();
                }
            }
        }
        return sMarketSpotWsManager;
    }

    /**
     * Called only from buildConnect after the status is set to 0; the socket is delivered later to
     * onOpen, not returned here.
     */
    private void initWebSocket() {
        LogUtils.e(TAG, "connecting");
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .pingInterval(3, TimeUnit.SECONDS)
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        // The request is built only on the first connect, and startPing runs in the same branch,
        // so one ping timer serves every later reconnect.
        if (mRequest == null) {
            mRequest = new Request.Builder()
                    .url(BaseHost.marketSpotWsUrl)
                    .build();
            startPing();
        }

        // Cancels every queued or running call of this client, including a handshake still pending
        // from an earlier attempt, before a new socket is requested.
        mOkHttpClient.dispatcher().cancelAll();
        try {
            // If the wait is interrupted, newWebSocket is skipped and the exception is only
            // printed.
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

    /**
     * Null before the first onOpen.
     */
    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    /**
     * These accessors share the instance monitor with buildConnect, so a status write cannot land
     * in the middle of a connect decision.
     */
    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == 1;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int mCurrentStatus) {
        this.mCurrentStatus = mCurrentStatus;
    }

    /**
     * Clears the flag before connecting so later failures may schedule reconnects; buildConnect
     * ignores the call when already connecting or connected.
     */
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


    @Override
    public boolean sendMessage(String msg) {
        return send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        return send(byteString);
    }




    /**
     * 断线重连尝试计数
     */
    private int reconnectCount = 0;

    /**
     * 尝试重连
     */
    private void tryReconnect() {
        // While a reconnect is pending (status 2), further failures post no second runnable and do
        // not raise the count.
        if (!isManualClose && mCurrentStatus != 2) {
            setCurrentStatus(2);
            wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
            reconnectCount++;
            // The count resets only in cancelReconnect, on open or disconnect, so the fourth
            // consecutive attempt (count 4) and every later one also call showNetworkError.
            if (reconnectCount > 3) {
                WebSocketUtils.showNetworkError();
            }
        }
    }

    /**
     * 取消重连等待
     */
    private void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    /**
     * ws连接成功
     */
    private void connected() {
        //连接成功,取消重连
        cancelReconnect();
    }


    /**
     * 断开连接
     */
    private void disconnect() {
        LogUtils.e(TAG, "disconnect");
        // Nothing to do when already disconnected; from status 2 the pending reconnect is
        // cancelled below.
        if (mCurrentStatus == -1) {
            return;
        }
        cancelReconnect();
        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher().cancelAll();
        }
        if (null != mWebSocket) {
            mWebSocket.close(1000, "normal close");
        }
        // With isManualClose set by stopConnect, a later onClosing or onFailure leaves the status
        // at -1.
        setCurrentStatus(-1);
    }


    /**
     * 重连操作
     */
    private Runnable reconnectRunnable = () -> buildConnect();

    /**
     * 建立连接
     */
    private synchronized void buildConnect() {
        // Statuses 0 and 1 are left alone; -1 and 2 start a new attempt. Example: a failure sets
        // 2, the posted runnable calls this 2000 ms later, the status becomes 0 and initWebSocket
        // runs.
        switch (getCurrentStatus()) {
            case 1:
            case 0:
                break;
            default:
                setCurrentStatus(0);
                initWebSocket();
                break;
        }
    }


    /**
     * 发送消息
     */
    private boolean send(Object msg) {
        boolean isSend = false;
        // Nothing is queued outside state 1: the message is dropped, false is returned and a
        // reconnect is scheduled unless a connect is in progress.
        if (mWebSocket != null && mCurrentStatus == 1) {
            // Only String and ByteString are sent; any other type leaves isSend false and counts
            // as a failed send.
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) msg);
            }
            //发送消息失败，尝试重连
            if (!isSend) {
                // OkHttp's send returns false when the socket is closing or its outgoing buffer
                // would overflow; the message is dropped.
                LogUtils.e(TAG, "send failed-->" + GsonUtils.toJson(msg));
                tryReconnect();
            }
        } else {
            LogUtils.e(TAG, "mWebSocket is not init or not connect-->" + GsonUtils.toJson(msg));
            // In status 0 an attempt is already running, so no reconnect is requested.
            if (mCurrentStatus != 0) {
                tryReconnect();
            }
        }
        return isSend;
    }

    /**
     * 上次推送盘口数据的时间，用于限制推送频率
     */
    private long lastHandicapTime = 0;

    /**
     * ws监听回调
     */
    private final WebSocketListener mWebSocketListener = new WebSocketListener() {

        // Runs on an OkHttp thread after the handshake; the socket is stored before the status
        // turns 1, the value send and the ping timer check.
        @Override
        public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
            LogUtils.e(TAG, "onOpen");
            mWebSocket = webSocket;
            setCurrentStatus(1);
            connected();
            // The payload "market_spot" comes first and the tag second, the same order as the
            // message posts below.
            RxBus.getDefault().post("market_spot", "onConnected");
        }

        // Text frames are ignored; data arrives only as binary frames.
        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {
        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            // Locks the listener object, so frames handled here never overlap while they share
            // mWsMessageBean and lastHandicapTime.
            synchronized (this) {
                try {
                    byte[] decompress = GzipUtil.decompress(bytes.toByteArray());
                    String text = new String(decompress, StandardCharsets.UTF_8);
                    mWsMessageBean = GsonUtils.fromJson(text, WsMessageBean.class);
                    if (!ObjectUtils.isEmpty(mWsMessageBean)) {
                        // The data part is stored back as a JSON string, then
                        // setWsResponseBeanType gets the bean and the raw text and sets the
                        // response type switched on below.
                        mWsMessageBean.setDataStr(GsonUtils.toJson(mWsMessageBean.getData()));
                        WsMessageConvertUtils.setWsResponseBeanType(mWsMessageBean, text);
                        if (ObjectUtils.isEmpty(mWsMessageBean.getResponseType())) {
                            return;
                        }
                        // Each response type maps to one bean getter and one RxBus tag; any other
                        // type is ignored.
                        switch (mWsMessageBean.getResponseType()) {
                            case "marketOverviewType":
                                RxBus.getDefault().post(mWsMessageBean.getTickerBeanList(), "spotMarketOverview");
                                break;
                            case "tickerType":
                                RxBus.getDefault().post(mWsMessageBean.getTickerBean(), "spotTicker");
                                break;
                            case "klineHistoryType":
                                RxBus.getDefault().post(mWsMessageBean.getKlineBeanList(), "spotKlineHistory");
                                break;
                            case "klineSubType":
                                RxBus.getDefault().post(mWsMessageBean.getKlineBean(), "spotKlineSub");
                                break;
                            case "klineDealReqType":
                                RxBus.getDefault().post(mWsMessageBean.getKlineDealBeanList(), "spotKlineDealReq");
                                break;
                            case "klineDealSubType":
                                RxBus.getDefault().post(mWsMessageBean.getKlineDealBean(), "spotKlineDealSub");
                                break;
                            case "handicapType":
                                // Posts at most one handicap update per 200 ms and drops the rest.
                                // Example: a post at 1000 ms sets lastHandicapTime to 1000; a
                                // frame at 1150 ms gives 150 and is skipped, one at 1250 ms gives
                                // 250 and is posted.
                                if (System.currentTimeMillis() - lastHandicapTime > 200) {
                                    RxBus.getDefault().post(mWsMessageBean.getHandicapBean(), "spotHandicap");
                                    lastHandicapTime = System.currentTimeMillis();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    // A failure in decompression, parsing or dispatch discards only that frame;
                    // later frames are still handled.
                    e.printStackTrace();
                    LogUtils.e(TAG, e.toString());
                }
            }
        }

        // onClosing schedules a reconnect unless the close was manual; onClosed only logs.
        @Override
        public void onClosing(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            LogUtils.e(TAG, "onClosing", code, reason);
            // Answers the peer's close; left open, its pings fail later and reconnect once more.
            webSocket.close(1000, null);
            wsMainHandler.post(() -> {
                tryReconnect();
            });
        }

        @Override
        public void onClosed(@NotNull WebSocket webSocket, int code, @NotNull String reason) {
            LogUtils.e(TAG, "onClosed", code, reason);
        }

        // Called for failed handshakes and broken sockets; tryReconnect, run on the main thread,
        // moves the status to 2 unless the close was manual.
        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable e, Response response) {
            LogUtils.e(TAG, "onFailure", e.getMessage());
            wsMainHandler.post(() -> {
                tryReconnect();
            });
        }
    };


    /**
     * 开启定时timer发送ping
     */
    private void startPing() {
        // Emits at once and then every 3 s on RxJava's computation scheduler; each tick sends
        // "ping" only while the status is 1. This text frame is separate from the protocol pings
        // set by the client's pingInterval.
        Observable
                .interval(0, 3, TimeUnit.SECONDS)
                .doOnNext(num -> {
                    if (mWebSocket != null && mCurrentStatus == 1) {
                        mWebSocket.send("ping");
                    }
                })
                .subscribe();
    }

}
