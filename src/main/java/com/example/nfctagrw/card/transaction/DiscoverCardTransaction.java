/*
 * Adds nothing to EMVCardStanardAnalyser; construction only forwards the raw Card to the
 * superclass constructor.
 */
package com.example.nfctagrw.card.transaction;

import com.example.nfctagrw.card.base.Card;
import com.example.nfctagrw.card.transaction.base.EMVCardStanardAnalyser;

public class DiscoverCardTransaction extends EMVCardStanardAnalyser {
    public DiscoverCardTransaction(Card rawCard) {
        super(rawCard);
    }
}
