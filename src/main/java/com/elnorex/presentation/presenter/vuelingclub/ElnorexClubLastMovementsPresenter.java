/*
 * Holds the attached transactions screen and routes a transaction list to it, choosing either the
 * empty-state call or the list call.
 */
package com.elnorex.presentation.presenter.vuelingclub;

import com.elnorex.domain.model.vuelingclub.Transaction;
import com.elnorex.presentation.presenter.Presenter;
import com.elnorex.presentation.presenter.presenterview.vuelingclub.ElnorexClubLastMovementsPresenterView;

import java.util.List;

public class ElnorexClubLastMovementsPresenter implements Presenter<ElnorexClubLastMovementsPresenterView> {

    private ElnorexClubLastMovementsPresenterView view;

    @Override
    public void attachView(ElnorexClubLastMovementsPresenterView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    /**
     * Needs attachView first and a non-null list, since a detached view or a null list fails with
     * a NullPointerException. An empty list shows the empty state instead of an empty list.
     */
    public void setTransactions(List<Transaction> transactions) {
        if (transactions.isEmpty()) {
            view.showTransactionsEmpty();
        } else {
            view.showTransactions(transactions);
        }
    }

}
