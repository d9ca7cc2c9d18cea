/*
 * Shows order-book depth for the current spot symbol as two lists of exactly 20 rows each, one for
 * bids and one for asks. Snapshots from the view model are cut or padded to 20 rows. Every row
 * gets the shared price and amount scales and a progress value from 0 to 100, scaled against the
 * largest amount across both sides. A symbol change reloads the scales and resets both lists to
 * placeholders.
 */
package com.lanrinex.module_base.common_ui.kline.spot.depth;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.common_ui.kline.spot.depth.adapter.KlineSpotDepthBuyAdapter;
import com.lanrinex.module_base.common_ui.kline.spot.depth.adapter.KlineSpotDepthSellAdapter;
import com.lanrinex.module_base.databinding.FragmentKlineSpotDepthBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.widget.diff_callback.DiffAsksBeanCallBack;
import com.lanrinex.module_base.widget.diff_callback.DiffBidsBeanCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KlineSpotDepthFragment extends BaseFragment<FragmentKlineSpotDepthBinding, KlineSpotDepthViewModel> {
    private KlineSpotDepthSellAdapter mKlineSpotDepthSellAdapter;
    private KlineSpotDepthBuyAdapter mKlineSpotDepthBuyAdapter;

    //每条挂单的数量，用于求最大值以计算每条挂单的进度比例
    private ArrayList<Double> allAmountList = new ArrayList<>();
    /**
     * The fixed number of rows on each side, both for padding real data and for the placeholder
     * lists.
     */
    private final int defaultSize = 20;

    private int priceScale = 4;     //价格小数点精度
    private int amountScale = 4;    //数量小数点精度
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_kline_spot_depth;
    }

    @Override
    public int initVariableId() {
        return BR.klineSpotDepthVM;
    }

    @Override
    public void initView() {
        //设置购买适配器
        mKlineSpotDepthBuyAdapter = new KlineSpotDepthBuyAdapter(new ArrayList<>());
        mKlineSpotDepthBuyAdapter.setDiffCallback(new DiffBidsBeanCallBack());
        binding.rvBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBuy.setAdapter(mKlineSpotDepthBuyAdapter);
        //设置出售适配器
        mKlineSpotDepthSellAdapter = new KlineSpotDepthSellAdapter(new ArrayList<>());
        mKlineSpotDepthSellAdapter.setDiffCallback(new DiffAsksBeanCallBack());
        binding.rvSell.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSell.setAdapter(mKlineSpotDepthSellAdapter);


        viewModel.registerHandicapRxBus();
        viewModel.registerKlineSymbolRxBus();
        //通知 K 线页面已初始化
        RxBus.getDefault().post("", "klinePageInitObserver");
    }

    @SuppressLint("NewApi")
    @Override
    public void initViewObservable() {
        viewModel.uc.handicapBeanObserver.observe(this, match -> {

            // Snapshots that arrive while the fragment is not visible are dropped. The next
            // visible snapshot redraws everything, since each one holds the full book.
            if (!isVisible) {
                return;
            }

            // Cleared on every snapshot so the maximum only covers the current 40 rows.
            allAmountList.clear();

            int fillCount;
            //买压不足20，补充到20条
            List<HandicapBean.BidsBean> insertList;
            //卖压不足20，补充到20条
            List<HandicapBean.AsksBean> deleteList;

            insertList = new ArrayList<>();
            fillCount = match.getBids().size();
            // Only the first 20 bids are kept. For example, with 3 bids, rows 0 to 2 are real and
            // rows 3 to 19 are placeholders with price -1. Every row's id is set to its position.
            for (int i = 0; i < defaultSize; i++) {
                if (i < fillCount) {
                    match.getBids().get(i).setId(i);
                    insertList.add(i, match.getBids().get(i));
                } else {
                    HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
                    bidsBean.setPrice(-1);
                    bidsBean.setId(i);
                    insertList.add(i, bidsBean);
                }
            }

            //设置精度并收集买单数量
            insertList.forEach(item -> {
                item.setPriceScale(priceScale);
                item.setAmountScale(amountScale);
                allAmountList.add(item.getAmount());
            });


            deleteList = new ArrayList<>();
            fillCount = match.getAsks().size();
            for (int i = 0; i < defaultSize; i++) {
                if (i < fillCount) {
                    match.getAsks().get(i).setId(i);
                    deleteList.add(i, match.getAsks().get(i));
                } else {
                    HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
                    asksBean.setPrice(-1);
                    asksBean.setId(i);
                    deleteList.add(i, asksBean);
                }
            }
            //设置精度并收集卖单数量
            deleteList.forEach(item -> {
                item.setPriceScale(priceScale);
                item.setAmountScale(amountScale);
                allAmountList.add(item.getAmount());
            });
            // The list always has 40 entries, so max never sees an empty list.
            double maxAmount = Collections.max(allAmountList);

            //遍历买单和卖单计算比例，显示ui
            insertList.forEach(item -> item.setProgress(
                    (int) Math.ceil(item.getAmount() / maxAmount * 100)));
            deleteList.forEach(item -> item.setProgress(
                    (int) Math.ceil(item.getAmount() / maxAmount * 100)));
            mKlineSpotDepthBuyAdapter.setDiffNewData(insertList);
            mKlineSpotDepthSellAdapter.setDiffNewData(deleteList);
        });

        viewModel.uc.klineSymbolObserver.observe(this, v -> {
            setDefaultData();
        });
    }

    private void setDefaultData() {
        // viewModel.symbol is set before the symbol event fires, so this looks up the new symbol.
        SpotSupportSymbolBean bean = DBUtils.getInstance().querySpotSupportBySymbol(viewModel.symbol);
        if (!ObjectUtils.isEmpty(bean)) {
            priceScale = bean.getBaseCoinScreenScale();
            amountScale = bean.getCoinScreenScale();
        }

        List<HandicapBean.BidsBean> insertList = new ArrayList<>();
        List<HandicapBean.AsksBean> deleteList = new ArrayList<>();
        // Each pass adds one placeholder bid and one placeholder ask with the same id, so both
        // lists end up with 20 matching rows.
        for (int i = 0; i < defaultSize; i++) {
            HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
            bidsBean.setPrice(-1);
            bidsBean.setId(i);
            insertList.add(bidsBean);

            HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
            asksBean.setPrice(-1);
            asksBean.setId(i);
            deleteList.add(asksBean);
        }
        mKlineSpotDepthBuyAdapter.setDiffNewData(insertList);
        mKlineSpotDepthSellAdapter.setDiffNewData(deleteList);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Subscriptions are dropped only when the activity is finishing, not on every pause.
        if (getActivity().isFinishing()) {
            //移除 Rxbus
            viewModel.unRegisterRxBus();
        }
    }
}
