/*
 * Wires the FlexPack PTV screen for Dagger. The graph's Fragment is narrowed to
 * FlexPackPTVFragment, and that fragment is exposed as the contract View. The View, the ecommerce
 * FlexPack interactor and the ancillaries repository are then handed to a new
 * FlexPackPTVPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.firebasetracking.ecommerce.EcommerceFlexPackInteractor
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVContract
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVFragment
import com.elnorex.presentation.ptv.flexpack.FlexPackPTVPresenter
import dagger.Module
import dagger.Provides

@Module
class FlexPackPTVFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): FlexPackPTVFragment {
        // Precondition: the Fragment bound in the graph must be a FlexPackPTVFragment. Otherwise
        // this cast throws ClassCastException when the binding is resolved, and no View or
        // presenter can be built.
        return fragment as FlexPackPTVFragment
    }

    @Provides
    internal fun providesView(view: FlexPackPTVFragment): FlexPackPTVContract.View {
        return view
    }

    @Provides
    internal fun providesPresenter(
        view: FlexPackPTVContract.View,
        ecommerceFlexPackInteractor: EcommerceFlexPackInteractor,
        ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ): FlexPackPTVContract.Presenter {
        return FlexPackPTVPresenter(view, ecommerceFlexPackInteractor, ecommerceAncillariesRepository)
    }
}
