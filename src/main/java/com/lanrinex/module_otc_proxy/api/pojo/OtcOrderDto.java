package com.lanrinex.module_otc_proxy.api.pojo;

/**
 * The body of the proxy order lists: one page of the orders of a wallet address ({@code queryData}), of one
 * status when it is set (left out of the JSON otherwise).
 */
public class OtcOrderDto {
    private int pageIndex;
    private int pageSize;
    private QueryDataBean queryData;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setQueryData(QueryDataBean queryData) {
        this.queryData = queryData;
    }

    public static class QueryDataBean {
        private int tradeType;
        private String address;
        private Integer status;

        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
