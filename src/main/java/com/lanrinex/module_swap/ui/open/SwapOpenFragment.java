/*
 * Shows the perpetual-contract open-position screen: an order form on the left and a live buy/sell
 * depth book on the right, both driven by SwapOpenViewModel. initView registers the view model's
 * event subscriptions, builds the tabs and adapters and wires the form buttons. initViewObservable
 * then reacts to events from the view model: click commands open popups, and ticker, index and
 * depth data are pushed into the binding and the depth lists. The two depth lists are shared,
 * mutable state. setDepthDefaultData must size them to defaultSize before updateDepthRv overwrites
 * them by index, so every change of row count or symbol resets them first.
 */
package com.lanrinex.module_swap.ui.open;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.common_ui.kline.swap.KlineSwapActivity;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.anim.Technique;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.lanrinex.module_base.widget.tab.ScaleTransitionPagerTitleView;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_base.widget.xpopup.SwapOpenPopup;
import com.lanrinex.module_base.widget.xpopup.TipsPopup;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapFragmentOpenBinding;
import com.lanrinex.module_swap.ui.open.adapter.SwapDepthBuyAdapter;
import com.lanrinex.module_swap.ui.open.adapter.SwapDepthSellAdapter;
import com.lanrinex.module_swap.widget.SwapLeverageChoosePopup;
import com.lanrinex.module_swap.widget.SwapTradePopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 开仓
 */
public class SwapOpenFragment extends BaseFragment<SwapFragmentOpenBinding, SwapOpenViewModel> {

    /**
     * Navigator for tabCommissionType, created in initCommissionTypeTab; it is kept as a field so
     * that a skin change can redraw its titles. The tabTradeType navigator is only a local
     * variable.
     */
    private CommonNavigator commonNavigator;
    /**
     * Index order matters: the marketChoose handler maps position 0 to both sides, 1 to the buy
     * icon and 2 to the sell icon, and passes the same position to the view model.
     */
    private String[] marketChooseArray = new String[]{StringUtils.getString(R.string.common_market_choose_default),
            StringUtils.getString(R.string.common_market_choose_buy),
            StringUtils.getString(R.string.common_market_choose_sell)};
    /**
     * Position 0 is the ordinary order and 1 is the plan order; switchCommissionType uses the
     * index to set commissionType and toggle the trigger-price and stop-profit/loss fields.
     */
    private String[] commissionTypeArray = new String[]{StringUtils.getString(R.string.swap_common_commission), StringUtils.getString(R.string.swap_plan_commission)};
    /**
     * Position 0 is full margin and 1 is isolated, matching the type values that
     * reqMixingSwitchCheck and warehouseTypeSwitchCheckObserver use.
     */
    private String[] mixingTypeTitle = new String[]{StringUtils.getString(R.string.swap_full_warehouse), StringUtils.getString(R.string.swap_isolated_warehouse)};
    /**
     * Position 0 is limit price and 1 is market price; priceSwitchCheck shows the market-price
     * view only for position 1.
     */
    private String[] priceTypeTitle = new String[]{StringUtils.getString(R.string.swap_limit_price_open), StringUtils.getString(R.string.swap_market_price_open)};
    /**
     * Number of decimals applied to every depth row price. It is replaced by the symbol's base
     * coin scale on symbol switch and by the digit count of the chosen depth step.
     */
    private int handicapPriceScale = 4;

