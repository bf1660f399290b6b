/*
 * Wires the special-equipment PTV fragment. The Fragment bound in the component is cast to
 * SpecialEquipmentPTVFragment, exposed as the contract View, and passed with
 * EcommerceAncillariesRepository to a new SpecialEquipmentPTVPresenter.
 */
package com.elnorex.presentation.injection.modules

import androidx.fragment.app.Fragment
import com.elnorex.domain.repository.EcommerceAncillariesRepository
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVContract
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVFragment
import com.elnorex.presentation.ptv.specialequipment.SpecialEquipmentPTVPresenter
import dagger.Module
import dagger.Provides

@Module
class SpecialEquipmentPTVFragmentModule {

    /**
     * Throws ClassCastException unless the component's Fragment is a SpecialEquipmentPTVFragment.
     * The View and Presenter bindings both depend on it.
     */
    @Provides
    internal fun bindFragment(fragment: Fragment): SpecialEquipmentPTVFragment =
            fragment as SpecialEquipmentPTVFragment

    @Provides
    internal fun providesSpecialEquipmentPTVView(view: SpecialEquipmentPTVFragment): SpecialEquipmentPTVContract.View {
        return view
    }

    @Provides
    internal fun providesSpecialEquipmentPTVPresenter(
            view: SpecialEquipmentPTVContract.View,
            ecommerceAncillariesRepository: EcommerceAncillariesRepository
    ): SpecialEquipmentPTVContract.Presenter {
        // This binding is unscoped, so a new presenter is created for each injection.
        return SpecialEquipmentPTVPresenter(view, ecommerceAncillariesRepository)
    }
}
