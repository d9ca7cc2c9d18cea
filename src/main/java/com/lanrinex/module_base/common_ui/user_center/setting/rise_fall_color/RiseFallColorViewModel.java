/*
 * Lets the user pick between two rise-and-fall colour schemes. initDefaultColor reads the stored
 * boolean and shows exactly one of the two marks. Each command passes a type code to
 * riseAndFallColorSwitch and then finishes the screen, so the settings screen's onResume shows the
 * new label.
 */
package com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

public class RiseFallColorViewModel extends ToolbarViewModel {

    public RiseFallColorViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableInt greenRiseRedFallVisible = new ObservableInt(View.INVISIBLE);
    public ObservableInt redRiseGreenFallVisible = new ObservableInt(View.INVISIBLE);

    /**
     * Type 0 comes from the green-rise option and 1 from the red-rise option.
     */
    public BindingCommand greenRiseRedFallSelected = new BindingCommand(() -> riseAndFallColorSelected(0));
    public BindingCommand redRiseGreenFallSelected = new BindingCommand(() -> riseAndFallColorSelected(1));

    public void initDefaultColor() {
        greenRiseRedFallVisible.set(UtilsBridge.getRiseAndFallColorType() ? View.VISIBLE : View.INVISIBLE);
        redRiseGreenFallVisible.set(UtilsBridge.getRiseAndFallColorType() ? View.INVISIBLE : View.VISIBLE);
    }

    private void riseAndFallColorSelected(int type) {
        UtilsBridge.riseAndFallColorSwitch(type);
        finish();
    }
}
