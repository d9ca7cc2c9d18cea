package model;

/**
 * Stand-in for UpdateAppUtils' download settings (model.UpdateConfig). The download itself is
 * handed to the device (see UpdateAppUtils), which takes none of these, so they are not kept.
 */
public class UpdateConfig {

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setApkSaveName(String apkSaveName) {
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }
}
