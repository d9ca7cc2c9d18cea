/*
 * Drives a daily prize-wheel screen. Setup fetches the prize list, the latest platform wins, the
 * remaining draw count and the paid-draw status, and each reply arrives through an observer wired
 * in initViewObservable. A "startLottery" click asks the ViewModel for a draw; the result is
 * matched to a position in the stored prize list, the wheel spins there, and endAnimation then
 * refreshes records and count and shows a no-win or winning popup. Buying extra draws goes through
 * a pay popup that is blocked while the paid-draw status says no. mDataBean is shared between the
 * draw observer and endAnimation, so the draw result must be stored before the spin finishes.
 */
package com.zenvibex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.api.pojo.PrizeQueryBean;
import com.zenvibex.databinding.LotteryActivityLotteryBinding;
import com.zenvibex.ui.adapter.PlatRecordAdapter;
import com.zenvibex.widget.luckpan.LuckPanLayout;
import com.zenvibex.widget.popup.LotteryErrorTipsPopup;
import com.zenvibex.widget.popup.LotteryPayPopup;
import com.zenvibex.widget.popup.LotteryRecordPopup;
import com.zenvibex.widget.popup.LotteryRulesPopup;
import com.zenvibex.widget.popup.LotterySuccessTipsPopup;
import com.zenvibex.widget.popup.LotteryWinningPopup;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Lottery/Lottery")
public class LotteryActivity extends BaseActivity<LotteryActivityLotteryBinding, LotteryViewModel> implements LuckPanLayout.AnimationEndListener {

    /**
     * Kept in the same order as the names handed to the wheel, so an index found here is the
     * segment the wheel stops on.
     */
    private List<PrizeQueryBean> mDataBeanList = new ArrayList<>();
    /**
     * Last draw result, written by the draw observer just before the spin and read in endAnimation
     * once the wheel stops; it is not cleared between draws.
     */
    private PrizeQueryBean mDataBean;

    private PlatRecordAdapter mPlatRecordAdapter;

