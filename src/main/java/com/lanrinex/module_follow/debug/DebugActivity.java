/*
 * An empty Activity whose onCreate only calls the superclass and sets no content.
 */
package com.lanrinex.module_follow.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
}
