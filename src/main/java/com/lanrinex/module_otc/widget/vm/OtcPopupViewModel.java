/*
 * Holds the state and user events of an OTC popup for data-bound layouts. Observable fields carry
 * the texts and visibility the views display. Each BindingCommand, when run, posts a fixed tag
 * string to uc.clickObserver, and onAmountTextChange posts the edited amount to uc.amountObserver.
 * Whatever observes uc reads the tag or the text and acts on it, so this class holds no trade
 * logic of its own.
 */
package com.lanrinex.module_otc.widget.vm;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

public class OtcPopupViewModel extends AndroidViewModel {

    /**
     * Created with the view model, so observers can subscribe right after construction. The inner
     * class keeps a reference to this instance.
     */
    public OtcPopupViewModel.UIChangeObservable uc = new OtcPopupViewModel.UIChangeObservable();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tradePassword = new ObservableField<>();
    public ObservableField<String> minLimit = new ObservableField<>();
    public ObservableField<String> maxLimit = new ObservableField<>();
    public ObservableField<String> tradeType = new ObservableField<>();
    public ObservableField<String> tradeTypeUnit = new ObservableField<>();
    public ObservableField<String> tradeTypeSymbolUnit = new ObservableField<>();
    public ObservableField<String> etAmount = new ObservableField<>();
    /**
     * tradeAmount and tradeNumber start as "--" until a value is set, while the other text fields
     * start as null.
     */
    public ObservableField<String> tradeAmount = new ObservableField<>("--");
    /**
     * Holds a View visibility constant and starts as VISIBLE.
     */
    public ObservableInt tradeLimitVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> tradeNumber = new ObservableField<>("--");
    public ObservableField<String> tradeNumberUnit = new ObservableField<>();
    public ObservableField<String> tradeAvailable = new ObservableField<>();
    public ObservableField<String> tradeAvailableUnit = new ObservableField<>();

    public OtcPopupViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
        public SingleLiveEvent<Editable> amountObserver = new SingleLiveEvent<>();
    }

    /**
     * Posts the Editable reference itself rather than a string copy, so an observer reading it
     * later sees any edits made since.
     */
    public void onAmountTextChange(Editable editable) {
        uc.amountObserver.setValue(editable);
    }

    /**
     * Observers tell actions apart only by these tag strings, so a tag changed here must also
     * change wherever it is compared.
     */
    public BindingCommand tradeTypeSelect = new BindingCommand<>(() -> uc.clickObserver.setValue("tradeTypeSelect"));
    public BindingCommand adDown = new BindingCommand<>(() -> uc.clickObserver.setValue("adDown"));
    public BindingCommand adUp = new BindingCommand<>(() -> uc.clickObserver.setValue("adUp"));
    public BindingCommand adEdit = new BindingCommand<>(() -> uc.clickObserver.setValue("adEdit"));
    public BindingCommand adDelete = new BindingCommand<>(() -> uc.clickObserver.setValue("adDelete"));
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickObserver.setValue("cancel"));
    public BindingCommand ensure = new BindingCommand<>(() -> uc.clickObserver.setValue("ensure"));

}
