/*
 * setData copies and sorts both sides, then onDraw sums each side. onDraw scales both sides to the
 * larger total and lays prices out linearly across the full width, from the lowest bid to the
 * highest ask. drawSide turns each side into a closed step path, filled translucent and then
 * outlined, with bids in the green colour and asks in red.
 */
package com.lanrinex.module_base.widget.kline_depth_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Depth chart: the cumulative amount of the bids (left, from the best bid down) and of the asks
 * (right, from the best ask up) as two filled step areas, with the lowest, middle and highest price
 * along the bottom and the largest cumulative amount at the top.
 */
public class KlineDepthView extends View {

    private final List<DepthBuySellData> mBuyList = new ArrayList<>();
    private final List<DepthBuySellData> mSellList = new ArrayList<>();
    private int mPriceScale = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KlineDepthView(Context context) {
        this(context, null);
    }

    public KlineDepthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(0xFF8D95A5);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    /**
     * Both lists must be non-null, since addAll rejects null. The lists are copied but their
     * entries are not. Bids are sorted from high to low and asks from low to high, so each list
     * starts at the best price and walks outward.
     */
    public void setData(List<DepthBuySellData> buyList, List<DepthBuySellData> sellList, int priceScale) {
        mBuyList.clear();
        mBuyList.addAll(buyList);
        Collections.sort(mBuyList, (a, b) -> Float.compare(b.getPrice(), a.getPrice()));
        mSellList.clear();
        mSellList.addAll(sellList);
        Collections.sort(mSellList, (a, b) -> Float.compare(a.getPrice(), b.getPrice()));
        mPriceScale = priceScale;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBuyList.isEmpty() && mSellList.isEmpty()) return;
        float axis = mTextPaint.getTextSize() * 1.6f;
        float width = getWidth();
        float bottom = getHeight() - axis;
        float top = mTextPaint.getTextSize() * 1.6f;
        float buyTotal = 0, sellTotal = 0;
        for (DepthBuySellData data : mBuyList) buyTotal += data.getAmount();
        for (DepthBuySellData data : mSellList) sellTotal += data.getAmount();
        // Both sides use the larger total as full height, so their heights compare directly: bids
        // of 2 and 3 against asks of 1 and 4 make 5 on each side.
        float maxTotal = Math.max(buyTotal, sellTotal);
        if (maxTotal <= 0) return;
        // After sorting, the lowest bid is the last bid. With no bids the best ask becomes the
        // left edge, and with no asks the best bid becomes the right edge.
        float minPrice = !mBuyList.isEmpty() ? mBuyList.get(mBuyList.size() - 1).getPrice() : mSellList.get(0).getPrice();
        float maxPrice = !mSellList.isEmpty() ? mSellList.get(mSellList.size() - 1).getPrice() : mBuyList.get(0).getPrice();
        // A single price level would give a span of 0, so it is raised to the smallest normal
        // float to keep the x divisions finite.
        float span = Math.max(maxPrice - minPrice, Float.MIN_NORMAL);

        drawSide(canvas, mBuyList, UtilsBridge.getGreenColor(), minPrice, span, maxTotal, width, top, bottom);
        drawSide(canvas, mSellList, UtilsBridge.getRedColor(), minPrice, span, maxTotal, width, top, bottom);

        float textY = getHeight() - mTextPaint.getTextSize() * 0.4f;
        String low = format(minPrice), middle = format((minPrice + maxPrice) / 2), high = format(maxPrice);
        canvas.drawText(low, 0, textY, mTextPaint);
        canvas.drawText(middle, (width - mTextPaint.measureText(middle)) / 2, textY, mTextPaint);
        canvas.drawText(high, width - mTextPaint.measureText(high), textY, mTextPaint);
        // The largest total is truncated to 4 decimals with trailing zeros stripped (12.5 shows as
        // 12.5) and drawn at the top right.
        String amount = new BigDecimal(maxTotal).setScale(4, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        canvas.drawText(amount, width - mTextPaint.measureText(amount), mTextPaint.getTextSize(), mTextPaint);
    }

    /**
     * One side as a step area, walking away from the middle: each level raises the cumulative
     * amount from its price on.
     */
    private void drawSide(Canvas canvas, List<DepthBuySellData> list, int color, float minPrice, float span,
                          float maxTotal, float width, float top, float bottom) {
        if (list.isEmpty()) return;
        Path path = new Path();
        float total = 0;
        float startX = (list.get(0).getPrice() - minPrice) / span * width;
        path.moveTo(startX, bottom);
        for (DepthBuySellData data : list) {
            float x = (data.getPrice() - minPrice) / span * width;
            // Two points per level make a vertical step at that level's price, from the total
            // before it to the total including it: bids 10@2 and 9@3 rise to 2 at price 10 and
            // then to 5 at price 9.
            path.lineTo(x, bottom - total / maxTotal * (bottom - top));
            total += data.getAmount();
            path.lineTo(x, bottom - total / maxTotal * (bottom - top));
        }
        float endX = (list.get(list.size() - 1).getPrice() - minPrice) / span * width;
        path.lineTo(endX, bottom);
        path.close();
        mPaint.setStyle(Paint.Style.FILL);
        // Keeps the RGB and, for an opaque colour, cuts the alpha to 0x33 (about 20%), so the fill
        // stays light under the full-colour outline.
        mPaint.setColor(color & 0x33FFFFFF);
        canvas.drawPath(path, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mPaint.setColor(color);
        canvas.drawPath(path, mPaint);
    }

    /**
     * Truncates the price to mPriceScale decimals; a negative scale counts as 0.
     */
    private String format(float price) {
        return new BigDecimal(price).setScale(Math.max(0, mPriceScale), RoundingMode.DOWN).toPlainString();
    }
}
