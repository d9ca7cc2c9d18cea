package com.lanrinex.module_base.mvvm_arms.binding.command;

/**
 * A no-argument action run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
