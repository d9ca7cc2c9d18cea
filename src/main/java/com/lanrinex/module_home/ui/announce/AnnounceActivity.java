/*
 * Shows the full announcement list, reachable through a router path, and opens a tapped
 * announcement's URL in an in-app web page titled with the details string. initData asks the view
 * model for announcements; its event then refills the one list shared by the adapter and the click
 * handler, and the adapter is told to redraw.
 */
package com.lanrinex.module_home.ui.announce;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.pojo.AnnounceBean;
import com.lanrinex.module_home.databinding.HomeActivityAnnounceBinding;
import com.lanrinex.module_home.ui.announce.adapter.AnnouncementListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/AnnounceList")
public class AnnounceActivity extends BaseActivity<HomeActivityAnnounceBinding, AnnounceViewModel> {

    /**
     * This same list instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<AnnounceBean> mAnnounceBeanList = new ArrayList<>();

    private AnnouncementListAdapter mAnnouncementListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_announce;
    }

    @Override
    public int initVariableId() {
        return BR.announceVM;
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
        mAnnouncementListAdapter = new AnnouncementListAdapter(mAnnounceBeanList);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mAnnouncementListAdapter);
        // The position indexes the shared list, which lines up with the adapter's rows because
        // both read that one list.
        mAnnouncementListAdapter.setOnItemClickListener((adapter, view, position) ->
            RouteUtils.enterH5(
                getString(R.string.common_details),
                mAnnounceBeanList.get(position).getAnnounceUrl()
            )
        );
    }

    @Override
    public void initData() {
        viewModel.requestAnnounce();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.announceListObserver.observe(this, data -> {
            // Clearing and refilling, rather than swapping references, keeps this list and the
            // adapter's identical; the callback relies on initView having already created the
            // adapter.
            mAnnounceBeanList.clear();
            mAnnounceBeanList.addAll(data);
            mAnnouncementListAdapter.notifyDataSetChanged();
        });
    }
}
