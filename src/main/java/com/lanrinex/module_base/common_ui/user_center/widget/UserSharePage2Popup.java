/*
 * Lets the user pick one of several poster images in a bottom sheet, then preview, download or
 * share it. onCreate binds a private UserInfoPopupViewModel and turns the PosterBean URLs into a
 * horizontal, single-selection list whose chosen index is kept in selectedPosition. The view
 * model's click strings drive every action. Download and share both open UserShareImageShowPopup
 * in save mode; it renders the chosen poster with its QR code, captures it as a Bitmap and calls
 * back here. The callback then saves the image to the gallery or sends it through the system share
 * chooser, after the needed runtime permissions are granted.
 */
package com.lanrinex.module_base.common_ui.user_center.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PosterBean;
import com.lanrinex.module_base.common_ui.user_center.widget.adapter.ShareImgAdapter;
import com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.databinding.PopupUserSharePage2Binding;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserSharePage2Popup extends BottomPopupView {

    Context mContext;
    /**
     * Supplies the image URLs. getList() must be non-null, and each entry becomes one selectable
     * thumbnail.
     */
    PosterBean mPosterBean;
    //图片列表
    List<ShareImgBean> mShareImgBeanList = new ArrayList<>();
    //图片适配器
    ShareImgAdapter mShareImgAdapter;
    //选中的图片
    int selectedPosition = 0;

    private PopupUserSharePage2Binding binding;
    //定义视图模型
    private UserInfoPopupViewModel viewModel;

    public UserSharePage2Popup(@NonNull Context context, PosterBean posterBean) {
        super(context);
        mContext = context;
        mPosterBean = posterBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_user_share_page_2;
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
        // Re-subscribes after a dismiss removed the observer. The check avoids a second observer
        // on the first show, right after onCreate.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removing all observers tied to the host here keeps a re-shown sheet from running each
        // poster action twice.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //绑定到布局文件
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new UserInfoPopupViewModel(Utils.getApp());
        binding.setVariable(BR.userInfoPopupVM, viewModel);
    }

    private void initView(){
        // Builds one ShareImgBean per poster URL, in order. Only the first is marked selected,
        // matching the initial selectedPosition of 0. An empty list leaves nothing selected, and
        // the actions below then do nothing.
        for (int i = 0 ; i < mPosterBean.getList().size(); i++){
            ShareImgBean shareImgBean = new ShareImgBean();
            shareImgBean.setSelected(i == 0);
            shareImgBean.setImgUrl(mPosterBean.getList().get(i));
            mShareImgBeanList.add(shareImgBean);
        }
        mShareImgAdapter = new ShareImgAdapter(mShareImgBeanList);
        // A horizontal strip; the false flag keeps items in normal left-to-right order.
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(mShareImgAdapter);
        // Selection is single: every flag is cleared, the tapped one is set, and the whole list is
        // refreshed. For example, tapping position 2 of 3 leaves only index 2 selected and sets
        // selectedPosition to 2, which the poster actions then read.
        mShareImgAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedPosition = position;
            for (ShareImgBean shareImgBean : mShareImgBeanList){
                shareImgBean.setSelected(false);
            }
            mShareImgBeanList.get(position).setSelected(true);
            mShareImgAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 监听点击事件
     */
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "posterPreview":
                    // This guard matters because selectedPosition stays 0 even with no posters,
                    // and get(0) on an empty list would throw.
                    if(mShareImgBeanList.isEmpty()){
                        return;
                    }
                    XPopup.Builder builder = new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
                    // Preview mode passes false and an empty listener, since nothing is captured;
                    // the poster popup just closes when tapped.
                    builder.asCustom(new UserShareImageShowPopup(mContext ,mShareImgBeanList.get(selectedPosition),false, bitmap -> {}))
                            .show();
                    break;
                case "posterDownload":
                    if(mShareImgBeanList.isEmpty()){
                        return;
                    }
                    XPopup.Builder builder2 = new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
                    // Save mode makes the poster popup capture itself and call back. Storage
                    // permission is requested only then, once the bitmap is already in hand.
                    builder2.asCustom(new UserShareImageShowPopup(mContext ,mShareImgBeanList.get(selectedPosition), true, bitmap -> {
                        PermissionUtils.permission("STORAGE")
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NotNull List<String> list) {
                                        // The result of the gallery save picks the success or
                                        // failure toast. If the permission is denied, only the
                                        // permission message is shown and nothing is saved.
                                        if(UtilsBridge.saveImageToGallery(mContext, bitmap)){
                                            Toasty.showSuccess(StringUtils.getString(R.string.common_save_success));
                                        } else {
                                            Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                        }
                                    }
                                    @Override
                                    public void onDenied(@NotNull List<String> list, @NotNull List<String> list1) {
                                        Toasty.showError(StringUtils.getString(R.string.common_storage_permission));
                                    }
                                })
                                .request();
                    }))
                            .show();
                    break;
                case "posterShare":
                    if(mShareImgBeanList.isEmpty()){
                        return;
                    }
                    // Share asks for camera and storage up front. The poster popup is built only
                    // after both are granted, so a denial ends the action with a toast.
                    PermissionUtils.permission("CAMERA", "STORAGE")
                            .callback(new PermissionUtils.FullCallback() {
                                @Override
                                public void onGranted(@NotNull List<String> list) {
                                    XPopup.Builder builder3 = new XPopup.Builder(mContext)
                                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
                                    builder3.asCustom(new UserShareImageShowPopup(mContext ,mShareImgBeanList.get(selectedPosition), true, bitmap -> {
                                        // insertImage writes the bitmap into the shared image
                                        // store and returns its content URI as a string, or null
                                        // on failure. A null result ends the share with an error
                                        // toast.
                                        String path = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap,null,null);
                                        if(path == null){
                                            Toasty.showError(StringUtils.getString(R.string.common_save_failed));
                                            return;
                                        }
                                        Uri uri = Uri.parse(path);
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_SEND);
                                        intent.putExtra(Intent.EXTRA_STREAM,uri);
                                        intent.setType("image/*");
                                        mContext.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.common_share)));
                                    }))
                                            .show();
                                }
                                @Override
                                public void onDenied(@NotNull List<String> list, @NotNull List<String> list1) {
                                    Toasty.showError(StringUtils.getString(R.string.common_camera_permission));
                                }
                            })
                            .request();
                    break;
                // There is no default branch, so any other click string falls through the switch
                // with no effect.
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

}
