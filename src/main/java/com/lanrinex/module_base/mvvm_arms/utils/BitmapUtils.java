package com.lanrinex.module_base.mvvm_arms.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap scaling, cropping and encoding.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The height the bitmap gets when scaled to {@code width} with its aspect ratio kept.
     */
    public static int zoomBitmapSize(Bitmap bitmap, int width) {
        return Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
    }

    /**
     * The bitmap scaled to {@code width} × {@code height}.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The bitmap as JPEG, Base64 without line breaks.
     */
    public static String imgToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The bitmap without its bottom {@code bottomHeight} pixels, scaled by {@code scale}.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale, int bottomHeight) {
        int height = Math.max(1, bitmap.getHeight() - bottomHeight);
        Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), height);
        return Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
