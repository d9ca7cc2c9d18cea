/*
 * An OnError adapter bound to one UserCenterViewModel that passes each error to that model's
 * onUserNameChangeCheckError method. Unlike the avatar handler, it must be built with the model it
 * reports to.
 */
package com.lanrinex.module_base.common_ui.user_center;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class UserNameChangeCheckOnError implements OnError {
    private final UserCenterViewModel viewModel;

    public UserNameChangeCheckOnError(UserCenterViewModel model) {
        viewModel = model;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        viewModel.onUserNameChangeCheckError(errorInfo);
    }
}
