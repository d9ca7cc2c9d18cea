package com.lanrinex.module_base.mvvm_arms.http.parser;

import java.util.List;

/**
 * A page of records: {records: [...], current: page number}.
 */
public class PageRecord<T> {

    private List<T> records;
    private int current;

    public List<T> getRecords() {
        return records;
    }

    public int getCurrent() {
        return current;
    }
}
