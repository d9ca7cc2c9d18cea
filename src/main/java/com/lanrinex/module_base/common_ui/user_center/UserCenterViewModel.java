/*
 * Holds the bindable state and click commands of the user center screen and calls the user
 * endpoints. Screen-local actions are posted as command strings on uc.clickObserver for the
 * activity to carry out. Navigation commands send a logged-out user to the login screen instead.
 * initUserStatue fills the name, id and auth visibility from the stored user, then starts the
 * rename check and the auth-info request. The avatar flow runs uploadPic, then uploadAvatar, and
 * ends by firing uc.uploadAvatarSuccessObserver. Results are written back to the stored user
 * through UserUtils.updateUser.
 */
package com.lanrinex.module_base.common_ui.user_center;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.api.HttpCommonWrapper;
import com.lanrinex.module_base.api.pojo.user.User;
import com.lanrinex.module_base.api.pojo.user.UserAuthInfoBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ErrorInfo;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.impl.OnRequestListener;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxUcHttp;

public class UserCenterViewModel extends ToolbarViewModel {
   /**
    * Events the activity observes to run clicks and to show a new avatar.
    */
   public UserCenterViewModel.UIChangeObservable uc = new UserCenterViewModel.UIChangeObservable();
   public ObservableField<String> userName = new ObservableField<>("");
   public ObservableField<String> userId = new ObservableField<>("");
   /**
    * The rename entry starts hidden until the name-change check answers.
    */
   public ObservableInt userNameModifyVisibleObservable = new ObservableInt(View.GONE);
   public ObservableField<String> authStatue = new ObservableField<>("");
   /**
    * Starts at 0, which is View.VISIBLE, until initUserStatue sets it from the login state.
    */
   public ObservableInt authStatueVisibleObservable = new ObservableInt();
   /**
    * Posts the exact string that the activity's switch matches. Changing it on one side only makes
    * the click do nothing.
    */
   public BindingCommand changeAvatar = new BindingCommand(() -> {
      this.uc.clickObserver.setValue("changeAvatar");
   });
   public BindingCommand modifyUserName = new BindingCommand(() -> {
      this.uc.clickObserver.setValue("modifyUserName");
   });
   public BindingCommand copyUID = new BindingCommand(() -> {
      this.uc.clickObserver.setValue("copyUID");
   });
   /**
    * Only sends a logged-out user to login; a logged-in user gets no action.
    */
   public BindingCommand loginOrNot = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      }

   });
   public BindingCommand userInfo = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/user/Info");
      }
   });
   public BindingCommand safeCenter = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/user/Safe");
      }
   });
   public BindingCommand idAuth = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         // A non-empty certified type opens the authed page; anything else opens the auth form.
         RouteUtils.startActivity(!ObjectUtils.isEmpty(UserUtils.getUser().getCertifiedType()) ? "/user/Auth/Authed" : "/user/Auth");
      }
   });
   public BindingCommand traderCenter = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
         return;
      }

      // Reads the realNameStatus cached by the last reqUserAuthInfo answer. 0 shows a toast and
      // then opens the auth form, while 1 and 2 only show a toast.
      switch(UserUtils.getUser().getRealNameStatus()) {
      case 0:
         Toasty.showInfo(StringUtils.getString(R.string.common_auth_first));
         RouteUtils.startActivity("/user/Auth");
         break;
      case 1:
         Toasty.showInfo(StringUtils.getString(R.string.common_auth_under_review));
         break;
      case 2:
         Toasty.showInfo(StringUtils.getString(R.string.common_auth_refuse));
      }

      // Only status 3 opens the trade account page. Values outside 0 to 3 do nothing.
      if (UserUtils.getUser().getRealNameStatus() == 3) {
         RouteUtils.startActivity("/Follow/FollowTradeAccount");
      }

   });
   public BindingCommand cardPackage = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/Lottery/CardPackage");
      }
   });
   /**
    * About and settings open without a login check.
    */
   public BindingCommand aboutUs = new BindingCommand(() -> {
      RouteUtils.startActivity("/user/AboutUs");
   });
   public BindingCommand share = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/user/Share");
      }
   });
   public BindingCommand setting = new BindingCommand(() -> {
      RouteUtils.startActivity("/user/Setting");
   });
   public BindingCommand payment = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/user/Auth/PayType");
      }
   });
   public BindingCommand rewardCenter = new BindingCommand(() -> {
      if (!UtilsBridge.loginOrNot()) {
         RouteUtils.login();
      } else {
         RouteUtils.startActivity("/user/RewardCenter");
      }
   });

   public UserCenterViewModel(@NonNull Application application) {
      super(application);
   }

   public void initUserStatue() {
      // Each field takes a logged-in value or a login prompt; for example, user id 1024 shows as
      // UID:1024.
      this.userName.set(UtilsBridge.loginOrNot() ? UserUtils.getUser().getUsername() : StringUtils.getString(R.string.user_login_immediately));
      this.userId.set(UtilsBridge.loginOrNot() ? "UID:" + UserUtils.getUser().getUserId() : StringUtils.getString(R.string.user_login_immediately_sub));
      this.authStatueVisibleObservable.set(UtilsBridge.loginOrNot() ? View.VISIBLE : View.GONE);
      // Both requests return at once when logged out, so a logged-out state sends no network
      // calls.
      this.reqUserNameChangeCheck();
      this.reqUserAuthInfo();
   }

   private void reqUserNameChangeCheck() {
      if (UtilsBridge.loginOrNot()) {
         RxUcHttp.get(CommonApi.userNameChangeCheck).asString().as(RxLife.asOnMain(this)).subscribe((s) -> {
            // The reply is parsed only to read its code.
            Response response = GsonUtils.fromJson(s, Response.class);
            // Code 200 hides the rename entry. Any other code shows it.
            this.userNameModifyVisibleObservable.set(response.getCode() == 200 ? View.GONE : View.VISIBLE);
         }, new UserNameChangeCheckOnError(this));
      }
   }

   /**
    * Hides the rename entry, the same state that a 200 reply to the check gives.
    */
   public void onUserNameChangeCheckError(ErrorInfo info) throws Exception {
      this.userNameModifyVisibleObservable.set(View.GONE);
   }

   private void reqUserAuthInfo() {
      if (UtilsBridge.loginOrNot()) {
         // Turns the audit status into the shown auth text and caches it as the user's
         // realNameStatus, which traderCenter reads.
         HttpCommonWrapper.getInstance().reqUserAuthInfo(this, new OnRequestListener<UserAuthInfoBean>() {
            // A failure leaves the previous auth text and cached status unchanged.
            @Override
            public void onError(String s) {
            }

            @Override
            public void onSuccess(UserAuthInfoBean bean) {
               // An empty bean shows unauthorized but does not change the cached status.
               if (ObjectUtils.isEmpty(bean)) {
                  UserCenterViewModel.this.authStatue.set(StringUtils.getString(R.string.user_auth_unauthorized));
               } else {
                  User user = UserUtils.getUser();
                  // Status 2, for example, shows the failure text and stores 2. A status outside 0
                  // to 3 changes neither text nor status, yet the user is still saved.
                  switch(bean.getAuditStatus()) {
                  case 0:
                     UserCenterViewModel.this.authStatue.set(StringUtils.getString(R.string.user_auth_unauthorized));
                     user.setRealNameStatus(0);
                     break;
                  case 1:
                     UserCenterViewModel.this.authStatue.set(StringUtils.getString(R.string.user_auth_approving));
                     user.setRealNameStatus(1);
                     break;
                  case 2:
                     UserCenterViewModel.this.authStatue.set(StringUtils.getString(R.string.user_auth_failure));
                     user.setRealNameStatus(2);
                     break;
                  case 3:
                     UserCenterViewModel.this.authStatue.set(StringUtils.getString(R.string.user_auth_authorized));
                     user.setRealNameStatus(3);
                  }

                  UserUtils.updateUser(user);
               }
            }
         });
      }
   }

   public void reqUserNameModify(String username) {
      // The name is sent as a query parameter. Errors go to LoadingObserver's own onError
      // unchanged.
      RxUcHttp.get(CommonApi.userNameModifyUrl).add("username", username).asString().as(RxLife.asOnMain(this)).subscribe(new LoadingObserver<String>(this) {
         @Override
         public void onNext(@NotNull String s) {
            // Only a 200 code updates the shown and stored name and shows a toast. Any other code
            // is dropped here without feedback.
            if (ExceptionUtils.str2Response(s).getCode() == 200) {
               UserCenterViewModel.this.userName.set(username);
               User user = UserUtils.getUser();
               user.setUsername(username);
               UserUtils.updateUser(user);
               Toasty.showSuccess(StringUtils.getString(R.string.user_modify_username_success));
               // Runs the rename check again so the entry's visibility follows the new name state.
               UserCenterViewModel.this.reqUserNameChangeCheck();
            }

         }

         @Override
         public void onError(@NotNull Throwable e) {
            super.onError(e);
         }
      });
   }

   public void uploadPic(File file) {
      // The file upload yields a string that is sent as the new avatar value. A failed upload ends
      // the flow with no message.
      HttpCommonWrapper.getInstance().uploadPic(this, file, new OnRequestListener<String>() {
         @Override
         public void onSuccess(String s) {
            UserCenterViewModel.this.uploadAvatar(s);
         }

         @Override
         public void onError(String s) {
         }
      });
   }

   private void uploadAvatar(String avatarUrl) {
      // The stored user gets the new avatar only after the server accepts it, and only then is the
      // activity told to show it.
      RxUcHttp.postForm(CommonApi.userUpdateAvatarUrl).add("avatar", avatarUrl).asResponse(ResponseCommon.class).as(RxLife.asOnMain(this)).subscribe((common) -> {
         User user = UserUtils.getUser();
         user.setAvatar(avatarUrl);
         UserUtils.updateUser(user);
         this.uc.uploadAvatarSuccessObserver.call();
      }, UploadAvatarOnError.INSTANCE);
   }

   /**
    * Shows the error message of a failed request as a toast.
    */
   static void onUploadAvatarError(ErrorInfo info) throws Exception {
      Toasty.showError(info.getErrorMsg());
   }

   @Override
   public void registerRxBus() {
      // A userAuthObserver event reloads the auth info; the event's string payload is not used.
      RxBus.getDefault().subscribe(this, "userAuthObserver", new RxBus.Callback<String>() {
         @Override
         public void onEvent(String s) {
            UserCenterViewModel.this.reqUserAuthInfo();
         }
      });
   }

   @Override
   public void removeRxBus() {
      // Removes this view model's bus subscriptions, including the auth refresh above.
      RxBus.getDefault().unregister(this);
   }

   /**
    * An inner class, so each instance is tied to the view model that created it.
    */
   public class UIChangeObservable {
      SingleLiveEvent<String> clickObserver = new SingleLiveEvent<>();
      SingleLiveEvent<Void> uploadAvatarSuccessObserver = new SingleLiveEvent<>();

   }
}
