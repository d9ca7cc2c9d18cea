/*
 * Shows the latest trades for the current spot symbol as a list with the newest first. The view
 * model turns bus events into three one-shot events: a full trade list, one new trade, and a
 * symbol change. A symbol change loads new decimal scales and shows 20 blank rows. The full list
 * then replaces them and opens the live subscription, and each later trade shifts in at the top.
 * priceScale and amountScale are stamped on every row before it reaches the adapter.
 */
package com.lanrinex.module_base.common_ui.kline.spot.deal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.spot.deal.adapter.KlineSpotDealAdapter;
import com.lanrinex.module_base.databinding.FragmentKlineSpotDealBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.widget.diff_callback.DiffKlineDealBeanCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KlineSpotDealFragment extends BaseFragment<FragmentKlineSpotDealBinding, KlineSpotDealViewModel> {
    private KlineSpotDealAdapter mKlineSpotDealAdapter;

    /**
     * These defaults apply until a symbol change finds a matching symbol record.
     */
    private int priceScale = 4;     //价格小数点精度
    private int amountScale = 4;    //数量小数点精度

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_kline_spot_deal;
    }

    @Override
    public int initVariableId() {
        return BR.klineSpotDealVM;
    }

    @Override
    public void initView() {
        mKlineSpotDealAdapter = new KlineSpotDealAdapter(new ArrayList<>());
        mKlineSpotDealAdapter.setDiffCallback(new DiffKlineDealBeanCallBack());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mKlineSpotDealAdapter);

        // The bus subscriptions must be in place before the init notice below, since that notice
        // can lead to a symbol change and a snapshot request.
        viewModel.registerKlineDealReqRxBus();
        viewModel.registerKlineDealSubRxBus();
        viewModel.registerKlineSymbolRxBus();
        //通知 K 线页面已初始化
        RxBus.getDefault().post("", "klinePageInitObserver");
    }

    @SuppressLint("NewApi")
    @Override
    public void initViewObservable() {
        //成交列表逆序后设置精度
        viewModel.uc.klineDealBeanListObserver.observe(this, match -> {
            // The list from the event is reversed in place, so the adapter gets that same
            // reordered list.
            Collections.reverse(match);
            match.forEach(item -> {
                item.setPriceScale(priceScale);
                item.setAmountScale(amountScale);
            });
            mKlineSpotDealAdapter.setDiffNewData(match);
            // The live trade stream is opened only after a snapshot has been shown, so single
            // trades always land on a filled list.
            viewModel.subscribeKlineDeal();
        });
        //新成交插到最前，移除最旧的一条
        viewModel.uc.klineDealBeanObserver.observe(this, match -> {
            // The row count stays the same: a copy of [C,B,A] is reversed to [A,B,C], A is
            // dropped, D is added to give [B,C,D], and reversing again gives [D,C,B]. On an empty
            // list the result is just [D].
            List<KlineDealBean> newMatch = new ArrayList<>(mKlineSpotDealAdapter.getData());
            Collections.reverse(newMatch);
            if (!newMatch.isEmpty()) {
                newMatch.remove(0);
            }
            newMatch.add(match);
            Collections.reverse(newMatch);
            newMatch.forEach(item -> {
                item.setPriceScale(priceScale);
                item.setAmountScale(amountScale);
            });
            mKlineSpotDealAdapter.setDiffNewData(newMatch);
        });
        viewModel.uc.klineSymbolObserver.observe(this, v -> {
            setDefaultData();
        });
    }

    /**
     * Runs after switchSymbol has stored the new symbol record, so the scales come from the new
     * symbol. If the lookup found nothing, the previous scales are kept.
     */
    private void setDefaultData() {
        if (viewModel.mSpotSupportSymbolBean != null) {
            priceScale = viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale();
            amountScale = viewModel.mSpotSupportSymbolBean.getCoinScreenScale();
        }

        List<KlineDealBean> newDeal = new ArrayList<>();
        // Twenty blank rows stand in until the snapshot arrives.
        for (int i = 0; i < 20; i++) {
            KlineDealBean bean = new KlineDealBean();
            newDeal.add(bean);
        }
        mKlineSpotDealAdapter.setDiffNewData(newDeal);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A plain pause keeps the subscriptions. They are dropped only when the activity is
        // finishing.
        if (getActivity().isFinishing()) {
            //移除 Rxbus
            viewModel.unRegisterRxBus();
        }
    }
}
