/*
 * Binds each OtcOrderBean to one row of the otc_item_order layout through data binding.
 * Implementing LoadMoreModule is what gives the activity the getLoadMoreModule() it uses for
 * paging.
 */
package com.lanrinex.module_otc.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcItemOrderBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>文件描述：OTC订单列表适配器<p>
 */
public class OtcOrderAdapter extends BaseQuickAdapter<OtcOrderBean, BaseDataBindingHolder<OtcItemOrderBinding>> implements LoadMoreModule {

    public OtcOrderAdapter(@Nullable List<OtcOrderBean> data) {
        super(R.layout.otc_item_order, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<OtcItemOrderBinding> holder, OtcOrderBean itemData) {
        OtcItemOrderBinding binding = holder.getDataBinding();
        // When the holder has no binding, the row is left as it is.
        if (binding != null) {
            binding.setItemOtcOrderVM(itemData);
            // 立即应用绑定数据的更改，避免列表项复用时显示延迟
            binding.executePendingBindings();
        }
    }

}
