package com.lanrinex.module_sign.widget.calender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the background of a marked day of {@link SignDatePicker}.
 */
public class DPDecor {

    /**
     * Called for each day DPCManager marks, before its number is drawn.
     *
     * @param rect the day's cell
     * @param day  the day as "yyyy-MM-dd"
     * @param type the mark's type as DPCManager holds it
     */
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint, String day, int type) {
    }
}
