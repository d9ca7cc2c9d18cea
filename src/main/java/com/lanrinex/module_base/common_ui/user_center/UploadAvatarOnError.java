/*
 * A stateless singleton OnError adapter that forwards each error to the static
 * UserCenterViewModel.onUploadAvatarError handler.
 */
package com.lanrinex.module_base.common_ui.user_center;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class UploadAvatarOnError implements OnError {
    public static final UploadAvatarOnError INSTANCE = new UploadAvatarOnError();

    /**
     * The private constructor keeps INSTANCE the only instance of this class.
     */
    private UploadAvatarOnError() {}

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        UserCenterViewModel.onUploadAvatarError(errorInfo);
    }
}
