package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubLargeFamilyActivity
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubLargeFamilyPresenter
import dagger.Module
import dagger.Provides

/**
 * Wires the large-family screen from Activity to View to Presenter.
 */
@Module
open class ElnorexClubLargeFamilyActivityModule {

    /**
     * Throws ClassCastException if the injected Activity is not a ElnorexClubLargeFamilyActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as ElnorexClubLargeFamilyActivity

    /**
     * Despite its name, this binds ElnorexClubLargeFamilyContract.View.
     */
    @Provides
    internal fun provideActivity(
        view: ElnorexClubLargeFamilyActivity
    ) = view as ElnorexClubLargeFamilyContract.View

    /**
     * This module does not provide ElnorexClubEditInfoInteractor, so Dagger must resolve it from
     * the rest of the component.
     */
    @Provides
    internal fun providePresenter(
        view: ElnorexClubLargeFamilyContract.View,
        interactor: ElnorexClubEditInfoInteractor,
        repository: ElnorexClubClientRespository
    ) = ElnorexClubLargeFamilyPresenter(
            view,
            interactor,
            repository
    ) as ElnorexClubLargeFamilyContract.Presenter
}
