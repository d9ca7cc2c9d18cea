/*
 * Holds the title, trade texts and amount-row visibility that a popup layout binds to, and turns
 * its cancel, ensure and reset commands into events on uc.clickObserver. Each command posts its
 * own name as a string, so an observer tells the buttons apart by comparing that string.
 */
package com.lanrinex.module_spot.widget.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class SpotPopupViewModel extends AndroidViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> traderType = new ObservableField<>();
    public ObservableField<String> traderPrice = new ObservableField<>();
    public ObservableField<String> traderNumber = new ObservableField<>();
    public ObservableField<String> traderAmount = new ObservableField<>();
    public ObservableField<String> traderEnsureText = new ObservableField<>();
    /**
     * Starts as View.GONE, so the amount row stays hidden until a caller sets it to View.VISIBLE.
     */
    public ObservableInt traderAmountVisible = new ObservableInt(View.GONE);
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickObserver.setValue("cancel"));
    public BindingCommand ensure = new BindingCommand<>(() -> uc.clickObserver.setValue("ensure"));
    public BindingCommand reset = new BindingCommand<>(() -> uc.clickObserver.setValue("reset"));

    public SpotPopupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Non-static inner class, so each instance belongs to one view model. Only the three commands
     * above post to clickObserver here.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
    }
}
