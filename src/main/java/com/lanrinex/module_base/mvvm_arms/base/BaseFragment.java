package com.lanrinex.module_base.mvvm_arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.widget.xpopup.LoadingPopup;
import com.lxj.xpopup.XPopup;

/**
 * Fragment of a screen, wired like {@link BaseActivity}: the layout of
 * {@link #initContentView} bound to the view model of the second type argument, then initView,
 * initData, initViewObservable and the view model's registerRxBus; removeRxBus when the view goes;
 * a loading popup while the view model is loading.
 * <p>
 * A fragment is visible while it is resumed and not hidden (in a {@code VpAdapter} only the page
 * shown is resumed). Each time it becomes visible initImmersionBar and
 * {@link #onVisible(boolean)} run, the first time after {@link #loadLazyData()}; each time it stops
 * being visible {@link #onInvisible()} runs. {@link #isVisible} tells which state it is in.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    /** Whether the fragment is visible now. */
    protected boolean isVisible;
    private boolean isFirstVisible = true;
    private LoadingPopup loadingPopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Class<?> type = BaseActivity.viewModelClass(getClass());
        viewModel = (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(type.asSubclass(BaseViewModel.class));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.getBaseUC().finishEvent.observe(getViewLifecycleOwner(), o -> requireActivity().finish());
        viewModel.getBaseUC().showDialogEvent.observe(getViewLifecycleOwner(), o -> {
            if (loadingPopup == null) {
                loadingPopup = (LoadingPopup) new XPopup.Builder(requireContext()).dismissOnTouchOutside(false)
                        .asCustom(new LoadingPopup(requireContext(), getString(R.string.common_loading)));
            }
            loadingPopup.show();
        });
        viewModel.getBaseUC().dismissDialogEvent.observe(getViewLifecycleOwner(), o -> {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
        });
        initView();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        isVisible = false;
        isFirstVisible = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == isVisible) {
            return;
        }
        isVisible = visible;
        if (visible) {
            boolean first = isFirstVisible;
            isFirstVisible = false;
            initImmersionBar();
            if (first) {
                loadLazyData();
            }
            onVisible(first);
        } else {
            onInvisible();
        }
    }

    /** The layout of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The BR id of the view model variable in the layout. */
    public abstract int initVariableId();

    public void initImmersionBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Runs once, the first time the fragment becomes visible. */
    public void loadLazyData() {
    }

    /**
     * The page that the child fragment manager already holds under tag (restored with this fragment),
     * else the given one.
     */
    protected Fragment findPage(String tag, Fragment page) {
        Fragment existing = getChildFragmentManager().findFragmentByTag(tag);
        return existing != null ? existing : page;
    }

    /** The fragment became visible; {@code isFirstVisible} the first time. */
    protected void onVisible(boolean isFirstVisible) {
    }

    /** The fragment stopped being visible. */
    protected void onInvisible() {
    }
}
