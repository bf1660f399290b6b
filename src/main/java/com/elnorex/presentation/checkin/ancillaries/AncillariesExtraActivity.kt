package com.elnorex.presentation.checkin.ancillaries

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityAncillariesExtraBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary
import com.elnorex.domain.model.checkin.CheckInAncillaries
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.checkin.adapters.PassengersAncillariesListAdapter
import com.elnorex.presentation.checkin.contracts.AncillariesExtraContract
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.navigation.IActionBarNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AncillariesExtraActivity :
    Hilt_AncillariesExtraActivity<ActivityAncillariesExtraBinding>(), AncillariesExtraContract.View {

    @Inject
    lateinit var presenter: AncillariesExtraContract.Presenter

    private var actionBarType: ActionBarType? = null
    private var navigator: IActionBarNavigation? = null

    /**
     * Manages when an activity is created and presents its UI.
     * @param savedInstanceState Parameter which contains the last UI state of an activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.dismissActionBarArrow()

        // The same GoHomeOtherProcess instance is kept in the field and registered with the base
        // activity.
        navigator = GoHomeOtherProcess(this).also {
            this.navigator = it
            setNavigator(it)
        }

        // Get by extras parameters
        // -- MANDATORY fields
        val booking: VLBooking = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable(BOOKING, VLBooking::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(BOOKING) as? VLBooking
            }
        }!!
        val checkInAncillaries: CheckInAncillaries = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable(ANCILLARIES, CheckInAncillaries::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(ANCILLARIES) as? CheckInAncillaries
            }
        }!!

        // Runs after both extras are read; the presenter calls back showPassengersAncillaries and
        // showMessageInfo straight away.
        presenter.initialize(booking, checkInAncillaries.ancillaries)
    }

    /**
     * Inflates the view binding of this activity.
     * @return The inflated binding.
     */
    override fun setViewBinding(): ActivityAncillariesExtraBinding {
        return ActivityAncillariesExtraBinding.inflate(layoutInflater)
    }


    override fun setViewGroup(): ViewGroup {
        return binding.root
    }


    override fun getTitleActivity(): String {
        return getString(R.string.checkin_ancillaries_extra_screen_title)
    }

    /**
     * Method implement from BaseActivity. Get the nature of the actionBar. By default is null.
     * @return ActionBarType. The nature of the actionBar.
     */
    override fun getTypeActionBar(): ActionBarType? {
        return actionBarType
    }

    /**
     * Keys are passenger keys; each list holds that passenger's ancillaries, in the order the
     * presenter grouped them.
     */
    override fun showPassengersAncillaries(booking: VLBooking, passengersAncillaries: Map<Int, List<Ancillary>>) {
        val passengersAncillariesAdapter = PassengersAncillariesListAdapter(
            booking,
            passengersAncillaries,
            elnorexLanguage
        )

        with(binding.rvPassengersWithAncillariesExtras) {
            layoutManager = LinearLayoutManager(context)
            adapter = passengersAncillariesAdapter
        }
        binding.rvPassengersWithAncillariesExtras.show()
    }

    override fun showMessageInfo() {
        with(binding) {
            mivAncillariesExtrasInfo.setText(
                getString(R.string.checkin_ancillaries_extra_screen_message_info)
            )
            mivAncillariesExtrasInfo.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The OK menu is added only when a support action bar exists.
        if (supportActionBar != null) {
            menuInflater.inflate(R.menu.menuselection, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Action for click on back button action on navigation bar.
     * @param item Represents an item in a menu.
     * @return boolean Return value indicating the result of the click action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // OK closes the screen; the item is still passed on to super, whose result is
            // returned.
            R.id.actionbar_menu_ok -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Manages apply styles/method to the toolbar on each Screen.
     * @return Toolbar The toolbar in the activity.
     */
    override fun bindToolbar(): Toolbar? = null


    companion object {
        private const val BOOKING = "BOOKING"
        private const val ANCILLARIES = "ANCILLARIES"

        @JvmStatic
        fun makeIntent(
            from: Context,
            booking: VLBooking,
            checkInAncillaries: CheckInAncillaries
        ):
            Intent {
            // Keys must match those read in onCreate, which expects both values back through
            // getSerializable.
            return Intent(from, AncillariesExtraActivity::class.java)
                .putExtra(BOOKING, booking)
                .putExtra(ANCILLARIES, checkInAncillaries)
        }
    }
}
