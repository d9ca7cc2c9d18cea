package com.lanrinex.bitrade.base;

import static org.junit.Assert.assertEquals;

import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

import org.junit.Test;

/**
 * The amount rules the balance, price and total displays rest on.
 */
public class BigDecimalUtilsTest {

    @Test
    public void formatDownCutsAndKeepsTheScale() {
        assertEquals("1.23", BigDecimalUtils.formatDown(1.239, 2));
        assertEquals("-1.23", BigDecimalUtils.formatDown(-1.239, 2));
        // the decimal the double stands for, not its binary expansion (0.28999...)
        assertEquals("0.29", BigDecimalUtils.formatDown(0.29, 2));
        assertEquals("5.00", BigDecimalUtils.formatDown(5, 2));
    }

    @Test
    public void formatByGroupGroupsTheIntegerPartOnly() {
        assertEquals("1,234,567.8912", BigDecimalUtils.formatByGroup(3, "1234567.8912"));
        assertEquals("-123,456", BigDecimalUtils.formatByGroup(3, "-123456"));
        assertEquals("999", BigDecimalUtils.formatByGroup(3, 999));
    }
}