    /**
     * Null until "myPrize" is first clicked; the member-record observer checks it before
     * forwarding a page.
     */
    private LotteryRecordPopup mLotteryRecordPopup;
    //是否可以购买抽奖次数
    private boolean lotteryEnable = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lottery_activity_lottery;
    }

    @Override
    public int initVariableId() {
        return BR.lotteryVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.lottery_by_day));
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set(StringUtils.getString(R.string.lottery_rules));
        // Must be set before any rotate call, or endAnimation never runs and no result popup
        // appears.
        binding.luckPanLayout.setAnimationEndListener(this);
        // Starts empty; the platform-record observer fills it with the records of each reply.
        mPlatRecordAdapter = new PlatRecordAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mPlatRecordAdapter);
        // Lets the record popup ask for a page or claim a prize over RxBus; the ViewModel drops
        // both subscriptions in removeRxBus.
        viewModel.registerRecordPage();
        viewModel.registerPrizeUse();
    }

    @Override
    public void initData() {
        // Four independent requests whose replies come back through observers; the whole set is
        // run again after a successful 401 login check.
        viewModel.reqPrizeQueryList();
        viewModel.reqPlatMemberPrizeQueryList();
        viewModel.reqLotteryNumber();
        viewModel.reqLotteryCostStatus();
    }

    @Override
    public void initViewObservable() {
        // Keys come from the ViewModel's click commands and from the toolbar's right text
        // ("rules"), so the strings must match exactly.
        viewModel.uc.clickObserver.observe(this, key -> {
            switch (key) {
                case "rules":
                    new XPopup.Builder(this)
                            .asCustom(new LotteryRulesPopup(this))
                            .show();
                    break;
                case "myPrize":
                    // A fresh popup on every click; the field holds the newest one so later page
                    // replies reach it.
                    mLotteryRecordPopup = new LotteryRecordPopup(this);
                    new XPopup.Builder(this)
                            .asCustom(mLotteryRecordPopup)
                            .show();
                    break;
                case "startLottery":
                    viewModel.reqLotteryExecute();
                    break;
                case "usdtPay":
                    // Returning leaves only this callback; while purchase is disabled no pay popup
                    // opens.
                    if (!lotteryEnable) {
                        return;
                    }
                    // Type 2 is passed here; the popup's callback hands back the chosen type and
                    // password, and reqLotteryAdd puts the type in both the URL and the body.
                    new XPopup.Builder(this)
                            .asCustom(new LotteryPayPopup(this,
                                    2, (type, password) -> {
                                viewModel.reqLotteryAdd(type, password);
                            })).show();
                    break;
                case "integralPay":
                    if (!lotteryEnable) {
                        return;
                    }
                    // Same flow as the USDT case but with type 1.
                    new XPopup.Builder(this)
                            .asCustom(new LotteryPayPopup(this,
                                    1, (type, password) -> {
                                viewModel.reqLotteryAdd(type, password);
                            })).show();
                    break;
            }
        });

        //奖品列表获取
        viewModel.uc.prizeQueryResultObserver.observe(this, resultList -> {
            // An empty reply leaves the previous prize list and wheel labels as they were.
            if (resultList.isEmpty()) {
                return;
            }
            mDataBeanList.clear();
            mDataBeanList.addAll(resultList);
            //处理数据
            String[] names = new String[resultList.size()];
            String[] number = new String[resultList.size()];
            for (int i = 0; i < resultList.size(); i++) {
                names[i] = resultList.get(i).getName();
                // A quota exactly 0.00 gives an empty label; any other quota goes through
                // formatDown with 0 decimals and gets "U" appended.
                if (resultList.get(i).getQuota() == 0.00) {
                    number[i] = "";
                } else {
                    number[i] = BigDecimalUtils.formatDown(resultList.get(i).getQuota(), 0) + "U";
                }
            }
            // Both arrays have one entry per prize in list order, matching mDataBeanList index for
            // index.
            binding.rotatePan.setStr(names, number);
        });
        //平台最新记录获取
        viewModel.uc.platPrizeQueryResultObserver.observe(this, resultList -> mPlatRecordAdapter.setList(resultList.getRecords()));
        //可抽奖状态更新
        viewModel.uc.lotteryCostStatusObserver.observe(this, aBoolean -> {
            // A true status disables purchase, clearing lotteryEnable and giving both pay buttons
            // the disabled background; false restores both.
            lotteryEnable = !aBoolean;
            binding.tvUsdt.setBackground(ResourceUtils.getDrawable(aBoolean ? R.drawable.lottery_btn_disable : R.drawable.lottery_btn_enable));
            binding.tvIntegral.setBackground(ResourceUtils.getDrawable(aBoolean ? R.drawable.lottery_btn_disable : R.drawable.lottery_btn_enable));
        });
        //我的中将获取
        viewModel.uc.memberPrizeQueryResultObserver.observe(this, resultList -> {
            // Pages are applied only while the popup exists and is showing, otherwise they are
            // dropped; a failed request reaches it as null.
            if (!ObjectUtils.isEmpty(mLotteryRecordPopup) && mLotteryRecordPopup.isShow()) {
                mLotteryRecordPopup.updateList(resultList);
            }
        });
        //抽奖结果获取
        viewModel.uc.lotteryExecuteObserver.observe(this, dataBean -> {
            mDataBean = dataBean;
            // Stays -1 when no prize in the list matches the result.
            int index = -1;
            for (int i = 0; i < mDataBeanList.size(); i++) {
                // A result without an id matches the first prize of type "THANKS"; otherwise ids
                // are compared, e.g. result id 7 equal to the id of the entry at index 3 gives
                // index 3.
                if (dataBean.getId() == null) {
                    if ("THANKS".equals(dataBean.getType()) && "THANKS".equals(mDataBeanList.get(i).getType())) {
                        index = i;
                        break;
                    }
                } else {
                    if (dataBean.getId().equals(mDataBeanList.get(i).getId())) {
                        index = i;
                        break;
                    }
                }
            }
            // The wheel spins to the matched segment and calls endAnimation when it stops.
            binding.luckPanLayout.rotate(index, 200);
        });
        viewModel.uc.paySuccessObserver.observe(this, aVoid -> {
            new XPopup.Builder(this)
                    .asCustom(new LotterySuccessTipsPopup(this))
                    .show();
        });

        // After the login check succeeds, every setup request runs again.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aVoid -> {
            initData();
        });
    }

    @Override
    public void endAnimation(int position) {
        // Recent wins and the remaining count are refreshed after each spin, even when no result
        // is stored.
        viewModel.reqPlatMemberPrizeQueryList();
        viewModel.reqLotteryNumber();
        if (ObjectUtils.isEmpty(mDataBean)){
            return;
        }
        // "THANKS" shows the no-win popup; every other type shows the winning popup, whose confirm
        // callback claims the prize by its prizeId.
        switch (mDataBean.getType()) {
            case "THANKS"://未中奖
                new XPopup.Builder(this)
                        .asCustom(new LotteryErrorTipsPopup(this))
                        .show();
                break;
            default:
                new XPopup.Builder(this)
                        .asCustom(new LotteryWinningPopup(this, mDataBean, () -> viewModel.reqLotteryUsePrize(mDataBean.getPrizeId())))
                        .show();
                break;
        }
    }
}
