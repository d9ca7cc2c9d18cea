/*
 * Runs the spot trading screen. initView starts the view model's bus subscriptions and wires the
 * bid list, the ask list, the open-order list with its revoke confirmation, and the amount seek
 * bar. initViewObservable reacts to view model events, and loadLazyData asks for the supported
 * symbols, whose arrival selects a symbol. Two view model values steer the form: side (0 buy, 1
 * sell) and priceType (0 market, 1 limit), read by initSide, numberFilter and depthPriceClick.
 * mBidsBeanList and mAsksBeanList are filled to defaultSize rows by setDepthDefaultData and then
 * overwritten in place by updateDepthRv. Ticker and depth subscriptions are dropped while the
 * fragment is hidden and renewed when it shows again.
 */
package com.lanrinex.module_spot.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseTabFragment;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.anim.Technique;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.PointLengthFilter;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotFragmentSpotBinding;
import com.lanrinex.module_spot.ui.adapter.SpotDepthBuyAdapter;
import com.lanrinex.module_spot.ui.adapter.SpotDepthSellAdapter;
import com.lanrinex.module_spot.ui.adapter.SpotOrderAdapter;
import com.lanrinex.module_spot.widget.SpotDrawerPopup;
import com.lanrinex.module_spot.widget.SpotTradePopup;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 现货交易页: the order form, the order book and the open orders of one symbol. Hosted by the trade tab.
 */
@Route(path = "/spot/Spot")
public class SpotFragment extends BaseTabFragment<SpotFragmentSpotBinding, SpotViewModel> {

    /**
     * The index into this array is the priceType value, and the attach popup's position is used as
     * that index.
     */
    private final String[] priceTypeArray = {StringUtils.getString(R.string.spot_price_market), StringUtils.getString(R.string.spot_price_limit)};
    /**
     * marketChooseArray and marketChooseIcons are parallel: position 0 is the default view, 1 buy
     * and 2 sell, and one popup position indexes both.
     */
    private final String[] marketChooseArray = {StringUtils.getString(R.string.common_market_choose_default),
            StringUtils.getString(R.string.common_market_choose_buy), StringUtils.getString(R.string.common_market_choose_sell)};
    private final int[] marketChooseIcons = {R.drawable.spot_market_default, R.drawable.spot_market_buy, R.drawable.spot_market_sell};

