package com.lanrinex.bitrade.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.kline.KLineChartView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The K-line screens, opened as their callers open them, fed by the stand-in market sockets: the
 * seeded BTC/USDT is 65000 on spot and 65010 on swap, its order book steps 0.05 % from the price.
 */
public class KlineTest extends AppTest {

    @Test
    public void spotKline() {
        RouteUtils.klineSpot("BTC/USDT");
        Activity activity = started();
        KLineChartView chart = activity.findViewById(R.id.klineChartView);
        // First bid row: 65000 less 0.05 % is 65000 × 0.9995 = 64967.50.
        settle(() -> shows(activity, "65000.00") && bars(chart) > 0 && firstRow(activity, R.id.rv_buy).contains("64967.50"));
        // 7.5 days of 15-minute bars is 7.5 × 96 = 720, plus one makes 721; the delta of 1 allows
        // one bar either way.
        assertEquals("15m bars of 7.5 days", 721, bars(chart), 1);
        // the chosen period and section are light on the dark chart background, as the screen's other text
        assertEquals(activity.getColor(R.color.kline_text), ((TextView) view(activity, "15m")).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.kline_text), ((TextView) view(activity, "Order book")).getCurrentTextColor());

        // a "more" period: one month bars for 720 days, remembered for the next opening
        click(activity, "More");
        click(activity, "1M");
        // The count drops once the one-month history replaces the 15-minute one: 720 days at about
        // 30 days a bar gives 24, plus one makes 25.
        settle(() -> bars(chart) < 30);
        assertEquals(25, bars(chart), 1);
        assertEquals(9, UtilsBridge.getLastKlineSpotPosition());
        assertTrue(shows(activity, "1M"));
    }

    @Test
    public void spotKlineLandscape() {
        RouteUtils.klineSpot("ETH/USDT");
        Activity portrait = started();
        settle(() -> bars(portrait.findViewById(R.id.klineChartView)) > 0);
        // Full screen starts a new activity; started returns that one, and the portrait activity
        // is not used again.
        clickDescribed(portrait, "Full screen");
        Activity landscape = started();
        KLineChartView chart = landscape.findViewById(R.id.klineChartView);
        settle(() -> shows(landscape, "3200.00") && bars(chart) > 0);
        assertEquals(721, bars(chart), 1);

        click(landscape, "BOLL");
        assertTrue(landscape.findViewById(R.id.main_boll).isSelected());
    }

    @Test
    public void swapKline() {
        RouteUtils.klineSwap("BTC/USDT");
        Activity activity = started();
        KLineChartView chart = activity.findViewById(R.id.klineChartView);
        settle(() -> shows(activity, "65010.00") && shows(activity, "64997.00") && bars(chart) > 0
                && firstRow(activity, R.id.rv_sell).contains("65042.51"));
        assertEquals(721, bars(chart), 1);
        assertEquals(activity.getColor(R.color.kline_text), ((TextView) view(activity, "15m")).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.kline_text), ((TextView) view(activity, "Order book")).getCurrentTextColor());

        click(activity, "Introduction");
        // The introduction text arrives later, so it is polled rather than checked at once.
        settle(() -> shows(activity, "Bitcoin"));
    }

    @Test
    public void swapKlineLandscape() {
        RouteUtils.klineSwap("BTC/USDT");
        Activity portrait = started();
        settle(() -> bars(portrait.findViewById(R.id.klineChartView)) > 0);
        clickDescribed(portrait, "Full screen");
        Activity landscape = started();
        KLineChartView chart = landscape.findViewById(R.id.klineChartView);
        settle(() -> shows(landscape, "65010.00") && bars(chart) > 0);
        assertEquals(721, bars(chart), 1);
    }

    private static int bars(KLineChartView chart) {
        // No adapter yet counts as zero bars, so settle can poll before the chart is set up.
        return chart.getAdapter() == null ? 0 : chart.getAdapter().getCount();
    }

    private static String firstRow(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        // A missing or empty list gives "" so polling goes on instead of throwing; otherwise the
        // row's texts become one List.toString string, and contains then matches by substring.
        return rv == null || rv.getChildCount() == 0 ? "" : texts(rv.getChildAt(0)).toString();
    }

    private static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects texts depth first, each parent before its children, in child order.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Clicks the last view showing exactly this text (a popup's, over the screen's). */
    private static void click(Activity activity, String text) {
        List<TextView> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, found);
        assertTrue("no " + text, !found.isEmpty());
        found.get(found.size() - 1).performClick();
        idle();
    }

    private static void find(View view, String text, List<TextView> found) {
        // contentEquals compares the shown CharSequence directly, so spanned text matches without
        // a toString.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    /** Clicks the first view with this content description at once (AppTest's waits a second first). */
    protected static void clickDescribed(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when no view has this description.
        found.get(0).performClick();
        idle();
    }
}
