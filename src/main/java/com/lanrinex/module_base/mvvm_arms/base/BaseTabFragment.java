package com.lanrinex.module_base.mvvm_arms.base;

import androidx.databinding.ViewDataBinding;

/**
 * A main tab (home, market, trade, swap, period, assets): a {@link BaseFragment} whose page in the
 * main ViewPager is resumed only while shown, so it sets up the status bar (initImmersionBar) and
 * refreshes ({@link #onVisible(boolean)}) each time its tab is chosen.
 */
public abstract class BaseTabFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
