/*
 * Holds the bindable state and click commands for the swap popups: leverage, closing a position,
 * profit and loss triggers, isolated margin changes and profit sharing. Layouts read and write the
 * observable fields and fire the commands. Each command only posts a fixed string key to the
 * shared `uc.clickObserver`, and the popup observes it and branches on that key to do the real
 * work. The three text-change methods forward the live `Editable` of an input box to their own
 * event in `uc`, so validation and estimates happen in the observer rather than here.
 */
package com.lanrinex.module_swap.widget.vm;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;

/**
 * Several popups share one instance, and the section comments mark which group of fields each
 * popup uses. A field a popup never sets keeps its initial value, such as null, `View.GONE` or
 * "--".
 */
public class SwapPopupViewModel extends AndroidViewModel {

    /**
     * `AndroidViewModel` needs the `Application` so that `getApplication()` works. No popup state
     * is set up here; every field gets its value from its initializer.
     */
    public SwapPopupViewModel(@NonNull Application application) {
        super(application);
    }

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //标题 操作按钮
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The title and button text are set by the popup that opens, so the same layout shell can
     * serve different actions.
     */
    public ObservableField<String> btnText = new ObservableField<>();

    public ObservableField<String> symbol = new ObservableField<>();//币对名称
    public ObservableField<String> leverage = new ObservableField<>();//杠杆倍数

    //限购提示
    public ObservableInt warnTipsVisible = new ObservableInt(View.VISIBLE);
    /**
     * Typed as `CharSequence` rather than `String` so that styled text, such as a highlighted
     * maximum count, can be bound.
     */
    public ObservableField<CharSequence> highest = new ObservableField<>();//最高多少张

    public ObservableField<String> number = new ObservableField<>();//数量 张
    public ObservableField<String> numberUnit = new ObservableField<>();//数量 张单位
    public ObservableField<String> price = new ObservableField<>();//价格
    public ObservableField<String> unit = new ObservableField<>();//价格/开仓均价 美元

    //平仓公用变量
    public ObservableField<CharSequence> closeAllTips = new ObservableField<>();//全平提示
    public ObservableField<CharSequence> closeSubTitle = new ObservableField<>();//标题的文案
    public ObservableInt closeSubTitleColor = new ObservableInt();//标题的颜色
    /**
     * `marketVisible` and `marketPriceVisible` start `VISIBLE` while `normalVisible` and
     * `normalPriceVisible` start `GONE`. The view flips each pair together to swap between the
     * market-price display and the normal input box. Changing only one of a pair would show both
     * views, or neither.
     */
    public ObservableInt marketVisible = new ObservableInt(View.VISIBLE);//数量切换市场价或常规
    public ObservableInt marketPriceVisible = new ObservableInt(View.VISIBLE);//价格切换市场价或常规 输入框
    public ObservableInt normalVisible = new ObservableInt(View.GONE);
    public ObservableInt normalPriceVisible = new ObservableInt(View.GONE);

    //平仓价格
    public ObservableField<String> closePrice = new ObservableField<>();//平仓价格
    /**
     * The step size and bounds for the minus and plus buttons are not applied here. The observer
     * receives "closePriceSubtract" or "closePriceAdd" and changes `closePrice` itself.
     */
    public BindingCommand closePriceSubtract = new BindingCommand<>(() -> uc.clickObserver.setValue("closePriceSubtract"));
    public BindingCommand closePriceAdd = new BindingCommand<>(() -> uc.clickObserver.setValue("closePriceAdd"));
    public BindingCommand marketPrice = new BindingCommand<>(() -> uc.clickObserver.setValue("marketPrice"));
    //平仓数量
    public ObservableField<String> closeNumber = new ObservableField<>();//平仓数量
    /**
     * `closeVolume` holds formatted text for the amount that can be closed, separately from the
     * editable `closeNumber`.
     */
    public ObservableField<CharSequence> closeVolume = new ObservableField<>();
    public BindingCommand closeNumberSubtract = new BindingCommand<>(() -> uc.clickObserver.setValue("closeNumberSubtract"));
    public BindingCommand closeNumberAdd = new BindingCommand<>(() -> uc.clickObserver.setValue("closeNumberAdd"));
    //冻结
    public BindingCommand freezeTips = new BindingCommand<>(() -> uc.clickObserver.setValue("freezeTips"));

    //止盈止损
    public ObservableField<CharSequence> plSetSymbol = new ObservableField<>();//交易对
    public ObservableField<String> plSetOpenPrice = new ObservableField<>();//开仓均价
    public ObservableField<String> plSetLastPrice = new ObservableField<>();//标记价格
    public ObservableInt plSetLastPriceColor = new ObservableInt();//标记价格颜色
    public ObservableField<String> plSetProfitPrice = new ObservableField<>();//止盈触发价
    public ObservableField<String> plSetLossPrice = new ObservableField<>();//止损触发价
    /**
     * "--" is the placeholder shown until a trigger price is entered and a profit or loss estimate
     * is written back.
     */
    public ObservableField<String> plSetProfitEvaluate = new ObservableField<>("--");//预计盈利
    public ObservableField<String> plSetLossEvaluate = new ObservableField<>("--");//预计亏损

