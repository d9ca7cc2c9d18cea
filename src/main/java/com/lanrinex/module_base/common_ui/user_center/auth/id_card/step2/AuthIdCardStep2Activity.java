/*
 * Lets the user add a hand-held photo as the second identity-card step. The name, id and both
 * card-face image URLs arrive through route extras and are copied into the view model. Tapping the
 * hand-held image opens a camera-or-gallery sheet, and the chosen source runs once its permissions
 * are granted. PhotoSelectUtils hands the picked file back through onActivityResult; the file is
 * kept in updatePicFile and uploaded by the view model. The view model's uploadPicTypeObserver
 * event then makes this screen load that same file into the image view. mPhotoSelectUtils must be
 * built before a source is picked, since both permission callbacks call it.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAuthIdCardStep2Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(path = "/user/AuthIdCardStep2")
public class AuthIdCardStep2Activity extends BaseActivity<ActivityAuthIdCardStep2Binding, AuthIdCardStep2ViewModel> {

    /**
     * Route extras keyed "realName", "authId", "imgFrontUrl" and "imgReverseUrl" fill these four
     * fields; they are only read in initView, which hands them on to the view model for the final
     * application request.
     */
    @Autowired(name = "realName")
    String realName;
    @Autowired(name = "authId")
    String authId;
    @Autowired(name = "imgFrontUrl")
    String imgFrontUrl;
    @Autowired(name = "imgReverseUrl")
    String imgReverseUrl;

    /**
     * Rebuilt on every tap of the hand-held image, so it carries the callback that uploads the
     * newest pick.
     */
    private PhotoSelectUtils mPhotoSelectUtils;
    /**
     * Last picked file, kept here because the upload-success event carries no value and the
     * observer reloads the image from this field.
     */
    private File updatePicFile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_id_card_step2;
    }

    @Override
    public int initVariableId() {
        return BR.authIdCardStep2VM;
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
        // Copies the route values into the view model, which sends them together with the
        // hand-held URL when the user confirms.
        viewModel.realName = realName;
        viewModel.authId = authId;
        viewModel.imgFrontUrl = imgFrontUrl;
        viewModel.imgReverseUrl = imgReverseUrl;

        binding.imgAuthInHand.setOnClickListener(v -> uploadPic());
    }

    @Override
    public void initViewObservable() {
        // Fires only after a successful upload, so the image view shows the local file once the
        // server has accepted it, not at pick time.
        viewModel.uc.uploadPicTypeObserver.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                GlideApp.with(AuthIdCardStep2Activity.this).load(updatePicFile).into(binding.imgAuthInHand);
            }
        });
    }

    private void uploadPic() {
        // The callback stores the file before starting the upload so the observer can load it when
        // the success event arrives.
        mPhotoSelectUtils = new PhotoSelectUtils(this, (file, uri) -> {
            updatePicFile = file;
            viewModel.uploadPic(updatePicFile);
        }, false);
        // Sheet entries come from common_pic_choose_type; the tapped index, not its text, decides
        // the source in choosePicOrigin.
        new XPopup.Builder(AuthIdCardStep2Activity.this)
                .asCustom(new BottomListPopup(AuthIdCardStep2Activity.this
                        , getString(R.string.common_please_choose)
                        , getResources().getStringArray(R.array.common_pic_choose_type)
                        , (text, position) -> choosePicOrigin(position))).show();
    }

    /**
     * Index 0 asks for camera and storage, index 1 for storage only; any other index does nothing.
     * Each grant calls into mPhotoSelectUtils, which uploadPic set just before showing the sheet.
     */
    private void choosePicOrigin(int position) {
        switch (position) {
            case 0://相机
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NotNull List<String> permissionsGranted) {
                                mPhotoSelectUtils.takePhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                // Shown for both one-off and permanent denial, and no photo flow
                                // starts.
                                Toasty.showError(getString(R.string.common_camera_permission));
                            }
                        }).request();
                break;
            case 1:
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NotNull List<String> permissionsGranted) {
                                mPhotoSelectUtils.selectPhoto();
                            }

                            @Override
                            public void onDenied(@NotNull List<String> permissionsDeniedForever, @NotNull List<String> permissionsDenied) {
                                Toasty.showError(getString(R.string.common_storage_permission));
                            }
                        }).request();
                break;
        }
    }

    /**
     * 照片选择
     *
     * @param requestCode request_code
     * @param resultCode  result_code
     * @param data        intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the camera or gallery result to PhotoSelectUtils so its callback can fire.
        // mPhotoSelectUtils is rebuilt here when the activity was recreated before the result.
        if (mPhotoSelectUtils == null) {
            mPhotoSelectUtils = new PhotoSelectUtils(this, (file, uri) -> {
                updatePicFile = file;
                viewModel.uploadPic(updatePicFile);
            }, false);
        }
        // Lets PhotoSelectUtils match the request code against its own capture or pick and run the
        // callback that uploads.
        mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }
}
