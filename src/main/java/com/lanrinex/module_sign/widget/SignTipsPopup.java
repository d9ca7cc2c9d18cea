/*
 * Opens the base TipsPopup with the common tips title and the sign-rules text, both read from
 * resources at construction.
 */
package com.lanrinex.module_sign.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_sign.R;

/**
 * The sign-in rules.
 */
public class SignTipsPopup extends TipsPopup {

    public SignTipsPopup(@NonNull Context context) {
        super(context, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.sign_rules));
    }
}
