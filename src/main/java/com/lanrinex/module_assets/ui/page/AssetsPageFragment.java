/*
 * Shows one wallet's asset list for the type string received in its arguments, filtered by search
 * text and a hide-small-balances toggle. Every change passes through the same filter: new data
 * from the view model, a search edit or the toggle all call filterDate. That method rebuilds the
 * list the adapter was built with and refreshes it. For swap, promote and follow types whose
 * account is not open, it shows an opening prompt instead of rows. That prompt checks the user's
 * real-name status before offering to open the account.
 */
package com.lanrinex.module_assets.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsFragmentPageBinding;
import com.lanrinex.module_assets.ui.page.adapter.AssetsPageAdapter;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.FollowOpenPopup;
import com.lanrinex.module_base.widget.xpopup.SwapOpenPopup;

import java.util.ArrayList;
import java.util.List;

public class AssetsPageFragment extends BaseFragment<AssetsFragmentPageBinding, AssetsPageViewModel> {
    private static final String TYPE = "type";
    private AssetsPageAdapter mAssetsPageAdapter;
    /**
     * The adapter is built on this same list, so click positions index it directly. Filtering
     * fills it in place and then refreshes the adapter.
     */
    private List<WalletAssetsBean.DataBean> mDataBeanList = new ArrayList<>();

    /**
     * Starts empty, which means no search filter, until the user types.
     */
    private String mSearchFilter = "";
    private boolean isHideSmallCurrency = false;

    public static AssetsPageFragment newInstance(String type) {
        AssetsPageFragment fragment = new AssetsPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.assets_fragment_page;
    }

    @Override
    public int initVariableId() {
        return BR.assetsPageVM;
    }

    @Override
    public void initView() {
        // Assumes the fragment was made through newInstance. filterDate later calls equals on this
        // type without a null check.
        viewModel.type = getArguments().getString(TYPE);
        mAssetsPageAdapter = new AssetsPageAdapter(mDataBeanList, viewModel.type);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mAssetsPageAdapter);
        // Items whose itemType is 1 open the swap details page and all others open the common one.
        // Both get the type and the clicked bean.
        mAssetsPageAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build(mDataBeanList.get(position).getItemType() == 1 ?
                        "/Assets/DetailsSwap"
                        : "/Assets/DetailsCommon")
                        .withString(TYPE, viewModel.type)
                        .withParcelable("dataBean", mDataBeanList.get(position))
                        .navigation());
        initSearchListener();
        // The toggle keeps its state in the image's selected flag and mirrors it into the field.
        // It then re-runs the filter at once.
        binding.llHideSmallCurrency.setOnClickListener(v -> {
            binding.imgHideSmallCurrency.setSelected(!binding.imgHideSmallCurrency.isSelected());
            isHideSmallCurrency = binding.imgHideSmallCurrency.isSelected();
            filterDate();
        });
        viewModel.reqSwapIndexAllRxBus();
    }

    @Override
    public void initViewObservable() {
        // New data from the view model is never shown unfiltered. It always goes through the
        // current search and toggle.
        viewModel.uc.dateListObserver.observe(this, v -> {
            filterDate();
        });

        // Only redraws the rows and does not filter again. This suits a change in how amounts are
        // shown, not in which items appear.
        viewModel.uc.assetsHideObserver.observe(this, v -> mAssetsPageAdapter.notifyDataSetChanged());
    }

    private void initSearchListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mSearchFilter = editable.toString();
                filterDate();
            }
        });
    }

    private void filterDate() {
        // The type sets which account must be open. SWAP and PROMOTE need a swap account, and
        // FOLLOW needs a follow account. Any other type always lists its assets.
        if ((viewModel.type.equals("SWAP") || viewModel.type.equals("PROMOTE"))
                && !UserUtils.getUser().isOpenSwapAccount()) {
            mAssetsPageAdapter.setList(new ArrayList<>());
            mAssetsPageAdapter.setEmptyView(getSwapOpenView());
        } else if (viewModel.type.equals("FOLLOW") && !UserUtils.getUser().isOpenFollowAccount()) {
            mAssetsPageAdapter.setList(new ArrayList<>());
            mAssetsPageAdapter.setEmptyView(getFollowOpenView());
        } else {
            // The list is rebuilt from the view model's full list each time, so earlier filters do
            // not pile up.
            mDataBeanList.clear();
            for (WalletAssetsBean.DataBean bean : viewModel.mDataBeanList) {
                if (isHideSmallCurrency) {
                    // Small balances are those worth 100 CNY or less
                    if (bean.initTotalBalance2CNY() > 100) {
                        // An empty filter keeps every bean. Otherwise the filter is upper-cased
                        // and matched as a substring of the coin id, so typing "bt" matches a coin
                        // id such as "BTC".
                        if (TextUtils.isEmpty(mSearchFilter)) {
                            mDataBeanList.add(bean);
                        } else {
                            if (bean.getCoinId().contains(mSearchFilter.toUpperCase())) {
                                mDataBeanList.add(bean);
                            }
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(mSearchFilter)) {
                        mDataBeanList.add(bean);
                    } else {
                        if (bean.getCoinId().contains(mSearchFilter.toUpperCase())) {
                            mDataBeanList.add(bean);
                        }
                    }
                }
            }
            // The empty-state layout is set only when no bean passes the filter. For example, all
            // balances may be at 100 CNY or less with the toggle on.
            if (mDataBeanList.isEmpty()) {
                mAssetsPageAdapter.setEmptyView(R.layout.view_rv_empty);
            }
            mAssetsPageAdapter.notifyDataSetChanged();
        }

    }

    private View getSwapOpenView() {
        // Inflated against the list without attaching it, so the list's layout params apply. A new
        // view is made on each call.
        View view = getLayoutInflater().inflate(R.layout.assets_view_swap_open, binding.rv, false);
        view.setOnClickListener(v -> {
            // Status 0 sends the user to the identity-check page. Statuses 1 and 2 only show a
            // notice about the review.
            switch (UserUtils.getUser().getRealNameStatus()) {
                case 0:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_first));
                    RouteUtils.startActivity("/user/Auth");
                    break;
                case 1:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_under_review));
                    break;
                case 2:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_refuse));
                    break;
            }
            // Only status 3 goes on to the opening popup. Any other value not named above returns
            // with no message. Confirming the popup asks the view model to open the swap wallet.
            if (UserUtils.getUser().getRealNameStatus() != 3) return;
            new XPopup.Builder(getContext()).asCustom(new SwapOpenPopup(getContext(), () -> {
                viewModel.reqActiveWalletSwap();
            })).show();
        });
        return view;
    }

    private View getFollowOpenView() {
        // Follows the same steps as the swap prompt, but uses the follow layout.
        View view = getLayoutInflater().inflate(R.layout.assets_view_follow_open, binding.rv, false);
        view.setOnClickListener(v -> {
            switch (UserUtils.getUser().getRealNameStatus()) {
                case 0:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_first));
                    RouteUtils.startActivity("/user/Auth");
                    break;
                case 1:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_under_review));
                    break;
                case 2:
                    Toasty.showInfo(StringUtils.getString(com.lanrinex.module_base.R.string.common_auth_refuse));
                    break;
            }
            // As in the swap prompt, only status 3 reaches the popup. Confirming it asks the view
            // model to open the follow wallet.
            if (UserUtils.getUser().getRealNameStatus() != 3) return;
            new XPopup.Builder(getContext()).asCustom(new FollowOpenPopup(getContext(), () -> {
                viewModel.reqActiveWalletFollow();
            })).show();
        });
        return view;
    }
}
