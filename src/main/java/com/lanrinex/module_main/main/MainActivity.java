/*
 * Hosts the app's five main tabs in a non-swipeable ViewPager driven by a bottom navigation bar,
 * and opens the market and trade WebSocket streams when the view is set up. initView builds the
 * tab fragments through ARouter and starts the sockets, and initData asks the view model to load
 * configuration. The view-model observers let other screens switch tabs by index. Each resume
 * locks the screen to portrait and asks every socket helper to reconnect if needed, and leaving by
 * back takes a second press within two seconds.
 */
package com.lanrinex.module_main.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.common_adapter.VpAdapter;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.websocket.util.WebSocketUtils;
import com.lanrinex.module_base.websocket.util.WsRequestUtils;
import com.lanrinex.module_main.R;
import com.lanrinex.module_main.databinding.MainActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/main")
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {

    private long lastPressTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.mainVM;
    }

    @Override
    public void initView() {
        initNavigationView();
        initWs();
    }

    private void initNavigationView() {
        binding.bottomNavigationView.enableAnimation(false);
        binding.bottomNavigationView.enableShiftingMode(false);
        binding.bottomNavigationView.setIconSize(22);
        binding.bottomNavigationView.setTextSize(11);
        // The order in which these fragments are added fixes the tab indices: 0 home, 1 market, 2
        // spot trade, 3 swap, 4 assets, matching the setCurrentItem(2) and setCurrentItem(3) calls
        // in initViewObservable.
        Fragment fragmentHome = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        Fragment fragmentKLine = (Fragment) ARouter.getInstance().build("/market/Market").navigation();
        Fragment fragmentSpotTrade = (Fragment) ARouter.getInstance().build("/trade/Spot").navigation();
        Fragment fragmentSwap = (Fragment) ARouter.getInstance().build("/Swap/Swap").navigation();
        Fragment fragmentMine = (Fragment) ARouter.getInstance().build("/Assets/Assets").navigation();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragmentHome);
        fragments.add(fragmentKLine);
        fragments.add(fragmentSpotTrade);
        fragments.add(fragmentSwap);
        fragments.add(fragmentMine);
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        // Swiping is turned off, so tabs change only through the navigation bar or the view-model
        // observers.
        binding.vp.setScrollable(false);
        binding.vp.setAdapter(vpAdapter);
        // A limit of size minus one (4 here) keeps every other page retained beside the current
        // one, so all five fragments stay alive while switching tabs.
        binding.vp.setOffscreenPageLimit(fragments.size() - 1);
        binding.bottomNavigationView.setupWithViewPager(binding.vp);
        // Auth status is refreshed before each check so the login test sees the current state.
        // When logged out, a tap on the assets item opens login, and returning false leaves the
        // current tab selected.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> {
            /**
             * 更新登陆验证信息
             */
            UserUtils.updateUserAuthStatue();
            if (!UtilsBridge.loginOrNot()) {
                // 拦截点击主界面资产
                if (menuItem.getItemId() == R.id.navigation_assets) {
                    RouteUtils.login();
                    return false;
                }
            }
            return true;
        });
    }

    @Override
    public void initData() {
        // 加载配置
        viewModel.loadConfiguration();
    }

    @Override
    public void initViewObservable() {
        // The first two observers ignore their payload and jump straight to the spot (2) or swap
        // (3) tab, while positionObserver takes the index from the emitted value.
        viewModel.uc.kline2SpotTradeStickyObserver.observe(this, v -> binding.bottomNavigationView.setCurrentItem(2));
        viewModel.uc.kline2SwapTradeStickyObserver.observe(this, v -> binding.bottomNavigationView.setCurrentItem(3));
        viewModel.uc.positionObserver.observe(this, position -> binding.bottomNavigationView.setCurrentItem(position));
    }

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // A zero timestamp means there was no earlier press, so the first press only shows the
        // hint. Example: a press at 10000 ms shows the hint, a press at 11500 ms (1500 later)
        // exits, and one at 12500 ms instead shows the hint again and restarts the window.
        if (lastPressTime == 0 || nowTime - lastPressTime > 2000) {
            Toasty.showInfo(getString(R.string.main_exit_again));
            lastPressTime = nowTime;
        } else if (nowTime - lastPressTime < 2000) {
            super.onBackPressed();
        }
    }

    /**
     * 初始化Ws连接
     */
    private void initWs() {
        /*现货行情WS请求*/
        WsRequestUtils.reqSpotMarketOverview();
        // 订阅市场现货行情
        WsRequestUtils.subSpotMarketOverview();
        //开启 SpotTrade 的 Ws 并发送登陆指令
        WsRequestUtils.reqSpotTradeLogin(UserUtils.getUser().getCookieSpot());

        /*综合合约WS请求*/
        WsRequestUtils.reqSwapMarketOverview();
        //订阅综合合约市场行情
        WsRequestUtils.subSwapMarketOverview();
        //发送 获取所有 MarK指数 的请求
        WsRequestUtils.reqSwapIndexAll();
        //订阅 MarK指数 变化
        WsRequestUtils.subSwapIndexPrice();
        //发送Swap_Trade登录
        WsRequestUtils.reqSwapTradeLogin(UserUtils.getUser().getCookieSwap());
    }

    @Override
    protected void onResume() {
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Portrait is requested before super.onResume(). The reconnect checks then run on every
        // resume, not only the first, and cover the spot, swap and period market and trade
        // sockets.
        super.onResume();
        WebSocketUtils.checkReconnectMarketSpot();
        WebSocketUtils.checkReconnectTradeSpot();
        WebSocketUtils.checkReconnectMarketSwap();
        WebSocketUtils.checkReconnectTradeSwap();
        WebSocketUtils.checkReconnectMarketPeriod();
        WebSocketUtils.checkReconnectTradePeriod();
    }
}
