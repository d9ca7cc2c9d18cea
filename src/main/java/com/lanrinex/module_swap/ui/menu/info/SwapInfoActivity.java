package com.lanrinex.module_swap.ui.menu.info;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapActivityInfoBinding;
import com.lanrinex.module_swap.widget.SwapInfoFilterPopup;

import java.util.List;

@Route(path = "/Swap/SwapInfo")
public class SwapInfoActivity extends BaseActivity<SwapActivityInfoBinding, ToolbarViewModel> {

    /**
     * Filled by the router's injector from the parcelable extra of the same name. It must be set
     * before `initView` runs, because its symbol is compared against every stored row.
     */
    @Autowired(name = "swapSupportSymbolBean")
    SwapSupportSymbolBean swapSupportSymbolBean;

    /**
     * Index into both `mSymbolArray` and the stored list. The filter popup opens with this row
     * selected, and the popup's callback updates it.
     */
    int mSelectPosition;

    /**
     * Holds display labels (`getSwapSymbol`) in the same order as the stored list, so a popup
     * position indexes both.
     */
    String[] mSymbolArray;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.swap_activity_info;
    }

    @Override
    public int initVariableId() {
        return BR.swapInfoVM;
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.swap_info));

        List<SwapSupportSymbolBean> list = DBUtils.getInstance().querySwapSupportAll();

        mSymbolArray = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            mSymbolArray[i] = list.get(i).getSwapSymbol();

            // Rows are matched on `getSymbol`, not on the display label, and a later match
            // overwrites an earlier one. Example: stored symbols [A, B, C] with bean symbol B
            // gives `mSelectPosition` 1. With no match it keeps its default of 0.
            if (list.get(i).getSymbol().equals(swapSupportSymbolBean.getSymbol())) {
                mSelectPosition = i;
            }
        }


        // The first binding uses the injected bean itself, not the matching stored row.
        binding.setSwapSupportSymbolBean(swapSupportSymbolBean);

        // A new popup is built on every click. It is anchored to the filter container and seeded
        // with the current selection, so reopening it highlights the last pick.
        binding.tvSymbolFilter.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .atView(binding.llSymbolFilter)
                    .asCustom(new SwapInfoFilterPopup(this, mSelectPosition, mSymbolArray, position -> {
                        mSelectPosition = position;
                        // The stored row at the chosen index is bound, which relies on `list` and
                        // `mSymbolArray` sharing indices.
                        binding.setSwapSupportSymbolBean(list.get(position));
                    }))
                    .show();
        });
    }

}
