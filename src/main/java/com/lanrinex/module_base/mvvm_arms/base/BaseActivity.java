package com.lanrinex.module_base.mvvm_arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.widget.xpopup.LoadingPopup;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity of a screen: binds its layout ({@link #initContentView}) to its view model (the second
 * type argument, created with the Application), under the variable {@link #initVariableId}.
 * onCreate injects the route's extras, then calls initImmersionBar, initView, initData,
 * initViewObservable and the view model's registerRxBus; onDestroy calls its removeRxBus. The view
 * model's loading() / hideLoading() show and hide a loading popup, its finish() closes the screen.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private LoadingPopup loadingPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initImmersionBar();
        initView();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /** The layout of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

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

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> type = viewModelClass(getClass());
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(type.asSubclass(BaseViewModel.class));
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.getBaseUC().finishEvent.observe(this, o -> finish());
        viewModel.getBaseUC().showDialogEvent.observe(this, o -> {
            if (loadingPopup == null) {
                loadingPopup = (LoadingPopup) new XPopup.Builder(this).dismissOnTouchOutside(false)
                        .asCustom(new LoadingPopup(this, getString(R.string.common_loading)));
            }
            loadingPopup.show();
        });
        viewModel.getBaseUC().dismissDialogEvent.observe(this, o -> {
            if (loadingPopup != null) {
                loadingPopup.dismiss();
            }
        });
    }

    /**
     * The page that the fragment manager already holds under tag (restored with this activity), else
     * the given one.
     */
    protected Fragment findPage(String tag, Fragment page) {
        Fragment existing = getSupportFragmentManager().findFragmentByTag(tag);
        return existing != null ? existing : page;
    }

    /**
     * The view model class named by the second type argument of the first parameterized superclass
     * in the class hierarchy of {@code type}; BaseViewModel when it is not a class.
     */
    static Class<?> viewModelClass(Class<?> type) {
        while (type != null && !(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        if (type != null) {
            Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
            if (argument instanceof ParameterizedType) {
                argument = ((ParameterizedType) argument).getRawType();
            }
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return BaseViewModel.class;
    }
}
