/*
 * Builds paged, sorted request objects for the asset, copy-trading and OTC list endpoints. Each
 * public method creates a fresh QueryBuilderBean and sets a page index, a page size and a sort
 * field. It then appends QueryListBean filter entries, each made of a join word, key, operator and
 * value, in the order they are added. Callers reach one shared instance through getInstance. The
 * instance holds no state, so the builders can be called in any order and each result is
 * independent.
 */
package com.lanrinex.module_base.api.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_base.api.pojo.request.TraderSortQueryBean;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  加密币请求拼接实体
 */

public class QueryBuilderUtils {

    /**
     * Lazily created singleton, assigned only inside getInstance.
     */
    private static QueryBuilderUtils sQueryBuilderUtils;

    /**
     * The lock is taken only while the instance is still null. The second null check inside the
     * lock stops two threads that both passed the first check from each creating an instance.
     */
    public static QueryBuilderUtils getInstance() {
        if (sQueryBuilderUtils == null) {
            synchronized (QueryBuilderUtils.class) {
                if (sQueryBuilderUtils == null)
                    sQueryBuilderUtils = new QueryBuilderUtils();
            }
        }
        return sQueryBuilderUtils;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private QueryBuilderUtils() { }

    // 资产明细
    public QueryBuilderBean queryAssetsDetails(int pageIndex, String symbol, String type, String subType) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(20);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        if (!StringUtils.isEmpty(symbol)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("coinName");
            queryListBean.setOper(":");
            queryListBean.setValue(symbol);
            list.add(queryListBean);
        }
        if (!StringUtils.isEmpty(type)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("type");
            queryListBean.setOper("in");
            queryListBean.setValue(type);
            list.add(queryListBean);
        }
        if (!StringUtils.isEmpty(subType)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("subType");
            queryListBean.setOper("in");
            queryListBean.setValue(subType);
            list.add(queryListBean);
        }
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // 带单员首页数据
    public QueryBuilderBean queryTraderSortList(String sortFields, String symbol) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(1);
        queryBuilderBean.setPageSize(5);
        queryBuilderBean.setSortFields(sortFields);
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        if (!StringUtils.isEmpty(symbol)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("a.symbol");
            queryListBean.setOper("=");
            queryListBean.setValue(symbol);
            list.add(queryListBean);
        }
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // 带单员列表及搜索列表
    public QueryBuilderBean queryTraderSortList(int index, String sortFields, String userId, String coinSymbol, String leverage, String maxLoss) {
        TraderSortQueryBean queryBean = new TraderSortQueryBean();
        queryBean.setPageIndex(index);
        queryBean.setPageSize(10);
        queryBean.setSortFields(sortFields);
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(userId)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("a.userId");
            queryListBean.setOper("=");
            queryListBean.setValue(userId);
            list.add(queryListBean);
        }

        // Each comma-separated symbol becomes its own "a.symbol =" entry; the first is joined with
        // "and" and the rest with "or". Example: "BTC,ETH" gives (and a.symbol = BTC) then (or
        // a.symbol = ETH). The string is split again on every pass but gives the same parts each
        // time.
        if (!TextUtils.isEmpty(coinSymbol)) {
            for (int i = 0; i < coinSymbol.split(",").length; i++) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                queryListBean.setJoin(i == 0 ? "and" : "or");
                queryListBean.setKey("a.symbol");
                queryListBean.setOper("=");
                queryListBean.setValue(coinSymbol.split(",")[i]);
                list.add(queryListBean);
            }
        }

