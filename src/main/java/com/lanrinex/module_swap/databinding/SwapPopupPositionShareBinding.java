/*
 * Abstract binding for the position-share popup layout, holding its three views and the three
 * variables the layout can bind. A concrete subclass implements the setters, and the getters
 * return the stored values. Every inflate and bind overload ends up in the same layout resource,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public abstract class SwapPopupPositionShareBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout pageChange;
	@NonNull
	public final android.widget.ImageView qrCode;
	@NonNull
	public final android.widget.LinearLayout shareRoot;

	/**
	 * The bindable fields are protected so the concrete binding can store values in its setters;
	 * each may be null.
	 */
	@Bindable
	protected SwapPosterDetailBean mSwapPosterDetailBean;
	@Bindable
	protected SwapPositionBean mSwapPositionBean;
	@Bindable
	protected SwapPopupViewModel mSwapPopupVM;

	/**
	 * The subclass passes in how many observables it tracks along with the three views it found in
	 * the layout.
	 */
	protected SwapPopupPositionShareBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.LinearLayout pageChange, android.widget.ImageView qrCode, android.widget.LinearLayout shareRoot
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.pageChange = pageChange;
		this.qrCode = qrCode;
		this.shareRoot = shareRoot;
	}

	public abstract void setSwapPosterDetailBean(@Nullable com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean swapPosterDetailBean);
	@Nullable
	public com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean getSwapPosterDetailBean() {
		return mSwapPosterDetailBean;
	}

	public abstract void setSwapPositionBean(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean swapPositionBean);
	@Nullable
	public com.lanrinex.module_base.api.pojo.response.SwapPositionBean getSwapPositionBean() {
		return mSwapPositionBean;
	}

	public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel SwapPopupVM);
	@Nullable
	public SwapPopupViewModel getSwapPopupVM() {
		return mSwapPopupVM;
	}

	/**
	 * When attachToRoot is true the layout is added to root; with a null root it is inflated
	 * without parent layout params.
	 */
	@NonNull
	public static SwapPopupPositionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SwapPopupPositionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.swap_popup_position_share, root, attachToRoot, component);
	}

	@NonNull
	public static SwapPopupPositionShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SwapPopupPositionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return inflateInternal(inflater, R.layout.swap_popup_position_share, null, false, component);
	}

	/**
	 * Binds a view already inflated from the share layout; the cast fails if the view came from
	 * another layout's binding.
	 */
	public static SwapPopupPositionShareBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SwapPopupPositionShareBinding bind(@NonNull View view, @Nullable Object component) {
		return (SwapPopupPositionShareBinding)bind(component, view, R.layout.swap_popup_position_share);
	}
}
