/*
 * Toolbar view model for the order screen that turns the right-icon tap into a one-shot event,
 * which the activity observes to toggle its filter popup.
 */
package com.lanrinex.module_spot.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class SpotOrderViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    public SpotOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void titleRightOnClick() {
        // The event carries a Void payload, so call() only signals that the icon was tapped.
        uc.titleRightOnClick.call();
    }

    /**
     * Groups the UI events the activity observes.
     */
    public class UIChangeObservable {
        SingleLiveEvent<Void> titleRightOnClick = new SingleLiveEvent<>();
    }

}
