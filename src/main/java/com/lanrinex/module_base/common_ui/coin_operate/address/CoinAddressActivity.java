/*
 * Shows the saved withdrawal addresses and lets the user switch into an edit mode to select and
 * delete them. The ViewModel loads the list on every onResume, after a delete and after a 401
 * re-check. Each loaded list replaces the contents of mAssetsWithdrawAddressBeanList in place, and
 * the adapter shares that list. isEditStatue drives the title and button texts and each item's
 * checkbox visibility through initEditStatue. The bottom button deletes the selection in edit mode
 * and opens the add-address page otherwise.
 */
package com.lanrinex.module_base.common_ui.coin_operate.address;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.common_ui.coin_operate.address.adapter.CoinAddressAdapter;
import com.lanrinex.module_base.databinding.ActivityCoinAddressBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Common/Address")
public class CoinAddressActivity extends BaseActivity<ActivityCoinAddressBinding, CoinAddressViewModel> {

    private boolean isEditStatue = false; // 是否是编辑状态

    /**
     * This is the same list instance the adapter is built with, so it is cleared and refilled
     * rather than replaced.
     */
    private List<AssetsWithdrawAddressBean> mAssetsWithdrawAddressBeanList = new ArrayList<>();
    private CoinAddressAdapter mCoinAddressAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_address;
    }

    @Override
    public int initVariableId() {
        return BR.coinAddressVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        // Called while the list is still empty and before the adapter exists. The early return in
        // initEditStatue keeps this call from touching the null adapter.
        initEditStatue();

        mCoinAddressAdapter = new CoinAddressAdapter(mAssetsWithdrawAddressBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mCoinAddressAdapter);

        // 仅在编辑状态下切换地址的选中状态
        mCoinAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isEditStatue) return;
            mAssetsWithdrawAddressBeanList.get(position).setCheck(!mAssetsWithdrawAddressBeanList.get(position).isCheck());
            mCoinAddressAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the add-address page shows the new entry.
        viewModel.reqWithdrawAddressList();
    }

    /**
     * 初始化编辑状态
     */
    private void initEditStatue() {
        // Sets the cancel and delete labels in edit mode, and the edit and add-address labels
        // otherwise.
        viewModel.rightText.set(getString(isEditStatue ? R.string.common_edit_cancel : R.string.common_edit));
        viewModel.ensureText.set(getString(isEditStatue ? R.string.common_delete : R.string.common_add_address));

        // Skips the checkbox pass and the refresh when there are no items.
        if (mAssetsWithdrawAddressBeanList.isEmpty()) return;
        for (AssetsWithdrawAddressBean bean : mAssetsWithdrawAddressBeanList) {
            bean.setCheckVisible(isEditStatue);
        }
        mCoinAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        // 事件监听
        viewModel.uc.clickCommand.observe(this, type -> {
            switch (type) {
                // 右侧点击事件
                case "rightClick":
                    isEditStatue = !isEditStatue;
                    initEditStatue();
                    break;
                case "ensure":
                    if (isEditStatue) {
                        // Sends the adapter's mSelectList; the ViewModel ignores it when it is
                        // empty.
                        viewModel.reqWithdrawAddressDelete(mCoinAddressAdapter.mSelectList);
                    } else {
                        RouteUtils.startActivity("/Common/AddressAdd");
                    }
                    break;
            }
        });

        // 地址列表返回
        viewModel.uc.assetsWithdrawAddressBeanListObserver.observe(this, list -> {
            // Each new list drops edit mode and clears the previous selection before the items are
            // swapped.
            isEditStatue = false;
            initEditStatue();

            mCoinAddressAdapter.mSelectList.clear();
            mAssetsWithdrawAddressBeanList.clear();
            mAssetsWithdrawAddressBeanList.addAll(list);
            if (mAssetsWithdrawAddressBeanList.isEmpty()) { // 列表为空时
                mCoinAddressAdapter.setEmptyView(R.layout.view_rv_empty);
            }
            mCoinAddressAdapter.notifyDataSetChanged();

        });

        // Reloads the list once a 401 login check reports success.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aBoolean -> viewModel.reqWithdrawAddressList());

    }

}
