/*
 * Hosts the insurance screen: newInstance stores a booking, an insurance list and a purchase mode
 * in the arguments bundle, and initPresenter reads them back and passes them to the injected
 * presenter's init. The bundle keys in the companion object tie the two methods together, so
 * arguments written any other way must use the same keys and types. Resume and comparison
 * navigation are forwarded to the presenter for tracking, and accepted bookings go to the listener
 * set in newInstance.
 */
package com.elnorex.presentation.insurance.sb

import android.os.Build
import android.os.Bundle

import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.insurance.Insurance
import com.elnorex.presentation.insurance.base.BaseInsuranceContract
import com.elnorex.presentation.insurance.base.BaseInsuranceFragment
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class InsuranceSBFragment : Hilt_InsuranceSBFragment(), InsuranceSBContract.View {

    @Inject
    override lateinit var presenter: InsuranceSBContract.Presenter

    override fun onAcceptInsurance(booking: VLBooking) {
        acceptInsuranceListener.onAcceptInsurance(booking)
    }

    override fun initPresenter(arguments: Bundle?) {
        // With a null arguments bundle, nothing runs and presenter.init is never called.
        arguments?.let { args ->
            val booking = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(EXTRA_BOOKING, VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(EXTRA_BOOKING) as? VLBooking
            }
            // The list is read as a plain Serializable because a generic List<Insurance> has no
            // class token to pass; the element check below does the typing.
            val insuranceItems = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(EXTRA_INSURANCE_ITEM_LIST, Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(EXTRA_INSURANCE_ITEM_LIST)
            }
            val insurancePurchaseMode = if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(EXTRA_INSURANCE_PURCHASE_MODE, InsurancePurchaseMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(EXTRA_INSURANCE_PURCHASE_MODE) as? InsurancePurchaseMode
            }
            // The stored list is only used when every element is an Insurance
            @Suppress("UNCHECKED_CAST")
            val insurances = (insuranceItems as? List<*>)
                ?.takeIf { list -> list.all { it is Insurance } } as? List<Insurance>
                ?: emptyList()
            // The !! operators throw if the booking or purchase mode key is missing or holds
            // another type, while bad list data only degrades: a stored list of [insurance, "x"]
            // becomes an empty list.
            presenter.init(
                booking!!,
                insurances,
                insurancePurchaseMode!!
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page name is tracked again each time the user returns to
        // this screen.
        presenter.trackPageName()
    }

    override fun goToInsurancesComparison(insuranceItemsList: List<Insurance>) {
        super.goToInsurancesComparison(insuranceItemsList)
        presenter.trackGoToComparison()
    }

    companion object {
        const val EXTRA_BOOKING = "EXTRA_BOOKING"
        const val EXTRA_INSURANCE_ITEM_LIST = "EXTRA_INSURANCE_ITEM_LIST"
        const val EXTRA_INSURANCE_PURCHASE_MODE = "EXTRA_INSURANCE_PURCHASE_MODE"

        fun newInstance(
            booking: VLBooking,
            insuranceItemsList: List<Insurance>,
            onAddedInsuranceListener: BaseInsuranceContract.OnAcceptInsuranceListener,
            insurancePurchaseMode: InsurancePurchaseMode
        ): InsuranceSBFragment {
            val fragment = InsuranceSBFragment()
            // The listener is kept on the fragment instance rather than in the arguments bundle.
            fragment.acceptInsuranceListener = onAddedInsuranceListener
            val args = Bundle()
            args.putSerializable(EXTRA_BOOKING, booking)
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value and the List interface does not guarantee one.
            args.putSerializable(EXTRA_INSURANCE_ITEM_LIST, ArrayList(insuranceItemsList))
            args.putSerializable(EXTRA_INSURANCE_PURCHASE_MODE, insurancePurchaseMode)
            fragment.arguments = args
            return fragment
        }
    }
}
