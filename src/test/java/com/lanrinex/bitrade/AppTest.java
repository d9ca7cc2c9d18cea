package com.lanrinex.bitrade;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lanrinex.module_base.api.HttpLoginWrapper;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.common_ui.login.LoginViewModel;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.bus.Messenger;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.http.RxHttpManager;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.ChatWsManager;
import com.lanrinex.module_base.websocket.MarketPeriodWsManager;
import com.lanrinex.module_base.websocket.MarketSpotWsManager;
import com.lanrinex.module_base.websocket.MarketSwapWsManager;
import com.lanrinex.module_base.websocket.TradePeriodWsManager;
import com.lanrinex.module_base.websocket.TradeSpotWsManager;
import com.lanrinex.module_base.websocket.TradeSwapWsManager;
import com.lanrinex.module_base.websocket.impl.IWsManager;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.litepal.crud.LitePalStore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.OkHttpClient;

import stubserver.Call;
import stubserver.StubServer;

/**
 * Base of the app's tests. The stand-in server (stubs/server) starts once per JVM; before each test its data
 * is reset from seed.json and every host and socket URL of {@code BaseHost} points at it, so the app talks to
 * it from the first request on; preferences, database, cookies, event buses, sockets and the app's static settings
 * start as in a fresh process on a fresh install. After each test ({@link #endTest()}) its screens are left, its
 * sockets closed and its running requests waited for, so nothing of one test reaches the next. A 360x640 dp xhdpi
 * screen (720x1280 px).
 *
 * <p>Helpers: {@link #server()} (its record: {@code server().calls("/uc/login")}, {@code lastCall(..)}; its data:
 * {@code server().state()}); {@link #idle()} runs what is queued on the main looper; {@link #await} idles until
 * a condition holds (network answers arrive on other threads), {@link #settle} with the app's clock running along;
 * {@link #quiet()} until no request is running; {@link #lastToast()}; {@link #open(String)}
 * navigates to an activity route with ARouter and returns the activity set up; {@link #started()} builds the
 * activity the app started last ({@link #finishStarted()} leaves them again); {@link #openFragment(String)} hosts a fragment route in a bare
 * FragmentActivity; {@link #logIn()} logs the seeded user in through the app's login code ({@link #logInOtc()} with the OTC host's session); {@link #view},
 * {@link #type} and {@link #click} ({@link #clickText}) find a view of a screen by its text or hint and use it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    private static StubServer server;
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();
    private static final AtomicInteger RUNNING = new AtomicInteger();
    private static final Class<?>[] FRESH_STATICS = {Constant.class, UtilsBridge.class, RouteUtils.class, WebSocketUtils.class};
    private static final Map<String, Object> FRESH = new HashMap<>();

    @Before
    public void pointAppAtServer() {
        if (server == null) {
            server = new StubServer().start();
            // counts the app's background tasks (requests, parsing, timers) while they run, for endTest()
            RxJavaPlugins.setScheduleHandler(task -> () -> {
                RUNNING.incrementAndGet();
                try {
                    task.run();
                } finally {
                    RUNNING.decrementAndGet();
                }
            });
        }
        closeSockets();
        server.reset();
        STARTED.clear();
        // the period sockets, which the app does not open at start, are as a fresh process has them: closed,
        // not closed by hand, so the period screen's first frame opens them (the managers reconnect on a failed send)
        ReflectionHelpers.setField(MarketPeriodWsManager.getInstance(), "isManualClose", false);
        ReflectionHelpers.setField(TradePeriodWsManager.getInstance(), "isManualClose", false);
        // ARouter keeps the first test's Application in a static and starts activities on it; a device starts
        // each run in a new process. Give it this test's.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", app());
        // Likewise the utilities' preferences and the database: each test starts as a fresh install.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        ReflectionHelpers.setStaticField(LitePalStore.class, "helper", null);
        // the cookie jar, made once with the first test's Context and its cookies: a new one for this test's
        ReflectionHelpers.setStaticField(RxHttpManager.class, "cookieManger", null);
        RxHttpManager.init(app());
        // the event buses' subscribers (screens and view models of earlier tests) and sticky events
        for (Object subscription : (List<?>) ReflectionHelpers.getField(RxBus.getDefault(), "subscriptions")) {
            ReflectionHelpers.setField(subscription, "active", false);
        }
        ((List<?>) ReflectionHelpers.getField(RxBus.getDefault(), "subscriptions")).clear();
        ((Map<?, ?>) ReflectionHelpers.getField(RxBus.getDefault(), "stickyEvents")).clear();
        ((List<?>) ReflectionHelpers.getField(Messenger.getDefault(), "registrations")).clear();
        // the settings the app keeps in statics (read from the preferences or the server's config once a
        // process): as the first test found them
        for (Class<?> type : FRESH_STATICS) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                String key = type.getName() + "." + field.getName();
                if (!FRESH.containsKey(key)) FRESH.put(key, ReflectionHelpers.getStaticField(field));
                ReflectionHelpers.setStaticField(field, FRESH.get(key));
            }
        }
        BaseHost.HOST = server.url("");
        BaseHost.API_HOST = server.url("");
        BaseHost.UC_HOST = server.url("uc/");
        BaseHost.AC_HOST = server.url("ac/");
        BaseHost.OTC_HOST = server.url("otc/");
        BaseHost.SPOT_HOST = server.url("spot/");
        BaseHost.CMS_HOST = server.url("cms-api/");
        BaseHost.OTC_PROXY_HOST = server.url("otc-proxy/");
        BaseHost.SWAP_HOST = server.url("swap/");
        BaseHost.AGENT_HOST = server.url("agent/");
        BaseHost.FOLLOW_HOST = server.url("follow/");
        BaseHost.PERIOD_HOST = server.url("target-period/");
        BaseHost.REWARD_HOST = server.url("reward/");
        BaseHost.LOTTERY_HOST = server.url("lottery/");
        BaseHost.PROMOTE_HOST = server.url("swap-promote/");
        BaseHost.tradeSpotWsUrl = server.wsUrl("notice/v3");
        BaseHost.tradePeriodWsUrl = server.wsUrl("notice/v1");
        BaseHost.tradeSwapWsUrl = server.wsUrl("notice/v6");
        BaseHost.chatWsUrl = server.wsUrl("ws");
        BaseHost.marketSpotWsUrl = server.wsUrl("spotMarket");
        BaseHost.marketPeriodWsUrl = server.wsUrl("cfdMarket");
        BaseHost.marketSwapWsUrl = server.wsUrl("swapMarket");
        // And the User cached beside the database.
        ReflectionHelpers.setStaticField(UserUtils.class, "sUser", null);
    }

    /**
     * Ends a test as its process would end: leaves its screens, closes its sockets and waits until the
     * requests still running and the sockets' last callbacks have come back, so none reaches the next test.
     */
    @After
    public void endTest() {
        finishStarted();
        closeSockets();
        quiet();
    }

    /**
     * Waits until the app has no request (nor other background task) running and nothing due on the main
     * looper, several checks in a row; fails after 10 s.
     */
    protected static void quiet() {
        long end = System.currentTimeMillis() + 10_000;
        for (int quiet = 0; quiet < 3; ) {
            idle();
            quiet = RUNNING.get() == 0 && shadowOf(getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) throw new AssertionError("still busy; server saw " + server.calls());
            sleep(10);
        }
    }

    /**
     * Stops the app's sockets (they live as long as its process) and waits until each has really closed on
     * both ends: a closed socket's failure callback comes late and would set a new connection to reconnect.
     */
    private static void closeSockets() {
        IWsManager[] sockets = {MarketSpotWsManager.getInstance(), TradeSpotWsManager.getInstance(),
                MarketSwapWsManager.getInstance(), TradeSwapWsManager.getInstance(), MarketPeriodWsManager.getInstance(),
                TradePeriodWsManager.getInstance(), ChatWsManager.getInstance()};
        for (IWsManager socket : sockets) socket.stopConnect();
        await(() -> {
            for (IWsManager socket : sockets) {
                OkHttpClient client = ReflectionHelpers.getField(socket, "mOkHttpClient");
                if (client != null && client.dispatcher().runningCallsCount() > 0) return false;
            }
            return server.openSockets() == 0;
        });
    }

    protected static StubServer server() {
        return server;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String str(int id) {
        return app().getString(id);
    }

    /** Runs everything queued on the main looper now. */
    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; fails after 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; server saw " + server.calls());
            sleep(10);
        }
    }

    /**
     * Waits as a device does: the main looper's clock moves with real time, so animations, delayed refreshes and the
     * socket managers' reconnects run; fails after 15 s.
     */
    protected static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; server saw " + server.calls());
            shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(50);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Every request with this path the server got, once there is at least one. */
    protected static List<Call> awaitCalls(String path) {
        await(() -> !server.calls(path).isEmpty());
        return server.calls(path);
    }

    /** The last frame the app sent on this socket with this text in it, or "". */
    protected static String lastFrame(String socket, String text) {
        String last = "";
        for (Call call : server.calls(socket)) if (call.body.contains(text)) last = call.body;
        return last;
    }

    /** A pull to refresh, once the screen's own refresh has ended, that fails for want of a network: the error shows and the refresh ends. */
    protected static void refreshEndsWithNetworkError(SmartRefreshLayout refresh) {
        settle(refresh::autoRefresh);   // autoRefresh does nothing while the layout is still refreshing or finishing
        String error = str(com.lanrinex.module_base.R.string.network_esky_service_exception);
        settle(() -> error.equals(lastToast()) && refresh.getState() == RefreshState.None);
    }

    /** The next page asked for as the footer's retry asks, failing: load-more leaves its loading state as failed. */
    protected static void nextPageFails(BaseLoadMoreModule more) {
        more.loadMoreToLoading();
        settle(() -> more.getLoadMoreStatus() == LoadMoreStatus.Fail);
    }

    /** The text of the last toast shown (its custom view's first TextView, if it has one), or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The intent of the next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity the app started (waiting for it, as a reply may start it), created, started and resumed. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T started() {
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(classOf(intent), intent).setup();
        STARTED.add(controller);
        idle();
        return (T) controller.get();
    }

    /** The activity class an intent starts. */
    protected static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Leaves the activities {@link #started()} built, last first, as the back key does (finish, pause, stop,
     * destroy): screens that let go of the event bus and their socket channels only when finishing do so.
     */
    protected static void finishStarted() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).get().finish();
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** Opens an activity route as the app does (ARouter) and returns the activity it started. */
    protected static <T extends Activity> T open(String route) {
        ARouter.getInstance().build(route).navigation(app());
        return started();
    }

    /**
     * Hosts a fragment route in a bare FragmentActivity and returns the fragment, added and resumed; the host is
     * one of the activities {@link #finishStarted()} leaves.
     */
    protected static Fragment openFragment(String route) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation(app());
        assertNotNull("no fragment for " + route, fragment);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        STARTED.add(controller);
        FragmentActivity host = controller.get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Logs the seeded user (seed.json's "user", by e-mail and password) in through the app's own login code,
     * {@code LoginViewModel} as the login screen runs it: the CAS ticket, the eight hosts' service tickets and
     * session cookies, member/getUserInfo stored as the User row, the follower check. Returns the stored user.
     */
    protected static User logIn() {
        return logIn(server.state().user().get("email").getAsString(), server.state().user().get("password").getAsString());
    }

    /** {@link #logIn()} with another account (one the test registered). */
    protected static User logIn(String account, String password) {
        LoginViewModel login = new LoginViewModel(app());
        boolean[] done = {false};
        login.getBaseUC().finishEvent.observeForever(o -> done[0] = true);
        login.loginAccount.set(account);
        login.loginPwd.set(password);
        login.login.execute();
        await(() -> done[0]);
        return UserUtils.getUser();
    }

    /** {@link #logIn()} plus the OTC host's session, as the main screen's 401 check gets one (HttpLoginWrapper.check401). */
    protected static User logInOtc() {
        User user = logIn();
        boolean[] done = {false};
        HttpLoginWrapper.getInstance().check401(new BaseViewModel(app()), "otc/check", BaseHost.OTC_HOST, new OnRequestListener() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }

            @Override
            public void onError(String s) {
            }
        });
        await(() -> done[0]);
        return user;
    }

    /**
     * The view of a screen (popups included) whose text or hint is this string: a clickable one first, else the
     * first one's nearest clickable parent (a row), else the first one.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, int text) {
        return view(activity, activity.getString(text));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, String text) {
        List<TextView> found = withText(activity, text);
        for (View v : found) if (v.hasOnClickListeners()) return (T) v;
        for (View v = found.get(0); v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) return (T) v;
        }
        return (T) found.get(0);
    }

    /** Types into the field whose hint (or text) is this string. */
    protected static void type(Activity activity, int hint, String text) {
        withText(activity, activity.getString(hint)).get(0).setText(text);
        idle();
    }

    /**
     * Clicks the view whose text is this string, a second later (the app drops clicks less than 1 s apart), when
     * the answers still on their way have come, as they would in that second (a late one would undo the click's).
     */
    protected static void click(Activity activity, int text) {
        clickText(activity, activity.getString(text));
    }

    protected static void clickText(Activity activity, String text) {
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        quiet();
        view(activity, text).performClick();
        idle();
    }

    /** Clicks the first view with this content description (an icon), a second after the last click. */
    protected static void clickDescribed(Activity activity, String description) {
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("nothing described " + description, found.isEmpty());
        found.get(0).performClick();
        idle();
    }

    /** The activity's next start for a result (a gallery) answers with a picture the user chose. */
    protected static void choosePicture(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("no picture was asked for", pick);
        File file = new File(activity.getCacheDir(), "chosen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** The views showing this text, once there is one (a reply may bring it). */
    private static List<TextView> withText(Activity activity, String text) {
        List<TextView> found = new java.util.ArrayList<>();
        try {
            await(() -> {
                found.clear();
                withText(activity.getWindow().getDecorView(), text, found);
                return !found.isEmpty();
            });
        } catch (AssertionError e) {
            throw new AssertionError("no view shows " + text, e);
        }
        return found;
    }

    private static void withText(View view, String text, List<TextView> found) {
        if (view.isShown() && view instanceof TextView && (text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(((TextView) view).getHint())))) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }
}
