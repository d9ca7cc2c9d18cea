/*
 * Lets the user attach up to three images to an appeal for an OTC order. Taps arrive from the view
 * model as strings that map to slots 0 to 2. uploadPic makes a fresh PhotoSelectUtils for the slot
 * and shows a camera-or-album popup, choosePicOrigin requests permissions and starts the picker,
 * and onActivityResult hands the picker's result back to the helper. The helper's callback stores
 * the compressed file in its slot and calls viewModel.uploadPic; when the view model reports a
 * slot number on uploadPicTypeObserver, that slot's file is shown in its image view.
 */
package com.lanrinex.module_otc.ui.order.appeal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderAppealBinding;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/otc/OtcOrderAppeal")
public class OtcOrderAppealActivity extends BaseActivity<OtcActivityOrderAppealBinding, OtcOrderAppealViewModel> {
    //上传 申诉图片帮助类
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Holds only the last picked file; the upload result shows the file kept for its own slot.
     */
    private File updatePicFile;
    /**
     * One file per slot, indexed by the type 0, 1 or 2 passed to uploadPic; a new pick for a slot
     * replaces its entry.
     */
    private final File[] updatePicFiles = new File[3];
    //传过来的OTC订单item数据
    @Autowired(name = "otcOrderBean")
    OtcOrderBean otcOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order_appeal;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderAppealVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor()) /*状态栏背景颜色*/
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()) /*控制亮/暗色*/
                .init();
    }

    @Override
    public void initView() {
        // The title and a right-side submit text are set through the toolbar view model's
        // observable fields.
        viewModel.titleText.set(StringUtils.getString(R.string.otc_order_appeal));
        //右侧常规提交
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightTextColor.set(ColorUtils.getColor(R.color.base));
        viewModel.rightText.set(StringUtils.getString(R.string.otc_commit));
        // The bean must already be filled from the intent at this point, since initView hands it
        // to the view model for the appeal.
        viewModel.mOtcOrderBean = otcOrderBean;
    }

    @Override
    public void initViewObservable() {
        // Each upload button's string maps to its slot index, and unknown strings are ignored.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "imgOneUpload":
                    //第一张图片事件=0
                    uploadPic(0);
                    break;
                case "imgTwoUpload":
                    //第二张图片事件=1
                    uploadPic(1);
                    break;
                case "imgThreeUpload":
                    //第三张图片事件=2
                    uploadPic(2);
                    break;
                default:
                    break;
            }
        });
        //上传图片返回
        viewModel.uc.uploadPicTypeObserver.observe(this, type -> {
            // The type echoed back by the view model picks both the stored file and the target
            // image view; values outside 0 to 2 show nothing.
            switch (type) {
                case 0:
                    //第一张图片事件
                    GlideApp.with(this).load(updatePicFiles[0]).into(binding.imgOne);
                    break;
                case 1:
                    //第二张图片事件
                    GlideApp.with(this).load(updatePicFiles[1]).into(binding.imgTwo);
                    break;
                case 2:
                    //第三张图片事件
                    GlideApp.with(this).load(updatePicFiles[2]).into(binding.imgThree);
                    break;
                default:
                    break;
            }
        });
    }

    private void uploadPic(int type) {
        // Every call replaces the helper, and its callback keeps the type it was made with, so a
        // result fills the slot that was tapped last and that same compressed file is passed on
        // for upload.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (compressFile, originUri) -> {
            updatePicFile = compressFile;
            updatePicFiles[type] = compressFile;
            viewModel.uploadPic(type, updatePicFile);
        }, false);
        //直接显示弹窗选择图片来源 /相机拍摄 or 选择相册图片
        new XPopup.Builder(this)
                .asCustom(new BottomListPopup(this, getString(com.lanrinex.module_base.R.string.common_please_choose),
                        getResources().getStringArray(com.lanrinex.module_base.R.array.common_pic_choose_type),
                        (text, position) -> choosePicOrigin(position)))
                .show();
    }

    /**
     * Position comes from the common_pic_choose_type list; 0 and 1 start a picker and any other
     * value does nothing.
     */
    private void choosePicOrigin(int position) {
        switch (position) {
            case 0:
                //相机拍摄
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NotNull List<String> permissionsGranted) {
                                // Reached only when the CAMERA and STORAGE groups are both
                                // granted; a denial only shows a toast and leaves the slot as it
                                // was.
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                Toasty.showError(getString(R.string.common_camera_permission));
                            }
                        })
                        .request();
                break;
            case 1:
                //选择相册图片
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            // Picking from the album needs only the STORAGE group.
                            @Override
                            public void onGranted(@NotNull List<String> permissionsGranted) {
                                //选择
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                Toasty.showError(getString(R.string.common_storage_permission));
                            }
                        })
                        .request();
                break;
            default:
                break;
        }
    }

    /**
     * mPhotoSelectUtils is only set once uploadPic has run, and results go to the helper from the
     * latest call; a result before that (also after the activity was recreated) is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //交给图片选择工具处理返回结果
        if (mPhotoSelectUtils != null) {
            mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        }
    }
}
