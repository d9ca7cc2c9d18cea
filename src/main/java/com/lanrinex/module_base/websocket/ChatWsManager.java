/*
 * Keeps one WebSocket connection to BaseHost.chatWsUrl, reopening it after failures and turning
 * binary frames into ChatBean objects posted on RxBus. startConnect goes through buildConnect and
 * initWebSocket to request a socket. The listener marks the status connected on open, while
 * failures and closes of the current socket post tryReconnect to the main thread, which marks
 * reconnecting and calls buildConnect again two seconds later. stopConnect sets isManualClose,
 * making tryReconnect return early until startConnect clears it. The status field is shared by
 * buildConnect, send, the ping timer and the listener callbacks.
 */
package com.lanrinex.module_base.websocket;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.websocket.api.pojo.receive.ChatBean;
import com.lanrinex.module_base.websocket.base.WsMessageBean;
import com.lanrinex.module_base.websocket.impl.IWsManager;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;

import io.reactivex.Observable;

import java.nio.ByteBuffer;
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
 * 功能：聊天业务类
 */
public class ChatWsManager implements IWsManager {
    private static final String TAG = "ChatWsManager";
    private static volatile ChatWsManager sChatWsManager;
    /**
     * 重连间隔 毫秒
     */
    private static final int RECONNECT_INTERVAL = 2 * 1000;

    //  连接状态
    private static final int STATUS_DISCONNECTED = -1;
    private static final int STATUS_CONNECTING = 0;
    private static final int STATUS_CONNECTED = 1;
    private static final int STATUS_RECONNECTING = 2;

    /**
     * Static, yet assigned only in getInstance together with the instance, so it is non-null
     * whenever an instance method runs; it guards the newWebSocket call.
     */
    private static Lock mLock;

    private int mCurrentStatus = STATUS_DISCONNECTED;
    //  是否主动关闭
    private boolean isManualClose = false;
    //  断线重连Handler
    private Handler wsMainHandler = new Handler(Looper.getMainLooper());
    private int reconnectCount = 0; //重连次数
    private Runnable reconnectRunnable = () -> buildConnect();
    private OkHttpClient mOkHttpClient;
    private Request mRequest;
    /**
     * Set only in onOpen and never cleared, so after a disconnect it still refers to the closed
     * socket; send and the ping timer therefore also require STATUS_CONNECTED.
     */
    private WebSocket mWebSocket;

    //  接收的消息
    private WsMessageBean mWsMessageBean;

    public static ChatWsManager getInstance() {
        if (sChatWsManager == null) {
            synchronized (ChatWsManager.class) {
                if (sChatWsManager == null) {
                    mLock = new ReentrantLock();//全局一个锁
                    sChatWsManager = new ChatWsManager();
                }
            }
        }
        return sChatWsManager;
    }

    private ChatWsManager() {
    }

    /**
     * 初始化okhttpClient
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
        if (mRequest == null) {
            mRequest = new Request.Builder().url(BaseHost.chatWsUrl).build();
            // Runs only while mRequest is still null, so a single ping timer is started for the
            // manager's lifetime however many reconnects follow.
            startPing();
        }
        // Cancels every call this client's dispatcher still holds, such as an earlier connect
        // attempt, before a new socket is requested.
        mOkHttpClient.dispatcher().cancelAll();
        try {
            mLock.lockInterruptibly();
            try {
                // Returns at once; the outcome arrives later on an OkHttp thread through onOpen or
                // onFailure.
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
        return mCurrentStatus == STATUS_CONNECTED;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        mCurrentStatus = currentStatus;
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
     * 重连
     */
    private void tryReconnect() {
        if (isManualClose) {
            return;
        }
        // Only one delayed reconnect is pending at a time; failures during the two-second wait are
        // ignored.
        if (mCurrentStatus == STATUS_RECONNECTING) {
            return;
        }
        setCurrentStatus(STATUS_RECONNECTING);

        wsMainHandler.postDelayed(reconnectRunnable, RECONNECT_INTERVAL);
        reconnectCount++;
        // Example: four failures in a row with no onOpen between them bring the count to 4, and
        // from then on each attempt also calls WebSocketUtils.showNetworkError.
        if (reconnectCount > 3) {
            WebSocketUtils.showNetworkError();
        }
    }

