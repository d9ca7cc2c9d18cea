/*
 * Builds the paged query objects sent with the OTC list requests: each method creates a
 * QueryBuilderBean with page size 10, a sort field and, where filters apply, a list of
 * key/operator/value conditions joined by "and" or "andNew". Callers take the shared instance from
 * getInstance and pass a page index plus filter values. Empty filter strings add no condition,
 * while the advertisement search always filters on coin and ad type. The methods keep no state
 * between calls, so each call returns a fresh bean.
 */
package com.lanrinex.module_otc.api.utils;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.request.QueryBuilderBean;
import com.lanrinex.module_otc.api.pojo.OtcPageDto;

import java.util.ArrayList;
import java.util.List;

public class OtcQueryBuilderUtils {


    /**
     * Lazily created sole instance; assigned only inside getInstance.
     */
    private static OtcQueryBuilderUtils sOtcQueryBuilderUtils;

    private OtcQueryBuilderUtils() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * second test inside the class lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static OtcQueryBuilderUtils getInstance() {
        if (sOtcQueryBuilderUtils == null) {
            synchronized (OtcQueryBuilderUtils.class) {
                if (sOtcQueryBuilderUtils == null) {
                    sOtcQueryBuilderUtils = new OtcQueryBuilderUtils();
                }
            }
        }
        return sOtcQueryBuilderUtils;
    }

