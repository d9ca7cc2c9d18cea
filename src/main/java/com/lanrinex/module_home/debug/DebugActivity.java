/*
 * A bare activity whose onCreate only calls the superclass, setting no layout and doing no other
 * work.
 */
package com.lanrinex.module_home.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity  extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
