/*
 * Shows the deposit screen for one coin: a QR code and a copyable address, a memo tag for EOS and
 * XRP coins, and a chain tab row for USDT. initData asks the view model for either the
 * supported-coin list or a single address. The view model answers through its uc events, and
 * initViewObservable turns those into UI state. The addressError flag is set by initAddressError
 * and cleared when an address arrives. It decides whether the main button saves a screenshot of
 * the QR code or asks the server to generate an address.
 */
package com.lanrinex.module_base.common_ui.coin_operate.in;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.databinding.ActivityCoinInBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/Common/CoinIn")
public class CoinInActivity extends BaseActivity<ActivityCoinInBinding, CoinInViewModel> {
    /**
     * The selected coin. Its unit chooses the tab row and the record filter, and its coin name
     * chooses the memo field, the request path and the tips. It is read without a null check
     * throughout.
     */
    @Autowired(name = "assetsCoinSupportBean") AssetsCoinSupportBean mAssetsCoinSupportBean;
    /**
     * Only toggles whether the coin-chooser row is visible.
     */
    @Autowired(name = "isFromChoose") boolean isFromChoose;

    /**
     * True while no usable address is shown. In that state the main button requests address
     * generation instead of saving an image.
     */
    private boolean addressError = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_in;
    }


    @Override
    public int initVariableId() {
        return BR.coinInVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(R.color.base)
                .statusBarDarkFont(false)
                .init();

    }

    @Override
    public void initView() {
        binding.title.toolbar.setBackgroundColor(UtilsBridge.getBaseColor());
        binding.title.ivBack.setBackgroundColor(UtilsBridge.getBaseColor());
        binding.title.ivBack.setImageDrawable(ResourceUtils.getDrawable(R.drawable.svg_back_white));
        binding.title.tvRightText.setBackgroundColor(UtilsBridge.getBaseColor());
        viewModel.rightTextColor.set(ColorUtils.getColor(R.color.white));
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.common_coin_in_record));
        viewModel.unit.set(mAssetsCoinSupportBean.getUnit());
        viewModel.coinChooseVisible.set(isFromChoose ? View.VISIBLE : View.GONE);
        // The tab row follows the unit, but initData branches on the coin name. For a bean whose
        // unit contains USDT but whose name does not, the row is shown and yet a single address is
        // loaded directly.
        viewModel.tabVisible.set(mAssetsCoinSupportBean.getUnit().contains("USDT") ? View.VISIBLE : View.GONE);
        // When the coin name contains EOS or XRP, a memo tag field appears, and the address
        // handler then splits the returned address at ':' into address and tag.
        viewModel.tagVisible.set(mAssetsCoinSupportBean.getCoinName().contains("EOS") || mAssetsCoinSupportBean.getCoinName().contains("XRP") ? View.VISIBLE : View.GONE);
        initTips(mAssetsCoinSupportBean);
    }

    @Override
    public void initData() {
        // For USDT the chain list is fetched first. initUSDTTab then loads the first enabled
        // chain's address, so no address request is made here.
        if (mAssetsCoinSupportBean.getCoinName().contains("USDT")) {
            viewModel.reqAssetsCoinSupport();
        } else {
            viewModel.reqAssetsCoinAddress(mAssetsCoinSupportBean.getCoinName());
        }
    }

    @Override
    public void initViewObservable() {
        // The keys come from the view model's binding commands and from its title-right click.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "assetsRecord":
                    RouteUtils.coinRecord(0, mAssetsCoinSupportBean.getUnit());
                    break;
                case "saveQrCode":
                    // After an address error the button's text is set to the get-address label by
                    // initAddressError. A tap then asks the server to generate an address for the
                    // coin that was last requested.
                    if (addressError) {
                        viewModel.reqAssetsAddressGenerate();
                    } else {
                        PermissionUtils.permission("CAMERA", "STORAGE")
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NotNull List<String> permissionsGranted) {
                                        // Captures the whole root view as a bitmap, so the saved
                                        // image holds the QR code together with the address and
                                        // tips shown on screen.
                                        boolean saveResult = UtilsBridge.saveImageToGallery(CoinInActivity.this, ImageUtils.view2Bitmap(binding.root));
                                        if (saveResult) {
                                            Toasty.showSuccess(getString(R.string.common_save_success));
                                        } else {
                                            Toasty.showError(getString(R.string.common_save_failed));
                                        }
                                    }

                                    @Override
                                    public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                        Toasty.showError(getString(R.string.common_camera_permission));
                                    }
                                }).request();
                    }
                    break;
                case "addressCopy":
                    // The emptiness check covers both null and "", so nothing blank is copied
                    // after an address error.
                    if (TextUtils.isEmpty(viewModel.address.get())) {
                        Toasty.showError(getString(R.string.common_no_address));
                        return;
                    }
                    UtilsBridge.copyText(viewModel.address.get());
                    break;
                case "tagCopy":
                    if (TextUtils.isEmpty(viewModel.tag.get())) {
                        Toasty.showError(getString(R.string.common_no_notes));
                        return;
                    }
                    UtilsBridge.copyText(viewModel.tag.get());
                    break;
            }
        });
        viewModel.uc.assetsCoinAddressBeanObserver.observe(this, sBean -> {
            // A blank or whitespace-only address hides the info block and switches to the error
            // state instead of drawing a QR code.
            viewModel.infoVisible.set(StringUtils.isTrimEmpty(sBean.getAddress()) ? View.GONE : View.VISIBLE);
            if (StringUtils.isTrimEmpty(sBean.getAddress())) {
                initAddressError();
                return;
            }
            viewModel.addressBtnText.set(StringUtils.getString(R.string.common_save_qr_code));
            viewModel.addressTipsVisible.set(View.GONE);
            // Posting defers drawing until the ImageView has been laid out. The QR bitmap is 132
            // dp converted to pixels.
            binding.qrCode.post(() -> {
                Bitmap barcode = UtilsBridge.createQRCode(viewModel.tagVisible.get() == View.VISIBLE ? sBean.getAddress().split(":")[0] : sBean.getAddress(), SizeUtils.dp2px(132));
                binding.qrCode.setImageBitmap(barcode);
            });
            try {
                // Example: with the tag field shown, "abc:123" sets the address to "abc" and the
                // tag to "123". If the address has no ':', index 1 throws after the address has
                // been set. The exception text is then shown as an error toast, and the tag keeps
                // its previous value.
                viewModel.address.set(viewModel.tagVisible.get() == View.VISIBLE ? sBean.getAddress().split(":")[0] : sBean.getAddress());
                viewModel.tag.set(viewModel.tagVisible.get() == View.VISIBLE ? sBean.getAddress().split(":")[1] : "");
            } catch (Exception e) {
                Toasty.showError(e.toString());
            }
            // This line is also reached after a caught split exception, so the button then saves
            // the image.
            addressError = false;
        });
        // A failure in either the fetch request or the generate request puts the screen into the
        // error state.
        viewModel.uc.reqAssetsCoinAddressErrorObserver.observe(this, sBean -> initAddressError());
        viewModel.uc.assetsCoinSupportObserver.observe(this, sBeans -> initUSDTTab(sBeans));

        // Runs the initial load again once the base view model reports that the 401 login check
        // succeeded.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> initData());
    }

    /**
     * The tips format takes four arguments: the coin name twice, then the minimum deposit amount
     * followed by a space and the coin name, twice.
     */
    private void initTips(AssetsCoinSupportBean bean) {
        //根据币种信息填入币种名称和最小充币金额
        String tips = String.format(getString(R.string.common_coin_in_tips), bean.getCoinName(), bean.getCoinName(),
                BigDecimalUtils.formatZeroPlain(bean.getMinDepositAmount()) + " " + bean.getCoinName(),
                BigDecimalUtils.formatZeroPlain(bean.getMinDepositAmount()) + " " + bean.getCoinName());
        viewModel.tips.set(tips);
    }

    /**
     * Builds one tab for each USDT chain with enableDeposit == 1. The part after the last '-'
     * becomes the label, so "USDT-ABC" shows "ABC" and "USDT" shows "USDT". mDates and mTabDates
     * share the same indexes.
     */
    private void initUSDTTab(List<AssetsCoinSupportBean> sBeans) {
        List<String> mDates = new ArrayList<>();
        List<String> mTabDates = new ArrayList<>();

        for (AssetsCoinSupportBean assetsCoinSupportBean : sBeans) {
            // Only entries whose unit equals "USDT" exactly are counted, unlike the contains
            // checks in initView, and each must also have deposits enabled.
            if (assetsCoinSupportBean.getUnit().equals("USDT") && assetsCoinSupportBean.getEnableDeposit() == 1) {
                mDates.add(assetsCoinSupportBean.getCoinName());
                mTabDates.add(assetsCoinSupportBean.getCoinName().replaceFirst(".*-", ""));
            }
        }

        String[] mVals = mTabDates.toArray(new String[mTabDates.size()]);
        LabelFlowAdapter<String> adapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv_coin_in, mVals) {
            @Override
            public void bindView(View view, String s, int position) {
                setText(view, R.id.tv_item_flow_layout, s);
            }

            @Override
            public void onItemClick(View view, String item, int position) {
                super.onItemClick(view, item, position);
                // A tap loads the address for the chain's full coin name. That name also becomes
                // unitReload for any later generate call, and the tips switch to that chain's
                // minimum deposit.
                viewModel.reqAssetsCoinAddress(mDates.get(position));
                initUsdtTips(sBeans, mDates.get(position));
            }
        };
        binding.percentLabelFlowLayout.setAdapter(adapter);
        // The first tab is selected and loaded straight away; with no deposit-enabled chain there
        // is nothing to load.
        if (mDates.isEmpty()) return;
        binding.percentLabelFlowLayout.setSelects(0);
        viewModel.reqAssetsCoinAddress(mDates.get(0));
        initUsdtTips(sBeans, mDates.get(0));
    }

    /**
     * Uses the first bean whose coin name equals the chosen name. If no bean matches, the tips
     * stay unchanged.
     */
    private void initUsdtTips(List<AssetsCoinSupportBean> sBeans, String unitReload) {
        for (AssetsCoinSupportBean sBean : sBeans) {
            if (sBean.getCoinName().equals(unitReload)) {
                initTips(sBean);
                break;
            }
        }
    }

    /**
     * Puts the address UI into the failure state. The button offers to fetch an address, the error
     * image replaces the QR code, and both copy fields are emptied, so the copy actions report
     * that there is nothing to copy.
     */
    private void initAddressError() {
        viewModel.addressBtnText.set(StringUtils.getString(R.string.common_address_get));
        viewModel.addressTipsVisible.set(View.VISIBLE);
        binding.qrCode.setImageDrawable(ResourceUtils.getDrawable(R.drawable.svg_coin_address_error));
        viewModel.address.set("");
        viewModel.tag.set("");
        addressError = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
