/*
 * Bottom sheet with seven label groups for filtering swap records, which together behave as one
 * single choice. Each group's click handler writes a mainType and subType code pair, clears every
 * group through resetPosition, and then reselects the clicked label in its own group. The first
 * group clears both codes and is preselected at start, while the other groups start with nothing
 * selected. Button presses arrive through the view model's clickObserver, registered once in
 * onCreate on the context's lifecycle, and "ensure" passes the current pair to the listener. The
 * sheet's height is capped at 85% of the app height.
 */
package com.lanrinex.module_assets.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsPopupSwapFilterBinding;
import com.lanrinex.module_assets.widget.impl.OnAssetsFilterListener;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;

/**
 * describe: 资产--筛选弹窗
 */
public class AssetsSwapFilterPopup extends BottomPopupView {
    private AssetsPopupSwapFilterBinding binding;
    private AssetsPopupViewModel viewModel;
    Context mContext;
    OnAssetsFilterListener mOnAssetsFilterListener;
    /**
     * resetPosition touches all seven adapters, so initView must build every one of them before
     * any label can be clicked.
     */
    LabelFlowAdapter mAllLabelFlowAdapter;
    LabelFlowAdapter mTransLabelFlowAdapter;
    LabelFlowAdapter mTradeTypeLabelFlowAdapter;
    LabelFlowAdapter mStrongCloseLabelFlowAdapter;
    LabelFlowAdapter mStrongSubtractLabelFlowAdapter;
    LabelFlowAdapter mMarginLabelFlowAdapter;
    LabelFlowAdapter mSettleLabelFlowAdapter;
    /**
     * Both codes are empty after a click in the first group or after reset; otherwise they hold
     * the last clicked label's codes.
     */
    private String mainType = "";
    private String subType = "";

    public AssetsSwapFilterPopup(@NonNull Context context, OnAssetsFilterListener listener) {
        super(context);
        mContext = context;
        mOnAssetsFilterListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.assets_popup_swap_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new AssetsPopupViewModel(Utils.getApp());
        binding.setVariable(BR.assetsPopupVM, viewModel);
    }

