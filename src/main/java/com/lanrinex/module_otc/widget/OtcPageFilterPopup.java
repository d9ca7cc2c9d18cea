/*
 * Drop-down panel that builds an ad-list filter from a country, a set of payment methods and the
 * minimum and maximum limits held in the view model, and hands it as an OtcPageDto to
 * OnOtcPageFilterListener on ensure. Countries come from the caller's trade-area list with all
 * prepended. Payment methods use a multi-select tag layout where index 0 means all. A select
 * listener mirrors the chosen method indices into mPayTypeSet, which both the tag click handler
 * and the ensure branch read to build the comma-separated payMode.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.tag_flow_layout.FlowLayout;
import com.lanrinex.module_base.widget.tag_flow_layout.TagAdapter;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcPageDto;
import com.lanrinex.module_otc.api.pojo.OtcTradeAreaBean;
import com.lanrinex.module_otc.databinding.OtcPopupPageFilterBinding;
import com.lanrinex.module_otc.widget.impl.OnOtcPageFilterListener;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 过滤弹窗
 */
public class OtcPageFilterPopup extends PartShadowPopupView {
    Context mContext;
    OnOtcPageFilterListener mOnOtcPageFilterListener;
    List<OtcTradeAreaBean> mOtcTradeAreaBeanList;
    /**
     * Selected payment indices among 1 to 3, never 0, refreshed by the select listener on each
     * change.
     */
    Set<Integer> mPayTypeSet = new HashSet<>();
    private String payMode = "";
    private String country = "";

    private OtcPopupViewModel viewModel;
    private OtcPopupPageFilterBinding binding;

    LabelFlowAdapter mCountryLabelFlowAdapter;
    TagAdapter mPayTypeAdapter;

    public OtcPageFilterPopup(@NonNull Context context, List<OtcTradeAreaBean> otcTradeAreaBeanList, OnOtcPageFilterListener onOtcPageFilterListener) {
        super(context);
        this.mContext = context;
        this.mOtcTradeAreaBeanList = otcTradeAreaBeanList;
        this.mOnOtcPageFilterListener = onOtcPageFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_page_filter;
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
        viewModel = new OtcPopupViewModel(Utils.getApp());
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    private void initView() {
        // Labels show getZhName while the value sent is getEnName of the same entry; label i maps
        // to list item i-1, so tapping label 2 sends the second area's getEnName.
        String[] mCountryArray = new String[mOtcTradeAreaBeanList.size() + 1];
        mCountryArray[0] = StringUtils.getString(R.string.common_all);
        for (int i = 0; i < mOtcTradeAreaBeanList.size(); i++) {
            mCountryArray[i + 1] = mOtcTradeAreaBeanList.get(i).getZhName();
        }
        mCountryLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mCountryArray) {
            @Override
            public void bindView(View convertView, String item, int position) {
                setText(convertView, R.id.tv_item_flow_layout, item);
            }

            @Override
            public void onItemClick(View convertView, String item, int position) {
                super.onItemClick(convertView, item, position);
                if (position == 0) {
                    country = "";
                } else {
                    country = mOtcTradeAreaBeanList.get(position - 1).getEnName();
                }
            }
        };
        binding.countryLabelFlowLayout.setAdapter(mCountryLabelFlowAdapter);
        binding.countryLabelFlowLayout.setSelects(0);

        String[] mPayTypeArray = {StringUtils.getString(R.string.common_all),
                StringUtils.getString(R.string.common_pay_type_aliPay),
                StringUtils.getString(R.string.common_pay_type_weChat),
                StringUtils.getString(R.string.common_pay_type_card)};
        mPayTypeAdapter = new TagAdapter<String>(mPayTypeArray) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_taglayout_tv, binding.payTypeLabelFlowLayout, false);
                tv.setText(item);
                return tv;
            }
        };
        // Preselects all before the adapter is attached, so the layout starts with it chosen.
        mPayTypeAdapter.setSelectedList(0);
        binding.payTypeLabelFlowLayout.setAdapter(mPayTypeAdapter);

        binding.payTypeLabelFlowLayout.setOnSelectListener(selectSet -> {
            // Drops all before copying, so mPayTypeSet holds only real payment methods.
            selectSet.remove(0);
            mPayTypeSet.clear();
            mPayTypeSet.addAll(selectSet);
        });

        binding.payTypeLabelFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // Tapping all resets the selection to index 0 alone; tapping a method reapplies
            // mPayTypeSet, which has no 0, so all is taken off the view. Returning true marks the
            // click as handled.
            if (position == 0) {
                mPayTypeAdapter.setSelectedList(0);
            } else {
                mPayTypeAdapter.setSelectedList(mPayTypeSet);
            }
            return true;
        });
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // If all is still among the selected indices, payMode stays empty, meaning no
                    // payment filter.
                    if (binding.payTypeLabelFlowLayout.getSelectedList().contains(0)) {
                        payMode = "";
                    } else {
                        StringBuilder mStringBuilder = new StringBuilder();
                        for (Integer i : binding.payTypeLabelFlowLayout.getSelectedList()) {
                            // A leading comma is added only when an earlier method is also in
                            // mPayTypeSet; with indices in ascending order, {1,2,3} gives
                            // "alipay,wechat,card" and {1,3} gives "alipay,card".
                            if (i == 1) {
                                mStringBuilder.append("alipay");
                            } else if (i == 2) {
                                if (mPayTypeSet.contains(1)) {
                                    mStringBuilder.append(",wechat");
                                } else {
                                    mStringBuilder.append("wechat");
                                }
                            } else if (i == 3) {
                                if (mPayTypeSet.contains(1) || mPayTypeSet.contains(2)) {
                                    mStringBuilder.append(",card");
                                } else {
                                    mStringBuilder.append("card");
                                }
                            }
                        }
                        payMode = mStringBuilder.toString();
                    }

                    // A new DTO is built on each ensure, so the listener gets a separate instance
                    // every time.
                    OtcPageDto mOtcPageDto = new OtcPageDto();
                    mOtcPageDto.setCountry(country);
                    mOtcPageDto.setPayMode(payMode);
                    // Both limits are passed on from the view model as they stand, with no check
                    // in this method.
                    mOtcPageDto.setMinLimit(viewModel.minLimit.get());
                    mOtcPageDto.setMaxLimit(viewModel.maxLimit.get());
                    mOnOtcPageFilterListener.onOtcPageFilterListener(mOtcPageDto);
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }


}
