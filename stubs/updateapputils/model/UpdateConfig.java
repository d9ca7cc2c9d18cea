package model;

/**
 * Stand-in for UpdateAppUtils' download settings (model.UpdateConfig). The download itself is a
 * device's job, so they are only kept.
 */
public class UpdateConfig {

    private boolean checkWifi;
    private String apkSaveName;
    private int notifyImgRes;

    public boolean getCheckWifi() {
        return checkWifi;
    }

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public String getApkSaveName() {
        return apkSaveName;
    }

    public void setApkSaveName(String apkSaveName) {
        this.apkSaveName = apkSaveName;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
