/*
 * Shows the user's payment methods in a pull-to-refresh list and sends every change through
 * PayTypeViewModel. A resume, a pull gesture or a successful 401 re-check asks the view model for
 * the list. The view model posts the result on uc.payTypeListBeanObserver, whose observer stops
 * the refresh animation and replaces the adapter data. Tapping a row opens the bind screen with
 * that item, the status view toggles it, and a long press asks for a password and deletes it.
 */
package com.lanrinex.module_base.common_ui.user_center.pay_type;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.adapter.PayTypeAdapter;
import com.lanrinex.module_base.common_ui.user_center.widget.UserPayTypeAddPopup;
import com.lanrinex.module_base.common_ui.user_center.widget.UserPayTypeDeletePopup;
import com.lanrinex.module_base.databinding.ActivityPayTypeBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.ArrayList;

/**
 * 收款方式
 */
@Route(path = "/user/Auth/PayType")
public class PayTypeActivity extends BaseActivity<ActivityPayTypeBinding, PayTypeViewModel> {
    private PayTypeAdapter mPayTypeAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_type;
    }

    @Override
    public int initVariableId() {
        return BR.payTypeVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.title)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        // Shows the title bar's right icon and picks the night or gray add drawable to match the
        // current theme.
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        binding.title.ivRightIcon.setImageDrawable(ResourceUtils.getDrawable(UtilsBridge.isNight() ? R.drawable.svg_add_night : R.drawable.svg_add_gray));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            viewModel.reqUserPayTypeList();
        });

        mPayTypeAdapter = new PayTypeAdapter(new ArrayList<>());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(mPayTypeAdapter);

        // The adapter reports child clicks only for ids registered here, so without this call the
        // status listener below would never fire.
        mPayTypeAdapter.addChildClickViewIds(R.id.pay_type_status);
        mPayTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.pay_type_status) {
                viewModel.reqUserPayTypeStatusUpdate(mPayTypeAdapter.getItem(position));
            }
        });

        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the whole item as a Parcelable so the bind screen opens on an existing
            // method. The add flow sends only a payType string to the same route.
            ARouter.getInstance().build("/user/Auth/PayTypeBind").withParcelable("payTypeListBean", mPayTypeAdapter.getItem(position)).navigation();
        });

        mPayTypeAdapter.setOnItemLongClickListener((adapter1, view, position) -> {
            XPopup.Builder builder = new XPopup.Builder(this);
            // The popup hands back the entered password. The item id is then read from the adapter
            // at the position captured when the row was long-pressed.
            builder.asCustom(new UserPayTypeDeletePopup(this, pwd -> {
                viewModel.reqUserPayTypeDelete(mPayTypeAdapter.getItem(position).getId(), pwd);
            })).show();
            // Returning true consumes the long press so it is not also handled as a plain click.
            return true;
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes changes made on the bind screen appear when the user
        // comes back.
        refresh();
    }

    private void refresh() {
        // Starts the refresh animation and also requests the list directly; the list observer ends
        // the animation with finishRefresh.
        binding.refresh.autoRefresh();
        viewModel.reqUserPayTypeList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.payTypeListBeanObserver.observe(this, payTypeLists -> {
            binding.refresh.finishRefresh();
            mPayTypeAdapter.setList(payTypeLists);
            // The empty layout is installed only when a fetched list is empty.
            if (payTypeLists.isEmpty()) {
                mPayTypeAdapter.setEmptyView(R.layout.view_rv_empty_no_text);
            }
        });

        viewModel.uc.payTypeAddObserver.observe(this, aBoolean -> {
            new XPopup.Builder(this).asCustom(new UserPayTypeAddPopup(this)).show();
        });

        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            refresh();
        });
    }
}
