package com.lanrinex.bitrade;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app: {@code mvn -q test -Dtest=AppScreenshot}. With the stand-in server up and the hosts pointed
 * at it, it boots the manifest's launcher activity (or, with {@code -Droute=/some/Route}, that route; a fragment
 * route in a bare FragmentActivity; {@code -Dreturning=true}: as a second launch, the first-run guide already
 * seen), follows each activity the app starts, and writes a screenshot of every
 * screen it reaches to target/screenshots/. A clip that plays is ended as on a device (its completion listener
 * fires); the run stops at a screen that starts nothing more by itself.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppScreenshot extends AppTest {
    private int shots;

    @Test
    public void start() throws Exception {
        String route = System.getProperty("route", "");
        if (Boolean.getBoolean("returning")) UtilsBridge.setIsFirstIn(false);
        Activity activity;
        if (route.isEmpty()) {
            Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, launch).setup().get();
        } else if (ARouter.getInstance().build(route).navigation(app()) instanceof Fragment) {
            activity = openFragment(route).requireActivity();
        } else {
            activity = started();
        }
        for (int i = 0; i < 10 && activity != null; i++) {
            settle(1500);
            shoot(activity);
            endClips(activity.getWindow().getDecorView());
            activity = next();
        }
    }

    /** Idles the main looper for a while, so answers from the server arrive and show. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    /** The next activity the app starts within a few seconds, set up; null when none. */
    private static Activity next() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (shadowOf(app()).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) return null;
            idle();
            Thread.sleep(50);
        }
        return started();
    }

    private static void endClips(View view) {
        if (view instanceof VideoView) {
            MediaPlayer.OnCompletionListener listener = shadowOf((VideoView) view).getOnCompletionListener();
            if (listener != null) listener.onCompletion(null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endClips(((ViewGroup) view).getChildAt(i));
        }
    }

    private void shoot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots", String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
