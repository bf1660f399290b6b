/*
 * Thin EMVCardStanardAnalyser subclass whose constructor passes the raw Card straight to super,
 * adding no behaviour.
 */
package com.example.nfctagrw.card.transaction;

import com.example.nfctagrw.card.base.Card;
import com.example.nfctagrw.card.transaction.base.EMVCardStanardAnalyser;

public class VisaCardTransaction extends EMVCardStanardAnalyser {

    public VisaCardTransaction(Card rawCard) {
        super(rawCard);
    }
}
