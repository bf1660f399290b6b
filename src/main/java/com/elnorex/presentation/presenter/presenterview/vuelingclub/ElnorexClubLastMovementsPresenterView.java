/*
 * Screen contract for showing club transactions. The presenter calls showTransactions with a
 * non-empty list, or showTransactionsEmpty when there are none.
 */
package com.elnorex.presentation.presenter.presenterview.vuelingclub;

import com.elnorex.domain.model.vuelingclub.Transaction;
import com.elnorex.presentation.presenter.presenterview.BasePresenterView;

import java.util.List;

public interface ElnorexClubLastMovementsPresenterView extends BasePresenterView {

    void showTransactions(List<Transaction> transactions);
    void showTransactionsEmpty();

}
