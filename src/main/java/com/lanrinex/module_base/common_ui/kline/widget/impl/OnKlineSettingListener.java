/*
 * Callback through which a settings widget reports the chosen entry by its group and its position.
 */
package com.lanrinex.module_base.common_ui.kline.widget.impl;

public interface OnKlineSettingListener {
    // group_index，line_index
    void onSelectSetting(int group_index, int line_index);
}
