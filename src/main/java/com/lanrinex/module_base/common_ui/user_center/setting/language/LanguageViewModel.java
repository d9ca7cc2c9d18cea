/*
 * Backs the language picker. Nine visibility fields act as check marks, one per offered locale,
 * and nine commands each apply one locale through LanguageUtils. initDefaultLanguage marks the
 * locale the app context currently uses by matching Locale.toString(), which has the form
 * language_COUNTRY. Selecting a language does not update any mark itself; marks are set only when
 * initDefaultLanguage runs.
 */
package com.lanrinex.module_base.common_ui.user_center.setting.language;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.LanguageUtils;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;

import java.util.Locale;

public class LanguageViewModel extends ToolbarViewModel {

    public LanguageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every marker starts INVISIBLE. initDefaultLanguage sets exactly one to VISIBLE, so this
     * starting state is what keeps a single mark on screen.
     */
    public ObservableInt cnVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt twVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt enVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt koVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt joVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt arVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt hiVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt ptVisibleObservable = new ObservableInt(View.INVISIBLE);

    public ObservableInt thVisibleObservable = new ObservableInt(View.INVISIBLE);

    /**
     * Locale.SIMPLIFIED_CHINESE is zh_CN. That value has no case in initDefaultLanguage, so it is
     * marked through the default branch.
     */
    public BindingCommand cnSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(Locale.SIMPLIFIED_CHINESE, true);
    });

    public BindingCommand twSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(Locale.TRADITIONAL_CHINESE, true);
    });

    public BindingCommand enSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(Locale.US, true);
    });

    public BindingCommand koSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(Locale.KOREA, true);
    });

    public BindingCommand joSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(Locale.JAPAN, true);
    });

    /**
     * Locales without a Locale constant are built from language and country codes. Each pair must
     * produce the exact string tested in initDefaultLanguage; for example, new Locale("ar", "EG")
     * gives "ar_EG".
     */
    public BindingCommand arSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(new Locale("ar", "EG"), true);
    });

    public BindingCommand hiSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(new Locale("hi", "IN"), true);
    });

    public BindingCommand ptSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(new Locale("pt", "BR"), true);
    });

    public BindingCommand thSelected = new BindingCommand(() -> {
        LanguageUtils.applyLanguage(new Locale("th", "TH"), true);
    });

    public void initDefaultLanguage() {
        // The match needs both language and country. A context locale of "en_GB" or "fr_FR" hits
        // no case and falls to default, which marks simplified Chinese.
        switch (LanguageUtils.getAppContextLanguage().toString()) {
            case "zh_TW":
                twVisibleObservable.set(View.VISIBLE);
                break;
            case "en_US":
                enVisibleObservable.set(View.VISIBLE);
                break;
            case "ko_KR":
                koVisibleObservable.set(View.VISIBLE);
                break;
            case "ja_JP":
                joVisibleObservable.set(View.VISIBLE);
                break;
            case "ar_EG":
                arVisibleObservable.set(View.VISIBLE);
                break;
            case "hi_IN":
                hiVisibleObservable.set(View.VISIBLE);
                break;
            case "pt_BR":
                ptVisibleObservable.set(View.VISIBLE);
                break;
            case "th_TH":
                thVisibleObservable.set(View.VISIBLE);
                break;
            default:
                cnVisibleObservable.set(View.VISIBLE);
                break;
        }
    }
}
