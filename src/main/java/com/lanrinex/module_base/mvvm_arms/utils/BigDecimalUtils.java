package com.lanrinex.module_base.mvvm_arms.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal formatting of amounts and prices. Doubles are taken at their shortest decimal form
 * (0.1 is 0.1, not 0.1000000000000000055...), so truncating never loses a digit that shows.
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /**
     * {@code v} cut (not rounded) to {@code scale} decimals, trailing zeros kept:
     * formatDown(1.239, 2) is "1.23", formatDown(-1.239, 2) is "-1.23", formatDown(5, 2) "5.00".
     */
    public static String formatDown(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.DOWN).toPlainString();
    }

    /**
     * {@code v} rounded away from zero to {@code scale} decimals, trailing zeros kept:
     * formatUp(1.231, 2) is "1.24".
     */
    public static String formatUp(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.UP).toPlainString();
    }

    /**
     * Without trailing zeros and never in exponent form: 1.500 is "1.5", 100.0 is "100",
     * 1e-7 is "0.0000001".
     */
    public static String formatZeroPlain(double v) {
        return formatZeroPlain(BigDecimal.valueOf(v));
    }

    public static String formatZeroPlain(String v) {
        return formatZeroPlain(new BigDecimal(v.trim()));
    }

    private static String formatZeroPlain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    /**
     * The integer digits split into groups of {@code groupSize} from the right by commas, the
     * decimals left as they are: formatByGroup(3, "1234567.891") is "1,234,567.891".
     */
    public static String formatByGroup(int groupSize, String number) {
        String sign = number.startsWith("-") ? "-" : "";
        String digits = sign.isEmpty() ? number : number.substring(1);
        int dot = digits.indexOf('.');
        String integer = dot < 0 ? digits : digits.substring(0, dot);
        String decimals = dot < 0 ? "" : digits.substring(dot);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            if (i > 0 && (integer.length() - i) % groupSize == 0) {
                grouped.append(',');
            }
            grouped.append(integer.charAt(i));
        }
        return sign + grouped + decimals;
    }

    public static String formatByGroup(int groupSize, int number) {
        return formatByGroup(groupSize, String.valueOf(number));
    }

    /**
     * v1 × v2 rounded half up to {@code scale} decimals, without trailing zeros.
     */
    public static String formatRoundNumberMultiply(double v1, double v2, int scale) {
        return formatZeroPlain(BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP));
    }

    /**
     * v1 ÷ v2 rounded half up to {@code scale} decimals, without trailing zeros.
     */
    public static String formatRoundNumberDivide(double v1, double v2, int scale) {
        return formatZeroPlain(BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP));
    }

    /**
     * A number text without trailing decimal zeros, and without the dot if nothing follows it:
     * "12.5000" is "12.5", "12.000" is "12".
     */
    public static String subZeroAndDot(String s) {
        return formatZeroPlain(s);
    }

    /**
     * A large amount shortened with a unit and at most two decimals, cut: 12345 is "12.34K",
     * 7654321 is "7.65M", 3.2e9 is "3.2B"; below 1000 two decimals, cut: 999.999 is "999.99".
     */
    public static String formatVolumeWithUnit(double v) {
        double[] values = {1e9, 1e6, 1e3};
        String[] units = {"B", "M", "K"};
        for (int i = 0; i < values.length; i++) {
            if (Math.abs(v) >= values[i]) {
                return formatZeroPlain(BigDecimal.valueOf(v).divide(BigDecimal.valueOf(values[i]), 2, RoundingMode.DOWN)) + units[i];
            }
        }
        return formatZeroPlain(formatDown(v, 2));
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }
}