    private void initView() {
        String[] labelName1 = StringUtils.getStringArray(R.array.assets_swap_all_filter);
        mAllLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName1) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                mainType = "";
                subType = "";
                resetPosition();
                // resetStatus cleared this group as well, so the clicked label has to be selected
                // again.
                binding.allLabelFlowLayout.setSelects(position);
            }
        };
        binding.allLabelFlowLayout.setAdapter(mAllLabelFlowAdapter);
        // Starts with the first group's first label selected, matching the initial empty codes.
        binding.allLabelFlowLayout.setSelects(0);

        String[] labelName2 = StringUtils.getStringArray(R.array.assets_swap_trans_filter);
        mTransLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName2) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                // A position above 1 leaves mainType unchanged, though subType is still cleared.
                switch (position) {
                    case 0:
                        mainType = "3";
                        break;
                    case 1:
                        mainType = "4";
                        break;
                }
                // This group filters by main type only.
                subType = "";
                resetPosition();
                binding.transLabelFlowLayout.setSelects(position);
            }
        };
        binding.transLabelFlowLayout.setAdapter(mTransLabelFlowAdapter);
        // -1 leaves the group with no selected label.
        binding.transLabelFlowLayout.setSelects(-1);

        String[] labelName3 = StringUtils.getStringArray(R.array.assets_swap_trade_type_filter);
        mTradeTypeLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName3) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                // The sub code is a comma-joined list, e.g. position 2 gives ("1000",
                // "1009,1010,1101,1102"). The codes 1101 and 1102 also appear alone under main
                // code 1100 in the next group.
                mainType = "1000";
                // Unlike the transfer group, subType is not cleared here, so a position above 3
                // keeps whatever sub code an earlier click left.
                switch (position) {
                    case 0:
                        subType = "1001,1002";
                        break;
                    case 1:
                        subType = "1004,1005";
                        break;
                    case 2:
                        subType = "1009,1010,1101,1102";
                        break;
                    case 3:
                        subType = "1103,1104,1007,1008";
                        break;
                }
                resetPosition();
                binding.tradeTypeLabelFlowLayout.setSelects(position);
            }
        };
        binding.tradeTypeLabelFlowLayout.setAdapter(mTradeTypeLabelFlowAdapter);
        binding.tradeTypeLabelFlowLayout.setSelects(-1);

        String[] labelName4 = StringUtils.getStringArray(R.array.assets_swap_strong_close_filter);
        mStrongCloseLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName4) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                // Each of the remaining groups pairs one fixed main code with a single sub code
                // picked by position, e.g. position 1 here gives ("1100", "1102").
                mainType = "1100";
                switch (position) {
                    case 0:
                        subType = "1101";
                        break;
                    case 1:
                        subType = "1102";
                        break;
                }
                resetPosition();
                binding.strongCloseLabelFlowLayout.setSelects(position);
            }
        };
        binding.strongCloseLabelFlowLayout.setAdapter(mStrongCloseLabelFlowAdapter);
        binding.strongCloseLabelFlowLayout.setSelects(-1);

        String[] labelName5 = StringUtils.getStringArray(R.array.assets_swap_strong_subtract_filter);
        mStrongSubtractLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName5) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                mainType = "1400";
                switch (position) {
                    case 0:
                        subType = "1401";
                        break;
                    case 1:
                        subType = "1402";
                        break;
                }
                resetPosition();
                binding.strongSubtractLabelFlowLayout.setSelects(position);
            }
        };
        binding.strongSubtractLabelFlowLayout.setAdapter(mStrongSubtractLabelFlowAdapter);
        binding.strongSubtractLabelFlowLayout.setSelects(-1);

        String[] labelName6 = StringUtils.getStringArray(R.array.assets_swap_margin_filter);
        mMarginLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName6) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                mainType = "1300";
                switch (position) {
                    case 0:
                        subType = "1301";
                        break;
                    case 1:
                        subType = "1302";
                        break;
                }
                resetPosition();
                binding.marginLabelFlowLayout.setSelects(position);
            }
        };
        binding.marginLabelFlowLayout.setAdapter(mMarginLabelFlowAdapter);
        binding.marginLabelFlowLayout.setSelects(-1);

        String[] labelName7 = StringUtils.getStringArray(R.array.assets_swap_settle_filter);
        mSettleLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName7) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                // Settlement uses three sub codes that are not consecutive; position 2 gives
                // ("1200", "1206").
                mainType = "1200";
                switch (position) {
                    case 0:
                        subType = "1201";
                        break;
                    case 1:
                        subType = "1205";
                        break;
                    case 2:
                        subType = "1206";
                        break;
                }
                resetPosition();
                binding.settleLabelFlowLayout.setSelects(position);
            }
        };
        binding.settleLabelFlowLayout.setAdapter(mSettleLabelFlowAdapter);
        binding.settleLabelFlowLayout.setSelects(-1);
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            switch (action) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // Reports whatever the last click left, e.g. settlement position 1 sends
                    // ("1200", "1205"), or two empty strings if nothing but the first group was
                    // chosen.
                    mOnAssetsFilterListener.onAssetsFilterListener(mainType, subType);
                    dismiss();
                    break;
                case "reset":
                    // Reset clears every group, empties both codes and reselects the first label,
                    // without notifying the listener or dismissing.
                    resetPosition();
                    mainType = "";
                    subType = "";
                    binding.allLabelFlowLayout.setSelects(0);
                    break;
            }
        });
    }

    /**
     * Leaves no label selected in any group, so every caller reselects one afterwards to keep
     * exactly one choice visible.
     */
    private void resetPosition() {
        mAllLabelFlowAdapter.resetStatus();
        mTransLabelFlowAdapter.resetStatus();
        mTradeTypeLabelFlowAdapter.resetStatus();
        mStrongCloseLabelFlowAdapter.resetStatus();
        mStrongSubtractLabelFlowAdapter.resetStatus();
        mMarginLabelFlowAdapter.resetStatus();
        mSettleLabelFlowAdapter.resetStatus();
    }

    @Override
    protected int getMaxHeight() {
        // 85% of the app height, truncated to an int, e.g. 2000 px gives 1700.
        return (int) (XPopupUtils.getAppHeight(mContext) * .85f);
    }
}
