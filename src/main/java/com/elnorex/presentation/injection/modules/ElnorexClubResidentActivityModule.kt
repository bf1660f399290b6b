/*
 * Casts the graph's Activity to ElnorexClubResidentActivity, exposes it as
 * ElnorexClubResidentContract.View, and builds the resident presenter on top of that view.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubResidentActivity
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubResidentPresenter
import dagger.Module
import dagger.Provides

@Module
open class ElnorexClubResidentActivityModule {

    /**
     * Throws ClassCastException if the injected Activity is not a ElnorexClubResidentActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as ElnorexClubResidentActivity

    /**
     * Despite its name, this binds ElnorexClubResidentContract.View.
     */
    @Provides
    internal fun provideActivity(
        view: ElnorexClubResidentActivity
    ) = view as ElnorexClubResidentContract.View

    /**
     * ElnorexClubEditInfoInteractor and ElnorexClubClientRespository are not provided in this
     * module and must be resolved from the rest of the component. The presenter is unscoped, so a
     * new one is built per injection.
     */
    @Provides
    internal fun providePresenter(
        view: ElnorexClubResidentContract.View,
        interactor: ElnorexClubEditInfoInteractor,
        repository: ElnorexClubClientRespository
    ) = ElnorexClubResidentPresenter(
            view,
            interactor,
            repository
    ) as ElnorexClubResidentContract.Presenter
}
