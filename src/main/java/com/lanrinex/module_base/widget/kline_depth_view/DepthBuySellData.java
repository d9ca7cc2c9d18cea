/*
 * Mutable pair of a price level and the amount at it; KlineDepthView adds up the amounts on each
 * side to draw its cumulative steps.
 */
package com.lanrinex.module_base.widget.kline_depth_view;

/**
 * One price level of the depth chart.
 */
public class DepthBuySellData {

    private float price;
    private float amount;

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
