/*
 * An activity whose onCreate only calls the superclass; it sets no content view and keeps no
 * state.
 */
package com.lanrinex.module_swap.debug;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class DebugActivity extends Activity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
}
