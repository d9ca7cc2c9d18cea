package com.lanrinex.module_base.mvvm_arms.binding.command;

/**
 * An action a layout binds to a view event (see the view adapters); {@link #execute()} runs it.
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
