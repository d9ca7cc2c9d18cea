// Stand-in for LitePal (org.litepal.guolindev:core): FluentQuery, the result of LitePal.where(...).
package org.litepal;

import org.litepal.crud.LitePalStore;

import java.util.List;

/**
 * A query with its where clause and arguments.
 */
public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * The last saved row that matches, or null.
     */
    public <T> T findLast(Class<T> modelClass) {
        List<T> rows = LitePalStore.query(modelClass, conditions, "_id DESC", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }
}
