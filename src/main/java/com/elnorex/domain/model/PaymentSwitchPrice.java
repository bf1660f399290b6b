/*
 * Pairs a debit and a credit Price with a credit flag and a hide flag; all four are final and set
 * once in the constructor, and the class itself never picks between the two totals.
 */
package com.elnorex.domain.model;

import java.io.Serializable;

public class PaymentSwitchPrice implements Serializable {
    private final static long serialVersionUID = 1L;
    private final boolean credit;
    private final Price totalDebito;
    private final Price totalCredito;
    private final boolean hide;

    /**
     * The creditCard argument becomes the value isCredit() returns.
     */
    public PaymentSwitchPrice(boolean creditCard, Price debito, Price credito, boolean hide) {
        this.credit = creditCard;
        this.totalDebito = debito;
        this.totalCredito = credito;
        this.hide = hide;
    }

    public Price getTotalCredito() {
        return totalCredito;
    }

    public Price getTotalDebito() {
        return totalDebito;
    }

    public boolean isCredit() {
        return credit;
    }

    public boolean isHide() {
        return hide;
    }
}
