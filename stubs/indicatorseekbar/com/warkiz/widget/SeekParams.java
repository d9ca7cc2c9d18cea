package com.warkiz.widget;

/**
 * Stand-in for IndicatorSeekBar's event data (com.warkiz.widget.SeekParams): the progress and,
 * with ticks, the index of the tick the thumb is on and that tick's text.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;
    public int thumbPosition;
    public String tickText;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
