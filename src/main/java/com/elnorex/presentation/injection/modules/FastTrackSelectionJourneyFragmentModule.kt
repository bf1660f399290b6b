/*
 * Dagger module for the journey fragment of fast-track selection. The graph's Fragment is cast to
 * FastTrackSelectionJourneyFragment and exposed as the contract View. The presenter is built from
 * that View alone, with no other dependencies.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragment
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyFragmentContract
import com.elnorex.presentation.fast_track.FastTrackSelectionJourneyPresenter
import dagger.Module
import dagger.Provides

@Module
class FastTrackSelectionJourneyFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): FastTrackSelectionJourneyFragment {
        // The cast throws ClassCastException if another fragment type is bound.
        return fragment as FastTrackSelectionJourneyFragment
    }

    @Provides
    internal fun providesView(fastTrackSelectionJourneyFragment: FastTrackSelectionJourneyFragment): FastTrackSelectionJourneyFragmentContract.View {
        return fastTrackSelectionJourneyFragment
    }

    @Provides
    internal fun providesPresenter(view: FastTrackSelectionJourneyFragmentContract.View): FastTrackSelectionJourneyFragmentContract.Presenter {
        // Unscoped, so each injection receives its own presenter tied to the current View.
        return FastTrackSelectionJourneyPresenter(view)
    }
}
