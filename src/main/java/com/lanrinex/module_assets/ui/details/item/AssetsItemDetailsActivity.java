/*
 * Shows one asset record in detail. The route "/Assets/DetailsItem" receives the record and the
 * list type, and initView hands both to the view model, which decides which sections of the layout
 * are visible.
 */
package com.lanrinex.module_assets.ui.details.item;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsActivityItemDetailsBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/Assets/DetailsItem")
public class AssetsItemDetailsActivity extends BaseActivity<AssetsActivityItemDetailsBinding, AssetsItemDetailsViewModel> {

    @Autowired(name = "assetsDetailsBean")
    AssetsDetailsBean assetsDetailsBean;
    @Autowired(name = "type")
    String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.assets_activity_item_details;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named assetsItemDetailsVM, or the view model is not
        // bound to it.
        return BR.assetsItemDetailsVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.common_details));
        // The bean must be set before initAssetsItemDetails, which reads its type code, and before
        // any copy command runs.
        viewModel.mAssetsDetailsBean = assetsDetailsBean;
        viewModel.initAssetsItemDetails(type);
    }
}
