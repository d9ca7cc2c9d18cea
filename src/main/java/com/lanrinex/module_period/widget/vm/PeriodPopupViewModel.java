/*
 * Posts popup clicks and amount edits from the layout to an observer as events. Each
 * BindingCommand writes its own fixed string into uc.clickObserver, so the observer tells the
 * buttons apart by that text alone. Amount edits go through onNumberChange to uc.numberObserver.
 * The ObservableField values flow the other way, from code to the layout.
 */
package com.lanrinex.module_period.widget.vm;

import android.app.Application;
import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class PeriodPopupViewModel extends AndroidViewModel {
    /**
     * Created before any command can fire; the lambdas below read uc only when a click runs, not
     * at construction.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Every command differs only in the string it posts, so the observer must compare against
     * these exact spellings; renaming a string here without changing the receiver silently drops
     * that click.
     */
    public BindingCommand line = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("line");
    });
    public BindingCommand m1 = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("m1");
    });
    public BindingCommand m5 = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("m5");
    });
    public BindingCommand m30 = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("m30");
    });
    public BindingCommand week1 = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("week1");
    });
    public BindingCommand month1 = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("month1");
    });
    public BindingCommand ma = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("ma");
    });
    public BindingCommand boll = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("boll");
    });
    public BindingCommand mainHide = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("mainHide");
    });
    public BindingCommand macd = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("macd");
    });
    public BindingCommand kdj = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("kdj");
    });
    public BindingCommand rsi = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("rsi");
    });
    public BindingCommand childHide = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("childHide");
    });
    public BindingCommand save2album = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("save2album");
    });
    public BindingCommand share = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("share");
    });
    public BindingCommand cancel = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("cancel");
    });
    public BindingCommand ensure = new BindingCommand<>(() -> {
        uc.clickObserver.setValue("ensure");
    });

    /**
     * An inner, non-static class, so each instance is tied to its enclosing view model; layouts
     * and views reach the two event streams through uc.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
        public SingleLiveEvent<Editable> numberObserver = new SingleLiveEvent<>();
    }

    public PeriodPopupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * number and available start as null because the no-argument ObservableField holds no value
     * until code sets one.
     */
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();
    /**
     * profit and expected show "--" until a value is set.
     */
    public ObservableField<String> profit = new ObservableField<>("--");
    public ObservableField<String> expected = new ObservableField<>("--");

    /**
     * Posts the Editable object itself, not a copy of its text, so the receiver reads whatever the
     * field holds when it handles the event.
     */
    public void onNumberChange(Editable editable) {
        uc.numberObserver.setValue(editable);
    }
}
