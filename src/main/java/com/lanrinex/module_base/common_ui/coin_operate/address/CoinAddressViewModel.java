/*
 * Fetches and deletes withdrawal addresses and forwards UI actions to the activity through the uc
 * events. The title's right button posts "rightClick" on clickCommand and the bottom ensure button
 * posts "ensure". Loaded lists are posted on assetsWithdrawAddressBeanListObserver. A successful
 * delete calls reqWithdrawAddressList again, so the activity rebuilds from the server's list after
 * every delete.
 */
package com.lanrinex.module_base.common_ui.coin_operate.address;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.AssetsApi;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxAcHttp;

public class CoinAddressViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    // 下方按钮文本
    public ObservableField<String> ensureText = new ObservableField<>();

    /**
     * Bound to the bottom button; the activity decides between delete and add from its own edit
     * state.
     */
    public BindingCommand ensure = new BindingCommand(() -> uc.clickCommand.setValue("ensure"));

    public CoinAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 地址列表
     */
    public void reqWithdrawAddressList() {
        // RxLife.asOnMain delivers results on the main thread and ties the request to this
        // ViewModel's lifecycle.
        RxAcHttp.postForm(AssetsApi.assetsWithdrawAddressListUrl)
                .asResponseList(AssetsWithdrawAddressBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<List<AssetsWithdrawAddressBean>>(this) {
                    @Override
                    public void onNext(@NotNull List<AssetsWithdrawAddressBean> assetsWithdrawAddressBeanList) {
                        uc.assetsWithdrawAddressBeanListObserver.setValue(assetsWithdrawAddressBeanList);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 删除选中的地址
     */
    public void reqWithdrawAddressDelete(List<AssetsWithdrawAddressBean> mSelectList) {
        // Returning on an empty selection also keeps the substring(1) below from running on an
        // empty string, which would throw.
        if (mSelectList.isEmpty()) return;
        StringBuilder id_builder = new StringBuilder();
        // Each id is prefixed with a comma, and the leading comma is dropped afterwards: ids 3 and
        // 7 build ",3,7", which is sent as "3,7".
        for (AssetsWithdrawAddressBean addressBean : mSelectList) {
            id_builder.append(",").append(addressBean.getId());
        }
        RxAcHttp.get(AssetsApi.assetsWithdrawAddressDeleteUrl)
                .add("ids", id_builder.toString().substring(1))
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon res) {
                        // The reload after success makes the activity leave edit mode and clear
                        // its selection.
                        Toasty.showSuccess(StringUtils.getString(R.string.common_delete_success));
                        reqWithdrawAddressList();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 右侧点击事件
     */
    @Override
    protected void titleRightOnClick() {
        uc.clickCommand.setValue("rightClick");
    }

    /**
     * The fields are package-private; the activity reads them from the same package.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
        // 返回的地址列表
        SingleLiveEvent<List<AssetsWithdrawAddressBean>> assetsWithdrawAddressBeanListObserver = new SingleLiveEvent<>();
    }

}
