/*
 * Shows the user's invite code, invite link and a poster page with a QR code of that link.
 * initView fills the code and builds inviteUrl from the user's promotion code, and initData asks
 * the view model for poster data. initViewObservable reacts to two view model events: the poster
 * response, whose name picks page 1 or page 2, and click keys for copying, saving, generating and
 * turning pages. page1Position and mBitmap are shared between these handlers.
 */
package com.lanrinex.module_base.common_ui.user_center.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.UserSharePage2Popup;
import com.lanrinex.module_base.databinding.ActivityShareBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分享
 */
@Route(path = "/user/Share")
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViewModel> {

    /**
     * Latest QR bitmap, written by whichever page branch runs; the saved poster is captured from
     * the view, not taken from this field.
     */
    private Bitmap mBitmap;

    /**
     * Built once in initView; it is both the QR content and the text copied by inviteLinkCopy.
     */
    private String inviteUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return BR.shareVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.user_share_2_friend));
        viewModel.inviteCode.set(UserUtils.getUser().getPromotionCode());
        // Two constant parts followed by the promotion code, so the link and the shown invite code
        // carry the same code.
        inviteUrl = Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode();
    }

    @Override
    public void initData() {
        viewModel.reqUserPosterQuery();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.posterBeanObserver.observe(this, posterBean -> {
            // The poster name selects the layout: the first name shows page 1 with a poster image
            // paged by lastPage and nextPage, the second shows page 2 with only the QR code, and
            // any other name shows neither.
            switch (posterBean.getName()) {
                case "方案一":
                    viewModel.sharePage1Visible.set(View.VISIBLE);
                    // measureView returns width then height, so index 0 is the width used as the
                    // QR side; the bitmap is built in a posted task, which runs after this
                    // observer returns.
                    int page1QrSize = SizeUtils.measureView(binding.page1.qrCode)[0];
                    binding.page1.qrCode.post(() -> {
                        mBitmap = UtilsBridge.createQRCode(inviteUrl, page1QrSize);
                        binding.page1.qrCode.setImageBitmap(mBitmap);
                    });
                    // With no images the lambda returns here and no poster is loaded; the QR code
                    // is still drawn because its task was posted above.
                    if (posterBean.getList().isEmpty()) {
                        return;
                    }

                    // page1Position starts at 0 and keeps its place if the response is delivered
                    // again.
                    GlideApp.with(this).load(posterBean.getList().get(page1Position)).into(binding.page1.imgPoster);
                    break;

                case "方案二":
                    viewModel.sharePage2Visible.set(View.VISIBLE);
                    int page2QrSize = SizeUtils.measureView(binding.page2.qrCode)[0];
                    binding.page2.qrCode.post(() -> {
                        mBitmap = UtilsBridge.createQRCode(inviteUrl, page2QrSize);
                        binding.page2.qrCode.setImageBitmap(mBitmap);
                    });
                    break;
            }
        });

        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "inviteCodeCopy":
                    UtilsBridge.copyText(viewModel.inviteCode.get());
                    break;

                case "inviteLinkCopy":
                    UtilsBridge.copyText(inviteUrl);
                    break;

                case "savePoster":
                    // Hidden so the page-turn control is left out of the bitmap captured on the
                    // next line.
                    binding.page1.pageChange.setVisibility(View.INVISIBLE);
                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.page1.root);
                    // The callback may run later, but it saves the bitmap captured above, so
                    // showing the control again right after request() does not change the saved
                    // image.
                    PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NotNull List<String> list) {
                            if (UtilsBridge.saveImageToGallery(ShareActivity.this, bitmap)) {
                                Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                            } else {
                                Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                            }
                        }

                        @Override
                        public void onDenied(@NotNull List<String> list, @NotNull List<String> list1) {
                            Toasty.showError(StringUtils.getString(R.string.common_storage_permission));
                        }
                    }).request();
                    binding.page1.pageChange.setVisibility(View.VISIBLE);
                    break;

                case "generatePoster":
                    new XPopup.Builder(this).asCustom(new UserSharePage2Popup(this, viewModel.mPosterBean)).show();
                    break;

                case "lastPage":
                    if (viewModel.mPosterBean.getList().isEmpty()) {
                        return;
                    }
                    page1Position--;
                    // Wraps backward: with 3 images, index 0 becomes -1 and is reset to 2.
                    if (page1Position < 0) {
                        page1Position = viewModel.mPosterBean.getList().size() - 1;
                    }
                    GlideApp.with(this).load(viewModel.mPosterBean.getList().get(page1Position)).into(binding.page1.imgPoster);
                    break;

                case "nextPage":
                    if (viewModel.mPosterBean.getList().isEmpty()) {
                        return;
                    }
                    page1Position++;
                    // Wraps forward: with 3 images, index 2 becomes 3, which is past the last
                    // index 2, so it resets to 0.
                    if (page1Position > viewModel.mPosterBean.getList().size() - 1) {
                        page1Position = 0;
                    }
                    GlideApp.with(this).load(viewModel.mPosterBean.getList().get(page1Position)).into(binding.page1.imgPoster);
                    break;
            }
        });
        // A successful login check runs initData again, so the poster is fetched anew.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, s -> {
            initData();
        });
    }

    /**
     * Index into mPosterBean's image list, kept in 0..size-1 by the wrap checks in the page-turn
     * cases.
     */
    private int page1Position = 0;
}
