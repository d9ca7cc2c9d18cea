/*
 * Checks the address typed on the email tab, then asks the server whether that account can be used
 * before opening step two. The next command trims the input and shows an error toast when it is
 * blank or not an email address; otherwise it calls reqAccountCheck. On success that request
 * routes to /user/RegisterEmail2 with the trimmed address; on error nothing further happens here.
 */
package com.lanrinex.module_base.common_ui.register.email;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

public class RegisterEmailViewModel extends BaseViewModel {
    public ObservableField<String> email = new ObservableField<>("");
    public BindingCommand next = new BindingCommand<>(() -> {
        // The field starts as an empty string, so get() is non-null unless the binding sets it to
        // null.
        if (StringUtils.isTrimEmpty(email.get().trim())) {
            Toasty.showError(StringUtils.getString(R.string.register_email_account_hint));
        } else if (!RegexUtils.isEmail(email.get().trim())) {
            Toasty.showError(StringUtils.getString(R.string.register_valid_email));
        } else {
            reqAccountCheck();
        }
    });

    public RegisterEmailViewModel(@NonNull Application application) {
        super(application);
    }

    public void reqAccountCheck() {
        // The address is trimmed once, so the value checked by the server is the same value passed
        // to step two.
        final String address = email.get().trim();
        HttpCommonWrapper.getInstance().reqAccountCheck(this, address, 1, new OnRequestListener() {
            @Override
            public void onSuccess(Object o) {
                // The "email" key must match the @Autowired name on RegisterEmailStep2Activity, or
                // that screen receives null.
                ARouter.getInstance().build("/user/RegisterEmail2").withString("email", address).navigation();
            }

            @Override
            public void onError(String code) {

            }
        });
    }
}
