/*
 * Presents the user center screen. It mirrors the login state in the avatar and in the bound
 * UserCenterViewModel fields, toggles day and night mode, and carries out the click commands that
 * the view model posts as strings. initView wires the mode switch and draws the first state.
 * initViewObservable subscribes to login changes, clicks and avatar upload success. Changing the
 * avatar runs the picker popup, choosePicOrigin, a permission request and PhotoSelectUtils, whose
 * callback keeps the file and calls uploadPic. onActivityResult must forward results to that same
 * PhotoSelectUtils for the callback to fire.
 */
package com.lanrinex.module_base.common_ui.user_center;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.UserNameModifyPopup;
import com.lanrinex.module_base.databinding.ActivityUserCenterBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.GlideApp;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.PhotoSelectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.anim.CircularAnim;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.BottomListPopup;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@Route(
   path = "/user/UserCenter"
)
public class UserCenterActivity extends BaseActivity<ActivityUserCenterBinding, UserCenterViewModel> {
   /**
    * Created anew on each avatar click, so it is null until the avatar flow first starts.
    */
   private PhotoSelectUtils mPhotoSelectUtils;
   /**
    * Kept after the upload starts so the success observer can show the picked image without
    * fetching the new avatar from the server.
    */
   private File updatePicFile;

   @Override
   public int initContentView(Bundle bundle) {
      return R.layout.activity_user_center;
   }

   @Override
   public int initVariableId() {
      return BR.userCenterVM;
   }

   @Override
   public void initImmersionBar() {
      // The status bar takes the toolbar's gray, and its font darkness follows the current mode,
      // so this is re-run after a mode change.
      ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(R.color.gray_f2).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
   }

   @Override
   public void initView() {
      this.binding.title.toolbar.setBackgroundColor(ColorUtils.getColor(R.color.gray_f2));
      this.binding.title.ivBack.setBackgroundColor(ColorUtils.getColor(R.color.gray_f2));
      this.binding.rootItem.setAnimation(AnimationUtils.loadAnimation(this, R.anim.page_in));
      // Set before the listener is attached, so restoring the current mode does not trigger a
      // switch.
      this.binding.switchBtn.setChecked(UtilsBridge.isNight());
      this.binding.switchBtn.setOnCheckedChangeListener((button, isChecked) -> {
         UtilsBridge.dayNightSwitch(isChecked);
         CircularAnim.show(this.binding.root).triggerView(this.binding.switchBtn).duration(1000L).go();
         // Switching to day mode reapplies the status bar at once. In both directions it is
         // reapplied again 800 ms later, during the 1000 ms reveal.
         if (!isChecked) {
            this.initImmersionBar();
         }

         (new Handler()).postDelayed(this::initImmersionBar, 800L);
      });
      this.initUserStatue();
   }

   @Override
   public void initViewObservable() {
      // A login change and a successful 401 check below both redraw the whole user state.
      this.viewModel.getBaseUC().loginStatueObserver.observe(this, (o) -> {
         this.initUserStatue();
      });
      this.viewModel.uc.clickObserver.observe(this, (s) -> {
         // Maps the command string to 0, 1 or 2 and leaves -1 for any other string, so an unknown
         // command matches no case below. Each hash case is confirmed with equals before the index
         // is set.
         byte i = -1;
         switch(s.hashCode()) {
         case -606257879:
            if (s.equals("changeAvatar")) {
               i = 0;
            }
            break;
         case 117538768:
            if (s.equals("modifyUserName")) {
               i = 1;
            }
            break;
         case 953510043:
            if (s.equals("copyUID")) {
               i = 2;
            }
         }

         switch(i) {
         case 0:
            // Changing the avatar needs a logged-in user; otherwise the login screen opens and no
            // picker is shown.
            if (!UtilsBridge.loginOrNot()) {
               RouteUtils.login();
               break;
            }

            // Built before the popup so it exists by the time a choice reaches choosePicOrigin.
            // The popup's position, not its text, picks camera or gallery.
            this.mPhotoSelectUtils = new PhotoSelectUtils(this, (file, uri) -> {
               this.updatePicFile = file;
               this.viewModel.uploadPic(this.updatePicFile);
            }, false);
            (new XPopup.Builder(this)).asCustom(new BottomListPopup(this, this.getString(R.string.common_please_choose), this.getResources().getStringArray(R.array.common_pic_choose_type), (text, position) -> {
               this.choosePicOrigin(position);
            })).show();
            break;
         case 1:
            (new XPopup.Builder(this)).asCustom(new UserNameModifyPopup(this, (newName) -> {
               this.viewModel.reqUserNameModify(newName);
            })).show();
            break;
         case 2:
            // Copies the bare stored user id, without the UID: prefix shown on screen.
            UtilsBridge.copyText(UserUtils.getUser().getUserId());
         }

      });
      this.viewModel.uc.uploadAvatarSuccessObserver.observe(this, (v) -> {
         // Loads the local file kept at pick time; the view model has already saved the server URL
         // to the stored user.
         GlideApp.with(this).load(this.updatePicFile).into(this.binding.avatar);
      });
      this.viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, (o) -> {
         this.initUserStatue();
      });
   }

   /**
    * The server avatar is loaded only when the user is logged in and the avatar is non-empty.
    * Otherwise the rename entry is hidden and the default avatar is shown.
    */
   private void initUserStatue() {
      if (UtilsBridge.loginOrNot() && !TextUtils.isEmpty(UserUtils.getUser().getAvatar())) {
         GlideApp.with(this).load(UserUtils.getUser().getAvatar()).into(this.binding.avatar);
      } else {
         this.viewModel.userNameModifyVisibleObservable.set(View.GONE);
         this.binding.avatar.setImageDrawable(ResourceUtils.getDrawable(R.drawable.svg_user_avatar_default));
      }

      // Runs last, so its rename check can still show the entry that the logged-out branch hid
      // above.
      this.viewModel.initUserStatue();
   }

   private void choosePicOrigin(int position) {
      // Position 0 takes a photo and needs camera and storage permission. Position 1 picks from
      // the gallery and needs storage only. Any other position does nothing, and a denial only
      // shows an error toast.
      switch(position) {
      case 0:
         PermissionUtils.permission(new String[]{"CAMERA", "STORAGE"}).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NotNull List<String> granted) {
               UserCenterActivity.this.mPhotoSelectUtils.takePhoto();
            }

            @Override
            public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
               Toasty.showError(UserCenterActivity.this.getString(R.string.common_camera_permission));
            }
         }).request();
         break;
      case 1:
         PermissionUtils.permission(new String[]{"STORAGE"}).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NotNull List<String> granted) {
               UserCenterActivity.this.mPhotoSelectUtils.selectPhoto();
            }

            @Override
            public void onDenied(@NotNull List<String> deniedForever, @NotNull List<String> denied) {
               Toasty.showError(UserCenterActivity.this.getString(R.string.common_storage_permission));
            }
         }).request();
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Before the avatar flow has started, results are passed only to the base class.
      if (this.mPhotoSelectUtils != null) {
         this.mPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
      }
   }
}
