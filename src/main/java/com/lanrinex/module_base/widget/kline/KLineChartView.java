/*
 * Draws everything from the adapter in one onDraw pass. It keeps the newest bars that fit the
 * width, then for each of the main, volume and sub charts first scans the visible bars with
 * include to find a value range, and then maps values into that chart's vertical band with y. The
 * adapter's observer and every setter call invalidate, so any change leads to a full redraw.
 * mPaint and mTextPaint are shared by all drawing steps, so each step sets the colour and stroke
 * it needs. Bar i of the window is centred at (i - start + 0.5) * mPointWidth from the left edge.
 */
package com.lanrinex.module_base.widget.kline;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.kline.draw.Status;
import com.lanrinex.module_base.widget.kline.formatter.DateFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * K-line chart: the newest bars that fit the width, drawn as candles (or a close-price line), with
 * the main indicator (MA 5/10/30 or BOLL) over them, a volume chart with MA 5/10 below, and an
 * optional sub chart (MACD, KDJ or RSI). Prices on the right, bar times along the bottom.
 */
public class KLineChartView extends View {

    /**
     * Line colours are picked by position within a drawLines call and cycle every three, so the
     * first line of each group (MA5, BOLL up, MA5 volume, dif, k, rsi) gets the first colour,
     * which also draws the close-price line.
     */
    private static final int[] LINE_COLORS = {0xFFF6DC93, 0xFF61D1C0, 0xFFCB92FE};

    /**
     * Source of the bars; while it is null the chart shows the "--" empty text.
     */
    private KLineChartAdapter mAdapter;
    private DateFormatter mDateFormatter = new DateFormatter();
    /**
     * Rows of the main-chart grid and price labels, and columns of the vertical grid and time
     * labels; the setters keep both at least 1 because onDraw divides by them.
     */
    private int mGridRows = 4;
    private int mGridColumns = 4;
    /**
     * Decimals of the price labels and close box; a negative value is used as 0.
     */
    private int mBaseCoinScale = 2;
    private Status mMainStatus = Status.MA;
    /**
     * 0 MACD, 1 KDJ, 2 RSI, -1 no sub chart.
     */
    private int mChildDraw = 0;
    /**
     * True draws a close-price polyline instead of candles and scales the main chart on closes
     * only.
     */
    private boolean mMainDrawLine = false;
    private boolean mLoading = false;
    private int mGridLineColor = 0x1AFFFFFF;
    /**
     * The last close marked across the main chart with its price in a box at the right; 0: not
     * marked.
     */
    private int mCloseLineColor = 0;
    private int mCloseBgColor = 0;
    private int mCloseTextColor = 0xFFFFFFFF;

    /**
     * mPaint is reused for the grid, candles, bars and lines; mTextPaint draws the 9sp axis text,
     * and its size also sets the gaps between the charts.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Horizontal slot of each bar (6dp); the number of bars shown is the view width divided by it.
     */
    private final float mPointWidth;
    private final float mLineWidth;

    /**
     * Redraws whenever the adapter notifies a change from replaceData.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPointWidth = dp(6);
        mLineWidth = dp(1);
        mTextPaint.setColor(0xFF8D95A5);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Detaches from the previous adapter first so its later updates no longer redraw this view.
     */
    public void setAdapter(KLineChartAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        invalidate();
    }

    public KLineChartAdapter getAdapter() {
        return mAdapter;
    }

    public void setDateTimeFormatter(DateFormatter dateFormatter) {
        mDateFormatter = dateFormatter;
        invalidate();
    }

    public void setGridRows(int gridRows) {
        mGridRows = Math.max(1, gridRows);
        invalidate();
    }

    public void setGridColumns(int gridColumns) {
        mGridColumns = Math.max(1, gridColumns);
        invalidate();
    }

    public void setBaseCoinScale(int baseCoinScale) {
        mBaseCoinScale = baseCoinScale;
        invalidate();
    }

    public void changeMainDrawType(Status status) {
        mMainStatus = status;
        invalidate();
    }

    /**
     * Any value other than 0, 1 or 2 hides the sub chart, because hasChild in onDraw only accepts
     * those three.
     */
    public void setChildDraw(int position) {
        mChildDraw = position;
        invalidate();
    }

    public void hideChildDraw() {
        mChildDraw = -1;
        invalidate();
    }

    public void setMainDrawLine(boolean mainDrawLine) {
        mMainDrawLine = mainDrawLine;
        invalidate();
    }

    public void setGridLineColor(int color) {
        mGridLineColor = color;
        invalidate();
    }

    public void setCloseLineColor(int color) {
        mCloseLineColor = color;
        invalidate();
    }

