package com.lanrinex.module_base.api.pojo.request;

import java.util.List;

/**
 * Body of a paged list query: page, sort and conditions.
 */
public class QueryBuilderBean {
    private int pageIndex;
    private int pageSize;
    private String sortFields;
    private List<QueryListBean> queryList;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortFields() {
        return sortFields;
    }

    public void setSortFields(String sortFields) {
        this.sortFields = sortFields;
    }

    public List<QueryListBean> getQueryList() {
        return queryList;
    }

    public void setQueryList(List<QueryListBean> queryList) {
        this.queryList = queryList;
    }

/**
 * One condition: key oper value, joined to the previous by join ("and"/"or").
 */
public static class QueryListBean {
    private String join;
    private String key;
    private String oper;
    private String value;

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

}
