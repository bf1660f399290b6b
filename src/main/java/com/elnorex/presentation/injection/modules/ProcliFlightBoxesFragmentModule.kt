/*
 * Casts the graph's Fragment to ProcliFlightBoxesFragment, exposes it as the View contract, and
 * builds the presenter with no other dependencies.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesContract
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesFragment
import com.elnorex.presentation.procli.flightboxes.ProcliFlightBoxesPresenter
import dagger.Module
import dagger.Provides

@Module
class ProcliFlightBoxesFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): ProcliFlightBoxesFragment {
        return fragment as ProcliFlightBoxesFragment
    }

    @Provides
    internal fun providesProcliBoxesFlightView(view: ProcliFlightBoxesFragment): ProcliFlightBoxesContract.View {
        return view
    }

    /**
     * This provider takes the concrete fragment rather than the View contract. The presenter
     * therefore gets the same object directly through bindFragment, and the View provider above is
     * not on its path.
     */
    @Provides
    internal fun providesProcliBoxesFlightPresenter(
                     view: ProcliFlightBoxesFragment): ProcliFlightBoxesContract.Presenter {
        return ProcliFlightBoxesPresenter(view)
    }
}
