/*
 * An Activity with no layout or behaviour of its own: onCreate only forwards to the superclass.
 */
package com.lanrinex.module_trade.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
