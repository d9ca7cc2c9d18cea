package com.lanrinex.module_base.mvvm_arms.base;

/**
 * Data source of a view model. The screens fetch through the http wrappers instead, so it holds
 * nothing of its own.
 */
public class BaseModel {

    /**
     * Called when the view model that owns this model is cleared.
     */
    public void onCleared() {
    }
}
