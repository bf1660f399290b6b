/*
 * Tracks the pets ancillary as an e-commerce product. productImpression builds one pets item from
 * the booking's pet fee, keeps it in offeredPets and sends an impression. uploadPetsFromCart
 * compares the new pet count with the quantity stored in the provider's selectedPets and sends add
 * or remove events only for the difference. Each event item is a deep copy of offeredPets, so
 * productImpression must run before any count change.
 */
package com.elnorex.domain.firebasetracking.ecommerce

import com.elnorex.base.extensions.toLocaleLowerCase
import com.elnorex.domain.firebasetracking.TrackingEcommerce
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.utils.Utils
import com.elnorex.tracking.data.EcommerceModelProvider
import com.elnorex.tracking.data.GenericTracking
import com.elnorex.tracking.sb.TrackEcommerce

import javax.inject.Inject

class EcommercePetsInteractor @Inject constructor(
        private val ecommerceModelProvider: EcommerceModelProvider,
        private var trackEcommerce: TrackEcommerce) : TrackingEcommerce.PetsEcommerce {

    /**
     * This is set only by productImpression; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offeredPets: GenericTracking

    override fun productImpression(booking: VLBooking) {
        val generic = getProductImpressionItem(booking)
        offeredPets = generic
        val impressions = mutableListOf(generic)
        trackEcommerce.trackProductImpression(impressions, "ancillary_page")
    }

    /**
     * The price is the booking's pet fee amount and the quantity is the booking's passenger count.
     */
    private fun getProductImpressionItem(booking: VLBooking): GenericTracking {
        return GenericTracking(
                "pets",
                "pets",
                "notapply",
                "ancillary",
                "pets",
                booking.petsFees.price.amountDouble,
                booking.numPassengers.toLong(),
                booking.currencyCode.toLocaleLowerCase(),
                0L,
                "notapply"
        )
    }

    override fun uploadPetsFromCart(numberOfPetsSelected: Int) {
        // When nothing is selected, the previous count is 0, so the first selection is always
        // treated as an increase.
        val numberOfPreviousPetsSelected = ecommerceModelProvider.selectedPets?.quantity ?: 0L
        val diff: Long
        if(numberOfPetsSelected > numberOfPreviousPetsSelected) {
            // For example, going from 1 to 3 sets the stored quantity to 3 and sends an add event
            // with quantity 2. Equal counts send nothing.
            ecommerceModelProvider.selectedPets = offeredPets
            ecommerceModelProvider.selectedPets?.quantity = numberOfPetsSelected.toLong()
            diff = numberOfPetsSelected - numberOfPreviousPetsSelected
            if (diff > 0) {
                addToCart(diff)
            }
        } else if (numberOfPetsSelected < numberOfPreviousPetsSelected) {
            // For example, going from 3 to 1 lowers the stored quantity to 1 and sends a remove
            // event with quantity 2.
            diff =  numberOfPreviousPetsSelected - numberOfPetsSelected
            ecommerceModelProvider.selectedPets?.let {
                it.quantity = ecommerceModelProvider.selectedPets?.quantity?.minus(diff)
            }
            if (diff > 0) {
                removeFromCart(diff)
            }
        }
    }

    private fun addToCart(quantity: Long) {
        trackEcommerce.trackAddToCart(mutableListOf(getItemCopyAndSetQuantity(quantity)), "ancillary_page")
    }

    private fun removeFromCart(quantity: Long) {
        val pet = getItemCopyAndSetQuantity(quantity)
        trackEcommerce.removeFromCart(mutableListOf(pet), "ancillary_page")
        // Clearing the selection at zero makes the next increase start again from 0.
        if (ecommerceModelProvider.selectedPets?.quantity == 0L) {
            ecommerceModelProvider.selectedPets = null
        }
    }

    private fun getItemCopyAndSetQuantity(quantity: Long) : GenericTracking {
        // The deep copy lets the event item carry only the change in quantity, leaving offeredPets
        // unchanged.
        val product = Utils.deepClone(offeredPets) as GenericTracking
        product.quantity = quantity
        return product
    }

}
