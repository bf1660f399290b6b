/*
 * Supplies a newly constructed ProcliChangeFlightFragment on each request, without reading any
 * Fragment or Activity from the graph.
 */
package com.elnorex.presentation.injection.modules

import com.elnorex.presentation.procli.fragments.ProcliChangeFlightFragment
import dagger.Module
import dagger.Provides

@Module
class ProcliChangeFlightFragmentModule {

    @Provides
    internal fun providesProcliChangeFlightFragment(): ProcliChangeFlightFragment {
        return ProcliChangeFlightFragment()
    }
}
