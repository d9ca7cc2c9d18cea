/*
 * An Activity whose onCreate only calls the superclass; it sets no content of its own.
 */
package com.lanrinex.module_otc_proxy.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
