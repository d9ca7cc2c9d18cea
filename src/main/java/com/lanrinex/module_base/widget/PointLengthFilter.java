package com.lanrinex.module_base.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for amounts: refuses an edit that would leave more digits after the decimal point
 * than allowed (no point at all when 0 decimals are allowed).
 */
public class PointLengthFilter implements InputFilter {

    private final int decimalDigits;

    public PointLengthFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) return null;
        if (decimalDigits <= 0 || result.length() - point - 1 > decimalDigits) return "";
        return null;
    }
}
