/*
 * Shows a list of text rows, optionally each with an icon, anchored to another view, and reports
 * the index of the tapped row. Each constructor turns the given strings, paired by index with any
 * icons, into AttachListBean items in array order, so a row's adapter position equals its index in
 * the input array. onCreate binds the layout to a view model and then attaches a vertical
 * RecyclerView adapter over those items. A tap calls the position listener and then closes the
 * popup. Closing by any route also calls the optional dismiss listener.
 */
package com.lanrinex.module_base.widget.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.AttachPopupView;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.PopupAttachListBinding;
import com.lanrinex.module_base.widget.xpopup.adapter.AttachListPopupAdapter;
import com.lanrinex.module_base.widget.xpopup.impl.OnPopupDismissListener;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_base.widget.xpopup.pojo.AttachListBean;
import com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttachListPopup extends AttachPopupView {

    private CommonPopupViewModel viewModel;
    private PopupAttachListBinding binding;

    private Context mContext;

    /***** list *****/
    private List<AttachListBean> mAttachListBeans = new ArrayList<>();

    /***** position *****/
    private OnPositionListener mOnPositionListener;

    /***** dismiss *****/
    private OnPopupDismissListener mOnPopupDismissListener;

    /***** 构造器 *****/
    public AttachListPopup(@NonNull Context context, String[] attachListDatas, OnPositionListener onPositionListener) {
        super(context);
        mContext = context;
        // Rows are created in array order. An empty array yields an empty list and shows no rows.
        for (String data : attachListDatas) {
            AttachListBean bean = new AttachListBean();
            bean.setText(data);
            mAttachListBeans.add(bean);
        }
        mOnPositionListener = onPositionListener;
    }

    /***** 构造器 *****/
    public AttachListPopup(@NonNull Context context, String[] attachListDatas, OnPositionListener onPositionListener, OnPopupDismissListener dismissListener) {
        // This is the same as the text-only form, plus a dismiss listener that onDismiss calls.
        super(context);
        mContext = context;
        for (String data : attachListDatas) {
            AttachListBean bean = new AttachListBean();
            bean.setText(data);
            mAttachListBeans.add(bean);
        }
        mOnPositionListener = onPositionListener;
        /***** dismiss *****/
        mOnPopupDismissListener = dismissListener;
    }

    /***** 构造器 *****/
    public AttachListPopup(@NonNull Context context, String[] attachListDatas, Integer[] attachIcons, OnPositionListener onPositionListener) {
        super(context);
        mContext = context;
        // attachIcons is read at the same index as each text, so it must hold at least as many
        // entries as attachListDatas, or the loop throws ArrayIndexOutOfBoundsException. Any extra
        // icons are ignored.
        for (int i = 0; i < attachListDatas.length; i++) {
            AttachListBean bean = new AttachListBean();
            bean.setText(attachListDatas[i]);
            bean.setIcon(attachIcons[i]);
            mAttachListBeans.add(bean);
        }
        mOnPositionListener = onPositionListener;
    }

    /***** 构造器 *****/
    public AttachListPopup(@NonNull Context context, String[] attachListDatas, Integer[] attachIcons, OnPositionListener onPositionListener, OnPopupDismissListener dismissListener) {
        super(context);
        mContext = context;
        for (int i = 0; i < attachListDatas.length; i++) {
            AttachListBean bean = new AttachListBean();
            bean.setText(attachListDatas[i]);
            bean.setIcon(attachIcons[i]);
            mAttachListBeans.add(bean);
        }
        /***** dismiss *****/
        mOnPopupDismissListener = dismissListener;
        mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_attach_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
    }

    private void initVM() {
        // This must run before initView, which reads binding.rv.
        binding = DataBindingUtil.bind(getPopupImplView());
        //注意 Application 类型
        viewModel = new CommonPopupViewModel(Utils.getApp());
        binding.setVariable(BR.commonPopupVM, viewModel);
    }

    private void initView() {

        AttachListPopupAdapter adapter = new AttachListPopupAdapter(mAttachListBeans);

        // A LinearLayoutManager with default settings stacks the rows vertically.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(adapter);

        // position indexes mAttachListBeans. The position listener is invoked without a null
        // check, so it must be non-null, and it runs before dismiss.
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            /***** callback *****/
            mOnPositionListener.onPositionListener(position);

            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The dismiss listener is optional. The constructors without it leave the field null,
        // which isEmpty treats as empty, so nothing is called. super.onDismiss always runs first.
        if (!ObjectUtils.isEmpty(mOnPopupDismissListener)) {
            /***** dismiss *****/
            mOnPopupDismissListener.onPopupDismissListener();
        }
    }
}
