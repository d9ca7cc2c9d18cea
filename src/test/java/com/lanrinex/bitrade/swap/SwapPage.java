package com.lanrinex.bitrade.swap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrinex.bitrade.AppTest;

import org.junit.After;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The Swap tab as the app hosts it, for the swap tests: the tab left after each test; helpers that wait with the
 * app's clock running and find, read and click the views of the page and its popups.
 */
public abstract class SwapPage extends AppTest {

    private Fragment tab;

    @After
    public void leaveTab() {
        if (tab != null) tab.getParentFragmentManager().beginTransaction().remove(tab).commitNow();
    }

    protected Activity swapTab() {
        return swapTab("BTC/USDT");
    }

    protected Activity swapTab(String symbol) {
        tab = openFragment("/Swap/Swap");
        Activity activity = tab.requireActivity();
        settle(() -> shows(activity, symbol));
        return activity;
    }

    /** The last sub frame of a market channel the app sent. */
    static String lastSub(String ch) {
        return lastFrame("/swapMarket", "\"sub\",\"ch\":\"" + ch);
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Clicks the last view showing exactly this text (a popup's, over the page's). */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the last view within this one showing exactly this text. */
    static void click(View root, String text) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<View> found = new ArrayList<>();
        find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())
                || v instanceof ClipPagerTitleView && text.equals(((ClipPagerTitleView) v).getText()), found);
        assertTrue("no " + text, !found.isEmpty());
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** Clicks the first shown view with this id (a row's icon). */
    static void clickId(Activity activity, int id) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), v -> v.getId() == id, found);
        assertTrue("no view " + id, !found.isEmpty());
        found.get(0).performClick();
        idle();
    }

    /** Types into the shown field whose hint is this text (a label beside it may show the same words). */
    static void typeInto(Activity activity, String hint, String text) {
        typeInto(activity.getWindow().getDecorView(), hint, text);
    }

    static void typeInto(View root, String hint, String text) {
        List<View> found = new ArrayList<>();
        find(root, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()), found);
        assertTrue("no field " + hint, !found.isEmpty());
        ((EditText) found.get(found.size() - 1)).setText(text);
        idle();
    }

    /** The swap wallet's USDT entry the server keeps. */
    static JsonObject swapWallet() {
        for (JsonElement wallet : server().state().list("wallets")) {
            JsonObject entry = wallet.getAsJsonObject();
            if (entry.has("type") && "SWAP".equals(entry.get("type").getAsString()) && "USDT".equals(entry.get("unit").getAsString())) return entry;
        }
        throw new AssertionError("no swap wallet");
    }

    /** The positions, or the orders, plan orders of the swap host the server keeps ("Positions", "Orders", …). */
    static JsonArray swap(String kind) {
        return server().state().list("swap" + kind);
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static void find(View view, java.util.function.Predicate<View> wanted, List<View> found) {
        if (view.isShown() && wanted.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), wanted, found);
        }
    }
}
