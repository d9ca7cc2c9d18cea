package com.lanrinex.bitrade.home;

import static org.junit.Assert.assertNotNull;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.NoScrollViewPager;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.main.MainActivity;
import com.lanrinex.module_main.splash.SplashActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.Call;

/**
 * What the main-screen, home and market tests share: the app started as a returning user up to its main
 * screen, the routes it navigates to (built or not yet), views found by their text, list rows laid out.
 */
public abstract class MainScreen extends AppTest {
    /** The main screen's tabs of other parts; one not in the build yet is held to an empty page. */
    private static final String[] OTHER_TABS = {"/trade/Spot", "/Swap/Swap", "/Assets/Assets"};
    private static final List<Postcard> NAVIGATED = new CopyOnWriteArrayList<>();

    /** ARouter asks its PretreatmentService before every navigation: this one notes the postcard. */
    public static class RouteRecorder implements PretreatmentService {
        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            NAVIGATED.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    @Before
    public void recordRoutes() {
        Class<?> warehouse = ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.alibaba.android.arouter.core.Warehouse");
        Map<String, RouteMeta> providers = ReflectionHelpers.getStaticField(warehouse, "providersIndex");
        Map<String, RouteMeta> routes = ReflectionHelpers.getStaticField(warehouse, "routes");
        RouteMeta recorder = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/routes", "test", -1, Integer.MIN_VALUE);
        providers.put(PretreatmentService.class.getName(), recorder);
        routes.put("/test/routes", recorder);
        NAVIGATED.clear();
        // a screen the test does not build never resets these "already open" flags
        RouteUtils.isLoginActivityAlive = RouteUtils.isH5ActivityAlive = false;
        RouteUtils.isKlineSpotActivityAlive = RouteUtils.isKlineSwapActivityAlive = false;
    }

    /** The paths the app navigated to since the test began (activities and fragments). */
    protected static List<String> routes() {
        List<String> paths = new ArrayList<>();
        for (Postcard postcard : NAVIGATED) paths.add(postcard.getPath());
        return paths;
    }

    /** The last navigation to this path, which must have happened. */
    protected static Postcard navigated(String path) {
        Postcard found = null;
        for (Postcard postcard : NAVIGATED) if (postcard.getPath().equals(path)) found = postcard;
        assertNotNull("no navigation to " + path + " in " + routes(), found);
        return found;
    }

    /** Starts the app as a returning user: the splash clip ends, the start-up config loads, the main screen opens. */
    protected static MainActivity openMain() {
        for (String tab : OTHER_TABS) {
            try {
                LogisticsCenter.completion(ARouter.getInstance().build(tab));
            } catch (NoRouteFoundException notBuiltYet) {
                ARouter.getInstance().addRouteGroup(atlas -> atlas.put(tab,
                        RouteMeta.build(RouteType.FRAGMENT, Fragment.class, tab, tab.split("/")[1], -1, Integer.MIN_VALUE)));
            }
        }
        UtilsBridge.setIsFirstIn(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        awaitCalls("/cas-web/getinfo.json");
        VideoView clip = splash.findViewById(R.id.videoView);
        shadowOf(clip).getOnCompletionListener().onCompletion(null);
        return started();
    }

    /** The main screen's page at this index. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(MainActivity main, int index) {
        NoScrollViewPager vp = main.findViewById(R.id.vp);
        return (T) ((VpAdapter) vp.getAdapter()).getItem(index);
    }

    /** The child fragment of this type. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) if (type.isInstance(fragment)) return (T) fragment;
        throw new AssertionError("no " + type.getSimpleName() + " in " + parent);
    }

    /** Taps the bottom navigation item at this index. */
    protected static void tapTab(MainActivity main, int index) {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation_view)).getChildAt(index).performClick();
        idle();
    }

    /** The first view under root showing this text. */
    protected static TextView withText(View root, String text) {
        idle();
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows this text under root: the text itself, or the row or cell holding it. */
    protected static void tap(View root, String text) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Lays a list out at screen size and returns its row once the list holds this many. */
    protected static View row(RecyclerView rv, int position, int count) {
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 720, 1280);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.findViewHolderForAdapterPosition(position) != null;
        });
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The symbols a list of tickers shows, in its order, once it shows this many with live prices. */
    protected static List<String> symbolsOf(RecyclerView rv, int count) {
        settle(() -> rv.getAdapter() instanceof BaseQuickAdapter && live((BaseQuickAdapter<?, ?>) rv.getAdapter(), count));
        List<String> symbols = new ArrayList<>();
        for (Object ticker : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) symbols.add(((TickerBean) ticker).getSymbol());
        return symbols;
    }

    private static boolean live(BaseQuickAdapter<?, ?> adapter, int count) {
        if (adapter.getData().size() != count) return false;
        for (Object ticker : adapter.getData()) if (((TickerBean) ticker).getLast() == 0) return false;
        return true;
    }

    /** The frames the app sent on a socket, as "op ch". */
    protected static List<String> frames(String socket) {
        List<String> frames = new ArrayList<>();
        for (Call call : server().calls(socket)) {
            JsonObject frame = call.json();
            frames.add(frame.get("op").getAsString() + " " + frame.get("ch").getAsString());
        }
        return frames;
    }
}
