/*
 * Shows a centred dialog that lists the given positions, states their total unrealized profit, and
 * on confirm reports either the current symbol or an empty string depending on a checkbox.
 * onCreate binds a new SwapPopupViewModel, builds the summary text and list, and subscribes to the
 * view model's click events with the Context as LifecycleOwner. onDismiss removes that observer
 * and onShow re-adds it if it is missing. The "ensure" handler depends on isHasCurrentPosition,
 * which initView computes first.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyCloseBinding;
import com.lanrinex.module_swap.widget.adapter.SwapOneKeyCloseAdapter;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import java.util.List;

/**
 * @Package: com.lanrinex.module_swap.widget
 * @Description: 永续合约弹出框--一键平仓
 */
public class SwapOneKeyClosePopup extends CenterPopupView {

    private SwapPopupOneKeyCloseBinding binding;

    private SwapPopupViewModel viewModel;

    Context mContext;

    String mSymbol;

    OnTextListener mOnTextListener;

    List<SwapPositionBean> mSwapPositionBeanList;

    SwapOneKeyCloseAdapter mSwapOneKeyCloseAdapter;

    /**
     * Set true in initView when any listed position's symbol contains mSymbol; "ensure" reads it
     * to decide whether the checked option is allowed.
     */
    private boolean isHasCurrentPosition = false;

    public SwapOneKeyClosePopup(@NonNull Context context, String symbol, List<SwapPositionBean> swapPositionBeanList,
                                OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mSymbol = symbol;
        this.mSwapPositionBeanList = swapPositionBeanList;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_one_key_close;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //DataBinding相关
        binding = DataBindingUtil.bind(getPopupImplView());
        //创建ViewModel，初始化
        viewModel = new SwapPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
        double profit = 0;
        // Sums unrealized profit over all positions, e.g. 12.5 and -20.3 give -7.8, shown in red;
        // an empty list gives 0, shown in green.
        for (SwapPositionBean swapPositionBean : mSwapPositionBeanList) {
            profit += swapPositionBean.getUnrealizedProfitValue();
            // 一键平仓中，是否有当前合约的持仓信息
            if (swapPositionBean.getSymbol().contains(mSymbol)) {
                isHasCurrentPosition = true;
            }
        }
        // The total is formatted to 4 decimals by BigDecimalUtils.formatDown, with " USDT"
        // appended and coloured by its sign.
        SpannableStringBuilder spannableString = new SpanUtils().append(StringUtils.getString(R.string.swap_position_close_all_tips))
                .append(BigDecimalUtils.formatDown(profit, 4) + " USDT").setForegroundColor(profit >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("）?").create();
        viewModel.closeAllTips.set(spannableString);

        mSwapOneKeyCloseAdapter = new SwapOneKeyCloseAdapter(mSwapPositionBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSwapOneKeyCloseAdapter);
        mSwapOneKeyCloseAdapter.notifyDataSetChanged();

        binding.selectAllCheckbox.setOnCheckedChangeListener((checkBox, isChecked) -> {
        });
    }

    private void initViewObservable() {
        //确定、取消
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // With the box checked but no position for mSymbol, a toast is shown and the
                    // return leaves the dialog open without calling the listener.
                    if (binding.selectAllCheckbox.isChecked() && !isHasCurrentPosition) {
                        Toasty.showInfo(StringUtils.getString(R.string.swap_position_close_current_tips));
                        return;
                    }
                    // Passes mSymbol when the box is checked and an empty string otherwise.
                    mOnTextListener.onTextListener(binding.selectAllCheckbox.isChecked() ? mSymbol : "");
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

    /**
     * Caps the dialog at 85% of the app height so a long position list scrolls inside it, e.g.
     * 2000 px gives at most 1700 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(mContext) * .85f);
    }
}
