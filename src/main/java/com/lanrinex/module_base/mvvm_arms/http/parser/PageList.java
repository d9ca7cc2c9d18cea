package com.lanrinex.module_base.mvvm_arms.http.parser;

import java.util.List;

/**
 * A page of items: {list: [...], pageNo: page number}.
 */
public class PageList<T> {

    private List<T> list;
    private int pageNo;

    public List<T> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }
}
