/*
 * Runs the splash with the first-launch flag cleared, so it heads for the main screen instead of
 * the guide. The main screen opens only after two things: the clip ends and the config request
 * writes the hosts. The test forces the clip's end through the VideoView's completion listener. If
 * the config request fails, a confirm popup offers a retry, and back does not close it. The retry
 * uses whatever BaseHost.HOST holds when confirm is tapped.
 */
package com.lanrinex.bitrade.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.http.host.BaseHost;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_main.main.MainActivity;
import com.lanrinex.module_main.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The splash plays its clip, takes the CAS config and moves on to the main screen once both are done. */
public class SplashTest extends AppTest {
    /**
     * Shared by endClip() and popup(); each test assigns it before calling them.
     */
    private SplashActivity splash;

    @Before
    public void notFirstLaunch() {
        UtilsBridge.setIsFirstIn(false);
    }

    @Test
    public void opensMainOnceClipEndsAndConfigIsWritten() {
        // Both fields start at values the config must replace, so the await and assert below show
        // that the config wrote them.
        BaseHost.UC_HOST = "http://uc.unset/";
        BaseHost.marketSpotWsUrl = "ws://market.unset/";
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> server().url("uc/").equals(BaseHost.UC_HOST));
        assertEquals(server().wsUrl("spotMarket"), BaseHost.marketSpotWsUrl);
        // It also waits until a client connects to the stub's spot market socket.
        await(() -> !server().<stubserver.Socket>socket("/spotMarket").clients().isEmpty());
        idle();
        // The config is done but the clip has not ended, so nothing may have started yet.
        assertNull("the clip is still playing", shadowOf(app()).peekNextStartedActivity());

        endClip();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedConfigAsksToRetryUntilItWorks() {
        BaseHost.HOST = "http://127.0.0.1:1/";   // nothing answers there
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        endClip();
        await(() -> popup() != null);
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back does not close it", popup() != null && popup().isShow());

        // HOST is pointed at the stub before confirm is tapped, so the retry reaches it. The
        // failed first try never reached the stub, which is why exactly one getinfo call is
        // recorded.
        BaseHost.HOST = server().url("");
        click(popup(), splash.getString(R.string.widget_confirm));
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server().calls("/cas-web/getinfo.json").size());
    }

    private void endClip() {
        VideoView video = splash.findViewById(com.lanrinex.module_main.R.id.videoView);
        // Calls the completion listener the splash set on its VideoView, as if the clip had played
        // to the end.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
    }

    private ConfirmPopup popup() {
        // Only the decor view's direct children are searched, so a popup nested deeper returns
        // null.
        ViewGroup decor = (ViewGroup) splash.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ConfirmPopup) return (ConfirmPopup) decor.getChildAt(i);
        }
        return null;
    }

    private static void click(View view, String text) {
        // Every TextView in the tree whose text equals this one is clicked, not only the first,
        // and idle() runs after each visited view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
        idle();
    }
}
