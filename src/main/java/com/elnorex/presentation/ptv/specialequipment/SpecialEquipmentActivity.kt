/*
 * Abstract screen where each passenger picks special equipment; subclasses supply the presenter.
 * onCreate hands the booking from the intent to the presenter, which drives the screen back
 * through the View callbacks. A passenger tap opens a per-passenger item fragment. The item
 * adapter's selection callback stores the choice in the presenter, closes the fragment, refreshes
 * that passenger's row and requests the total. Finishing with OK returns the presenter's booking
 * under the "booking" extra.
 */
package com.elnorex.presentation.ptv.specialequipment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivitySpecialEquipmentBinding
import com.elnorex.base.extensions.launchModalActivity
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.VLSpecialEquipment
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo.SpecialEquipmentInfoActivity
import java.text.DecimalFormat

abstract class SpecialEquipmentActivity :
    BaseActivity<ActivitySpecialEquipmentBinding>(),
    SpecialEquipmentContract.View,
    SpecialEquipmentListAdapter.SpecialEquipmentListClickListener,
    SpecialEquipmentItemAdapter.OnItemSelectedListener {
    /**
     * Created in initView; the null-safe call in onItemSelected skips the refresh if initView has
     * not run yet.
     */
    private var specialEquipmentListAdapter: SpecialEquipmentListAdapter? = null

    /**
     * Assigned only in onPassengerClick. onItemSelected uses it without a check, so a selection is
     * expected only after a passenger tap.
     */
    lateinit var specialEquipmentItemFragment: SpecialEquipmentItemFragment

    override fun setViewBinding() = ActivitySpecialEquipmentBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun bindToolbar(): Toolbar = binding.activityElnorexToolbar

    override fun getTitleActivity(): String = getString(R.string.specialequipment_box_title)

    override fun getTypeActionBar() = ActionBarType.INNER_SELECTION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle, or a missing or mistyped "booking" entry, throws
        // NullPointerException before the presenter receives anything.
        presenter.loadData(
            booking =
                intent.extras?.let {
                    // API 33 and above use the typed lookup; older versions use the untyped one
                    // with a safe cast, so a value of another type becomes null and hits the
                    // throw.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializable("booking", VLBooking::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable("booking") as? VLBooking
                    }
                }
                    ?: throw NullPointerException(),
        )
    }

    override fun initTextPrice(price: Price) {
        // The price shows only if the joined template holds a format specifier.
        val auxiliarPrice: String =
            getString(R.string.offers_flight_price) + " " + getString(R.string.porPersona)

        (DecimalFormat("#0.00").format(price.amountDouble).toString() + " " + price.currencySymbol)
            .also {
                // For example, 12.5 with symbol "€" becomes "12.50 €", with the decimal separator
                // taken from the default locale.
                binding.specialequipmentAmountItem.text = String.format(auxiliarPrice, it)
            }
    }

    override fun finishActivityWithoutOk() = finish()

    override fun finishActivityWithOk() {
        // The caller receives the presenter's booking as it stands after any selections.
        setResult(Activity.RESULT_OK, Intent().putExtra("booking", presenter.booking))
        finish()
    }

    override fun updateTotal(price: Price) {
        binding.specialEquipmentFooter.setTotalValue(price)
    }

    override fun initView() {
        // The footer's continue button and the adapter both route to the presenter, so the
        // presenter decides when to finish.
        binding.specialEquipmentFooter.setContinueAction { presenter.onContinueButton() }

        // Initialize adapter
        specialEquipmentListAdapter = SpecialEquipmentListAdapter(presenter, this)
        binding.specialEquipmentRv.layoutManager = LinearLayoutManager(context!!)
        binding.specialEquipmentRv.adapter = specialEquipmentListAdapter

        // If getElnorexLanguage returns null, the conditions text is not set by this call.
        this.getElnorexLanguage()?.setText(
            binding.specialEquipmentMoreInfo,
            context!!.getString(R.string.specialequipment_conditions))

        binding.specialEquipmentMoreInfo.setOnClickListener { onContinueInfoButton() }
    }

    override fun onContinueInfoButton() {
        launchModalActivity(
            SpecialEquipmentInfoActivity.makeIntent(this, "search.specialequipmentinfo"))
    }

    /**
     * Every tap builds a new fragment that replaces whatever the frame held and overwrites the
     * field.
     */
    override fun onPassengerClick(index: Int) {
        // Create the item fragment for the selected passenger
        specialEquipmentItemFragment =
            SpecialEquipmentItemFragment.newInstance(presenter, index, this)

        // Show the fragment in the special equipment frame
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.special_equipment_frame, specialEquipmentItemFragment)
            .commit()
    }

    override fun onItemSelected(
        itemPosition: Int,
        passengerNumber: Int,
        item: VLSpecialEquipment,
    ) {
        // Position 0 in the item adapter is the "without" placeholder, so it clears the flag and
        // leaves any stored item in place.
        if (itemPosition == 0) {
            // No special equipment
            presenter.setPassengerHasItem(passengerNumber, false)
        } else {
            presenter.setPassengerHasItem(passengerNumber, true)
            presenter.setItemPerPassenger(passengerNumber, item)
        }
        supportFragmentManager.beginTransaction().remove(specialEquipmentItemFragment).commit()
        // The passenger number is used as the row position in the list adapter.
        specialEquipmentListAdapter?.notifyItemChanged(passengerNumber)
        // Runs after the choice is stored, so the total includes it.
        presenter.getTotalPrice()
    }

    override fun onBackPressed() {
        // Back first closes a visible item fragment and only otherwise falls through to the
        // default behaviour.
        if (this::specialEquipmentItemFragment.isInitialized &&
            specialEquipmentItemFragment.isVisible
        ) {
            supportFragmentManager.beginTransaction().remove(specialEquipmentItemFragment).commit()
            return
        }
        super.onBackPressed()
    }

    /**
     * Read in onCreate right after super.onCreate, so it must be available by then.
     */
    abstract val presenter: SpecialEquipmentContract.Presenter
}
