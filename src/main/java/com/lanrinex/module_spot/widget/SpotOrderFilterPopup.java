/*
 * A drop-down filter for the order list. The user picks one trading pair and one side: all, buy or
 * sell. Both choices are flow-label groups, filled from the locally stored supported symbols and a
 * fixed three-entry side list. Each tap updates mSelectSymbol or mSelectSide. The "ensure" click
 * wraps both in a SpotOrderFilterBean and hands it to the listener. onCreate must run initVM
 * first, because initView needs the binding and initViewObservable needs the view model.
 */
package com.lanrinex.module_spot.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotPopupOrderCancelBinding;
import com.lanrinex.module_spot.widget.impl.OnSpotOrderFilterListener;
import com.lanrinex.module_spot.widget.pojo.SpotOrderFilterBean;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

import java.util.List;

/**
 * 全部 币对筛选
 */
public class SpotOrderFilterPopup extends PartShadowPopupView {
    Context mContext;
    /**
     * Side code sent to the listener: "" for all, "0" for buy, "1" for sell. It starts as "" to
     * match the "all" label selected in initView.
     */
    String mSelectSide = "";
    /**
     * Must not be null: initView calls equals on it.
     */
    String mSelectSymbol;
    OnSpotOrderFilterListener mOnSpotOrderFilterListener;
    LabelFlowAdapter mSideLabelFlowAdapter;
    LabelFlowAdapter mSymbolLabelFlowAdapter;
    private SpotPopupViewModel viewModel;
    private SpotPopupOrderCancelBinding binding;

    public SpotOrderFilterPopup(@NonNull Context context, String selectSymbol, OnSpotOrderFilterListener onSpotOrderFilterListener) {
        super(context);
        mContext = context;
        mSelectSymbol = selectSymbol;
        mOnSpotOrderFilterListener = onSpotOrderFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spot_popup_order_cancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        // Binds to the layout this popup inflates, then gives that layout the view model so its
        // buttons can emit clicks.
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SpotPopupViewModel(Utils.getApp());
        binding.setVariable(BR.spotPopupVM, viewModel);
    }

    private void initView() {
        List<SpotSupportSymbolBean> spotSyncSymbolBeans = DBUtils.getInstance().querySpotSupportAll();
        final String[] mSymbolArray = new String[spotSyncSymbolBeans.size()];
        // Index of the highlighted pair. It stays 0 when the given symbol is absent, and the last
        // match wins if a symbol repeats. Only a tap changes mSelectSymbol, so confirming without
        // a tap returns the symbol passed to the constructor, even if the first pair is the one
        // highlighted.
        int mPosition = 0;
        for (int i = 0; i < spotSyncSymbolBeans.size(); i++) {
            if (mSelectSymbol.equals(spotSyncSymbolBeans.get(i).getSymbol()))
                mPosition = i;
            mSymbolArray[i] = spotSyncSymbolBeans.get(i).getSymbol();
        }
        mSymbolLabelFlowAdapter = new LabelFlowAdapter<String>(
                R.layout.item_flowlayout_tv,
                mSymbolArray) {
            @Override
            public void bindView(View view, String flowText, int position) {
                setText(view, R.id.tv_item_flow_layout, flowText);
            }

            @Override
            public void onItemClick(View view, String flowText, int position) {
                super.onItemClick(view, flowText, position);
                // Reads from the same array the adapter shows, so the label position maps straight
                // to its symbol.
                mSelectSymbol = mSymbolArray[position];
            }
        };
        binding.symbolLabelFlowLayout.setAdapter(mSymbolLabelFlowAdapter);
        binding.symbolLabelFlowLayout.setSelects(mPosition);

        // The order here fixes the positions used by the switch below: 0 all, 1 buy, 2 sell.
        String[] mSideArray = {
                StringUtils.getString(R.string.common_all),
                StringUtils.getString(R.string.common_buy_in),
                StringUtils.getString(R.string.common_sell_out)
        };
        mSideLabelFlowAdapter = new LabelFlowAdapter<String>(
                R.layout.item_flowlayout_tv,
                mSideArray) {
            @Override
            public void bindView(View view, String flowText, int position) {
                setText(view, R.id.tv_item_flow_layout, flowText);
            }

            @Override
            public void onItemClick(View view, String flowText, int position) {
                super.onItemClick(view, flowText, position);
                // Positions other than 0 to 2 leave the previous side in place.
                switch (position) {
                    case 0:
                        mSelectSide = "";
                        break;
                    case 1:
                        mSelectSide = "0";
                        break;
                    case 2:
                        mSelectSide = "1";
                        break;
                }
            }
        };
        binding.sideLabelFlowLayout.setAdapter(mSideLabelFlowAdapter);
        // Highlights "all", in line with the initial empty mSelectSide.
        binding.sideLabelFlowLayout.setSelects(0);
    }

    private void initViewObservable() {
        // The context must be a LifecycleOwner or this cast fails. The observer lives as long as
        // that owner's lifecycle, not the popup's.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, view -> {
            switch (view) {
                case "cancel"://取消
                    dismiss();
                    break;
                case "ensure":
                    SpotOrderFilterBean spotOrderFilterBean = new SpotOrderFilterBean();
                    spotOrderFilterBean.setSymbol(mSelectSymbol);
                    spotOrderFilterBean.setSide(mSelectSide);
                    // The listener gets the choice before the popup closes.
                    mOnSpotOrderFilterListener.onSpotOrderFilterListener(spotOrderFilterBean);
                    dismiss();
                    break;
            }
        });
    }
}
