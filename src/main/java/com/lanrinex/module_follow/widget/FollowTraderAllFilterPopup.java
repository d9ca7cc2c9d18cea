/*
 * Drop-down filter panel for the trader list with three groups: contract symbols read from the
 * local database, tags from the supplied MetasBean list, and a fixed set of win-rate ranges. Tag
 * taps keep per-group selection sets and rebuild comma-separated filter strings right away, while
 * a win-rate tap stores its position. Nothing is sent until the view model reports "ensure", which
 * passes all three strings to OnTraderAllFilterListener and closes. Both tag groups put an
 * "unlimited" entry at position 0, so a list index equals the tag position minus one.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.tag_flow_layout.FlowLayout;
import com.lanrinex.module_base.widget.tag_flow_layout.TagAdapter;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.MetasBean;
import com.lanrinex.module_follow.databinding.FollowPopupTraderAllFilterBinding;
import com.lanrinex.module_follow.widget.impl.OnTraderAllFilterListener;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressLint("ViewConstructor")
public class FollowTraderAllFilterPopup extends PartShadowPopupView {
    Context mContext;
    List<MetasBean> mMetasBeanList;
    OnTraderAllFilterListener mOnTraderAllFilterListener;

    TagAdapter mSymbolAdapter;
    TagAdapter mMetasAdapter;
    LabelFlowAdapter mWinRateLabelFlowAdapter;

    /**
     * Selected tag positions with position 0 removed, so each indexes its source list as position
     * minus one.
     */
    Set<Integer> mSelectSymbolSet = new HashSet<>();
    Set<Integer> mSelectMetasSet = new HashSet<>();

    /**
     * An empty string means no restriction. trueRateFilter starts at "0" to match the unlimited
     * win-rate entry selected at the end of initView.
     */
    String symbolFilter = "";
    String metasFilter = "";
    String trueRateFilter = "0";


    private FollowPopupTraderAllFilterBinding binding;
    private FollowPopupViewModel viewModel;
    public FollowTraderAllFilterPopup(@NonNull Context context,  List<MetasBean> metasBeanList, OnTraderAllFilterListener onTraderAllFilterListener) {
        super(context);
        this.mContext = context;
        this.mMetasBeanList = metasBeanList;
        this.mOnTraderAllFilterListener = onTraderAllFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_trader_all_filter;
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
        viewModel = new FollowPopupViewModel(Utils.getApp());
        binding.setVariable(BR.followPopupVM, viewModel);
    }

    private void initView() {
        // Labels show getSwapSymbol, while the filter uses getSymbol of the same entry. An empty
        // table still yields the one "unlimited" tag.
        List<SwapSupportSymbolBean> swapSymbolList = DBUtils.getInstance().querySwapSupportAll();

        String[] symbolArray = new String[swapSymbolList.size()+1];

        symbolArray[0] = StringUtils.getString(R.string.follow_trader_filter_unlimited);
        for (int i = 0; i < swapSymbolList.size(); i++)  symbolArray[i+1] = swapSymbolList.get(i).getSwapSymbol();

        // symbolLabelFlowLayout
        mSymbolAdapter = new TagAdapter<String>(symbolArray) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_taglayout_tv,
                        binding.symbolLabelFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        binding.symbolLabelFlowLayout.setAdapter(mSymbolAdapter);

        binding.symbolLabelFlowLayout.setOnSelectListener((Set<Integer> selectSet) -> {
            // Strips the unlimited tag from the reported selection before copying it, so picking
            // real symbols does not carry position 0 into the filter.
            selectSet.remove(0);
            mSelectSymbolSet.clear();
            mSelectSymbolSet.addAll(selectSet);
        });


        binding.symbolLabelFlowLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
            // Tapping unlimited collapses the selection to that tag alone and clears the filter.
            // Any other tap reapplies the stored set, which lacks 0, and so also deselects
            // unlimited.
            if (position == 0) {
                mSymbolAdapter.setSelectedList(new int[]{0});
                symbolFilter = "";
            }
            else {
                mSymbolAdapter.setSelectedList(mSelectSymbolSet);

                // Joins symbols in the set's iteration order, then cuts at the last comma:
                // positions {2, 3} read list entries 1 and 2 and yield their two symbols joined by
                // one comma, with no trailing comma. An empty set leaves the filter empty, the
                // same as unlimited.
                StringBuilder filter = new StringBuilder();
                for (int idx : mSelectSymbolSet) {
                    filter.append(swapSymbolList.get(idx-1).getSymbol()).append(",");
                }
                symbolFilter = TextUtils.isEmpty(filter.toString()) ? "" : filter.toString().substring(0, filter.toString().lastIndexOf(","));
            }

            return true;
        });

        // Starts with only unlimited selected, matching the empty initial symbolFilter.
        mSymbolAdapter.setSelectedList(new int[]{0});

        //metasLabelFlowLayout
        String[] metasArray = new String[mMetasBeanList.size()+1];

        metasArray[0] = StringUtils.getString(R.string.follow_trader_filter_unlimited);
        // Same layout as the symbol group: tag position p shows mMetasBeanList entry p-1, and the
        // filter carries that entry's slug rather than its displayed name.
        for (int i = 0; i < mMetasBeanList.size(); i++)  metasArray[i+1] = mMetasBeanList.get(i).getName();

        mMetasAdapter = new TagAdapter<String>(metasArray) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_taglayout_tv,
                        binding.metasLabelFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        binding.metasLabelFlowLayout.setAdapter(mMetasAdapter);

        binding.metasLabelFlowLayout.setOnSelectListener((Set<Integer> selectSet) -> {
            selectSet.remove(0);
            mSelectMetasSet.clear();
            mSelectMetasSet.addAll(selectSet);
        });

        binding.metasLabelFlowLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {

            // Mirrors the symbol handler: unlimited resets to position 0 and an empty filter, and
            // other taps rebuild the comma-separated slug list from mSelectMetasSet.
            if (position == 0) {
                mMetasAdapter.setSelectedList(new int[]{0});
                metasFilter = "";
            }
            else {
                mMetasAdapter.setSelectedList(mSelectMetasSet);

                StringBuilder filter = new StringBuilder();
                for (int idx : mSelectMetasSet)
                    filter.append(mMetasBeanList.get(idx-1).getSlug()).append(",");

                metasFilter =  TextUtils.isEmpty(filter.toString()) ? "" : filter.toString().substring(0,filter.toString().lastIndexOf(","));
            }

            return true;
        });

        mMetasAdapter.setSelectedList(new int[]{0});

        //winRateLabelFlowLayout
        String[] array = new String[]{StringUtils.getString(R.string.follow_trader_filter_unlimited), "<20", "20-60", ">60"};

        mWinRateLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, array) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View view, String s, int position) {
                super.onItemClick(view, s, position);
                // Stores the tapped position as text: 0 is unlimited, 1 "<20", 2 "20-60", 3 ">60".
                // For example, tapping "20-60" sets "2".
                trueRateFilter = String.valueOf(position);
            }
        };

        binding.winRateLabelFlowLayout.setAdapter(mWinRateLabelFlowAdapter);
        // Preselects unlimited so the view agrees with the initial trueRateFilter of "0".
        binding.winRateLabelFlowLayout.setSelects(0);
    }


    @SuppressLint("CheckResult")
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // Passes whatever the tap handlers built last; a user who never tapped sends
                    // "", "" and "0".
                    mOnTraderAllFilterListener.onTraderAllFilterListener(symbolFilter,metasFilter,trueRateFilter);
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the panel at three quarters of the app height, e.g. 2000 px gives 1500 px, with any
        // fraction truncated.
        return (int)((float) XPopupUtils.getAppHeight(mContext)*0.75f);
    }



}
