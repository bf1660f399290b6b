/*
 * Provides the cities promo fragment's MVP pair. The injected Fragment is downcast to
 * CitiesPromoFragment, exposed as its contract view, and handed to a new CitiesPromoPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment

import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoContract
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoFragment
import com.elnorex.presentation.exploreanywhere.explore.promos.cities.CitiesPromoPresenter

import dagger.Module
import dagger.Provides

@Module
class CitiesPromoFragmentModule {

    /**
     * The cast throws ClassCastException if the component's fragment is any other Fragment
     * subclass.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): CitiesPromoFragment {
        return fragment as CitiesPromoFragment
    }

    @Provides
    internal fun providesCitiesPromoView(view: CitiesPromoFragment): CitiesPromoContract.View = view

    @Provides
    internal fun providesCitiesPromoPresenter(view: CitiesPromoContract.View): CitiesPromoContract.Presenter {
        return CitiesPromoPresenter(view)
    }
}
