/*
 * Coin picker for deposit (operateType 0) or withdrawal (1). It loads the supported-coin list
 * through its view model, shows it in a RecyclerView and filters it by a search box. A click on a
 * coin enabled for the current operation marks it selected and routes to the matching deposit or
 * withdrawal flow. Each load stamps operateType onto every bean and keeps a full copy in
 * mAssetsCoinSupportBeanList, so a search can filter that copy and an empty query can restore it.
 * The list is also reloaded whenever a login-status event finds the user logged in.
 */
package com.lanrinex.module_base.common_ui.coin_operate.choose;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.common_ui.coin_operate.choose.adapter.CoinChooseAdapter;
import com.lanrinex.module_base.databinding.ActivityCoinChooseBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : coin选择
 */
@Route(path = "/Common/CoinChoose")
public class CoinChooseActivity extends BaseActivity<ActivityCoinChooseBinding, CoinChooseViewModel> {

    /**
     * Master copy of the last loaded list; search results are built from it, and clearing the
     * query restores it.
     */
    private List<AssetsCoinSupportBean> mAssetsCoinSupportBeanList = new ArrayList<>();
    private CoinChooseAdapter mCoinChooseAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin_choose;
    }

    @Override
    public int initVariableId() {
        return BR.coinChooseViewModel;
    }

    @Autowired(name = "operateType")
    int operateType;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.title).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {

        mCoinChooseAdapter = new CoinChooseAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mCoinChooseAdapter);
        // A click is ignored when the coin's flag for the current operation is not 1, and when
        // operateType is neither 0 nor 1.
        mCoinChooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (operateType) {
                // 充币
                case 0:
                    if (mCoinChooseAdapter.getItem(position).getEnableDeposit() != 1)
                        return;
                    // Single selection: every bean is unselected before the clicked one is set,
                    // and notifyDataSetChanged redraws all rows so the old highlight clears.
                    mCoinChooseAdapter.getData().forEach(list -> list.setSelected(false));
                    mCoinChooseAdapter.getItem(position).setSelected(true);
                    mCoinChooseAdapter.notifyDataSetChanged();
                    RouteUtils.coinIn(mCoinChooseAdapter.getItem(position), true);
                    break;
                // 提币
                case 1:
                    if (mCoinChooseAdapter.getItem(position).getEnableWithdraw() == 1) {
                        mCoinChooseAdapter.getData().forEach(list -> list.setSelected(false));
                        mCoinChooseAdapter.getItem(position).setSelected(true);
                        mCoinChooseAdapter.notifyDataSetChanged();
                        // Withdrawal receives the view model's raw untreated list along with the
                        // clicked bean, not the de-duplicated list shown here.
                        RouteUtils.coinOut(viewModel.untreatedList, mCoinChooseAdapter.getItem(position), true);
                    }
                    break;
            }
        });
        // Hands the type to the view model, whose record command passes it on.
        viewModel.init(operateType);
    }

    @Override
    public void initData() {
        viewModel.reqAssetsCoinSupport();
    }

    @SuppressLint("NewApi")
    @Override
    public void initViewObservable() {
        //订阅assets/coin/support
        viewModel.uc.assetsCoinSupportObserver.observe(this, (List<AssetsCoinSupportBean> list) -> {
            // The type is stamped before the copy, so the master list and the adapter hold the
            // same stamped beans.
            list.forEach(assetsCoinSupportBean -> assetsCoinSupportBean.setOperateType(operateType));
            mAssetsCoinSupportBeanList.clear();
            mAssetsCoinSupportBeanList.addAll(list);
            mCoinChooseAdapter.setList(list);
            initSearchListener();
        });

        viewModel.getBaseUC().loginStatueObserver.observe(this, object -> {
            // Reloads only when the event finds the user logged in; otherwise the current list
            // stays.
            if (UtilsBridge.loginOrNot()) {
                initData();
            }
        });
    }

    /**
     * 搜索监听
     */
    private void initSearchListener() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s);
            }
        });
    }

    /**
     * 搜索
     */
    private void search(Editable s) {
        // The query is upper-cased but units are matched as they are. Typing "usd" therefore
        // becomes "USD" and matches the unit "USDT" as a substring.
        if (TextUtils.isEmpty(s.toString())) {
            mCoinChooseAdapter.setList(mAssetsCoinSupportBeanList);
        } else {
            List<AssetsCoinSupportBean> assetsCoinSupportBeans = new ArrayList<>();
            for (AssetsCoinSupportBean supportBean : mAssetsCoinSupportBeanList) {
                if (supportBean.getUnit().contains(s.toString().toUpperCase())) {
                    assetsCoinSupportBeans.add(supportBean);
                }
            }
            mCoinChooseAdapter.setList(assetsCoinSupportBeans);
            // The empty view is set only when a non-empty query matches nothing.
            if (assetsCoinSupportBeans.size() == 0) {
                mCoinChooseAdapter.setEmptyView(R.layout.view_rv_empty);
            }
        }

    }
}
