/*
 * Wires the club questions screen. The component's Activity is narrowed to
 * ElnorexClubQuestionsActivity, exposed as the contract View, and handed with
 * GetElnorexClubQuestionsInteractor to a new ElnorexClubQuestionsPresenter.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.domain.interactor.GetElnorexClubQuestionsInteractor
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsActivity
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsContract
import com.elnorex.presentation.vuelingclub.questions.ElnorexClubQuestionsPresenter
import dagger.Module
import dagger.Provides

@Module
class ElnorexClubQuestionsActivityModule {

    /**
     * This cast throws ClassCastException unless the component's Activity is a
     * ElnorexClubQuestionsActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ElnorexClubQuestionsActivity =
            activity as ElnorexClubQuestionsActivity

    @Provides
    internal fun providesView(view: ElnorexClubQuestionsActivity): ElnorexClubQuestionsContract.View = view

    /**
     * There is no scope annotation, so every request for the Presenter gets a fresh instance. Its
     * View is the same activity object that is being injected into.
     */
    @Provides
    internal fun providesPresenter(
            view: ElnorexClubQuestionsContract.View,
            interactor: GetElnorexClubQuestionsInteractor
    ): ElnorexClubQuestionsContract.Presenter =
            ElnorexClubQuestionsPresenter(
                    view,
                    interactor
            )
}
