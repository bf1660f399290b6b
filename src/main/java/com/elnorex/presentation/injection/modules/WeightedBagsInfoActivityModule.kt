/*
 * Provides the bag information screen. The Activity, cast to WeightedBagsInfoActivity, serves as a
 * WeightedBagsInfoView, and a WeightedBagsInfoPresenter is built from it with the info interactor,
 * page-name tracking and remote configuration. Both the view and the presenter carry @Named
 * qualifiers, so injection sites must use those exact names. The module also supplies
 * WeightedBagsInfoRepository from a mapper and AncillariesRepository.
 */
package com.elnorex.presentation.injection.modules

import android.app.Activity

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.interactor.weightedbags.WeightedBagsInfoInteractor
import com.elnorex.domain.repository.AncillariesRepository
import com.elnorex.domain.repository.WeightedBagsInfoRepository
import com.elnorex.externalservices.firebase.RemoteConfiguration
import com.elnorex.presentation.mapper.WeightedBagsInfoMapper
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoPresenter
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoView

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class WeightedBagsInfoActivityModule {

    /**
     * A ClassCastException is thrown here if the activity is not a WeightedBagsInfoActivity.
     */
    @Provides
    internal fun bindActivity(activity: Activity): WeightedBagsInfoActivity {
        return activity as WeightedBagsInfoActivity
    }

    @Provides
    @Named("WeightedBagsInfoActivity")
    internal fun providesWeightedBagsInfoView(
        weightedBagsInfoActivity: WeightedBagsInfoActivity
    ): WeightedBagsInfoView {
        return weightedBagsInfoActivity
    }

    /**
     * The view parameter repeats the "WeightedBagsInfoActivity" qualifier; without it, Dagger
     * would look for an unqualified WeightedBagsInfoView binding.
     */
    @Provides
    @Named("WeightedBagsInfoPresenter")
    internal fun providesWeightedBagsInfoPresenter(
        @Named("WeightedBagsInfoActivity")
        view: WeightedBagsInfoView,
        interactor: WeightedBagsInfoInteractor,
        trackingPageNameInteractor: TrackingPageNameInteractor,
        remoteConfiguration: RemoteConfiguration
    ): WeightedBagsInfoPresenter {
        return WeightedBagsInfoPresenter(view, interactor, trackingPageNameInteractor,
            remoteConfiguration
        )
    }

    @Provides
    internal fun providesWeightedBagsInfoRepository(
        weightedBagsInfoMapper: WeightedBagsInfoMapper,
        ancillariesRepository: AncillariesRepository
    ): WeightedBagsInfoRepository {
        return WeightedBagsInfoRepository(weightedBagsInfoMapper, ancillariesRepository)
    }
}
