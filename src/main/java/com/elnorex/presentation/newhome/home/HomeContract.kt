/*
 * Contract between the home screen's presenter and view: the presenter initializes, tracks and
 * clears trackings, while the view takes fragment modules in bulk or by kind.
 */
package com.elnorex.presentation.newhome.home

import androidx.fragment.app.Fragment

object HomeContract {
    interface Presenter {
        fun initialize()
        fun trackHome()
        fun addModule(moduleToAdd: Fragment)
        fun onStop()
        fun clearTrackings()
    }

    interface View {
        fun addAllModules(modules: List<Fragment>)
        fun addCovidHelpModule()
        fun addSearchModule()
        fun addLastSearchesModule()
        fun addRecommendationsOffersModule()
        fun addInfoBannerModule()
        fun addDestinationTypeModule()
    }

}
