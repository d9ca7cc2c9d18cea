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

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortFields(String sortFields) {
        this.sortFields = sortFields;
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

    public void setJoin(String join) {
        this.join = join;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

}
