package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

import model.UiConfig;
import model.UpdateConfig;

/**
 * Stand-in for UpdateAppUtils (update.UpdateAppUtils): update() shows the update dialog over the
 * top activity, built from the ui config's custom layout (or a plain text) and handed to the
 * init-ui listener. Its confirm action (the layout's btn_update_sure, else an "Update" button)
 * hands the APK url to the device (ACTION_VIEW), which downloads it; the other closes the dialog.
 */
public class UpdateAppUtils {

    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private String apkUrl;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnInitUiListener onInitUiListener;

    public interface OnInitUiListener {
        void onInitUpdateUi(View view, UiConfig uiConfig, UpdateConfig updateConfig);
    }

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        View view;
        Integer layout = uiConfig.getCustomLayoutId();
        if ("CUSTOM".equals(uiConfig.getUiType()) && layout != null && layout != 0) {
            view = LayoutInflater.from(activity).inflate(layout, null);
        } else {
            TextView text = new TextView(activity);
            text.setText(apkUrl);
            view = text;
        }
        if (onInitUiListener != null) onInitUiListener.onInitUpdateUi(view, uiConfig, updateConfig);
        View sure = find(view, "btn_update_sure");
        View cancel = find(view, "btn_update_cancel");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(view);
        if (sure == null) builder.setPositiveButton("Update", (d, w) -> download(activity));
        if (cancel == null) builder.setNegativeButton("Cancel", null);
        AlertDialog dialog = builder.show();
        if (sure != null) sure.setOnClickListener(v -> {
            dialog.dismiss();
            download(activity);
        });
        if (cancel != null) cancel.setOnClickListener(v -> dialog.dismiss());
    }

    private static View find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private void download(Activity activity) {
        if (apkUrl == null) return;
        // Unlike the library, which downloads the APK itself and then installs it, this stub only
        // opens the url with ACTION_VIEW and leaves the download to whatever app on the device
        // handles it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
    }
}
