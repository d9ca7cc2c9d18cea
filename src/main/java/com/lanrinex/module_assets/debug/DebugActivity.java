/*
 * An empty activity that only forwards onCreate to the platform and sets no content view.
 */
package com.lanrinex.module_assets.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity extends Activity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
