/*
 * Bottom sheet that lets the user pick one asset category from a row of labels and hands the
 * chosen type code to a listener. The constructor turns the incoming type code into the label
 * position to preselect, and label clicks turn a position back into a code kept in mMainType.
 * Button presses arrive as action strings through the view model's clickObserver, which is
 * observed on the context's lifecycle. That observer is registered in onCreate, registered again
 * in onShow if none is attached, and removed in onDismiss. On "ensure" the listener receives
 * mMainType and an empty sub type.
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
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsPopupCommonFilterBinding;
import com.lanrinex.module_assets.widget.impl.OnAssetsFilterListener;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;
import com.lanrinex.module_base.widget.flow_layout.adapter.LabelFlowAdapter;

/**
 * describe: 资产--筛选弹窗
 */
public class AssetsCommonFilterPopup extends BottomPopupView {
    private AssetsPopupCommonFilterBinding binding;
    private AssetsPopupViewModel viewModel;
    Context mContext;
    OnAssetsFilterListener mOnAssetsFilterListener;
    LabelFlowAdapter mLabelFlowAdapter;
    String mMainType;
    /**
     * Label index to preselect; its mapping is the inverse of the click mapping in initView, e.g.
     * type "3" gives position 1, and clicking position 1 sets "3" again.
     */
    int selectPosition;

    public AssetsCommonFilterPopup(@NonNull Context context, String type, OnAssetsFilterListener listener) {
        super(context);
        mContext = context;
        mMainType = type;
        mOnAssetsFilterListener = listener;
        // A switch on a null String throws NullPointerException, so type must not be null. Unknown
        // codes fall back to position 0, which the click mapping turns into the empty type.
        switch (type) {
            case "1":
                selectPosition = 3;
                break;
            case "2":
                selectPosition = 4;
                break;
            case "3":
                selectPosition = 1;
                break;
            case "4":
                selectPosition = 2;
                break;
            default:
                selectPosition = 0;
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.assets_popup_common_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initVM must run first because initView and initViewObservable both use the binding and
        // view model it creates.
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // onDismiss removes the observer, so a popup shown again needs a new one. The check keeps
        // the first show, already registered in onCreate, from getting a second observer that
        // would run every action twice.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes every observer this LiveData holds for that owner; the cast requires the context
        // to be a LifecycleOwner.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        // A fresh view model is built per popup directly, not through a ViewModelProvider, so it
        // lives only as long as this popup.
        viewModel = new AssetsPopupViewModel(Utils.getApp());
        binding.setVariable(BR.assetsPopupVM, viewModel);
    }

    private void initView() {
        // The array order must match positions 0 to 4 used by the click switch and by the
        // constructor's preselection.
        String[] labelName = StringUtils.getStringArray(R.array.assets_common_filter);
        mLabelFlowAdapter = new LabelFlowAdapter<String>(R.layout.item_flowlayout_tv, labelName) {
            @Override
            public void bindView(View view, String data, int position) {
                setText(view, R.id.tv_item_flow_layout, data);
            }

            @Override
            public void onItemClick(View itemView, String data, int position) {
                super.onItemClick(itemView, data, position);
                // A position above 4 leaves mMainType as it was.
                switch (position) {
                    case 0:
                        mMainType = "";
                        break;
                    case 1:
                        mMainType = "3";
                        break;
                    case 2:
                        mMainType = "4";
                        break;
                    case 3:
                        mMainType = "1";
                        break;
                    case 4:
                        mMainType = "2";
                        break;
                }
            }
        };
        binding.labelFlowLayout.setAdapter(mLabelFlowAdapter);
        binding.labelFlowLayout.setSelects(selectPosition);
    }

    private void initViewObservable() {
        // The context must be a LifecycleOwner or this cast throws. The observer is registered on
        // that owner's lifecycle and removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, action -> {
            switch (action) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // This popup has no sub type, so the second argument is always empty.
                    mOnAssetsFilterListener.onAssetsFilterListener(mMainType, "");
                    dismiss();
                    break;
                case "reset":
                    // Reset clears the labels and reselects position 0, matching the empty type;
                    // it neither notifies the listener nor dismisses.
                    selectPosition = 0;
                    mMainType = "";
                    mLabelFlowAdapter.resetStatus();
                    binding.labelFlowLayout.setSelects(selectPosition);
                    break;
            }
        });
    }
}
