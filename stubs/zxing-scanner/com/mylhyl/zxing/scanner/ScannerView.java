package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the live scanner (com.mylhyl.zxing.scanner.ScannerView). The camera preview and
 * its decoding are a device's: this view only draws the scan frame, corners and laser line in the
 * options' colours over a dark preview area. As nothing here decodes, the completion listener is
 * not kept.
 */
public class ScannerView extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScannerOptions mOptions = new ScannerOptions();
    private boolean mResumed;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFF222222);
    }

    public void setScannerOptions(ScannerOptions options) {
        mOptions = options;
        invalidate();
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
    }

    /** Starts the (device) preview. */
    public void onResume() {
        mResumed = true;
        invalidate();
    }

    /** Stops the (device) preview. */
    public void onPause() {
        mResumed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight()) * 0.65f;
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        float corner = size / 10, stroke = getResources().getDisplayMetrics().density * 2;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke / 2);
        mPaint.setColor(mOptions.frameStrokeColor);
        canvas.drawRect(left, top, left + size, top + size, mPaint);
        mPaint.setStrokeWidth(stroke * 2);
        mPaint.setColor(mOptions.frameCornerColor);
        float[][] corners = {{left, top, 1, 1}, {left + size, top, -1, 1}, {left, top + size, 1, -1}, {left + size, top + size, -1, -1}};
        for (float[] c : corners) {
            canvas.drawLine(c[0], c[1], c[0] + c[2] * corner, c[1], mPaint);
            canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * corner, mPaint);
        }
        if (mResumed) {
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(mOptions.laserLineColor);
            canvas.drawLine(left + corner, top + size / 2, left + size - corner, top + size / 2, mPaint);
        }
    }
}
