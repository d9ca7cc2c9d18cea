/*
 * Lets the user pick a saved withdrawal address from a bottom sheet or go to add a new one.
 * onCreate binds the layout to a new CoinOperatePopupViewModel, fills the list through
 * CoinAddressChooseAdapter and observes the popup's click strings. Tapping a row passes that row's
 * address to the OnTextListener and closes the sheet. "ensure" opens the add-address screen, and
 * "cancel" just closes the sheet.
 */
package com.lanrinex.module_base.common_ui.coin_operate.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.common_ui.coin_operate.widget.adapter.CoinAddressChooseAdapter;
import com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel;
import com.lanrinex.module_base.databinding.PopupCoinOutAddressChooseBinding;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;

import java.util.List;

public class CoinOutAddressChoosePopup extends BottomPopupView
{

    Context mContext;

    CoinAddressChooseAdapter mCoinAddressChooseAdapter;
    /**
     * Passed to the adapter and also indexed by click position, so it must be non-null.
     */
    List<AssetsWithdrawAddressBean> mAssetsWithdrawAddressBeanList;

    OnTextListener mOnTextListener;

    private PopupCoinOutAddressChooseBinding binding;
    private CoinOperatePopupViewModel viewModel;

    public CoinOutAddressChoosePopup(@NonNull Context context, List<AssetsWithdrawAddressBean> assetsWithdrawAddressBeanList,OnTextListener onTextListener)
    {
        super(context);
        mContext = context;
        mAssetsWithdrawAddressBeanList = assetsWithdrawAddressBeanList;
        mOnTextListener = onTextListener;
    }

    @Override protected int getImplLayoutId(){return R.layout.popup_coin_out_address_choose;}

    @Override protected void onCreate(){
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM()
    {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new CoinOperatePopupViewModel(Utils.getApp());
        binding.setVariable(BR.coinOperatePopupVM,viewModel);
    }

    private void initView()
    {
        mCoinAddressChooseAdapter = new CoinAddressChooseAdapter(mAssetsWithdrawAddressBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(mCoinAddressChooseAdapter);

        // An empty list gets a placeholder view instead of a blank area.
        if (mAssetsWithdrawAddressBeanList.isEmpty())
        {
            mCoinAddressChooseAdapter.setEmptyView(R.layout.view_rv_empty);
        }

        mCoinAddressChooseAdapter.setOnItemClickListener((adapter,view,i)->{
            // The position i indexes the list given to the constructor. The listener receives only
            // the address string, not the whole bean.
            mOnTextListener.onTextListener(mAssetsWithdrawAddressBeanList.get(i).getAddress());
            dismiss();
        });
    }

    private void initViewObservable()
    {
        // mContext must be a LifecycleOwner for this cast to succeed.
        viewModel.uc.clickObserver.observe(((LifecycleOwner) mContext),s -> {
            switch (s){
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The sheet closes after starting the add screen. The list shown here is fixed
                    // when the popup is built, so a newly added address appears only in a new
                    // popup.
                    RouteUtils.startActivity("/Common/AddressAdd");
                    dismiss();
                break;
            }
        });
    }
}
