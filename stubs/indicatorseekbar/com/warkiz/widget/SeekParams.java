package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar's event data (com.warkiz.widget.SeekParams): the progress and,
 * with ticks, the index of the tick the thumb is on.
 */
public class SeekParams {
    public int progress;
    public boolean fromUser;
    public int thumbPosition;
}
