package skin.support;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in for skin-support's manager (skin.support.SkinCompatManager): switches the app between
 * night and day through AppCompat's night mode ("night" skin on, default theme off), which
 * re-creates the open activities.
 */
public class SkinCompatManager {

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Loads a skin by name; the strategy (where the skin's resources come from) is not needed here. */
    public void loadSkin(String skinName, int strategy) {
        AppCompatDelegate.setDefaultNightMode("night".equals(skinName)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    public void restoreDefaultTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
