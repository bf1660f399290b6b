/*
 * MVP contract for a learn-more screen: the presenter receives ClickData clicks, and the view it
 * drives shows a Clause and a RowDelegate row model.
 */
package com.brivabex.revolutpay.ui.learn_more_activity;

import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpPresenter;
import com.brivabex.revolutpay.ui_kit.arch.mvp.MvpView;
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate;
import com.brivabex.revolutpay.ui_kit.model.Clause;
import com.brivabex.revolutpay.ui_kit.utils.ClickData;

public interface LearnMoreContract {

    public interface LearnMorePresenter extends MvpPresenter<LearnMoreView> {
        void onClick(ClickData clickData);
    }

    public interface LearnMoreView extends MvpView {
        void setClause(Clause clause);

        void setDelegate(RowDelegate.Model rowModel);
    }
}
