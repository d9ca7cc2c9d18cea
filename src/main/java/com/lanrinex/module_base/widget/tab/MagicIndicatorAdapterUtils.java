package com.lanrinex.module_base.widget.tab;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ColorUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * The tab looks of the app, as CommonNavigator adapters over a list of titles, in the day or night
 * colours. A tap on a title only calls the listener with the tab's index: selecting it
 * (onPageSelected) is the caller's.
 */
public class MagicIndicatorAdapterUtils {

    public interface OnClickTabTitleListener {
        void onClickTitleListener(Context context, int index);
    }

    private MagicIndicatorAdapterUtils() {
    }

    /** No line under the titles. */
    private static final int NONE = -1;

    private static CommonNavigatorAdapter adapter(List<String> titles, float textSizeSp, float minScale, boolean bold,
                                                  int lineMode, float lineWidthDp, OnClickTabTitleListener listener) {
        return adapter(titles, textSizeSp, minScale, bold, lineMode, lineWidthDp, null, listener);
    }

    /** selectedColor: the chosen title's colour; null for the day or night black, read as each title is made. */
    private static CommonNavigatorAdapter adapter(List<String> titles, float textSizeSp, float minScale, boolean bold,
                                                  int lineMode, float lineWidthDp, Integer selectedColor, OnClickTabTitleListener listener) {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView title = new ScaleTransitionPagerTitleView(context, minScale, bold);
                title.setText(titles.get(index));
                title.setTextSize(textSizeSp);
                title.setNormalColor(UtilsBridge.getGray9eColor());
                title.setSelectedColor(selectedColor == null ? UtilsBridge.getBlackColor() : selectedColor);
                title.setOnClickListener(v -> listener.onClickTitleListener(context, index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                if (lineMode == NONE) return null;
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(lineMode);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, lineWidthDp));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(UtilsBridge.getBaseColor());
                return indicator;
            }
        };
    }

    /** K-line periods: small titles, a short line under the chosen one, which is light on the K-line background. */
    public static CommonNavigatorAdapter getKlineAdapter(List<String> titles, OnClickTabTitleListener listener) {
        return getKlineAdapter(titles, ColorUtils.getColor(R.color.kline_text), listener);
    }

    /** K-line periods with the chosen one in this colour (the period page's, on the page background). */
    public static CommonNavigatorAdapter getKlineAdapter(List<String> titles, int selectedColor, OnClickTabTitleListener listener) {
        return adapter(titles, 13, 1f, false, LinePagerIndicator.MODE_EXACTLY, 12, selectedColor, listener);
    }

    /** K-line page sections (depth, deals, …): a line as wide as the text, the chosen one light on the K-line background. */
    public static CommonNavigatorAdapter getKlineFgAdapter(List<String> titles, OnClickTabTitleListener listener) {
        return adapter(titles, 14, 1f, true, LinePagerIndicator.MODE_WRAP_CONTENT, 0, ColorUtils.getColor(R.color.kline_text), listener);
    }

    /** Symbol drawer groups. */
    public static CommonNavigatorAdapter getKlineDrawerAdapter(List<String> titles, OnClickTabTitleListener listener) {
        return adapter(titles, 14, 1f, true, LinePagerIndicator.MODE_EXACTLY, 16, listener);
    }

    /** Titles that grow when chosen, with a short line. */
    public static CommonNavigatorAdapter getScaleAdapter(List<String> titles, OnClickTabTitleListener listener) {
        return adapter(titles, 16, 0.85f, true, LinePagerIndicator.MODE_EXACTLY, 16, listener);
    }

    public static CommonNavigatorAdapter getScaleAdapter(String[] titles, OnClickTabTitleListener listener) {
        return getScaleAdapter(Arrays.asList(titles), listener);
    }

    /** Larger growing titles with a short line (page headers). */
    public static CommonNavigatorAdapter getScaleAdapterNew(String[] titles, OnClickTabTitleListener listener) {
        return adapter(Arrays.asList(titles), 18, 0.8f, true, LinePagerIndicator.MODE_EXACTLY, 20, listener);
    }

    /** Growing titles of the given size, no line. */
    public static CommonNavigatorAdapter getScaleNoIndicatorAdapter(List<String> titles, float textSizeSp, OnClickTabTitleListener listener) {
        return adapter(titles, textSizeSp, 0.8f, true, NONE, 0, listener);
    }

    /** Growing titles of the given size, a short line. */
    public static CommonNavigatorAdapter getScaleWithSizeAdapter(List<String> titles, float textSizeSp, OnClickTabTitleListener listener) {
        return adapter(titles, textSizeSp, 0.9f, true, LinePagerIndicator.MODE_EXACTLY, 16, listener);
    }

    /** Growing titles of the given size, a line as wide as the text. */
    public static CommonNavigatorAdapter getScaleWithSizeAdapterNew(List<String> titles, float textSizeSp, OnClickTabTitleListener listener) {
        return adapter(titles, textSizeSp, 0.9f, true, LinePagerIndicator.MODE_WRAP_CONTENT, 0, listener);
    }

    /** Plain titles, a line across the whole tab. */
    public static CommonNavigatorAdapter getMatchIndicatorAdapter(List<String> titles, float textSizeSp, OnClickTabTitleListener listener) {
        return adapter(titles, textSizeSp, 1f, false, LinePagerIndicator.MODE_MATCH_EDGE, 0, listener);
    }

    public static CommonNavigatorAdapter getMatchIndicatorAdapter(String[] titles, float textSizeSp, OnClickTabTitleListener listener) {
        return getMatchIndicatorAdapter(Arrays.asList(titles), textSizeSp, listener);
    }

    public static CommonNavigatorAdapter getMatchIndicatorAdapter(String[] titles, OnClickTabTitleListener listener) {
        return getMatchIndicatorAdapter(Arrays.asList(titles), 15, listener);
    }

    /** Plain titles, a line as wide as the text. */
    public static CommonNavigatorAdapter getWrapIndicatorAdapter(String[] titles, float textSizeSp, OnClickTabTitleListener listener) {
        return adapter(Arrays.asList(titles), textSizeSp, 1f, false, LinePagerIndicator.MODE_WRAP_CONTENT, 0, listener);
    }

    public static CommonNavigatorAdapter getWrapIndicatorAdapter(String[] titles, OnClickTabTitleListener listener) {
        return getWrapIndicatorAdapter(titles, 15, listener);
    }
}
