/*
 * Holds the bindable state of a title bar: texts, colors and visibility flags that layouts read,
 * plus click commands that forward to overridable methods. A subclass changes what a click does by
 * overriding titleLeftOnClick or titleRightOnClick, while the command fields stay the same.
 */
package com.lanrinex.module_base.mvvm_arms.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrinex.module_base.mvvm_arms.base.BaseModel;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 自定义头部ViewModel
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");

    public ObservableField<String> leftText = new ObservableField<>("");
    public ObservableInt leftTextColor = new ObservableInt(UtilsBridge.getBlackColor());
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextColor = new ObservableInt(UtilsBridge.getBlackColor());
    /**
     * By default only the left icon shows; left text, right text, right icon and the bottom line
     * all start as View.GONE.
     */
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt bottomLineVisibleObservable = new ObservableInt(View.GONE);


    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 子类可重写该方法，也可以直接绑定<br />
     * finish();
     */
    protected void titleLeftOnClick() {
        finish();
    }

    /**
     * 需子类重写该方法
     */
    protected void titleRightOnClick() {
    }

    /**
     * The method reference is bound to this, so a subclass override is what runs on click; the
     * field may share the method's name because Java keeps fields and methods apart.
     */
    public BindingCommand titleLeftOnClick = new BindingCommand<>(this::titleLeftOnClick);
    public BindingCommand titleRightOnClick = new BindingCommand<>(this::titleRightOnClick);
    public BindingCommand finishCommand = new BindingCommand<>(this::finish);
    /**
     * Lets bindings reach this toolbar state through a field.
     */
    public ToolbarViewModel toolbarViewModel = this;
}
