/*
 * Drop-down panel that narrows an order list by trade type, order status and coin, and passes the
 * three choices as strings to OnOtcOrderFilterListener when the ensure tag arrives. onCreate binds
 * the layout and view model, builds one label adapter per group, then subscribes to click tags.
 * Each adapter's onItemClick writes its code into a field, so the fields hold the last tapped
 * label of each group. An empty string in any field means no filter for that group.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.databinding.OtcPopupOrderFilterBinding;
import com.lanrinex.module_otc.widget.impl.OnOtcOrderFilterListener;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

import java.util.List;

/**
 * 订单 -》过滤弹窗
 */
public class OtcOrderFilterPopup extends PartShadowPopupView {
    Context mContext;
    OnOtcOrderFilterListener mOnOtcOrderFilterListener;
    /**
     * Empty means all; this default agrees with the label that setSelects(0) preselects in
     * initView.
     */
    private String tradeType = "";
    private String status = "";
    private String coinName = "";

    private OtcPopupViewModel viewModel;
    private OtcPopupOrderFilterBinding binding;

    LabelFlowAdapter mTradeTypeLabelFlowAdapter;
    LabelFlowAdapter mStatusLabelFlowAdapter;
    LabelFlowAdapter mCoinNameLabelFlowAdapter;

    public OtcOrderFilterPopup(@NonNull Context context, OnOtcOrderFilterListener onOtcOrderFilterListener) {
        super(context);
        this.mContext = context;
        this.mOnOtcOrderFilterListener = onOtcOrderFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_order_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initVM sets binding, which initView needs to reach the three flow layouts.
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new OtcPopupViewModel(Utils.getApp());
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    private void initView() {
        //交易类型
        String[] mTradeTypeArray = {StringUtils.getString(R.string.common_all), StringUtils.getString(R.string.common_otc_buy), StringUtils.getString(R.string.common_otc_sell)};
        mTradeTypeLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mTradeTypeArray) {
            @Override
            public void bindView(View convertView, String item, int position) {
                setText(convertView, R.id.tv_item_flow_layout, item);
            }

            @Override
            public void onItemClick(View convertView, String item, int position) {
                super.onItemClick(convertView, item, position);
                // Position 0 is all (empty code), 1 is buy and sends "0", 2 is sell and sends "1",
                // so each code is one less than its position.
                switch (position) {
                    case 0:
                        tradeType = "";
                        break;
                    case 1:
                        tradeType = "0";
                        break;
                    case 2:
                        tradeType = "1";
                        break;
                }
            }
        };
        binding.tradeTypeLabelFlowLayout.setAdapter(mTradeTypeLabelFlowAdapter);
        // Marks the all label selected when first shown, matching tradeType's initial empty value.
        binding.tradeTypeLabelFlowLayout.setSelects(0);

        //委托状态
        String[] mStatusArray = {StringUtils.getString(R.string.common_all),
                StringUtils.getString(R.string.common_un_pay),
                StringUtils.getString(R.string.common_paid),
                StringUtils.getString(R.string.common_completed),
                StringUtils.getString(R.string.common_cancelled),
                StringUtils.getString(R.string.common_appealing)};
        mStatusLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mStatusArray) {
            @Override
            public void bindView(View convertView, String item, int position) {
                setText(convertView, R.id.tv_item_flow_layout, item);
            }

            @Override
            public void onItemClick(View convertView, String item, int position) {
                super.onItemClick(convertView, item, position);
                // Status codes do not follow label order: unpaid is 1, paid 2, completed 3,
                // cancelled 0, appealing 4. For example, tapping the fifth label (position 4,
                // cancelled) sets status to "0".
                switch (position) {
                    case 0:
                        status = "";
                        break;
                    case 1:
                        status = "1";
                        break;
                    case 2:
                        status = "2";
                        break;
                    case 3:
                        status = "3";
                        break;
                    case 4:
                        status = "0";
                        break;
                    case 5:
                        status = "4";
                        break;
                }
            }
        };
        binding.statusLabelFlowLayout.setAdapter(mStatusLabelFlowAdapter);
        binding.statusLabelFlowLayout.setSelects(0);

        //币种
        List<OtcSupportSymbolBean> allOtcSupportSymbolBeans = DBUtils.getInstance().queryOtcSupportAll();
        // One extra slot holds all at index 0 and shifts every coin up by one: with coins [A, B]
        // the array is [all, A, B].
        String[] mCoinNameArray = new String[allOtcSupportSymbolBeans.size() + 1];
        mCoinNameArray[0] = StringUtils.getString(R.string.common_all);
        for (int i = 0; i < allOtcSupportSymbolBeans.size(); i++) {
            mCoinNameArray[i + 1] = allOtcSupportSymbolBeans.get(i).getCoinName();
        }
        mCoinNameLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mCoinNameArray) {
            @Override
            public void bindView(View convertView, String item, int position) {
                setText(convertView, R.id.tv_item_flow_layout, item);
            }

            @Override
            public void onItemClick(View convertView, String item, int position) {
                super.onItemClick(convertView, item, position);
                if (position == 0) {
                    coinName = "";
                } else {
                    // Indexing by position works directly because index 0 already holds all, so
                    // the tapped label's text itself becomes the filter value.
                    coinName = mCoinNameArray[position];
                }
            }
        };
        binding.coinNameLabelFlowLayout.setAdapter(mCoinNameLabelFlowAdapter);
        binding.coinNameLabelFlowLayout.setSelects(0);

    }

    private void initViewObservable() {
        // Only ensure reports the selection; cancel closes without calling the listener, and the
        // fields keep their values on this instance.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // No emptiness check is needed here, since every field defaults to empty,
                    // which stands for all.
                    mOnOtcOrderFilterListener.onOtcOrderFilterListener(tradeType, status, coinName);
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }


}
