/*
 * Forwards the raw Card to EMVCardStanardAnalyser and adds one public constant.
 */
package com.example.nfctagrw.card.transaction;

import com.example.nfctagrw.card.base.Card;
import com.example.nfctagrw.card.transaction.base.EMVCardStanardAnalyser;

public class MasterCardTransaction extends EMVCardStanardAnalyser {
    /**
     * String label equal to the class's simple name.
     */
    public static final String TAG = "MasterCardTransaction";

    public MasterCardTransaction(Card rawCard) {
        super(rawCard);
    }
}
