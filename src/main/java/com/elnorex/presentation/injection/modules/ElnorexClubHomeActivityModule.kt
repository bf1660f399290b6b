/*
 * Builds the object graph for the club home screen. Dagger takes the Activity already bound in the
 * enclosing component and narrows it to ElnorexClubHomeActivity. It then republishes that same
 * instance as the contract View and passes it, with seven domain dependencies, into a new
 * ElnorexClubHomePresenter. As a result, the presenter holds a reference to the live activity it
 * presents.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity
import com.elnorex.data.repositories.RefreshTokenLoginRepository
import com.elnorex.domain.Dispatcher
import com.elnorex.domain.firebasetracking.datalayer.vuelingclub.TrackingElnorexClubHomeInteractor
import com.elnorex.domain.interactor.SolsaRioInteractor
import com.elnorex.domain.interactor.ElnorexClubInteractor
import com.elnorex.domain.interactor.vuelingclub.GetTierPointsInteractor
import com.elnorex.domain.interactor.vuelingclub.LastMovementsInteractor
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeActivity
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomeContract
import com.elnorex.presentation.vuelingclub.home.ElnorexClubHomePresenter
import dagger.Module
import dagger.Provides

/**
 * The class is open, so it can be subclassed. Its provider methods have no open modifier, so
 * Kotlin keeps them final: a subclass can add bindings but cannot replace these.
 */
@Module
open class ElnorexClubHomeActivityModule {

    /**
     * This cast throws ClassCastException unless the component's Activity is a
     * ElnorexClubHomeActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): ElnorexClubHomeActivity =
            activity as ElnorexClubHomeActivity

    /**
     * Returns the same activity object, so the View the presenter talks to is the concrete
     * activity instance.
     */
    @Provides
    internal fun providesView(view: ElnorexClubHomeActivity): ElnorexClubHomeContract.View = view

    /**
     * This binding is unscoped, so Dagger calls it again and builds a new presenter for every
     * injection request. Arguments go in by position, so their order must follow the
     * ElnorexClubHomePresenter constructor.
     */
    @Provides
    internal fun providesPresenter(
        view: ElnorexClubHomeContract.View,
        interactor: ElnorexClubInteractor,
        refreshTokenLoginRepository: RefreshTokenLoginRepository,
        dispatcher: Dispatcher,
        trackingElnorexClubHomeInteractor: TrackingElnorexClubHomeInteractor,
        lastMovementsInteractor: LastMovementsInteractor,
        solsaRioInteractor: SolsaRioInteractor,
        getTierPointsInteractor: GetTierPointsInteractor
    ): ElnorexClubHomeContract.Presenter =
            ElnorexClubHomePresenter(
                    view,
                    interactor,
                    refreshTokenLoginRepository,
                    dispatcher,
                    trackingElnorexClubHomeInteractor,
                    lastMovementsInteractor,
                solsaRioInteractor,
                getTierPointsInteractor
            )
}
