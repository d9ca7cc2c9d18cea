/*
 * Draws a month in square cells of width/7. Row 0 holds the weekday names, and the days follow,
 * shifted by the weekday of the 1st. The height comes from rows(), so setDate requests a layout as
 * well as a redraw. Each day's date string is looked up in the DPCManager singleton; a hit lets
 * the decor paint the cell first and then turns the number warning-colored.
 */
package com.lanrinex.module_sign.widget.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanrinex.module_sign.R;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month calendar: a row of weekday names, then the days in weeks from Sunday. The days
 * DPCManager marks get their background from the DPDecor; today is ringed.
 */
public class SignDatePicker extends View {

    private static final int WEEK_DAYS = 7;

    /**
     * Shared by every draw call; onDraw changes its color, size and style as it goes.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect cell = new Rect();
    private final String[] weekNames = new String[WEEK_DAYS];
    private int year;
    private int month;
    private DPDecor decor;

    public SignDatePicker(Context context) {
        this(context, null);
    }

    public SignDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        // The weekday array is indexed by Calendar day constants, so copying seven entries from
        // SUNDAY gives Sunday through Saturday.
        System.arraycopy(names, Calendar.SUNDAY, weekNames, 0, WEEK_DAYS);
        // Centered alignment makes the x passed to drawText the middle of the cell.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param month 1 to 12
     */
    public void setDate(int year, int month) {
        this.year = year;
        this.month = month;
        // The number of week rows, and so the height, can change with the month.
        requestLayout();
        invalidate();
    }

    public void setDPDecor(DPDecor decor) {
        // This does not redraw; the decor is used from the next draw.
        this.decor = decor;
    }

    /**
     * Draws again with the marks DPCManager now holds.
     */
    public void setData() {
        invalidate();
    }

    private Calendar firstDay() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the time fields, so only year, month and day 1 remain; Calendar months are
        // 0-based, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar;
    }

    private int rows() {
        Calendar first = firstDay();
        // Example: a 31-day month starting on Wednesday (DAY_OF_WEEK 4) needs 3 + 31 = 34 cells,
        // which is 5 week rows, plus the name row, giving 6.
        int cells = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + first.getActualMaximum(Calendar.DAY_OF_MONTH);
        return 1 + (cells + WEEK_DAYS - 1) / WEEK_DAYS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 700 gives cells of 100, so 6 rows ask for a height of 600, which is
        // then resolved against the parent's spec.
        setMeasuredDimension(width, resolveSize(width / WEEK_DAYS * rows(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // month stays 0 until setDate is called, so nothing is drawn before that.
        if (month == 0) {
            return;
        }
        int size = getWidth() / WEEK_DAYS;
        // Text is 30% of the cell side.
        paint.setTextSize(size * 0.3f);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
        for (int i = 0; i < WEEK_DAYS; i++) {
            cell.set(i * size, 0, (i + 1) * size, size);
            drawText(canvas, weekNames[i]);
        }
        Calendar day = firstDay();
        Calendar today = Calendar.getInstance();
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            // index counts cells from the Sunday of the first week; with offset 3, day 1 is index
            // 3, which is column 3 of row 1, just below the names.
            int index = offset + d - 1;
            cell.set(index % WEEK_DAYS * size, (1 + index / WEEK_DAYS) * size,
                    (index % WEEK_DAYS + 1) * size, (2 + index / WEEK_DAYS) * size);
            // The key must match DPCManager's "yyyy-MM-dd" keys; Locale.ROOT keeps the digits
            // ASCII.
            String date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, d);
            Integer type = DPCManager.getInstance().getDecorBG(date);
            // Without a decor, a marked day changes only its number color.
            if (type != null && decor != null) {
                decor.drawDecorBG(canvas, cell, paint, date, type);
            }
            // Compared with month - 1 because Calendar.MONTH is 0-based.
            boolean isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month - 1
                    && today.get(Calendar.DAY_OF_MONTH) == d;
            if (isToday) {
                paint.setColor(ContextCompat.getColor(getContext(), R.color.warning));
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cell.exactCenterX(), cell.exactCenterY(), size * 0.4f, paint);
                // The style goes back to FILL so the day number that follows is drawn filled.
                paint.setStyle(Paint.Style.FILL);
            }
            // The color is set after the decor and the ring, since both may have changed the
            // paint.
            paint.setColor(ContextCompat.getColor(getContext(), type != null ? R.color.warning : R.color.black));
            drawText(canvas, String.valueOf(d));
        }
    }

    private void drawText(Canvas canvas, String text) {
        // ascent is negative, so subtracting half of descent + ascent lowers the baseline until
        // the glyphs sit centered on the cell's middle.
        canvas.drawText(text, cell.exactCenterX(), cell.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
