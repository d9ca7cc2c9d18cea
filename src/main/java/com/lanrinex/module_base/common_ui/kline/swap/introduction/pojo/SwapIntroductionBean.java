/*
 * Mirrors the JSON shape of a contract introduction file, a top-level data list of per-coin
 * entries, so a JSON parser can fill it field by field and the field names must match the JSON
 * keys. It has only getters.
 */
package com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo;

import java.util.List;

/**
 * The contract introductions of an assets file swap_introduction*.json: {"data": [{coinId, coinName, ...}]}.
 */
public class SwapIntroductionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One coin's entry; every field, including supply figures and the issue time, is kept as text
     * exactly as given, so any number formatting is up to the reader.
     */
    public static class DataBean {

        private String coinId;
        private String coinName;
        private String issueTime;
        private String totalSupply;
        private String circulation;
        private String whitePaper;
        private String website;
        private String block;
        private String introduction;

        public String getCoinId() {
            return coinId;
        }

        public String getCoinName() {
            return coinName;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public String getTotalSupply() {
            return totalSupply;
        }

        public String getCirculation() {
            return circulation;
        }

        public String getWhitePaper() {
            return whitePaper;
        }

        public String getWebsite() {
            return website;
        }

        public String getBlock() {
            return block;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
