/*
 * Exposes FlightFollowingFragment as FlightFollowingPresenterView, so anything asking for that
 * view gets the fragment instance supplied to the graph.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.presentation.fragments.ff.FlightFollowingFragment
import com.elnorex.presentation.presenter.FlightFollowingPresenterView
import dagger.Module
import dagger.Provides

@Module
class FlightFollowingFragmentModule {

    @Provides
    internal fun providesFlightFollowingFragmentView(view: FlightFollowingFragment): FlightFollowingPresenterView {
        return view
    }
}
