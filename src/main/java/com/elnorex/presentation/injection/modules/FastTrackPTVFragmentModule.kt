/*
 * Dagger module that wires the fast-track PTV fragment to its presenter. The Fragment already in
 * the graph is narrowed to FastTrackPTVFragment, and that same object is exposed as the contract's
 * View. The presenter is then built from that View and the ecommerce ancillaries repository.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVContract
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVFragment
import com.elnorex.presentation.ptv.fasttrack.FastTrackPTVPresenter
import dagger.Module
import dagger.Provides

@Module
class FastTrackPTVFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): FastTrackPTVFragment {
        // The cast throws ClassCastException if the graph's Fragment is not a
        // FastTrackPTVFragment, so every other provider here depends on the right fragment being
        // bound.
        return fragment as FastTrackPTVFragment
    }

    @Provides
    internal fun providesView(view: FastTrackPTVFragment): FastTrackPTVContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: FastTrackPTVContract.View,
        ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ):
            FastTrackPTVContract.Presenter {
        return FastTrackPTVPresenter(
            view, ecommerceAncillariesRepository
        )
    }
}
