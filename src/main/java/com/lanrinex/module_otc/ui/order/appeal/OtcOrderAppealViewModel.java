/*
 * Backs the order appeal screen. Each of three click commands asks the view to pick an image for
 * one slot, and the view passes the chosen file to uploadPic. uploadPic compresses the file, posts
 * it as base64 and stores the returned key in the field for slot 0, 1 or 2. Pressing the toolbar's
 * right button runs titleRightOnClick, which requires non-blank appeal text and at least one
 * stored key before reqOrderAppeal posts the order number, the text and all three keys. On success
 * it closes both this screen and the paid-details activity. mOtcOrderBean must be set before
 * submission, because the request reads its order number.
 */
package com.lanrinex.module_otc.ui.order.appeal;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.api.CommonApi;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.Response;
import com.lanrinex.module_base.mvvm_arms.utils.BitmapUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.ui.order.details.paid.OtcOrderPaidDetailsActivity;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

public class OtcOrderAppealViewModel extends ToolbarViewModel {
    //上传的全部图片
    private String imgOneUrl;
    /**
     * Like the field above, these hold the keys returned by successful uploads for slots 1 and 2.
     * Each stays null until then, and a later upload to the same slot overwrites it.
     */
    private String imgTwoUrl;
    private String imgThreeUrl;

    //订单信息
    public OtcOrderBean mOtcOrderBean;
    public OtcOrderAppealViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The view observes these events. clickCommand carries the name of the tapped upload command,
     * and uploadPicTypeObserver carries the index of the slot whose upload just succeeded.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        //图片占位类型
        SingleLiveEvent<Integer> uploadPicTypeObserver =new  SingleLiveEvent<>();
    }

    //申诉理由
    public ObservableField<String> appealContent = new ObservableField<>("");

    //获取图片的点击
    public BindingCommand imgOneUpload = new BindingCommand(() -> {
        // The command name string is all the observer gets to tell the three slots apart.
        uc.clickCommand.setValue("imgOneUpload");
    });
    public BindingCommand imgTwoUpload = new BindingCommand(() -> {
        uc.clickCommand.setValue("imgTwoUpload");
    });
    public BindingCommand imgThreeUpload = new BindingCommand(() -> {
        uc.clickCommand.setValue("imgThreeUpload");
    });

    //上传图片
    public void uploadPic(int type,File imgFile){
        //先压缩
        int size = BitmapUtils.zoomBitmapSize(BitmapFactory.decodeFile(imgFile.getAbsolutePath()), 500);
        // The file is decoded twice: first so zoomBitmapSize can derive a size from the 500 limit,
        // then for the bitmap that is actually scaled. decodeFile returns null when the file is
        // not a decodable image.
        Bitmap bitmap = BitmapUtils.zoomBitmap(BitmapFactory.decodeFile(imgFile.getAbsolutePath()),500,size);
        String imgBase64 = BitmapUtils.imgToBase64(bitmap);
        //回收bitmap
        bitmap.recycle();
        // The image goes up as a data URL string together with the storage target from
        // Constant.casOss. The response is read as raw text and parsed by hand below.
        RxOtcHttp.postJson(CommonApi.uploadBase64PicUrl)
                .add("base64Data", "data:image/jpeg;base64," + imgBase64)
                .add("oss", Constant.casOss)
                //请求参数
                .asString()
                .as(RxLife.asOnMain(this))                      //感知生命周期
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        // Only code 200 stores a key. Any other code leaves the slot unchanged and
                        // shows nothing here.
                        if (response.getCode() == 200) {
                            // data is serialized back to JSON and parsed as String, which turns
                            // whatever type Gson produced into a plain string key.
                            String json = GsonUtils.toJson(response.getData());
                            String imgKey = GsonUtils.fromJson(json, String.class);
                            // type selects the slot, 0 to 2. Any other value stores nothing but
                            // still fires the observer and the success toast.
                            switch (type){
                                case 0:
                                    imgOneUrl = imgKey;
                                    break;
                                case 1:
                                    imgTwoUrl = imgKey;
                                    break;
                                case 2:
                                    imgThreeUrl = imgKey;
                                    break;
                            }
                            uc.uploadPicTypeObserver.setValue(type);
                            Toasty.showSuccess(StringUtils.getString(R.string.common_upload_pic_success));
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failure handling is left to LoadingObserver, and no slot field changes.
                        super.onError(e);
                    }
                });
    }

    /**
     * 提交申诉处理
     */
    private void reqOrderAppeal() {
        // Reached only from titleRightOnClick after validation. mOtcOrderBean is dereferenced
        // here, so it must be non-null. Empty slots are passed as their null fields.
        RxOtcHttp.postJson(OtcApi.orderAppealUrl)
                .add("orderId", mOtcOrderBean.getOrderSn())
                .add("remark", appealContent.get())
                .add("picturesOne", imgOneUrl)
                .add("picturesTwo", imgTwoUrl)
                .add("picturesThree", imgThreeUrl)
                //请求参数
                .asString()
                .as(RxLife.asOnMain(this))                      //感知生命周期
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        Response response = ExceptionUtils.str2Response(s);
                        if (response.getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_order_appeal_success));
                            // All instances of the details activity are finished before this
                            // screen, so neither stays on the back stack after a successful
                            // appeal.
                            ActivityUtils.finishActivity(OtcOrderPaidDetailsActivity.class);
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void titleRightOnClick() {
        // Blank or whitespace-only text blocks submission before the images are checked.
        if (StringUtils.isTrimEmpty(appealContent.get())) {
            Toasty.showError(StringUtils.getString(R.string.otc_order_appeal_desc));
            return;
        }
        // At least one slot must hold an uploaded key, and slots need not be filled in order; for
        // example, only slot 2 filled is accepted.
        if (StringUtils.isEmpty(imgOneUrl) && StringUtils.isEmpty(imgTwoUrl) && StringUtils.isEmpty(imgThreeUrl)) {
            Toasty.showError(StringUtils.getString(R.string.otc_order_appeal_upload_hint));
            return;
        }
        reqOrderAppeal();
    }
}