    /**
     * otc首页交易广告搜索条件
     */
    public QueryBuilderBean queryOtcFindPage(int pageIndex, String coinName, int advertiseType, OtcPageDto otcPageDto) {
        // Advertisement-list filters: coin name and advertise type are always added with "=", then
        // country with "=", minLimit with ">=" and maxLimit with "<=" only when non-empty.
        // otcPageDto must be non-null because its getters are called unconditionally.
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("");

        List<QueryBuilderBean.QueryListBean> queryListBeans = new ArrayList<>();

        QueryBuilderBean.QueryListBean coinNameBean = new QueryBuilderBean.QueryListBean();
        coinNameBean.setJoin("and");
        coinNameBean.setKey("coinName");
        coinNameBean.setOper("=");
        coinNameBean.setValue(coinName);
        queryListBeans.add(coinNameBean);

        QueryBuilderBean.QueryListBean advertiseTypeBean = new QueryBuilderBean.QueryListBean();
        advertiseTypeBean.setJoin("and");
        advertiseTypeBean.setKey("advertiseType");
        advertiseTypeBean.setOper("=");
        // advertiseType is sent as its decimal string, e.g. 1 becomes "1".
        advertiseTypeBean.setValue(String.valueOf(advertiseType));
        queryListBeans.add(advertiseTypeBean);

        if (!StringUtils.isEmpty(otcPageDto.getCountry())) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("country");
            queryListBean.setOper("=");
            queryListBean.setValue(otcPageDto.getCountry());
            queryListBeans.add(queryListBean);
        }
        if (!StringUtils.isEmpty(otcPageDto.getMinLimit())) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("minLimit");
            queryListBean.setOper(">=");
            queryListBean.setValue(otcPageDto.getMinLimit());
            queryListBeans.add(queryListBean);
        }

        if (!StringUtils.isEmpty(otcPageDto.getMaxLimit())) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("maxLimit");
            queryListBean.setOper("<=");
            queryListBean.setValue(otcPageDto.getMaxLimit());
            queryListBeans.add(queryListBean);
        }
        if (!StringUtils.isEmpty(otcPageDto.getPayMode())) {

            // payMode is tested by substring with contains, so one string can select several
            // kinds; conditions are added in the fixed order alipay, wechat, card, paypal, other,
            // whatever their order inside payMode.
            String payMode = otcPageDto.getPayMode();
            // the first pay mode condition opens a new group, the following ones join it
            boolean addAnd = false;
            if (payMode.contains("alipay")) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                queryListBean.setJoin("andNew");
                queryListBean.setKey("payMode");
                queryListBean.setOper(":");
                queryListBean.setValue("alipay");
                queryListBeans.add(queryListBean);
                addAnd = true;
            }

            // Example: payMode "card,wechat" skips alipay, adds wechat with "andNew" and sets
            // addAnd, then adds card with "and".
            if (payMode.contains("wechat")) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                if (addAnd) {
                    queryListBean.setJoin("and");
                } else {
                    addAnd = true;
                    queryListBean.setJoin("andNew");
                }
                queryListBean.setKey("payMode");
                queryListBean.setOper(":");
                queryListBean.setValue("wechat");
                queryListBeans.add(queryListBean);
            }

            if (payMode.contains("card")) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                if (addAnd) {
                    queryListBean.setJoin("and");
                } else {
                    addAnd = true;
                    queryListBean.setJoin("andNew");
                }
                queryListBean.setKey("payMode");
                queryListBean.setOper(":");
                queryListBean.setValue("card");
                queryListBeans.add(queryListBean);

            }
            if (payMode.contains("paypal")) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                if (addAnd) {
                    queryListBean.setJoin("and");
                } else {
                    addAnd = true;
                    queryListBean.setJoin("andNew");
                }
                queryListBean.setKey("payMode");
                queryListBean.setOper(":");
                queryListBean.setValue("paypal");
                queryListBeans.add(queryListBean);
            }

            if (payMode.contains("other")) {
                QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
                if (addAnd) {
                    queryListBean.setJoin("and");
                } else {
                    queryListBean.setJoin("andNew");
                }
                queryListBean.setKey("payMode");
                queryListBean.setOper(":");
                queryListBean.setValue("other");
                queryListBeans.add(queryListBean);
            }

        }
        // If payMode held none of the five words, no payMode condition is added and the list holds
        // only the earlier filters.
        queryBuilderBean.setQueryList(queryListBeans);
        return queryBuilderBean;
    }

    /**
     * Order-list query sorted by createTime_d; orderLevel is matched against the status key,
     * orderType against orderType, and coinNames against coinName with the "in" operator, each
     * only when non-empty, so all-empty arguments give an empty condition list.
     */
    public QueryBuilderBean queryOtcOrder(int pageIndex, String orderLevel, String orderType, String coinNames) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");

        List<QueryBuilderBean.QueryListBean> queryListBeans = new ArrayList<>();

        if (!StringUtils.isEmpty(orderLevel)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("status");
            queryListBean.setOper("=");
            queryListBean.setValue(orderLevel);
            queryListBeans.add(queryListBean);
        }
        if (!StringUtils.isEmpty(orderType)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("orderType");
            queryListBean.setOper("=");
            queryListBean.setValue(orderType);
            queryListBeans.add(queryListBean);
        }

        if (!StringUtils.isEmpty(coinNames)) {
            QueryBuilderBean.QueryListBean queryListBean = new QueryBuilderBean.QueryListBean();
            queryListBean.setJoin("and");
            queryListBean.setKey("coinName");
            queryListBean.setOper("in");
            // coinNames is passed through as one string, so any separator format inside it is up
            // to the caller.
            queryListBean.setValue(coinNames);
            queryListBeans.add(queryListBean);
        }
        queryBuilderBean.setQueryList(queryListBeans);
        return queryBuilderBean;
    }

    /**
     * Paging-only query for archived ads sorted by createTime_d; no condition list is set on the
     * bean.
     */
    public QueryBuilderBean queryAdArchive(int pageIndex) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("createTime_d");
        return queryBuilderBean;
    }

    /**
     * Paging-only query for chat messages sorted by sendTime_d, ten per page.
     */
    public QueryBuilderBean queryOrderChatHistory(int pageIndex) {
        QueryBuilderBean queryBuilderBean = new QueryBuilderBean();
        queryBuilderBean.setPageIndex(pageIndex);
        queryBuilderBean.setPageSize(10);
        queryBuilderBean.setSortFields("sendTime_d");
        return queryBuilderBean;
    }

}
