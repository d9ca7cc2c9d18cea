/*
 * Drop-down filter panel with a shadow that shows the given symbol strings as labels in a flow
 * layout, pre-selects one position, and reports the tapped label's position to the caller before
 * closing. A SwapPopupViewModel is created and bound to the layout, but selection itself goes only
 * through the flow adapter's click callback.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupInfoFilterBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

/**
 * Description: 合约交易的主页的 最新成交列表的 顶部滤镜
 */
public class SwapInfoFilterPopup extends PartShadowPopupView {
    private SwapPopupInfoFilterBinding binding;
    private SwapPopupViewModel viewModel;
    LabelFlowAdapter mSymbolLabelFlowAdapter;
    Context mContext;
    int mSelectPosition;
    String[] mSymbolArray;
    OnPositionListener mOnPositionListener;

    public SwapInfoFilterPopup(@NonNull Context context, int selectPosition, String[] symbolArray, OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mSelectPosition = selectPosition;
        this.mSymbolArray = symbolArray;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_info_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
    }

    private void initVM() {
        //view的ViewModel
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SwapPopupViewModel(Utils.getApp());
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
        // Labels are bound by position from mSymbolArray, so the position passed back indexes the
        // same array the caller supplied.
        mSymbolLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, mSymbolArray) {
            @Override
            public void bindView(View tagView, String data, int position) {
                setText(tagView, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View tagView, String data, int position) {
                super.onItemClick(tagView, data, position);
                mOnPositionListener.onPositionListener(position);
                dismiss();
            }
        };
        binding.symbolLabelFlowLayout.setAdapter(mSymbolLabelFlowAdapter);
        // mSelectPosition comes from the constructor, letting the caller mark its current choice
        // when the popup opens.
        binding.symbolLabelFlowLayout.setSelects(mSelectPosition);
    }
}
