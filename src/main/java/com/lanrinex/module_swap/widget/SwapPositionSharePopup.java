/*
 * Builds a centered popup showing a shareable poster for one swap position. The poster can switch
 * between the return rate and the unrealized profit, and it carries a QR code made from the user's
 * promotion code. onCreate binds the layout to a new SwapPopupViewModel, fills the profit fields
 * and the QR image, then subscribes to the view model's click events. Clicks close the popup, flip
 * the profit figure, save the poster to the gallery or send it to a share chooser. Observers are
 * dropped on dismiss and added again on show, so the Context passed in must be a LifecycleOwner.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean;
import com.lanrinex.module_swap.databinding.SwapPopupPositionShareBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SwapPositionSharePopup extends CenterPopupView {

    private SwapPopupViewModel viewModel;
    SwapPopupPositionShareBinding binding;
    /**
     * Selects which figure the poster shows: 0 is the return rate and 1 the unrealized profit from
     * initUnrealizedProfitWithUsdt. updateProfit ignores any other value.
     */
    int profitType = 0;
    SwapPositionBean mSwapPositionBean;
    SwapPosterDetailBean mSwapPosterDetailBean;
    /**
     * Holds the last generated QR image. It is set only inside the task posted by initView.
     */
    Bitmap mQrCodeBitmap;
    Context mContext;

    /**
     * Both beans are stored and later bound into the layout by initVM. bean is also read by
     * updateProfit, so it must not be null.
     */
    public SwapPositionSharePopup(@NonNull Context context, SwapPositionBean bean, SwapPosterDetailBean detailBean) {
        super(context);
        mContext = context;
        mSwapPositionBean = bean;
        mSwapPosterDetailBean = detailBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_position_share;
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
        binding = DataBindingUtil.bind(getPopupImplView());
        // Created directly with the application instance, so each popup holds its own view model.
        viewModel = new SwapPopupViewModel(Utils.getApp());
        binding.setVariable(BR.swapPopupVM, viewModel);
        binding.setSwapPosterDetailBean(mSwapPosterDetailBean);
        binding.setSwapPositionBean(mSwapPositionBean);
    }

    private void initView() {
        updateProfit();
        //单位px
        int sizePx = SizeUtils.measureView(binding.qrCode)[0];
        // QR generation is posted to the view's queue so it runs after the current setup. sizePx,
        // measured just before, is passed as the QR size. The encoded text is the invite URL, its
        // sub-path and the current user's promotion code, joined in that order.
        binding.qrCode.post(() -> {
            mQrCodeBitmap = UtilsBridge.createQRCode(
                    Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(),
                    sizePx);
            binding.qrCode.setImageBitmap(mQrCodeBitmap);
        });
    }

    /**
     * Writes the label and value for the current profitType into the view model, which the layout
     * observes.
     */
    private void updateProfit() {
        switch (profitType) {
            case 0:
                viewModel.profitType.set(StringUtils.getString(R.string.swap_income_rate));
                viewModel.profitTypeValue.set(mSwapPositionBean.initResponseRate());
                break;
            case 1:
                viewModel.profitType.set(StringUtils.getString(R.string.swap_income));
                viewModel.profitTypeValue.set(mSwapPositionBean.initUnrealizedProfitWithUsdt());
                break;
        }
    }

    private void initViewObservable() {
        // Each click string is first turned into a position index and then acted on. Unknown
        // strings map to -1, which matches no case and so does nothing.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            int position;
            switch (s) {
                case "cancel":
                    position = 0;
                    break;
                case "lastPage":
                    position = 1;
                    break;
                case "nextPage":
                    position = 2;
                    break;
                case "save2album":
                    position = 3;
                    break;
                case "share":
                    position = 4;
                    break;
                default:
                    position = -1;
                    break;
            }
            switch (position) {
                case 0:
                    dismiss();
                    break;
                // Both page arrows toggle between the two figures. With profitType 0, lastPage and
                // nextPage each set it to 1; with 1, each sets it back to 0.
                case 1:
                    profitType = profitType == 0 ? 1 : 0;
                    updateProfit();
                    break;
                case 2:
                    profitType = profitType == 1 ? 0 : 1;
                    updateProfit();
                    break;
                case 3:
                    // The page-change arrows are hidden before the snapshot so they do not appear
                    // in the saved image. The bitmap is captured here, before the permission
                    // prompt.
                    binding.pageChange.setVisibility(View.INVISIBLE);
                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.shareRoot);
                    PermissionUtils
                            .permission("CAMERA", "STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NotNull List<String> permissionsGranted) {
                                    if (UtilsBridge.saveImageToGallery(mContext, bitmap)) {
                                        Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                                    } else {
                                        Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                    }
                                    // The popup closes whatever the save result, so the arrows
                                    // hidden above are not shown again on this path.
                                    dismiss();
                                }

                                @Override
                                public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                    Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                                    dismiss();
                                }
                            })
                            .request();
                    break;
                case 4:
                    // Here the snapshot is taken only after permission is granted, because it
                    // happens inside onGranted.
                    binding.pageChange.setVisibility(View.INVISIBLE);
                    PermissionUtils.permission("CAMERA", "STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NotNull List<String> permissionsGranted) {
                                    String path = MediaStore.Images.Media.insertImage(
                                            mContext.getContentResolver(), ImageUtils.view2Bitmap(binding.shareRoot), null, null);
                                    // insertImage returns null when the image cannot be stored.
                                    // The arrows are then restored and the popup stays open for
                                    // another try.
                                    if (path == null) {
                                        Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                        binding.pageChange.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    // The stored image's content URI is sent as EXTRA_STREAM with
                                    // an image MIME type through a system chooser.
                                    Uri uri = Uri.parse(path);
                                    Intent shareIntent = new Intent();
                                    shareIntent.setAction(Intent.ACTION_SEND);
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                    shareIntent.setType("image/*");
                                    mContext.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.common_share)));
                                    dismiss();
                                }

                                @Override
                                public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                    // Unlike saving, a denied share leaves the popup open and
                                    // restores the arrows.
                                    Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                                    binding.pageChange.setVisibility(View.VISIBLE);
                                }
                            })
                            .request();
                    break;
            }
        });
    }
}
