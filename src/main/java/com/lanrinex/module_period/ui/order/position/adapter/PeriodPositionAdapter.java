/*
 * Binds each PeriodPositionBean to a period_item_position row and runs a per-row countdown until
 * the position's period ends. When a countdown finishes it posts periodRefreshObserver, and that
 * event makes the position view model reload the list.
 */
package com.lanrinex.module_period.ui.order.position.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodPositionBean;
import com.lanrinex.module_period.databinding.PeriodItemPositionBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PeriodPositionAdapter extends BaseQuickAdapter<PeriodPositionBean, BaseDataBindingHolder<PeriodItemPositionBinding>> {


    public PeriodPositionAdapter(@Nullable List<PeriodPositionBean> data) {
        super(R.layout.period_item_position, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PeriodItemPositionBinding> holder, PeriodPositionBean item) {
        PeriodItemPositionBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setPeriodPositionVM(item);
            binding.executePendingBindings();
        }
        // The countdown shows the remaining seconds with an "s" suffix.
        binding.tvCountDown.setCountDownText("", "s")
                .setOnCountDownFinishListener(() -> RxBus.getDefault().post("", "periodRefreshObserver"));

        // Remaining seconds are the period, taken as seconds, minus the time since openTime, taken
        // as epoch milliseconds. For example, a period of 60 opened 15000 ms ago gives (60000 -
        // 15000) / 1000 = 45. Integer division drops the partial second.
        binding.tvCountDown.startCountDown(
                (item.getPeriod() * 1000 -
                        (System.currentTimeMillis() - item.getOpenTime())) / 1000L
                , TimeUnit.SECONDS);
    }
}
