/*
 * Fills a centered popup from a SignSuccessBean when it is created, formatting each number into
 * its string resource, and closes it through the confirm button.
 */
package com.lanrinex.module_sign.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.SignSuccessBean;

/**
 * 签到成功: the points got, the bonus of a milestone day and the days signed this month.
 */
public class SignSuccessPopup extends CenterPopupView {

    /**
     * Read only in onCreate, so it must be non-null by the time the popup is shown.
     */
    private final SignSuccessBean mBean;

    public SignSuccessPopup(@NonNull Context context, SignSuccessBean bean) {
        super(context);
        mBean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sign_popup_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_amount)).setText(StringUtils.getString(R.string.sign_success_amount, mBean.getAmount()));
        TextView gift = findViewById(R.id.tv_gift);
        gift.setText(StringUtils.getString(R.string.sign_success_gift, mBean.getSignGift()));
        // The gift text is set even when hidden; a gift of 0 hides the line and a gift of 5 shows
        // it.
        gift.setVisibility(mBean.getSignGift() > 0 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_total)).setText(StringUtils.getString(R.string.sign_success_total, mBean.getTotal()));
        // Dismissing is the only action the popup wires up.
        findViewById(R.id.tv_ensure).setOnClickListener(v -> dismiss());
    }
}
