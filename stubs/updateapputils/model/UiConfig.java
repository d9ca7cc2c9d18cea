package model;

/**
 * Stand-in for UpdateAppUtils' dialog look (model.UiConfig): "CUSTOM" with a layout of the app's
 * own, or the plain built-in look.
 */
public class UiConfig {

    private String uiType = "PLENTIFUL";
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
