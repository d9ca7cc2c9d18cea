/*
 * Groups four configuration lists that arrive together in one response: target config, target coin
 * config, per-coin period config and per-symbol period config. It only holds the lists. Any of
 * them is null until set, so callers need a null check before iterating.
 */
package com.lanrinex.module_base.api.pojo.response;

import java.util.List;

public class PeriodConfigQueryBean {

    /**
     * Each getter returns the stored list itself, so changes made through a returned list show up
     * in this object.
     */
    private List<TargetConfigBean> targetConfig;
    private List<TargetCoinConfigBean> targetCoinConfig;
    private List<PeriodCoinConfigBean> periodCoinConfig;
    private List<PeriodConfigBean> periodConfig;

    public List<TargetConfigBean> getTargetConfig() {
        return targetConfig;
    }

    public void setTargetConfig(List<TargetConfigBean> targetConfig) {
        this.targetConfig = targetConfig;
    }

    public List<TargetCoinConfigBean> getTargetCoinConfig() {
        return targetCoinConfig;
    }

    public void setTargetCoinConfig(List<TargetCoinConfigBean> targetCoinConfig) {
        this.targetCoinConfig = targetCoinConfig;
    }

    public List<PeriodCoinConfigBean> getPeriodCoinConfig() {
        return periodCoinConfig;
    }

    public void setPeriodCoinConfig(List<PeriodCoinConfigBean> periodCoinConfig) {
        this.periodCoinConfig = periodCoinConfig;
    }

    public List<PeriodConfigBean> getPeriodConfig() {
        return periodConfig;
    }

    public void setPeriodConfig(List<PeriodConfigBean> periodConfig) {
        this.periodConfig = periodConfig;
    }
}