    private List<HandicapBean.BidsBean> mBidsBeanList = new ArrayList<>();   //买入订单簿
    private List<HandicapBean.AsksBean> mAsksBeanList = new ArrayList<>();   //卖出订单簿
    /**
     * Each adapter is built around the same list instance that updateDepthRv and
     * setDepthDefaultData mutate in place, which is why notifyDataSetChanged alone refreshes them.
     */
    private SwapDepthBuyAdapter mSwapDepthBuyAdapter;
    private SwapDepthSellAdapter mSwapDepthSellAdapter;
    private ArrayList<Double> allAmountList = new ArrayList<>();    //存放全部的交易量，用于出最大值
    /**
     * Also the required length of both depth lists, because updateDepthRv writes rows 0 to
     * defaultSize-1 with List.set; it becomes 14 when only one side is chosen.
     */
    private int defaultSize = 7;    //默认7条盘口信息，单边显示时为14条

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.swap_fragment_open;
    }

    @Override
    public int initVariableId() {
        return BR.swapOpenVM;
    }

    @Override
    public void initView() {
        // Empty beans give the data binding non-null objects to read before the first ticker and
        // index price arrive.
        binding.setTickerBean(new TickerBean());
        binding.setIndexPriceBean(new IndexPriceBean());
        // The subscriptions are registered before the widgets are built, so that events reaching
        // the view model have observers from the start.
        viewModel.registerSymbolSwitch();

        //开启rxbus订阅事件
        viewModel.registerSwapOpenRxBus();
        viewModel.registerReqAssets();
        viewModel.registerReqPosition();
        viewModel.registerTickerRxBus();
        viewModel.registerIndexAllRxBus();
        viewModel.registerIndexBySymbolRxBus();
        viewModel.registerHandicapRxBus();
        viewModel.registerValuateUnitRxBus();
        viewModel.registerWsStatue();
        viewModel.registerRefresh();

        //初始化控件
        initTradeTypeDrawable();
        initCommissionTypeTab();
        initWarehouseType();
        initTradeText();

        //深度盘口
        mSwapDepthBuyAdapter = new SwapDepthBuyAdapter(mBidsBeanList);
        binding.right.rvBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.right.rvBuy.setAdapter(mSwapDepthBuyAdapter);
        mSwapDepthBuyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Placeholder rows carry price -1, so tapping an empty row does nothing. A real row
            // copies its price into the order price field and pulses that input.
            if (mBidsBeanList.get(position).getPrice() > 0) {
                viewModel.price.set(mBidsBeanList.get(position).initPrice());
                Technique.PULSE2.playOn(binding.left.etPrice);
            }
        });
        mSwapDepthSellAdapter = new SwapDepthSellAdapter(mAsksBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // With reverse layout, position 0 of the asks list is drawn at the bottom of rvSell, next
        // to the buy list.
        manager.setReverseLayout(true);
        binding.right.rvSell.setLayoutManager(manager);
        binding.right.rvSell.setAdapter(mSwapDepthSellAdapter);
        mSwapDepthSellAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAsksBeanList.get(position).getPrice() > 0) {
                viewModel.price.set(mAsksBeanList.get(position).initPrice());
                Technique.PULSE2.playOn(binding.left.etPrice);
            }
        });

        //快捷数量-四等份
        binding.left.number25.setOnClickListener(v -> {
            numberCheck(0);
            viewModel.number.set(viewModel.openBuyAvailableValue <= 0 ? "" : BigDecimalUtils.formatDown(viewModel.openBuyAvailableValue * 0.25, 0));
        });
        binding.left.number50.setOnClickListener(v -> {
            numberCheck(1);
            viewModel.number.set(viewModel.openBuyAvailableValue <= 0 ? "" : BigDecimalUtils.formatDown(viewModel.openBuyAvailableValue * 0.5, 0));
        });
        binding.left.number75.setOnClickListener(v -> {
            numberCheck(2);
            viewModel.number.set(viewModel.openBuyAvailableValue <= 0 ? "" : BigDecimalUtils.formatDown(viewModel.openBuyAvailableValue * 0.75, 0));
        });
        binding.left.number100.setOnClickListener(v -> {
            numberCheck(3);
            viewModel.number.set(viewModel.openBuyAvailableValue <= 0 ? "" : BigDecimalUtils.formatDown(viewModel.openBuyAvailableValue, 0));
        });

        //指令类型tab
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return commissionTypeArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // A tap switches the commission type and moves this strip's indicator to the
                // tapped title.
                SimplePagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context, 1f, true);
                commonPagerTitleView.setText(commissionTypeArray[i]);
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setNormalColor(getContext().getColor(R.color.gray_9e));
                commonPagerTitleView.setSelectedColor(getContext().getColor(R.color.base));
                commonPagerTitleView.setOnClickListener(view -> {
                    switchCommissionType(i);
                    binding.tabTradeType.onPageSelected(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                // Indicator sizes are given in dp and converted to pixels for the current display.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 24));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getContext().getColor(R.color.base));
                return linePagerIndicator;
            }
        });
        binding.tabTradeType.setNavigator(navigator);

        // The form starts in market-price mode; this also resets the default values and recomputes
        // the available open size.
        priceSwitchCheck(1);
    }

    /**
     * Only the pressed quick-quantity button stays selected, and the other three are cleared.
     */
    private void numberCheck(int index) {
        binding.left.number25.setSelected(index == 0);
        binding.left.number50.setSelected(index == 1);
        binding.left.number75.setSelected(index == 2);
        binding.left.number100.setSelected(index == 3);
    }

    @Override
    public void initViewObservable() {
        // The view model emits plain string keys for clicks, and each case below handles one key;
        // unknown keys are ignored.
        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "commissionTypeTips":  //指令类型说明
                    showTipsPopup(StringUtils.getString(R.string.swap_commission_type_tips));
                    break;
                case "commissionTypeClick":  //指令类型
                    // The arrow turns to 180 degrees when the list opens, and the popup's dismiss
                    // callback turns it back.
                    Technique.Rotate0to180.playOn(binding.left.imgDown);
                    new XPopup.Builder(getContext())
                            .atView(binding.left.llCommissionType)
                            .asCustom(new AttachListPopup(getContext(), commissionTypeArray, this::switchCommissionType,
                                    () -> Technique.Rotate180to0.playOn(binding.left.imgDown)))
                            .show();
                    break;
                case "warehouseFull":   //全仓
                    // Only a request is sent here; the selected tab and warehouseType change later
                    // in warehouseTypeSwitchCheckObserver.
                    viewModel.reqMixingSwitchCheck(0);
                    break;
                case "warehouseIsolated":   //逐仓
                    viewModel.reqMixingSwitchCheck(1);
                    break;
                case "warehouseTips":   //仓位模式说明
                    showTipsPopup(StringUtils.getString(R.string.swap_warehouse_tips));
                    break;
                case "leverBuyClick":   //杠杆倍数点击
                    // The return leaves only this observer call: no leverage popup is shown until
                    // a symbol is loaded.
                    if (StringUtils.isEmpty(viewModel.symbol)) {
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new SwapLeverageChoosePopup(getContext(), viewModel.symbol, viewModel.allLever, viewModel.leverBuy.get(), (type, value) -> {
                                viewModel.reqMixingSwitchCheck(type);
                                viewModel.initLeverBuyValue(value);
                                viewModel.initLeverSellValue(value);
                            }))
                            .show();
                    break;
                case "marketPrice":   //市价
                    // Toggles between market and limit price, matches the selected state of
                    // tvMarketPrice to it, then resets defaults and recomputes the open size, as
                    // priceSwitchCheck does.
                    viewModel.marketPriceVisible.set(viewModel.marketPriceVisible.get() != View.VISIBLE ? View.VISIBLE : View.GONE);
                    binding.left.tvMarketPrice.setSelected(viewModel.marketPriceVisible.get() == View.VISIBLE);
                    viewModel.initDefaultValue();
                    viewModel.updateOpenSizeAvailable();
                    break;
                case "profitLossSetTips":   //点击止盈止损设置文字提示
                    showTipsPopup(StringUtils.getString(R.string.swap_profit_loss_set_tips));
                    break;
                case "indexPriceTips":   //点击指数价格的文字提示
                    showTipsPopup(StringUtils.getString(R.string.swap_index_price_tips));
                    break;
                case "depthChoose":   //盘口精度
                    Technique.Rotate0to180.playOn(binding.right.imgDown);
                    new XPopup.Builder(getContext())
                            .atView(binding.right.imgDown)
                            .asCustom(new AttachListPopup(getContext(), viewModel.marketDepthFilterArray, position -> {
                                //重置盘口
                                setDepthDefaultData();
                                //获取精度区间
                                if (viewModel.marketDepthFilterArray[position].contains(".")) {
                                    // The scale is the number of digits after the dot in the
                                    // chosen step: "0.01" gives 2, while a step without a dot,
                                    // such as "10", gives 0.
                                    handicapPriceScale = viewModel.marketDepthFilterArray[position].split("\\.")[1].length();
                                } else {
                                    handicapPriceScale = 0;
                                }
                                viewModel.depthChoose(viewModel.marketDepthFilterArray[position], position);
                            }, () -> Technique.Rotate180to0.playOn(binding.right.imgDown))).show();
                    break;
                case "marketChoose":   //盘口选择
                    new XPopup.Builder(getContext())
                            .atView(binding.right.imgMarketChoose)
                            .asCustom(new AttachListPopup(getContext(), marketChooseArray, position -> {
                                switch (position) {
                                    case 0:
                                        binding.right.imgMarketChoose.setImageResource(R.drawable.svg_trade_market_default);
                                        break;
                                    case 1:
                                        binding.right.imgMarketChoose.setImageResource(R.drawable.svg_trade_market_buy);
                                        break;
                                    case 2:
                                        binding.right.imgMarketChoose.setImageResource(R.drawable.svg_trade_market_sell);
                                        break;
                                }
                                // Position 0 shows both sides with 7 rows each, and a one-sided
                                // choice shows 14 rows.
                                defaultSize = position == 0 ? 7 : 14;
                                // The lists must be rebuilt after defaultSize changes, because
                                // updateDepthRv only overwrites existing indexes. Going from 7 to
                                // 14 rows without this step would write past the list end.
                                setDepthDefaultData();
                                viewModel.marketChoose(position);
                            })).show();
                    break;
                case "planTypeTips":   //计划委托类型文字提示
                    new XPopup.Builder(getContext())
                            .asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.swap_commission_type_tips))).show();
                    break;
                case "mixingTypeClick":   //仓位模式点击
                    Technique.Rotate0to180.playOn(binding.left.imgDownType);
                    new XPopup.Builder(getContext())
                            .atView(binding.left.tabMixingType)
                            .asCustom(new AttachListPopup(getContext(), mixingTypeTitle, this::mixingSwitchCheck,
                                    () -> Technique.Rotate180to0.playOn(binding.left.imgDownType)))
                            .show();
                    break;
                case "leverBuyNumClick":   //多杠杆倍数点击
                    if (StringUtils.isEmpty(viewModel.symbol)) {
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new SwapLeverageChoosePopup(getContext(), viewModel.symbol, viewModel.allLever, viewModel.leverBuy.get(), (type, value) -> viewModel.initLeverBuyValue(value)))
                            .show();
                    break;
                case "leverSellNumClick":   //空杠杆倍数点击
                    if (StringUtils.isEmpty(viewModel.symbol)) {
                        return;
                    }
                    new XPopup.Builder(getContext())
                            .asCustom(new SwapLeverageChoosePopup(getContext(), viewModel.symbol, viewModel.allLever, viewModel.leverSell.get(), (type, value) -> viewModel.initLeverSellValue(value)))
                            .show();
                    break;
                case "marketPriceTypeClick":   //价格类型选择
                    Technique.Rotate0to180.playOn(binding.left.imgDownPriceType);
                    new XPopup.Builder(getContext())
                            .atView(binding.left.marketPriceType)
                            .asCustom(new AttachListPopup(getContext(), priceTypeTitle, this::priceSwitchCheck,
                                    () -> Technique.Rotate180to0.playOn(binding.left.imgDownPriceType)))
                            .show();
                    break;
                case "pullClick":   //下拉展开
                    (binding.left.expandedMenu.isExpanded() ? Technique.Rotate180to0 : Technique.Rotate0to180).playOn(binding.left.pull);
                    if (binding.left.expandedMenu.isExpanded()) {
                        binding.left.expandedMenu.collapse();
                        binding.left.etStopLossPrice.setText("");
                        binding.left.etStopProfitPrice.setText("");
                    } else {
                        binding.left.expandedMenu.expand();
                    }
                    break;
            }
        });

        viewModel.uc.warehouseTypeSwitchCheckObserver.observe(this, type -> {
            // Type 0 is full margin and 1 is isolated; the tabs, the view model's type and name,
            // and UtilsBridge are all updated from the same value.
            binding.tvFullWarehouse.setSelected(type == 0);
            binding.tvIsolatedWarehouse.setSelected(type == 1);
            viewModel.warehouseType = type;
            viewModel.warehouseTypeName.set(type == 0 ? StringUtils.getString(R.string.swap_full_warehouse) : StringUtils.getString(R.string.swap_isolated_warehouse));
            // initWarehouseType reads the mode back through UtilsBridge.getSwapFullWarehouse.
            UtilsBridge.swapFullWarehouseSwitch(type);
        });
        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> binding.setTickerBean(tickerBean));
        viewModel.uc.indexPriceBeanObserver.observe(this, indexPriceBean -> binding.setIndexPriceBean(indexPriceBean));
        viewModel.uc.handicapBeanObserver.observe(this, handicapBean -> {
            // Depth updates that arrive while the fragment is hidden are dropped; the rows keep
            // their last content until the next visible update.
            if (!isVisible) return;
            updateDepthRv(handicapBean);
        });
        viewModel.uc.switchSymbolObserver.observe(this, v -> {
            // A new symbol clears the ticker and index display and resets the depth precision to
            // the symbol's base coin scale.
            binding.setTickerBean(new TickerBean());
            binding.setIndexPriceBean(new IndexPriceBean());
            handicapPriceScale = viewModel.mSwapSupportSymbolBean.getBaseCoinScale();
            //设置输入框精度
            binding.left.etPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.priceScale)});
            binding.left.etTriggerPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.priceScale)});
            binding.left.etStopProfitPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.priceScale)});
            binding.left.etStopLossPrice.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.priceScale)});
            switchNumberInputType();
            // The depth lists are refilled with placeholders so that rows from the old symbol
            // never show under the new one.
            setDepthDefaultData();
        });
        viewModel.uc.openSwapAccountObserver.observe(this, v -> {
            new XPopup.Builder(getContext())
                    .asCustom(new SwapOpenPopup(getContext(), () -> viewModel.reqActiveWalletSwap()))
                    .show();
        });
        viewModel.uc.swapOpenSuccessObserver.observe(this, v -> {
            // After the account is opened, the trade area is reset so the buy and sell buttons
            // replace the open-account prompt.
            initTradeText();
        });
        viewModel.uc.tradeObserver.observe(this, type -> {
            XPopup.Builder builder = new XPopup.Builder(getContext());
            SwapTradePopup popup;
            // The popup gets a snapshot of the current symbol, side, price mode, price and
            // quantity; its confirm callback places the order with the same type.
            popup = new SwapTradePopup(getContext(), viewModel.mSwapSupportSymbolBean, type, viewModel.marketPriceVisible.get() == View.VISIBLE,
                    viewModel.price.get(), viewModel.number.get(), () -> viewModel.reqOrderPlace(type));
            builder.asCustom(popup).show();
        });
        viewModel.uc.swapValuateUnitObserver.observe(this, v -> switchNumberInputType());
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> {
            // On login or logout the cached wallet is dropped and the balances go back to "--"
            // until new data arrives.
            viewModel.walletBean = null;
            initTradeText();
        });
        viewModel.getBaseUC().riseFallColorObserver.observe(this, o -> {
            initTradeTypeDrawable();
        });
        viewModel.getBaseUC().skinChangeObserver.observe(this, o -> {
            // A skin change rebuilds the placeholder depth rows and redraws the commission tab
            // titles.
            setDepthDefaultData();
            if (!ObjectUtils.isEmpty(commonNavigator))
                commonNavigator.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * 初始化交易类型颜色
     */
    private void initTradeTypeDrawable() {
        // The rise/fall colour setting decides the colours: when true, buy is green and sell is
        // red, and when false they are swapped.
        binding.left.btnBuy.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_green_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_red_button_background));
        binding.left.btnSell.setBackground(UtilsBridge.getRiseAndFallColorType() ? ResourceUtils.getDrawable(R.drawable.ripple_red_button_background) : ResourceUtils.getDrawable(R.drawable.ripple_green_button_background));
    }

    private void switchNumberInputType() {
        // Quantity input accepts integers only when the valuation type is 0 or the amount scale is
        // 0; otherwise decimals are allowed, up to amountScale digits by the filter.
        binding.left.etNumber.setInputType(UtilsBridge.getSwapValuateType() == 0 || viewModel.amountScale == 0
                ? InputType.TYPE_CLASS_NUMBER :
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.left.etNumber.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.amountScale)});
    }

    private void initCommissionTypeTab() {
        // Builds the second commission-type strip (tabCommissionType) from the same two titles at
        // size 15; a tap moves its indicator and switches the type.
        commonNavigator = new CommonNavigator(getContext());
        List<String> titleList = new ArrayList<>();
        titleList.add(StringUtils.getString(R.string.swap_common_commission));
        titleList.add(StringUtils.getString(R.string.swap_plan_commission));
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getScaleWithSizeAdapter(titleList, 15, (context, index) -> {
            binding.tabCommissionType.onPageSelected(index);
            switchCommissionType(index);
        }));
        binding.tabCommissionType.setNavigator(commonNavigator);
    }

    private void switchCommissionType(int position) {
        // Ordinary orders (0) hide the trigger price and show stop-profit/loss; plan orders (1) do
        // the reverse. Both reset the form defaults.
        viewModel.commissionTypeName.set(commissionTypeArray[position]);
        viewModel.commissionType = position;
        viewModel.triggerPriceVisible.set(position == 0 ? View.GONE : View.VISIBLE);
        viewModel.profitAndLossVisible.set(position == 0 ? View.VISIBLE : View.GONE);
        viewModel.initDefaultValue();
    }

    private void mixingSwitchCheck(int position) {
        viewModel.reqMixingSwitchCheck(position);
    }

    private void priceSwitchCheck(int position) {
        // The name label, market-price visibility and tvMarketPrice selection are all set from the
        // position, then the defaults and available open size are recomputed.
        viewModel.marketPriceName.set(priceTypeTitle[position]);
        viewModel.marketPriceVisible.set(position == 0 ? View.GONE : View.VISIBLE);
        binding.left.tvMarketPrice.setSelected(viewModel.marketPriceVisible.get() == View.VISIBLE);
        viewModel.initDefaultValue();
        viewModel.updateOpenSizeAvailable();
    }

    /**
     * 初始化仓位模式：全仓 or 逐仓
     */
    private void initWarehouseType() {
        // Restores the margin mode from UtilsBridge: full margin is type 0 and isolated is 1,
        // keeping the view model and both tabs consistent.
        viewModel.warehouseTypeName.set(UtilsBridge.getSwapFullWarehouse() ? StringUtils.getString(R.string.swap_full_warehouse) : StringUtils.getString(R.string.swap_isolated_warehouse));
        binding.tvFullWarehouse.setSelected(UtilsBridge.getSwapFullWarehouse());
        binding.tvIsolatedWarehouse.setSelected(!UtilsBridge.getSwapFullWarehouse());
        viewModel.warehouseType = UtilsBridge.getSwapFullWarehouse() ? 0 : 1;
    }

    /**
     * 初始化状态改变，清除相关数据
     */
    private void initTradeText() {
        // All balance and availability texts show "--" until fresh data arrives, and the balance
        // placeholder is also posted to swapBalanceObserver subscribers.
        viewModel.assetsAvailable.set("--");
        RxBus.getDefault().post("--", "swapBalanceObserver");
        viewModel.openMoreAvailable.set("--");
        viewModel.openLessAvailable.set("--");
        viewModel.openAvailable.set("--");
        // There are three states: logged out shows the login prompt, logged in without a contract
        // account shows the open-account prompt, and otherwise the trade buttons are shown.
        if (!UtilsBridge.loginOrNot()) {
            viewModel.unTradeName.set(StringUtils.getString(R.string.login));
            viewModel.unTradeVisible.set(View.VISIBLE);
            viewModel.tradeVisible.set(View.GONE);
        } else if (!UserUtils.getUser().isOpenSwapAccount()) {
            viewModel.unTradeName.set(StringUtils.getString(R.string.common_open_swap_account));
            viewModel.unTradeVisible.set(View.VISIBLE);
            viewModel.tradeVisible.set(View.GONE);
        } else {
            viewModel.unTradeVisible.set(View.GONE);
            viewModel.tradeVisible.set(View.VISIBLE);
        }
    }

    @SuppressLint("NewApi")
    private void updateDepthRv(HandicapBean handicapBean) {
        // Amounts from both sides are collected here so that bar lengths can be scaled against the
        // largest amount on screen.
        allAmountList.clear();
        //添加买入信息
        int buySize = handicapBean.getBids().size();
        // The first buySize rows take real bids, and the rest become placeholders with price -1;
        // for example, 3 bids with defaultSize 7 give 4 placeholders.
        for (int i = 0; i < defaultSize; i++) {
            if (i < buySize)
                mBidsBeanList.set(i, handicapBean.getBids().get(i));
            else {
                HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
                bidsBean.setPrice(-1);
                mBidsBeanList.set(i, bidsBean);
            }
        }

        // Every row, placeholders included, gets the current price scale, amount scale and
        // contract multiplier, and its amount is added to allAmountList.
        mBidsBeanList.forEach(bidsBean -> {
            bidsBean.setPriceScale(handicapPriceScale);
            bidsBean.setAmountScale(viewModel.amountScale);
            bidsBean.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
            allAmountList.add(bidsBean.getAmount());
        });

        //添加卖出信息
        int sellSize = handicapBean.getAsks().size();
        // The asks side is filled the same way, using the same defaultSize.
        for (int i = 0; i < defaultSize; i++) {
            if (i < sellSize) {
                mAsksBeanList.set(i, handicapBean.getAsks().get(i));
            } else {
                HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
                asksBean.setPrice(-1);
                mAsksBeanList.set(i, asksBean);
            }
        }

        mAsksBeanList.forEach(asksBean -> {
            asksBean.setPriceScale(handicapPriceScale);
            asksBean.setAmountScale(viewModel.amountScale);
            asksBean.setMultiplier(viewModel.mSwapSupportSymbolBean.getMultiplier());
            allAmountList.add(asksBean.getAmount());
        });

        // Each row's progress is its share of the largest amount, rounded up to a percent. For
        // example, amounts 3 and 8 give ceil(37.5) = 38 and 100.
        double qulity = Collections.max(allAmountList);
        mBidsBeanList.forEach(bidsBean -> bidsBean.setProgress((int) Math.ceil((bidsBean.getAmount() / qulity) * 100)));
        mAsksBeanList.forEach(asksBean -> asksBean.setProgress((int) Math.ceil((asksBean.getAmount() / qulity) * 100)));
        // Both adapters already hold these list instances, so notifying them redraws the changed
        // rows.
        mSwapDepthBuyAdapter.notifyDataSetChanged();
        mSwapDepthSellAdapter.notifyDataSetChanged();
    }

    /**
     * 设置默认展示
     */
    private void setDepthDefaultData() {
        // Both lists are cleared and refilled with exactly defaultSize placeholders (price -1),
        // which sets the length that updateDepthRv relies on.
        mBidsBeanList.clear();
        mAsksBeanList.clear();
        for (int i = 0; i < defaultSize; i++) {
            HandicapBean.BidsBean bidsBean = new HandicapBean.BidsBean();
            bidsBean.setPrice(-1);
            mBidsBeanList.add(bidsBean);

            HandicapBean.AsksBean asksBean = new HandicapBean.AsksBean();
            asksBean.setPrice(-1);
            mAsksBeanList.add(asksBean);
        }

        mSwapDepthBuyAdapter.notifyDataSetChanged();
        mSwapDepthSellAdapter.notifyDataSetChanged();
    }

    /**
     * 展示提示框
     *
     * @param tips 提示内容
     */
    private void showTipsPopup(String tips) {
        new XPopup.Builder(getContext())
                .asCustom(new TipsPopup(getContext(), StringUtils.getString(R.string.common_tips), tips)).show();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // The first showing is skipped here; on later showings depth is subscribed again after
        // onInvisible unsubscribed it.
        if (!isFirstVisible) {
            viewModel.subHandicap();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The depth subscription is kept while KlineSwapActivity is in the stack; otherwise
        // leaving this screen unsubscribes from depth.
        if (ActivityUtils.isActivityExistsInStack(KlineSwapActivity.class)) return;
        viewModel.unSubHandicap();
    }

}