    /**
     * Created on the first "drawer" command and then reused for every later opening.
     */
    private SpotDrawerPopup mSpotDrawerPopup;
    /**
     * The depth adapters hold these same list objects, so the fragment mutates them in place and
     * then calls notifyDataSetChanged instead of passing new lists.
     */
    private final List<HandicapBean.BidsBean> mBidsBeanList = new ArrayList<>();
    private final List<HandicapBean.AsksBean> mAsksBeanList = new ArrayList<>();
    private SpotDepthBuyAdapter mSpotDepthBuyAdapter;
    private SpotDepthSellAdapter mSpotDepthSellAdapter;
    private SpotOrderAdapter mSpotOrderAdapter;
    /** 默认每边7条盘口，单边显示时14条 */
    private int defaultSize = 7;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.spot_fragment_spot;
    }

    @Override
    public int initVariableId() {
        return BR.spotVM;
    }

    @Override
    public void initView() {
        // An empty ticker clears the header values until real ticker data arrives through
        // tickerBeanObserver.
        binding.right.setTicker(new TickerBean());
        // These subscriptions feed the uc events observed in initViewObservable.
        viewModel.registerSpotTickerRxBus();
        viewModel.registerHandicapRxBus();
        viewModel.registerOrderRxBus();
        viewModel.registerOrderCancelRxBus();
        viewModel.registerWsStatue();

        // 盘口
        mSpotDepthBuyAdapter = new SpotDepthBuyAdapter(mBidsBeanList);
        binding.right.rvBuy.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.right.rvBuy.setAdapter(mSpotDepthBuyAdapter);
        // Passes both the numeric price and its display text; depthPriceClick uses the number to
        // skip placeholder rows and the text to fill the price field.
        mSpotDepthBuyAdapter.setOnItemClickListener((adapter, view, position) -> depthPriceClick(mBidsBeanList.get(position).getPrice(), mBidsBeanList.get(position).initPrice()));
        mSpotDepthSellAdapter = new SpotDepthSellAdapter(mAsksBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // 卖盘倒序，卖一在最下
        manager.setReverseLayout(true);
        binding.right.rvSell.setLayoutManager(manager);
        binding.right.rvSell.setAdapter(mSpotDepthSellAdapter);
        mSpotDepthSellAdapter.setOnItemClickListener((adapter, view, position) -> depthPriceClick(mAsksBeanList.get(position).getPrice(), mAsksBeanList.get(position).initPrice()));
        // Placeholders must exist before the first depth update, because updateDepthRv overwrites
        // rows with set(i) and never adds them.
        setDepthDefaultData();

        // 当前委托
        mSpotOrderAdapter = new SpotOrderAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(mSpotOrderAdapter);
        // Only the revoke button raises child clicks for an order row.
        mSpotOrderAdapter.addChildClickViewIds(R.id.order_current_revoke);
        mSpotOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The order id is read now, so the confirm action cancels this order even if the list
            // is replaced while the dialog is open.
            String orderId = mSpotOrderAdapter.getItem(position).getOrderId();
            new XPopup.Builder(getContext())
                    .asCustom(new ConfirmPopup(getContext(), StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.common_revoke_ensure_tips),
                            () -> viewModel.reqOrderCancel(orderId)))
                    .show();
        });

        binding.left.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only the user's drags are forwarded, so progress changed from code does not loop
                // back into the view model.
                if (seekParams.fromUser) viewModel.onSeekBarChange(seekParams.progress);
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        // Applies the current price type and side to the form before any user choice.
        priceTypeChoose(viewModel.priceType);
        initSide();
    }

    @Override
    public void loadLazyData() {
        // The reply surfaces as spotSupportBeanObserver, which picks the symbol to show.
        viewModel.requestSpotSupport();
        // 从k线页买入/卖出跳转过来的币种，在币种加载之后切换
        viewModel.registerKline2SpotTrade();
    }

    @Override
    public void initViewObservable() {
        // Keeps an already chosen symbol. When symbol is null or empty it takes the first
        // supported one.
        viewModel.uc.spotSupportBeanObserver.observe(this, v -> viewModel.switchSymbol(
                StringUtils.isEmpty(viewModel.symbol) ? viewModel.mSpotSupportSymbolBeanList.get(0).getSymbol() : viewModel.symbol));
        viewModel.uc.clickCommand.observe(this, command -> {
            switch (command) {
                case "drawer":
                    // The popup and the two drawer subscriptions are set up together, only the
                    // first time.
                    if (ObjectUtils.isEmpty(mSpotDrawerPopup)) {
                        mSpotDrawerPopup = new SpotDrawerPopup(getContext());
                        viewModel.registerSpotSymbolRxBus();
                        viewModel.registerMarketOverviewRxBus();
                    }
                    new XPopup.Builder(getContext()).asCustom(mSpotDrawerPopup).show();
                    break;
                case "tradeBuy":
                case "tradeSell":
                    // Only the two trade commands reach here, so anything but "tradeBuy" means
                    // sell (1).
                    viewModel.side = "tradeBuy".equals(command) ? 0 : 1;
                    initSide();
                    break;
                case "commissionTypeChoose":
                    // The arrow turns when the list opens and turns back on dismiss. A pick calls
                    // priceTypeChoose with the chosen index.
                    Technique.Rotate0to180.playOn(binding.left.imgPullCommissionType);
                    new XPopup.Builder(getContext())
                            .atView(binding.left.llCommissionType)
                            .asCustom(new AttachListPopup(getContext(), priceTypeArray, this::priceTypeChoose,
                                    () -> Technique.Rotate180to0.playOn(binding.left.imgPullCommissionType)))
                            .show();
                    break;
                case "depthChoose":
                    // The menu size depends on the symbol's price scale, so nothing opens before a
                    // symbol is loaded.
                    if (ObjectUtils.isEmpty(viewModel.mSpotSupportSymbolBean)) return;
                    // 深度档位 1..精度+1，对应 Constant.handicapType 的 step0..
                    String[] depthArray = new String[Math.min(viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale() + 1, Constant.handicapType.length)];
                    for (int i = 0; i < depthArray.length; i++) depthArray[i] = String.valueOf(i + 1);
                    new XPopup.Builder(getContext())
                            .atView(binding.right.imgDown)
                            .asCustom(new AttachListPopup(getContext(), depthArray, position -> {
                                // Placeholders go in first, so rows at the old depth step are not
                                // shown while the new one is requested.
                                setDepthDefaultData();
                                viewModel.depthChoose(depthArray[position], position);
                            }))
                            .show();
                    break;
                case "marketChoose":
                    new XPopup.Builder(getContext())
                            .atView(binding.right.imgMarketChoose)
                            .asCustom(new AttachListPopup(getContext(), marketChooseArray, position -> {
                                binding.right.imgMarketChoose.setImageResource(marketChooseIcons[position]);
                                // defaultSize must change before setDepthDefaultData, so the lists
                                // are rebuilt at the new length (7 or 14) before updateDepthRv
                                // writes up to index defaultSize - 1.
                                defaultSize = position == 0 ? 7 : 14;
                                setDepthDefaultData();
                                viewModel.marketChoose(position);
                            }))
                            .show();
                    break;
            }
        });
        viewModel.uc.switchSymbolObserver.observe(this, v -> {
            // The old symbol's ticker is cleared right away.
            binding.right.setTicker(new TickerBean());
            // 币种列表未加载时(k线跳转先到)，等加载后再次切换
            if (ObjectUtils.isEmpty(viewModel.mSpotSupportSymbolBean)) return;
            // The price input is limited to the symbol's base coin scale in decimal places.
            binding.left.price.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale())});
            numberFilter();
            setDepthDefaultData();
        });
        viewModel.uc.tickerBeanObserver.observe(this, tickerBean -> binding.right.setTicker(tickerBean));
        viewModel.uc.handicapBeanObserver.observe(this, handicapBean -> {
            // Depth pushed while the fragment is hidden is dropped; the lists keep the last shown
            // rows.
            if (isVisible) updateDepthRv(handicapBean);
        });
        viewModel.uc.tickerListObserver.observe(this, list -> {
            // Market data only goes to the drawer once it has been opened at least once.
            if (!ObjectUtils.isEmpty(mSpotDrawerPopup)) mSpotDrawerPopup.updateMarketOverView(list);
        });
        // The confirmation popup receives the form values as they are right now, with
        // reqOrderPlace as the action to run on confirm.
        viewModel.uc.tradeObserver.observe(this, v -> new XPopup.Builder(getContext())
                .asCustom(new SpotTradePopup(getContext(), viewModel.symbol, viewModel.side, viewModel.priceType,
                        viewModel.price.get(), viewModel.number.get(), viewModel.numberUnit.get(), viewModel.tradeAmount.get(),
                        viewModel::reqOrderPlace))
                .show());
        viewModel.uc.spotOrderObserver.observe(this, list -> {
            mSpotOrderAdapter.setList(list);
            // The empty view is set only for an empty list; a non-empty list just replaces the
            // rows.
            if (list.isEmpty()) mSpotOrderAdapter.setEmptyView(R.layout.view_rv_empty);
        });
        // k线页跳转时带过来的买卖方向
        viewModel.uc.tradeTypeObserver.observe(this, side -> {
            viewModel.side = side;
            initSide();
        });
        // Logging in, or a successful login check, reloads units, assets and commission for the
        // new account state.
        viewModel.getBaseUC().loginStatueObserver.observe(this, o -> refresh());
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> refresh());
        // A change of rise/fall color scheme recolors the buy, sell and trade buttons.
        viewModel.getBaseUC().riseFallColorObserver.observe(this, o -> initSide());
    }

    private void refresh() {
        viewModel.initUnit();
        viewModel.reqAssets();
        viewModel.reqCommission();
        // When logged out, the open orders are cleared here because there is no account to request
        // them for.
        if (!UtilsBridge.loginOrNot()) mSpotOrderAdapter.setList(new ArrayList<>());
    }

    /** 买卖切换：按钮颜色、单位、可用 */
    private void initSide() {
        // The selected side takes its green or red color and the other side turns gray. The trade
        // button follows the side.
        binding.left.buy.setBackgroundColor(viewModel.side == 0 ? UtilsBridge.getGreenColor() : ColorUtils.getColor(R.color.gray_f2));
        binding.left.sell.setBackgroundColor(viewModel.side == 1 ? UtilsBridge.getRedColor() : ColorUtils.getColor(R.color.gray_f2));
        binding.left.trade.setBackgroundColor(viewModel.side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
        // Units, the amount filter and the available assets all depend on side, so they are
        // refreshed after every switch.
        viewModel.initUnit();
        numberFilter();
        viewModel.reqAssets();
    }

    /** 0 市价, 1 限价 */
    private void priceTypeChoose(int position) {
        viewModel.priceType = position;
        // The label shown is the same array entry the user picked.
        viewModel.commissionType.set(priceTypeArray[position]);
        viewModel.initUnit();
        numberFilter();
    }

    /** 数量精度：市价买入按计价币精度，其余按币种精度 */
    private void numberFilter() {
        if (ObjectUtils.isEmpty(viewModel.mSpotSupportSymbolBean)) return;
        // Only the market-buy case (side 0, priceType 0) uses the base coin scale. Sell orders and
        // limit orders use the coin scale.
        binding.left.number.setFilters(new InputFilter[]{new PointLengthFilter(viewModel.side == 0 && viewModel.priceType == 0
                ? viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale() : viewModel.mSpotSupportSymbolBean.getCoinScreenScale())});
    }

    private void depthPriceClick(double price, String text) {
        // Placeholder rows have price -1 and never fill the field. In market mode (priceType 0) no
        // price is entered, so clicks are ignored there too.
        if (price > 0 && viewModel.priceType == 1) {
            viewModel.price.set(text);
            Technique.PULSE2.playOn(binding.left.price);
        }
    }

    private void updateDepthRv(HandicapBean handicapBean) {
        // Both scales are copied onto every row so the adapters format price and amount with the
        // symbol's precision.
        int priceScale = viewModel.mSpotSupportSymbolBean.getBaseCoinScreenScale();
        int amountScale = viewModel.mSpotSupportSymbolBean.getCoinScreenScale();
        double max = 0;
        // Rows past what the feed sent become placeholders with price -1. For example, 3 bids with
        // defaultSize 7 leave rows 3..6 empty.
        for (int i = 0; i < defaultSize; i++) {
            HandicapBean.BidsBean bid = i < handicapBean.getBids().size() ? handicapBean.getBids().get(i) : new HandicapBean.BidsBean();
            if (i >= handicapBean.getBids().size()) bid.setPrice(-1);
            bid.setPriceScale(priceScale);
            bid.setAmountScale(amountScale);
            mBidsBeanList.set(i, bid);
            HandicapBean.AsksBean ask = i < handicapBean.getAsks().size() ? handicapBean.getAsks().get(i) : new HandicapBean.AsksBean();
            if (i >= handicapBean.getAsks().size()) ask.setPrice(-1);
            ask.setPriceScale(priceScale);
            ask.setAmountScale(amountScale);
            mAsksBeanList.set(i, ask);
            // max is the largest amount among the shown rows of both sides, so bid bars and ask
            // bars share one scale.
            max = Math.max(max, Math.max(bid.getAmount(), ask.getAmount()));
        }
        // progress = ceil(amount / max * 100); amounts 2 and 8 with max 8 give 25 and 100. When
        // every amount is 0, max stays 0 and the loop is skipped, avoiding a division by zero.
        for (int i = 0; i < defaultSize && max > 0; i++) {
            mBidsBeanList.get(i).setProgress((int) Math.ceil(mBidsBeanList.get(i).getAmount() / max * 100));
            mAsksBeanList.get(i).setProgress((int) Math.ceil(mAsksBeanList.get(i).getAmount() / max * 100));
        }
        mSpotDepthBuyAdapter.notifyDataSetChanged();
        mSpotDepthSellAdapter.notifyDataSetChanged();
    }

    /** 盘口占位 */
    private void setDepthDefaultData() {
        // The lists are cleared and refilled, so both end up with exactly defaultSize placeholder
        // rows whatever their length was before.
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
        mSpotDepthBuyAdapter.notifyDataSetChanged();
        mSpotDepthSellAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // The first time the fragment shows, nothing is subscribed here; later showings renew what
        // onInvisible dropped.
        if (!isFirstVisible) viewModel.subTickerAndHandicap();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The ticker and depth streams are stopped whenever the fragment is hidden, which matches
        // the isVisible check on depth updates.
        viewModel.unSubTickerAndHandicap();
    }
}
