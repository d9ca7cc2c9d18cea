/*
 * Email tab of the registration pager. It only supplies the fragment_register_email layout and the
 * registerEmailVM binding id, from which the base fragment binds a RegisterEmailViewModel.
 */
package com.lanrinex.module_base.common_ui.register.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.FragmentRegisterEmailBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseFragment;

public class RegisterEmailFragment extends BaseFragment<FragmentRegisterEmailBinding, RegisterEmailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_register_email;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a data-binding variable named registerEmailVM, because BR ids
        // are generated from layout variable names.
        return BR.registerEmailVM;
    }
}
