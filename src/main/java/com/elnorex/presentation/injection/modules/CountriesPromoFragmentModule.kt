/*
 * Provides the countries promo fragment's MVP pair. The injected Fragment is downcast to
 * CountriesPromoFragment, served as its contract view, and given to a new CountriesPromoPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoContract
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoFragment
import com.elnorex.presentation.exploreanywhere.explore.promos.countries.CountriesPromoPresenter

import dagger.Module
import dagger.Provides

@Module
class CountriesPromoFragmentModule {

    /**
     * The cast throws ClassCastException if the component's fragment is any other Fragment
     * subclass.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): CountriesPromoFragment {
        return fragment as CountriesPromoFragment
    }

    @Provides
    internal fun providesCountriesPromoView(view: CountriesPromoFragment): CountriesPromoContract.View = view

    @Provides
    internal fun providesCountriesPromoPresenter(view: CountriesPromoContract.View): CountriesPromoContract.Presenter {
        return CountriesPromoPresenter(view)
    }
}
