/*
 * Hosts one insurance-selection screen for a booking and returns the accepted booking to the
 * caller. makeIntent packs the booking and purchase mode as serializable extras. onCreate reads
 * them back and, on a fresh start, adds either the SB or the C3 fragment to the host container
 * according to the mode. Both fragments get the same listener, which sets the result and closes
 * the activity.
 */
package com.elnorex.presentation.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityInsuranceBinding
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.insurance.base.BaseInsuranceContract
import com.elnorex.presentation.insurance.base.BaseInsuranceFragment
import com.elnorex.presentation.insurance.c3.InsuranceC3Fragment
import com.elnorex.presentation.insurance.sb.InsuranceSBFragment
import com.elnorex.presentation.ptv.insurance.InsurancePurchaseMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity<ActivityInsuranceBinding>() {

    /**
     * Set from the intent at the start of onCreate, and reading it before then throws because it
     * is lateinit.
     */
    lateinit var booking: VLBooking

    lateinit var insurancePurchaseMode: InsurancePurchaseMode

    /**
     * Every fragment this activity adds shares this listener. Its result intent carries the
     * booking, INSURANCES_HAS_CHANGES set to true and a REQUEST_CODE extra of 4, and then finish
     * returns control to the caller.
     */
    private val onAcceptInsuranceListener = object : BaseInsuranceContract.OnAcceptInsuranceListener {
        override fun onAcceptInsurance(booking: VLBooking) {
            val resultIntent = Intent()
            resultIntent.putExtra("booking", booking)
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            resultIntent.putExtra(INSURANCES_HAS_CHANGES, true)
            resultIntent.putExtra("REQUEST_CODE", 4)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun getTitleActivity(): String = getString(R.string.insurance_title)

    override fun getTypeActionBar() = BaseActivity.ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed overload, while older versions cast the deprecated
        // untyped result. In both branches a missing or wrong-typed extra ends in a
        // NullPointerException from !!.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            booking = intent.getSerializableExtra(EXTRA_BOOKING, VLBooking::class.java)!!
            insurancePurchaseMode = intent.getSerializableExtra(EXTRA_INSURANCE_PURCHASE_MODE, InsurancePurchaseMode::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            booking = (intent.getSerializableExtra(EXTRA_BOOKING) as? VLBooking)!!
            @Suppress("DEPRECATION")
            insurancePurchaseMode = (intent.getSerializableExtra(EXTRA_INSURANCE_PURCHASE_MODE) as? InsurancePurchaseMode)!!
        }
        // Only a fresh start adds a fragment. After recreation the fragment manager restores the
        // existing one, and adding another would stack a second fragment in the container.
        if (savedInstanceState == null) {
            initListManagerFragment()
        } else {
            // The restored screen keeps its fragment but not the listener handed to newInstance.
            supportFragmentManager.fragments.filterIsInstance<BaseInsuranceFragment>()
                .forEach { it.acceptInsuranceListener = onAcceptInsuranceListener }
        }
    }

    override fun setViewBinding() = ActivityInsuranceBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    private fun initListManagerFragment() {
        // Any mode other than INSURANCE_SB or INSURANCE_C3 adds no fragment and leaves the
        // container empty.
        if (insurancePurchaseMode == InsurancePurchaseMode.INSURANCE_SB) {
            // The SB fragment is given the booking's current insurances as a separate argument,
            // while the C3 fragment receives only the booking.
            val insurances = booking.insurancesFees.insurances
            supportFragmentManager.beginTransaction().run {
                add(R.id.nav_insurances_host_fragment, InsuranceSBFragment.newInstance(booking, insurances, onAcceptInsuranceListener, insurancePurchaseMode))
                commit()
            }
        } else if (insurancePurchaseMode == InsurancePurchaseMode.INSURANCE_C3) {
            supportFragmentManager.beginTransaction().run {
                add(R.id.nav_insurances_host_fragment, InsuranceC3Fragment.newInstance(booking, onAcceptInsuranceListener, insurancePurchaseMode))
                commit()
            }
        }
    }

    override fun onBackPressed() {
        // Back first pops the fragment back stack one entry at a time and leaves the activity only
        // once that stack is empty.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun bindToolbar(): Toolbar? = null

    companion object {
        private const val EXTRA_BOOKING = "BUNDLE_BOOKING"
        private const val EXTRA_INSURANCE_PURCHASE_MODE = "EXTRA_INSURANCE_PURCHASE_MODE"
        const val INSURANCES_HAS_CHANGES = "insurancesHasChanges"
        fun makeIntent(context: Context, booking: VLBooking, insurancePurchaseMode: InsurancePurchaseMode) =
            Intent(context, InsuranceActivity::class.java).putExtra(EXTRA_BOOKING, booking)
                .putExtra(EXTRA_INSURANCE_PURCHASE_MODE, insurancePurchaseMode)
    }

}