    /**
     * 取消重连
     */
    private void cancelReconnect() {
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    /**
     * 连接成功
     */
    private void connected() {
        cancelReconnect();
    }

    /**
     * 断开连接
     */
    private void disconnect() {
        LogUtils.e(TAG, "disconnect");
        if (mCurrentStatus == STATUS_DISCONNECTED) {
            return;
        }
        cancelReconnect();
        if (mOkHttpClient != null) {
            mOkHttpClient.dispatcher().cancelAll();
        }
        if (mWebSocket != null) {
            // Code 1000 is the normal-closure status; stopConnect sets isManualClose before
            // calling here, so the close callbacks that follow do not reconnect.
            mWebSocket.close(1000, "normal close");
        }
        setCurrentStatus(STATUS_DISCONNECTED);
    }

    /**
     * Synchronized and switching on the status, so overlapping calls from startConnect and
     * reconnectRunnable request at most one socket: the second sees connecting and does nothing.
     */
    private synchronized void buildConnect() {
        switch (getCurrentStatus()) {
            case STATUS_CONNECTED:
            case STATUS_CONNECTING:
                break;
            case STATUS_DISCONNECTED:
            // Reconnecting falls through here: tryReconnect sets status 2, reconnectRunnable calls
            // buildConnect two seconds later, and the status becomes 0 before initWebSocket runs.
            default:
                setCurrentStatus(STATUS_CONNECTING);
                initWebSocket();
                break;
        }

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
     * 发送消息给服务器
     *
     * @param msg 消息
     * @return 是否发送成功
     */
    private boolean send(Object msg) {
        boolean isSend;
        // OkHttp's send returns false once the socket is closing or its outgoing queue is full,
        // which then leads to a reconnect.
        if (mWebSocket != null && mCurrentStatus == STATUS_CONNECTED) {
            if (msg instanceof String) {
                isSend = mWebSocket.send((String) msg);
            } else if (msg instanceof ByteString) {
                isSend = mWebSocket.send((ByteString) msg);
            } else {
                isSend = false;
            }
            //发送消息失败，尝试重连
            if (!isSend) {
                LogUtils.e(TAG, "send failed-->" + GsonUtils.toJson(msg));
                tryReconnect();
            }
        } else {
            // Sending while not connected fails at once and schedules a reconnect unless
            // stopConnect was called or a connect is in progress.
            isSend = false;
            LogUtils.e(TAG, "mWebSocket is not init or not connect-->" + GsonUtils.toJson(msg));
            if (mCurrentStatus != STATUS_CONNECTING) {
                tryReconnect();
            }
        }
        return isSend;
    }


    /**
     * ping 。
     * 已连接时每3秒发送一次ping
     */
    private void startPing() {
        // Sends a text "ping" at once and then every three seconds on RxJava's computation
        // scheduler, skipping ticks while not connected; OkHttp's pingInterval sends its own
        // protocol pings besides.
        Observable.interval(0, 3, TimeUnit.SECONDS)
                .doOnNext(aLong -> {
                    if (mWebSocket != null && mCurrentStatus == STATUS_CONNECTED) {
                        mWebSocket.send("ping");
                    }
                }).subscribe();
    }

    /**
     * 监听返回
     */
    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(@NotNull WebSocket webSocket, @NotNull Response response) {
            LogUtils.e(TAG, "onOpen");
            // Runs on an OkHttp thread; the socket and status are set before connected() removes
            // any pending reconnect and resets the count.
            mWebSocket = webSocket;
            setCurrentStatus(STATUS_CONNECTED);
            connected();
            RxBus.getDefault().post("chat_otc", "onConnected");
        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull ByteString bytes) {
            // Locks the listener object, so binary frames are decoded one at a time while
            // mWsMessageBean is replaced.
            synchronized (this) {
                try {
                    ByteBuffer wrap = ByteBuffer.wrap(bytes.toByteArray());
                    // Frame layout, big-endian by ByteBuffer default: 4-byte length, 8-byte
                    // clientId, 2-byte cmd, two 4-byte ints, then the body.
                    int packetLength = wrap.getInt();
                    final long clientId = wrap.getLong();
                    short cmd = wrap.getShort();
                    int msgId = wrap.getInt();
                    int serialNumber = wrap.getInt();
                    // The header takes 4+8+2+4+4 = 22 bytes, the same as the subtracted 8+8+4+2,
                    // so packetLength counts the whole frame: a 30-byte packet leaves an 8-byte
                    // body. A length below 22 or past the frame's end throws and is caught below.
                    byte[] body = new byte[packetLength - 8 - 8 - 4 - 2];
                    wrap.get(body);
                    ChatBean chatBean = new ChatBean();
                    chatBean.setCmd(cmd);
                    chatBean.setBody(new String(body));
                    mWsMessageBean = new WsMessageBean();
                    mWsMessageBean.setChatBean(chatBean);
                    mWsMessageBean.setResponseType("chatType");
                    // Only cmd 20039 is forwarded, under RxBus tag "chatSub"; 20034 and 20035 are
                    // only logged and other values are dropped.
                    switch (chatBean.getCmd()) {
                        case 20034:
                            LogUtils.w(TAG, "发送成功");
                            break;
                        case 20035:
                            LogUtils.w(TAG, "订阅成功");
                            break;
                        case 20039:
                            RxBus.getDefault().post(mWsMessageBean.getChatBean(), "chatSub");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, e.toString());
                }
            }
        }

        @Override
        public void onMessage(@NotNull WebSocket webSocket, @NotNull String text) {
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
            // Only the socket last set by onOpen triggers a reconnect, posted to the main thread
            // where the reconnect handler runs.
            if (webSocket == mWebSocket) {
                wsMainHandler.post(() -> {
                    tryReconnect();
                });
            }
        }

        @Override
        public void onFailure(@NotNull WebSocket webSocket, @NotNull Throwable t, Response response) {
            LogUtils.e(TAG, "onFailure", t.getMessage());
            // Failures while connecting or after opening both post a reconnect; tryReconnect keeps
            // at most one pending.
            wsMainHandler.post(() -> {
                tryReconnect();
            });
        }
    };
}
