/*
 * Shows a titled list of text rows that slides up from the bottom, with at most one row marked as
 * selected, and reports the chosen text and index. The constructors turn the input list or array
 * into BottomListBean items in order, and only the form with a selected index marks a row.
 * onCreate binds the layout to a view model, sets the title, and then attaches an adapter over the
 * items. Tapping a row calls the selection listener and closes the popup. The popup's height is
 * capped at 85% of the app height.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupBottomListBinding;
import com.lanrinex.module_base.widget.xpopup.adapter.BottomListPopupAdapter;
import com.lanrinex.module_base.widget.xpopup.impl.OnBottomListSelectedListener;
import com.lanrinex.module_base.widget.xpopup.pojo.BottomListBean;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomListPopup extends BottomPopupView {

    private CommonPopupViewModel viewModel;
    private PopupBottomListBinding binding;

    private Context mContext;
    String mTitle;

    /***** list *****/
    private List<BottomListBean> mBottomListBeanList = new ArrayList<>();

    /***** selected *****/
    private OnBottomListSelectedListener mOnBottomListSelectedListener;

    /***** 构造器 *****/
    public BottomListPopup(@NonNull Context context, String title, List<String> listDatas, OnBottomListSelectedListener onBottomListSelectedListener) {
        super(context);
        mContext = context;
        mTitle = title;
        mOnBottomListSelectedListener = onBottomListSelectedListener;
        // listDatas must not be null. Every row starts unselected.
        for (int i = 0; i < listDatas.size(); i++) {
            BottomListBean bean = new BottomListBean();
            bean.setText(listDatas.get(i));
            bean.setSelected(false);
            mBottomListBeanList.add(bean);
        }
    }

    /***** 构造器 *****/
    public BottomListPopup(@NonNull Context context, String title, List<String> listDatas, int selected, OnBottomListSelectedListener onBottomListSelectedListener) {
        super(context);
        mContext = context;
        mTitle = title;
        mOnBottomListSelectedListener = onBottomListSelectedListener;
        for (int i = 0; i < listDatas.size(); i++) {
            BottomListBean bean = new BottomListBean();
            bean.setText(listDatas.get(i));
            // Only the row whose index equals selected is marked. For example, selected 2 marks
            // the third row. A negative or too-large index marks no row and raises no error.
            bean.setSelected(i == selected);
            mBottomListBeanList.add(bean);
        }
    }

    /***** 构造器 *****/
    public BottomListPopup(@NonNull Context context, String title, String[] listDatas, OnBottomListSelectedListener onBottomListSelectedListener) {
        super(context);
        mContext = context;
        mTitle = title;
        mOnBottomListSelectedListener = onBottomListSelectedListener;
        // This is the array form of the first constructor, and no row is selected.
        for (int i = 0; i < listDatas.length; i++) {
            BottomListBean bean = new BottomListBean();
            bean.setText(listDatas[i]);
            bean.setSelected(false);
            mBottomListBeanList.add(bean);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView() {

        // The title is set here rather than in the constructor because viewModel only exists after
        // initVM.
        viewModel.title.set(mTitle);

        BottomListPopupAdapter adapter = new BottomListPopupAdapter(mBottomListBeanList);

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);

        // The text comes from the bean at the tapped position, so it matches the input entry at
        // that index. The listener is called without a null check and before dismiss.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            /***** callback *****/
            mOnBottomListSelectedListener.onBottomListSelectedListener(mBottomListBeanList.get(position).getText(), position);

            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // For example, an app height of 2000 px caps the popup at 1700 px.
        return (int) (XPopupUtils.getAppHeight(mContext) * 0.85f);
    }
}