        // Same expansion as coinSymbol, on key "s.slug": "10,20" gives an "and" entry for 10 and
        // an "or" entry for 20.
        if (!TextUtils.isEmpty(leverage)) {
            for (int i = 0; i < leverage.split(",").length; i++) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                queryListBean.setJoin(i == 0 ? "and" : "or");
                queryListBean.setKey("s.slug");
                queryListBean.setOper("=");
                queryListBean.setValue(leverage.split(",")[i]);
                list.add(queryListBean);
            }
        }

        // 亏损幅度筛选：0 不限，1 上限 0.2，2 区间 0.2-0.6，3 下限 0.6
        int maxLossInt = -1;
        // maxLoss must not be null, since switching on a null String throws NullPointerException.
        // Any value other than "0" to "3" leaves maxLossInt at -1, which matches no case below, so
        // no scope is set, the same result as "0".
        switch (maxLoss) {
            case "0":
                maxLossInt = 0;
                break;
            case "1":
                maxLossInt = 1;
                break;
            case "2":
                maxLossInt = 2;
                break;
            case "3":
                maxLossInt = 3;
                break;
        }
        // Example: "2" maps to 2 and sets scopeDown 0.2 and scopeUp 0.6, while "3" sets only
        // scopeDown 0.6.
        switch (maxLossInt) {
            case 0:
                break;
            case 1:
                queryBean.setScopeUp(0.2);
                break;
            case 2:
                queryBean.setScopeDown(0.2);
                queryBean.setScopeUp(0.6);
                break;
            case 3:
                queryBean.setScopeDown(0.6);
                break;
        }

        queryBean.setQueryList(list);
        return queryBean;
    }

    // 带单员当前委托
    public QueryBuilderBean queryTraderCurrentOrHistoryList(int pageIndex, String symbol, int userId) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("a.symbol");
        queryListBean.setOper(":");
        queryListBean.setValue(symbol);
        list.add(queryListBean);

        QueryBuilderBean.QueryListBean queryListBean1 = new QueryBuilderBean.QueryListBean();
        queryListBean1.setJoin("and");
        queryListBean1.setKey("a.traderUserId");
        queryListBean1.setOper("=");
        queryListBean1.setValue(String.valueOf(userId));
        list.add(queryListBean1);
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // 带单员历史成交
    public QueryBuilderBean queryTraderHistoryDealList(int pageIndex, String symbol, int userId) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("a.symbol");
        queryListBean.setOper(":");
        queryListBean.setValue(symbol);
        list.add(queryListBean);

        QueryBuilderBean.QueryListBean queryListBean1 = new QueryBuilderBean.QueryListBean();
        queryListBean1.setJoin("and");
        queryListBean1.setKey("a.userId");
        queryListBean1.setOper("=");
        queryListBean1.setValue(String.valueOf(userId));
        list.add(queryListBean1);
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // 跟单员当前委托
    public QueryBuilderBean queryFollowOrderCurrent(int pageIndex, String symbol) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("a.symbol");
        queryListBean.setOper(":");
        queryListBean.setValue(symbol);
        list.add(queryListBean);

        QueryBuilderBean.QueryListBean queryListBean1 = new QueryBuilderBean.QueryListBean();
        queryListBean1.setJoin("and");
        queryListBean1.setKey("a.followUserId");
        queryListBean1.setOper("=");
        queryListBean1.setValue(UserUtils.getUser().getUserId());
        list.add(queryListBean1);
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // 跟单员历史成交
    public QueryBuilderBean queryFollowOrderHistory(int pageIndex, String symbol) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        List<QueryBuilderBean.QueryListBean> list = new ArrayList<>();
        QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
        queryListBean.setJoin("and");
        queryListBean.setKey("a.symbol");
        queryListBean.setOper(":");
        queryListBean.setValue(symbol);
        list.add(queryListBean);

        QueryBuilderBean.QueryListBean queryListBean1 = new QueryBuilderBean.QueryListBean();
        queryListBean1.setJoin("and");
        queryListBean1.setKey("a.followUserId");
        queryListBean1.setOper("=");
        queryListBean1.setValue(UserUtils.getUser().getUserId());
        list.add(queryListBean1);
        queryBuilderBean.setQueryList(list);
        return queryBuilderBean;
    }

    // OTC代理返佣
    public QueryBuilderBean queryOtcProxyCommission(int index) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(index);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("gmtCreate_d");
        return queryBuilderBean;
    }

}
