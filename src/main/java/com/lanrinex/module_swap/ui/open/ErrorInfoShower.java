/*
 * A stateless error handler whose single shared instance answers every error by calling `show` on
 * it.
 */
package com.lanrinex.module_swap.ui.open;

import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.OnError;

public final class ErrorInfoShower implements OnError {
	/**
	 * Has no fields, so the one instance can be passed to any caller that needs an `OnError`.
	 */
	public static final ErrorInfoShower INSTANCE = new ErrorInfoShower();

	private ErrorInfoShower() {

	}

	@Override
	public final void onError(ErrorInfo errorInfo) {
		errorInfo.show();
	}
}
