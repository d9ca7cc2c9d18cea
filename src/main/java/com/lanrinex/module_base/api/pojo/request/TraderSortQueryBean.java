/*
 * Request parameters for a trader sort query, adding an optional upper and lower scope to what
 * QueryBuilderBean provides.
 */
package com.lanrinex.module_base.api.pojo.request;

public class TraderSortQueryBean extends QueryBuilderBean {
    private Double scopeUp;
    private Double scopeDown;

    public Double getScopeUp() {
        return scopeUp;
    }

    public void setScopeUp(Double scopeUp) {
        this.scopeUp = scopeUp;
    }

    public Double getScopeDown() {
        return scopeDown;
    }

    public void setScopeDown(Double scopeDown) {
        this.scopeDown = scopeDown;
    }
}
