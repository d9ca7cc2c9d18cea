package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * Stand-in for the scanner's result callback (com.mylhyl.zxing.scanner.OnScannerCompletionListener):
 * the decoded result, its parsed form and the decoded picture; all null when nothing was found.
 */
public interface OnScannerCompletionListener {

    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
