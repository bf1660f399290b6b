/*
 * Casts the injected Fragment to SearchFlightStatusFragment, exposes it as
 * SearchFlightStatusContract.View and builds the contract Presenter from ElnorexLanguage and that
 * view.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.fragments.SearchFlightStatusFragment
import com.elnorex.presentation.presenter.SearchFlightStatusContract
import com.elnorex.presentation.presenter.SearchFlightStatusPresenter

import dagger.Module
import dagger.Provides

@Module
class SearchFlightStatusFragmentModule {

    @Provides
    internal fun bindFragment(fragment: Fragment): SearchFlightStatusFragment {
        return fragment as SearchFlightStatusFragment
    }

    @Provides
    internal fun providesSearchFlightStatusView(fragment: SearchFlightStatusFragment): SearchFlightStatusContract.View {
        // The explicit cast passes only if the fragment implements the view contract; otherwise it
        // fails at runtime.
        return fragment as SearchFlightStatusContract.View
    }

    @Provides
    internal fun providesSearchFlightStatusPresenter(elnorexLanguage: ElnorexLanguage, view: SearchFlightStatusContract.View): SearchFlightStatusContract.Presenter {
        // Language comes first and view second, matching the constructor's positional order.
        return SearchFlightStatusPresenter(elnorexLanguage,view)
    }

}
