/*
 * Lists the exchange options in a two-column grid and lets the user exchange one after confirming.
 * initData loads the options through the view model, and each delivered list replaces the
 * adapter's rows. Tapping an item opens a confirmation popup whose confirm action sends that
 * item's key as the exchange request.
 */
package com.lanrinex.module_sign.ui.exchange.ing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.databinding.SignFragmentExchangeIngBinding;
import com.lanrinex.module_sign.ui.exchange.ing.adapter.ExchangeAdapter;

import java.util.ArrayList;

public class ExchangeIngFragment extends BaseFragment<SignFragmentExchangeIngBinding, ExchangeIngViewModel> {
    private ExchangeAdapter mExchangeAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sign_fragment_exchange_ing;
    }

    @Override
    public int initVariableId() {
        return BR.exchangeIngVM;
    }

    @Override
    public void initView() {
        mExchangeAdapter = new ExchangeAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rv.setAdapter(mExchangeAdapter);
        // The item is looked up by position only when the user confirms, so it reads whatever row
        // is at that position at that moment.
        mExchangeAdapter.setOnItemClickListener((adapter, view, position) -> {
            new XPopup.Builder(getContext())
                    .asCustom(new ConfirmPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.sign_sure_exchange), () -> viewModel.reqRewardMemberExchange(mExchangeAdapter.getItem(position).getKey())))
                    .show();

        });
    }

    @Override
    public void initData() {
        viewModel.reqRewardMemberConfigList();
    }

    @Override
    public void initViewObservable() {
        // setList replaces all rows, so a repeated load shows the new list instead of appending to
        // the old one.
        viewModel.uc.exchangeBeanObserver.observe(this, exchangeBeans -> mExchangeAdapter.setList(exchangeBeans));
    }


}