    public void setCloseBgColor(int color) {
        mCloseBgColor = color;
        invalidate();
    }

    public void setCloseTextColor(int color) {
        mCloseTextColor = color;
        invalidate();
    }

    /**
     * Shows the loading text instead of the bars until refreshEnd.
     */
    public void justShowLoading() {
        mLoading = true;
        invalidate();
    }

    public void refreshEnd() {
        mLoading = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        // A strip of 1.6 text heights at the bottom is kept for the time labels; chartHeight is
        // the rest.
        float axisHeight = mTextPaint.getTextSize() * 1.6f;
        float chartHeight = getHeight() - axisHeight;
        boolean hasChild = mChildDraw >= 0 && mChildDraw <= 2;
        // With a sub chart the height splits into 60% main, 15% volume and 25% sub, and without
        // one into 75% main and 25% volume: for a chartHeight of 1000 that is main to 600, volume
        // to 750 and sub to 1000, or main to 750 and volume to 1000.
        float mainBottom = chartHeight * (hasChild ? 0.6f : 0.75f);
        float volumeBottom = chartHeight * (hasChild ? 0.75f : 1f);
        drawGrid(canvas, width, mainBottom, volumeBottom, chartHeight);
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        if (mLoading || count == 0) {
            String text = mLoading ? "Loading..." : "--";
            canvas.drawText(text, (width - mTextPaint.measureText(text)) / 2, mainBottom / 2, mTextPaint);
            return;
        }
        // Shows as many bars as fit, but never more than exist and at least one: a 1080px width
        // with 18px slots fits 60, so with 200 bars start is 140 and bars 140 to 199 are drawn.
        int visible = Math.max(1, Math.min(count, (int) (width / mPointWidth)));
        int start = count - visible;

        // main chart: candles or close line, and the chosen indicator
        float[] range = {Float.MAX_VALUE, -Float.MAX_VALUE};
        // The range starts inverted (MAX, -MAX), so the first included value sets both ends;
        // candle mode spans lows and highs, line mode spans closes, and the chosen indicator's
        // values are added in both.
        for (int i = start; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            include(range, mMainDrawLine ? e.Close : e.Low);
            include(range, mMainDrawLine ? e.Close : e.High);
            if (mMainStatus == Status.MA) {
                include(range, e.MA5Price, e.MA10Price, e.MA30Price);
            } else if (mMainStatus == Status.BOLL) {
                include(range, e.up, e.mb, e.dn);
            }
        }
        // One text height is left above the main chart so the top price label fits.
        float top = mTextPaint.getTextSize();
        for (int i = start; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            float x = (i - start + 0.5f) * mPointWidth;
            if (mMainDrawLine) {
                if (i > start) {
                    KLineEntity p = mAdapter.getItem(i - 1);
                    mPaint.setColor(LINE_COLORS[0]);
                    canvas.drawLine(x - mPointWidth, y(p.Close, range, top, mainBottom), x, y(e.Close, range, top, mainBottom), linePaint());
                }
            } else {
                // A bar closing at or above its open uses the green colour and any other bar red;
                // the volume bars use the same rule.
                mPaint.setColor(e.Close >= e.Open ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
                mPaint.setStrokeWidth(mLineWidth);
                canvas.drawLine(x, y(e.High, range, top, mainBottom), x, y(e.Low, range, top, mainBottom), mPaint);
                float bodyTop = y(Math.max(e.Open, e.Close), range, top, mainBottom);
                // Keeps the body at least one line width tall, so a bar whose open equals its
                // close still shows a flat body.
                float bodyBottom = Math.max(bodyTop + mLineWidth, y(Math.min(e.Open, e.Close), range, top, mainBottom));
                canvas.drawRect(x - mPointWidth * 0.35f, bodyTop, x + mPointWidth * 0.35f, bodyBottom, mPaint);
            }
        }
        if (mMainStatus == Status.MA) {
            drawLines(canvas, start, count, range, top, mainBottom, 0, 1, 2);
        } else if (mMainStatus == Status.BOLL) {
            drawLines(canvas, start, count, range, top, mainBottom, 3, 4, 5);
        }
        // One price label per grid line, from the top of the range down: a range of 100 to 200
        // with 4 rows reads 200, 175, 150, 125, 100. Labels are truncated to mBaseCoinScale
        // decimals, and each baseline sits 2dp above its row but never above top.
        for (int row = 0; row <= mGridRows; row++) {
            float value = range[1] - (range[1] - range[0]) * row / mGridRows;
            String text = new BigDecimal(value).setScale(Math.max(0, mBaseCoinScale), RoundingMode.DOWN).toPlainString();
            float y = top + (mainBottom - top) * row / mGridRows;
            canvas.drawText(text, width - mTextPaint.measureText(text) - dp(2), Math.max(top, y - dp(2)), mTextPaint);
        }
        // Marks the close of the newest bar, which is the adapter's last item.
        if (mCloseLineColor != 0) {
            drawClose(canvas, width, mAdapter.getItem(count - 1).Close, y(mAdapter.getItem(count - 1).Close, range, top, mainBottom));
        }

        // volume chart with its averages
        float[] volume = {0, -Float.MAX_VALUE};
        // The volume range is pinned at 0 below (it starts at {0, -MAX}, so zeros are let in),
        // which keeps bar heights proportional to volume.
        for (int i = start; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            include(volume, e.Volume, e.MA5Volume, e.MA10Volume);
        }
        // The volume band starts one text height below the main chart.
        float volumeTop = mainBottom + top;
        for (int i = start; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            float x = (i - start + 0.5f) * mPointWidth;
            mPaint.setColor(e.Close >= e.Open ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
            canvas.drawRect(x - mPointWidth * 0.35f, y(e.Volume, volume, volumeTop, volumeBottom), x + mPointWidth * 0.35f, volumeBottom, mPaint);
        }
        drawLines(canvas, start, count, volume, volumeTop, volumeBottom, 6, 7);

        // sub chart
        if (hasChild) {
            // The sub chart gets the same one-text-height gap below the volume chart and ends at
            // chartHeight.
            float childTop = volumeBottom + top;
            // MACD bars grow from zero, so its range always holds zero
            float[] child = mChildDraw == 0 ? new float[]{0, 0} : new float[]{Float.MAX_VALUE, -Float.MAX_VALUE};
            for (int i = start; i < count; i++) {
                KLineEntity e = mAdapter.getItem(i);
                if (mChildDraw == 0) {
                    include(child, e.dif, e.dea, e.macd);
                } else if (mChildDraw == 1) {
                    include(child, e.k, e.d, e.j);
                } else {
                    include(child, e.rsi);
                }
            }
            if (mChildDraw == 0) {
                // Y of the zero line; each MACD bar runs between it and its value, with min and
                // max taken so that negative bars extend downward.
                float zero = y(0, child, childTop, chartHeight);
                for (int i = start; i < count; i++) {
                    KLineEntity e = mAdapter.getItem(i);
                    float x = (i - start + 0.5f) * mPointWidth;
                    mPaint.setColor(e.macd >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
                    float y = y(e.macd, child, childTop, chartHeight);
                    canvas.drawRect(x - mPointWidth * 0.2f, Math.min(y, zero), x + mPointWidth * 0.2f, Math.max(y, zero), mPaint);
                }
                drawLines(canvas, start, count, child, childTop, chartHeight, 8, 9);
            } else if (mChildDraw == 1) {
                drawLines(canvas, start, count, child, childTop, chartHeight, 10, 11, 12);
            } else {
                drawLines(canvas, start, count, child, childTop, chartHeight, 13);
            }
        }

        // time axis
        for (int column = 0; column < mGridColumns; column++) {
            // Each time label sits under the bar in the middle of its column: with 60 visible bars
            // and 4 columns the offsets from start are 7, 22, 37 and 52.
            int index = start + (int) ((column + 0.5f) * visible / mGridColumns);
            if (index >= count) continue;
            String text = mDateFormatter.format(mAdapter.getItem(index).getDate());
            float x = (index - start + 0.5f) * mPointWidth - mTextPaint.measureText(text) / 2;
            // Labels are centred on their bar but pushed right so they start inside the left edge;
            // the baseline sits 0.4 text heights above the view bottom.
            canvas.drawText(text, Math.max(0, x), getHeight() - mTextPaint.getTextSize() * 0.4f, mTextPaint);
        }
    }

    /**
     * Horizontal lines divide only the main chart, from y 0 to mainBottom, into mGridRows rows.
     * The volume and chart bottoms get one line each, and the inner column lines run the full
     * chart height.
     */
    private void drawGrid(Canvas canvas, float width, float mainBottom, float volumeBottom, float chartHeight) {
        mPaint.setColor(mGridLineColor);
        mPaint.setStrokeWidth(1);
        for (int row = 0; row <= mGridRows; row++) {
            float y = mainBottom * row / mGridRows;
            canvas.drawLine(0, y, width, y, mPaint);
        }
        canvas.drawLine(0, volumeBottom, width, volumeBottom, mPaint);
        canvas.drawLine(0, chartHeight, width, chartHeight, mPaint);
        for (int column = 1; column < mGridColumns; column++) {
            float x = width * column / mGridColumns;
            canvas.drawLine(x, 0, x, chartHeight, mPaint);
        }
    }

    /**
     * The close line runs from the left edge to a price box at the right. The box is the text
     * width plus 6dp wide and 1.4 text heights tall, centred on y. The price is rounded half up
     * here, while the axis labels are truncated.
     */
    private void drawClose(Canvas canvas, float width, float close, float y) {
        String text = new BigDecimal(close).setScale(Math.max(0, mBaseCoinScale), RoundingMode.HALF_UP).toPlainString();
        float textWidth = mTextPaint.measureText(text), height = mTextPaint.getTextSize() * 1.4f;
        mPaint.setColor(mCloseLineColor);
        mPaint.setStrokeWidth(mLineWidth);
        canvas.drawLine(0, y, width - textWidth - dp(6), y, mPaint);
        mPaint.setColor(mCloseBgColor);
        canvas.drawRect(width - textWidth - dp(6), y - height / 2, width, y + height / 2, mPaint);
        // The colour of mTextPaint is swapped for the box text and then restored, because the axis
        // labels are drawn with the same paint.
        int color = mTextPaint.getColor();
        mTextPaint.setColor(mCloseTextColor);
        // A baseline a third of the text size below y roughly centres the digits in the box.
        canvas.drawText(text, width - textWidth - dp(3), y + mTextPaint.getTextSize() / 3, mTextPaint);
        mTextPaint.setColor(color);
    }

    /**
     * Draws one polyline per value id (see value) across the visible bars, skipping the zeros
     * DataHelper leaves before an indicator has enough bars.
     */
    private void drawLines(Canvas canvas, int start, int count, float[] range, float top, float bottom, int... values) {
        // Each value id draws segments between neighbouring visible bars, so a series needs two
        // visible bars to show anything.
        for (int n = 0; n < values.length; n++) {
            mPaint.setColor(LINE_COLORS[n % LINE_COLORS.length]);
            for (int i = start + 1; i < count; i++) {
                float previous = value(mAdapter.getItem(i - 1), values[n]);
                float current = value(mAdapter.getItem(i), values[n]);
                // A zero at either end means the indicator has no value there, so that segment is
                // left out and the line starts at the first bar that has one.
                if (previous == 0 || current == 0) continue;
                float x = (i - start + 0.5f) * mPointWidth;
                canvas.drawLine(x - mPointWidth, y(previous, range, top, bottom), x, y(current, range, top, bottom), linePaint());
            }
        }
    }

    /**
     * Maps the ids passed to drawLines onto entity fields: 0 to 2 are MA prices, 3 to 5 are BOLL,
     * 6 and 7 are volume MAs, 8 and 9 are dif and dea, and 10 to 12 are KDJ; any other id reads
     * rsi.
     */
    private static float value(KLineEntity e, int id) {
        switch (id) {
            case 0: return e.MA5Price;
            case 1: return e.MA10Price;
            case 2: return e.MA30Price;
            case 3: return e.up;
            case 4: return e.mb;
            case 5: return e.dn;
            case 6: return e.MA5Volume;
            case 7: return e.MA10Volume;
            case 8: return e.dif;
            case 9: return e.dea;
            case 10: return e.k;
            case 11: return e.d;
            case 12: return e.j;
            default: return e.rsi;
        }
    }

    /**
     * Sets only the line stroke, so the caller must set the colour before using the returned
     * shared paint.
     */
    private Paint linePaint() {
        mPaint.setStrokeWidth(mLineWidth);
        return mPaint;
    }

    private static void include(float[] range, float... values) {
        for (float value : values) {
            // A zero is ignored unless the minimum is already 0, so indicator placeholders don't
            // pull a price range down to 0: with closes of 100 to 120 and MA30 still at 0, the
            // range stays 100 to 120. The volume and MACD ranges start at 0, so they let zeros in.
            if (value == 0 && range[0] != 0) continue;
            range[0] = Math.min(range[0], value);
            range[1] = Math.max(range[1], value);
        }
    }

    /**
     * Maps a value linearly so that range[1] lands at top and range[0] at bottom: with a range of
     * 100 to 200, top 10 and bottom 210, a value of 150 gives 110.
     */
    private static float y(float value, float[] range, float top, float bottom) {
        float span = range[1] - range[0];
        // A flat range, or one still inverted because nothing was included, places every value
        // midway instead of dividing by a zero or negative span.
        if (span <= 0) return (top + bottom) / 2;
        return bottom - (value - range[0]) / span * (bottom - top);
    }
}
