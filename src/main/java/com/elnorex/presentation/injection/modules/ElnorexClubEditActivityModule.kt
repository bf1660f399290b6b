/*
 * Wires the club edit screen: the graph's Activity is cast to ElnorexClubEditActivity, rebound as
 * ElnorexClubEditInfoPresenterView, and passed into the presenter. Two dependency chains feed that
 * presenter. One is ElnorexClubEditInfoNDS, then ElnorexClubEditInfoRepository, then
 * ElnorexClubEditInfoInteractor, all built from the application Context. The other is
 * CountriesInfoNDS, then GetAllCitiesResidentsRepository, then GetAllCitiesResidentsInteractor. No
 * provider is scoped, so each request rebuilds its whole chain, down to a new NDS.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import android.content.Context
import com.elnorex.data.datasource.CountriesInfoNDS
import com.elnorex.data.datasource.elnorex_club.ElnorexClubEditInfoNDS
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.domain.repository.GetAllCitiesResidentsRepository
import com.elnorex.domain.repository.ElnorexClubEditInfoRepository
import com.elnorex.presentation.activities.vuelingclub.ElnorexClubEditActivity
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubEditInfoPresenterView
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubEditPresenter
import com.elnorex.presentation.presenter.elnorex_club.ElnorexClubEditPresenterImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
open class ElnorexClubEditActivityModule {

    /**
     * Throws ClassCastException if the injected Activity is not a ElnorexClubEditActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity) = activity as ElnorexClubEditActivity

    /**
     * Binds the activity as ElnorexClubEditInfoPresenterView, the type the presenter provider asks
     * for.
     */
    @Provides
    internal fun providesElnorexClubEditInfoPresenterView(
            view: ElnorexClubEditActivity
    ) = view as ElnorexClubEditInfoPresenterView

    /**
     * Bound as ElnorexClubEditPresenter, so the implementation class is never exposed to the
     * graph.
     */
    @Provides
    internal fun providesElnorexClubEditPresenter(
            view: ElnorexClubEditInfoPresenterView,
            getAllCitiesResidentsInteractor: GetAllCitiesResidentsInteractor,
            elnorexClubEditInfoInteractor: ElnorexClubEditInfoInteractor,
            clientRespository: ElnorexClubClientRespository
    ) = ElnorexClubEditPresenterImpl(
            view,
            getAllCitiesResidentsInteractor,
            elnorexClubEditInfoInteractor,
            clientRespository
    ) as ElnorexClubEditPresenter

    /**
     * Each request also builds a new GetAllCitiesResidentsRepository through the provider below,
     * because neither provider is scoped.
     */
    @Provides
    internal fun providesGetAllCitiesResidentsInteractor(
            getAllCitiesResidentsRepository: GetAllCitiesResidentsRepository
    ) = GetAllCitiesResidentsInteractor(
            getAllCitiesResidentsRepository
    )

    /**
     * CountriesInfoNDS is not provided in this module and must come from the rest of the
     * component.
     */
    @Provides
    internal fun providesGetAllCitiesResidentsRepository(
            countriesInfoNDS: CountriesInfoNDS
    ) = GetAllCitiesResidentsRepository(
            countriesInfoNDS
    )

    /**
     * The repository argument comes from provideElnorexClubEditInfoRepository below, so this call
     * also builds a new repository and NDS.
     */
    @Provides
    internal fun provideElnorexClubEditInfoInteractor(
            elnorexClubEditInfoRepository: ElnorexClubEditInfoRepository
    ): ElnorexClubEditInfoInteractor {
        return ElnorexClubEditInfoInteractor(elnorexClubEditInfoRepository)
    }

    @Provides
    internal fun provideElnorexClubEditInfoRepository(
            @ApplicationContext context: Context,
            elnorexClubEditInfoNDS: ElnorexClubEditInfoNDS
    ): ElnorexClubEditInfoRepository {
        return ElnorexClubEditInfoRepository(
                context,
                elnorexClubEditInfoNDS
        )
    }

    /**
     * Bottom of the edit-info chain, so it depends only on the application Context.
     */
    @Provides
    internal fun provideElnorexClubEditInfoNDS(
            @ApplicationContext context: Context
    ): ElnorexClubEditInfoNDS {
        return ElnorexClubEditInfoNDS(
                context
        )
    }

}
