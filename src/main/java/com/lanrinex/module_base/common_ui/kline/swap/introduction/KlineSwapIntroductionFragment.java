/*
 * Shows the introduction for the selected swap coin. initView parses one localized JSON asset into
 * the view model's SwapIntroductionBean, subscribes the view model to symbol changes, and then
 * posts a page-init event. initViewObservable binds each DataBean the view model emits into the
 * layout. initVariableId exposes the view model to the layout under
 * klineSwapIntroductionViewModel.
 */
package com.lanrinex.module_base.common_ui.kline.swap.introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean;
import com.lanrinex.module_base.databinding.FragmentKlineSwapIntroductionBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class KlineSwapIntroductionFragment extends BaseFragment<FragmentKlineSwapIntroductionBinding, KlineSwapIntroductionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_kline_swap_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.klineSwapIntroductionViewModel;
    }

    @Override
    public void initView() {
        // Load the introduction asset matching the app language
        String language = LanguageUtils.getAppContextLanguage().toString();
        // Matches the whole Locale string exactly, so only these five language_COUNTRY pairs pick
        // their own file. A value such as "en_GB" or a bare "en" falls to default and gets the
        // same asset as zh_CN.
        switch (language) {
            case "zh_CN":
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction.json", getContext()), SwapIntroductionBean.class);
                break;
            case "zh_TW":
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction_tw.json", getContext()), SwapIntroductionBean.class);
                break;
            case "en_US":
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction_en.json", getContext()), SwapIntroductionBean.class);
                break;
            case "ko_KR":
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction_ko.json", getContext()), SwapIntroductionBean.class);
                break;
            case "ja_JP":
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction_ja.json", getContext()), SwapIntroductionBean.class);
                break;
            default:
                viewModel.mSwapIntroductionBean = GsonUtils.fromJson(UtilsBridge.getAssetsJson("swap_introduction.json", getContext()), SwapIntroductionBean.class);
        }
        // Must come after the bean is assigned, because switchSymbol iterates
        // mSwapIntroductionBean and a symbol handled before this point would find no data.
        viewModel.registerKlineSymbolRxBus();
        RxBus.getDefault().post("", "klinePageInitObserver");
    }

    @Override
    public void initViewObservable() {
        // SingleLiveEvent delivers each chosen DataBean once to this lifecycle owner. Setting it
        // replaces the layout's dataBean variable as a whole.
        viewModel.uc.swapIntroductionBeanObserver.observe(this, dataBean -> {
            binding.setDataBean(dataBean);
        });
    }
}