    /**
     * These four keys carry no value. The handler reads the current `plSetProfitPrice` or
     * `plSetLossPrice`, steps it and writes it back, which in turn triggers the text-change path.
     */
    public BindingCommand plSetProfitPriceSubtract = new BindingCommand<>(() -> uc.clickObserver.setValue("plSetProfitPriceSubtract"));
    public BindingCommand plSetProfitPriceAdd = new BindingCommand<>(() -> uc.clickObserver.setValue("plSetProfitPriceAdd"));
    public BindingCommand plSetLossPriceSubtract = new BindingCommand<>(() -> uc.clickObserver.setValue("plSetLossPriceSubtract"));
    public BindingCommand plSetLossPriceAdd = new BindingCommand<>(() -> uc.clickObserver.setValue("plSetLossPriceAdd"));

    //逐仓变量
    public ObservableField<String> maNumber = new ObservableField<>();//数量
    public ObservableField<String> maMarginCurrent = new ObservableField<>();//保证金总额
    public ObservableField<String> maMaxAddOrSubtract = new ObservableField<>();//增加/减少最大值
    public ObservableField<String> maMaxAddOrSubtractValue = new ObservableField<>();
    public ObservableField<String> maMaxStrongPrice = new ObservableField<>();//最大强平价格
    /**
     * Starts at "--", so the liquidation price shows a placeholder until a margin amount has been
     * entered and computed.
     */
    public ObservableField<String> maMaxStrongPriceValue = new ObservableField<>("--");
    /**
     * Starts hidden and is shown only when the observer decides a margin warning applies.
     */
    public ObservableInt maTipsVisible = new ObservableInt(View.GONE);
    public BindingCommand maNumberSubtract = new BindingCommand<>(() -> uc.clickObserver.setValue("maNumberSubtract"));
    public BindingCommand maNumberAdd = new BindingCommand<>(() -> uc.clickObserver.setValue("maNumberAdd"));
    /**
     * "maNumberMax" lets the observer fill `maNumber` with the value behind
     * `maMaxAddOrSubtractValue`. The cap is not stored in this class.
     */
    public BindingCommand maNumberMax = new BindingCommand<>(() -> uc.clickObserver.setValue("maNumberMax"));
    public BindingCommand maTips = new BindingCommand<>(() -> uc.clickObserver.setValue("maTips"));

    //收益佣金
    public ObservableField<String> profitType = new ObservableField<>();//收益类型
    public ObservableField<String> profitTypeValue = new ObservableField<>();//收益

    //公用方法
    //取消
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickObserver.setValue("cancel"));
    //确定
    public BindingCommand ensure = new BindingCommand<>(() -> uc.clickObserver.setValue("ensure"));
    //重新生成
    public BindingCommand reset = new BindingCommand<>(() -> uc.clickObserver.setValue("reset"));
    //保存到相册
    public BindingCommand save2album = new BindingCommand<>(() -> uc.clickObserver.setValue("save2album"));
    //分享
    public BindingCommand share = new BindingCommand<>(() -> uc.clickObserver.setValue("share"));
    //前一页
    public BindingCommand lastPage = new BindingCommand<>(() -> uc.clickObserver.setValue("lastPage"));
    //后一页
    public BindingCommand nextPage = new BindingCommand<>(() -> uc.clickObserver.setValue("nextPage"));

    //输入框文字变化
    public void onProfitPriceTextChange(Editable editable) {
        // Called from the layout on each edit. The `Editable` object itself is passed on, not a
        // copy, so the observer sees the box's current contents and could change them.
        this.uc.profitPriceObserver.setValue(editable);
    }

    public void onLossPriceTextChange(Editable editable) {
        this.uc.lossPriceObserver.setValue(editable);
    }

    public void onMaNumberTextChange(Editable editable) {
        // Same forwarding as the price boxes, for the isolated margin amount. The observer is
        // expected to recompute `maMaxStrongPriceValue` from it.
        this.uc.maNumberObserver.setValue(editable);
    }

    /**
     * UI事件
     */
    public class UIChangeObservable {
        /**
         * One event serves every button in every popup, told apart only by the string key. Two
         * commands posting the same key could not be distinguished. A repeated click posts the
         * same string again.
         */
        public SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();//点击事件
        public SingleLiveEvent<Editable> profitPriceObserver = new SingleLiveEvent<>();//止盈价格编辑框改变
        public SingleLiveEvent<Editable> lossPriceObserver = new SingleLiveEvent<>();//止损价格编辑框改变
        /**
         * A separate event per input box keeps a keystroke from being mistaken for a button key on
         * `clickObserver`.
         */
        public SingleLiveEvent<Editable> maNumberObserver = new SingleLiveEvent<>();

    }
}
