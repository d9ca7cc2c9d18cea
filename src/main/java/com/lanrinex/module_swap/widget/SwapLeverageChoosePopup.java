/*
 * Shows a bottom sheet where the user picks a leverage value from the supplied list and a margin
 * mode from two tabs, then reports both to the listener when the user confirms. onCreate binds the
 * layout to a new SwapPopupViewModel and fills in the symbol and the leverage text. It then builds
 * both tab bars and subscribes to the view model's click events, casting the Context to a
 * LifecycleOwner. onDismiss drops that subscription and onShow restores it, so the same popup can
 * be shown again. The chosen leverage string and the mode index are kept in fields: tab clicks
 * write them and the "ensure" event reads them.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupLeverageChooseBinding;
import com.lanrinex.module_swap.widget.impl.OnSwapLeverageChooseListener;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * @Package: com.lanrinex.module_swap.widget
 * @Description: 永续合约弹出框--杠杆选择
 */
public class SwapLeverageChoosePopup extends BottomPopupView {

    private SwapPopupLeverageChooseBinding binding;

    private SwapPopupViewModel viewModel;

    Context mContext;

    /**
     * mSelectLeverage starts as the caller's choice and is replaced on each leverage tab click;
     * updateLeverage parses it with Double.parseDouble, so it must be numeric text.
     */
    String mSymbol, mSelectLeverage;

    String[] mAllLever;

    OnSwapLeverageChooseListener mOnSwapLeverageChooseListener;

    /**
     * Margin mode index sent to the listener: seeded from UtilsBridge.getSwapFullWarehouseType(),
     * then overwritten with the clicked position (0 or 1) of the two-title mode bar.
     */
    int swapWarehouseType;

    public SwapLeverageChoosePopup(@NonNull Context context, String symbol, String[] allLever,
                                   String selectLeverage, OnSwapLeverageChooseListener onSwapLeverageChooseListener) {
        super(context);
        this.mContext = context;
        this.mAllLever = allLever;
        this.mSymbol = symbol;
        this.mSelectLeverage = selectLeverage;
        this.mOnSwapLeverageChooseListener = onSwapLeverageChooseListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_leverage_choose;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The first show follows onCreate, which has already subscribed, so this is skipped; after
        // a dismiss removed the observer it re-subscribes, and the check keeps "ensure" from
        // firing the listener twice.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removal is keyed to the owner, so every observer this Context registered on
        // clickObserver goes, which is what lets onShow detect the need to re-subscribe.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //DataBinding相关
        binding = DataBindingUtil.bind(getPopupImplView());
        //创建ViewModel，初始化
        viewModel = new SwapPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
        viewModel.symbol.set(mSymbol);
        // Runs before initTab, so the leverage text and warning reflect the caller's value before
        // any tab is clicked.
        updateLeverage(mSelectLeverage);
        initTab();
    }

    private void initViewObservable() {
        //确定、取消
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            // Only "ensure" and "cancel" are handled; any other event string leaves the popup
            // open.
            switch (s) {
                case "ensure":
                    mOnSwapLeverageChooseListener.onSwapLeverageChooseListener(swapWarehouseType, mSelectLeverage);
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

    /**
     * 初始化TAB
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Finds where the initial leverage sits, e.g. list {"1","5","10"} with "5" gives index 1; if
     * no entry matches, index stays 0 and the first tab is highlighted while mSelectLeverage keeps
     * the caller's value.
     */
    private void initTab() {
        int index = 0;
        for (int i = 0; i < mAllLever.length; i++) {
            if (mSelectLeverage.equals(mAllLever[i])) {
                index = i;
                break;
            }
        }

        swapWarehouseType = UtilsBridge.getSwapFullWarehouseType();
        String[] arrayList = new String[]{StringUtils.getString(R.string.swap_full_warehouse),
                StringUtils.getString(R.string.swap_isolated_warehouse)};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());//建立主页指示器（CommonNavigator）
        //主页指示器的适配器
        CommonNavigatorAdapter mSettingCommonNavigatorAdapter = MagicIndicatorAdapterUtils.getScaleAdapter(arrayList, (context, position) -> {
            binding.tabType.onPageSelected(position);
            swapWarehouseType = position;
        });
        commonNavigator.setAdapter(mSettingCommonNavigatorAdapter);//主页指示器设置适配器
        binding.tabType.setNavigator(commonNavigator);//主页关联指示器
        // Highlights the initial mode so the bar and swapWarehouseType agree before any click.
        binding.tabType.onPageSelected(swapWarehouseType);

        binding.tab.setBackgroundResource(UtilsBridge.isNight() ? R.drawable.swap_shape_leverage_choose_night : R.drawable.swap_shape_leverage_choose);

        CommonNavigator commonNavigator2 = new CommonNavigator(mContext);
        commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mAllLever == null ? 0 : mAllLever.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mAllLever[index]);
                clipPagerTitleView.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(0), SizeUtils.dp2px(16), SizeUtils.dp2px(0));
                clipPagerTitleView.setTextColor(ColorUtils.getColor(R.color.base));
                clipPagerTitleView.setClipColor(0xFFFFFFFF);
                // A leverage click animates the indicator through the helper, stores the new value
                // and refreshes the "X" text and warning.
                clipPagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index, true);
                    mSelectLeverage = mAllLever[index];
                    updateLeverage(mSelectLeverage);
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The pill is the dp_40 dimension minus 1dp at top and bottom, offset by 1dp and
                // rounded by half its height; e.g. 40dp gives a 38dp pill with a 19dp radius.
                float lineHeight = context.getResources().getDimension(R.dimen.dp_40);
                float padding = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(lineHeight - padding * 2);
                indicator.setRoundRadius((lineHeight - padding * 2) / 2);
                indicator.setYOffset(padding);
                indicator.setColors(ColorUtils.getColor(R.color.base));
                return indicator;
            }
        });
        binding.tab.setNavigator(commonNavigator2);
        // Attaching lets handlePageSelected move binding.tab's indicator; without it the initial
        // selection below would not show.
        mFragmentContainerHelper.attachMagicIndicator(binding.tab);

        // Selects the initial leverage without animation, since the popup is only now being built.
        mFragmentContainerHelper.handlePageSelected(index, false);

        // The hint treats the last list entry as the highest leverage, shown in colour; e.g. last
        // entry "125" gives the tips text followed by "125X".
        if (mAllLever != null) {
            SpannableStringBuilder spannableString = new SpanUtils()
                    .append(StringUtils.getString(R.string.swap_open_highest_tips))
                    .append(mAllLever[mAllLever.length - 1]).setForegroundColor(UtilsBridge.getBlackColor())
                    .append("X").create();
            viewModel.highest.set(spannableString);
        }
    }

    /**
     * Appends "X" for display and shows the warning at 10 or above: "10" gives "10X" with the
     * warning visible, while "5" hides it as INVISIBLE, which keeps its layout space.
     */
    private void updateLeverage(String leverage) {
        viewModel.leverage.set(leverage + "X");
        viewModel.warnTipsVisible.set(Double.parseDouble(leverage) >= 10 ? View.VISIBLE : View.INVISIBLE);
    }

}
