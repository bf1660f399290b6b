/*
 * Shows the Others menu as stacked groups of tappable rows and hands its logic to an injected
 * presenter. On every resume the fragment asks the presenter to initialize and then track the
 * page, and drawMenuItems rebuilds every group from scratch. A row either carries a numeric target
 * that is passed to the hosting DoubleDrawerActivity or runs its own action, such as the currency
 * picker or the help link. The currency row hands its tap to the presenter, and
 * goToCurrencySelectionActivity is the view's entry point for opening the picker modally.
 */
package com.elnorex.presentation.othersmenu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentMenuOthersBinding
import com.elnorex.base.extensions.getStatusAndToolBarHeight
import com.elnorex.base.extensions.startModalActivity
import com.elnorex.domain.interactor.configuration.ConfigurationApiUrlsInteractor
import com.elnorex.presentation.activities.DoubleDrawerActivity
import com.elnorex.presentation.currencyselection.CurrencySelectionActivity
import com.elnorex.presentation.customview.OthersMenuGroupView
import com.elnorex.presentation.customview.OthersMenuItemView
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OthersMenuFragment :
    Hilt_OthersMenuFragment<FragmentMenuOthersBinding>(FragmentMenuOthersBinding::inflate),
    OthersMenuContract.View {

    @Inject
    lateinit var configurationApiUrlsInteractor: ConfigurationApiUrlsInteractor

    @Inject
    lateinit var presenter: OthersMenuContract.Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leave room at the top for the status bar and toolbar
        val space = activity?.getStatusAndToolBarHeight() ?: 0
        // setPadding overwrites all four sides, so any start, end or bottom padding from the
        // layout becomes 0.
        view.setPadding(0, space, 0, 0)
    }

    override fun onResume() {
        super.onResume()
        // These two calls run on every return to the foreground, not only on first creation, and
        // initialize always comes before trackPageName.
        presenter.initialize()
        presenter.trackPageName()
    }

    /**
     * Rebuilds the whole menu. The two flags only decide whether the holiday row and the hotels
     * and cars pair appear. God Mode has its own check, and every other row is always added.
     */
    override fun drawMenuItems(isVisibleCarsAndHotels: Boolean, isHolidayFlagActive: Boolean) {
        // Clearing first keeps repeated calls, such as one on each resume, from stacking duplicate
        // groups.
        binding.llContent.removeAllViews()
        // newGroup is reused as a cursor: each group is filled, added to llContent and then
        // replaced by a fresh view, so groups appear in the order they are built.
        var newGroup = OthersMenuGroupView(requireContext())

        // When shown, the holiday row is first in the first group and is the only row with the new
        // badge.
        if (isHolidayFlagActive) {
            newGroup.addItem(
                createItem(
                    title = getString(R.string.common_flight_hotel),
                    icon = R.drawable.ds_icon_line_island,
                    targetActivity = 43,
                    shouldShowNewBadge = true
                )
            )
        }

        // Hotels and cars appear or disappear together under one flag.
        if (isVisibleCarsAndHotels) {
            newGroup.addItem(
                createItem(
                    title = getString(R.string.common_hoteles),
                    icon = R.drawable.ds_icon_line_hotel,
                    targetActivity = 14
                )
            )
            newGroup.addItem(
                createItem(
                    title = getString(R.string.common_coches),
                    icon = R.drawable.ds_icon_line_bus,
                    targetActivity = 15
                )
            )
        }

        newGroup.addItem(
            createItem(
                title = getString(R.string.elnorex_activities_acces),
                icon = R.drawable.ds_icon_line_museum,
                targetActivity = 41
            )
        )
        newGroup.addItem(
            createItem(
                title = getString(R.string.mobile_inflight_menu),
                icon = R.drawable.ds_icon_line_meal,
                targetActivity = 26
            )
        )
        binding.llContent.addView(newGroup)

        // Second group: flight credit recovery and the currency row.
        newGroup = OthersMenuGroupView(requireContext())
        newGroup.addItem(
            createItem(
                title = getString(R.string.recover_credit),
                icon = R.drawable.ds_icon_line_flight_credit,
                targetActivity = 24
            )
        )
        // The title is fetched from the presenter on every draw, and the tap goes to
        // currencyItemSelected instead of the host activity.
        newGroup.addItem(
            createItem(
                title = presenter.getCurrencyItemTitle(),
                icon = R.drawable.ds_icon_line_coins,
                customAction = { presenter.currencyItemSelected() }
            )
        )
        binding.llContent.addView(newGroup)

        newGroup = OthersMenuGroupView(requireContext())
        // Third group: help, careers and settings. The help URL is looked up by key when the row
        // is tapped, not when it is drawn.
        newGroup.addItem(
            createItem(
                title = getString(R.string.helpAndContact),
                icon = R.drawable.ds_icon_line_call_center,
                customAction = {
                    val url = configurationApiUrlsInteractor.getUrlByKey("HelpAndContactLink")
                    Utils.goToUrl(requireContext(), url)
                }
            )
        )
        newGroup.addItem(
            createItem(
                title = getString(R.string.careers_access),
                icon = R.drawable.ds_icon_line_curriculum,
                targetActivity = 42
            )
        )
        newGroup.addItem(
            createItem(
                title = getString(R.string.settings_title),
                icon = R.drawable.ds_icon_line_settings2,
                targetActivity = 17
            )
        )
        binding.llContent.addView(newGroup)

        // This extra group is built only when the setting read through the host activity is on;
        // otherwise llContent ends with the three groups above.
        if (ElnorexSettings.getGodModeEnabled(activity)) {
            newGroup = OthersMenuGroupView(requireContext())
            newGroup.addItem(
                createItem(
                    title = "God Mode",
                    icon = R.drawable.ds_icon_line_settings2,
                    targetActivity = 18
                )
            )
            binding.llContent.addView(newGroup)
        }
    }

    /**
     * Opens the currency picker through the startModalActivity extension, passing the current code
     * and an origin of 0 as extras.
     */
    override fun goToCurrencySelectionActivity(currencyCode: String) {
        startModalActivity(
            Intent(context, CurrencySelectionActivity::class.java).apply {
                putExtra("current_currency_code", currencyCode)
                putExtra("origin", 0)
            }
        )
    }

    /**
     * Builds a row whose tap sends targetActivity to processAction; the new badge is off unless
     * asked for.
     */
    private fun createItem(
        title: String,
        @DrawableRes icon: Int,
        targetActivity: Int,
        shouldShowNewBadge: Boolean = false
    ): OthersMenuItemView {
        val item = OthersMenuItemView(requireContext())
        item.setData(
            title,
            icon,
            targetActivity,
            shouldShowNewBadge,
            { processAction(it) }
        )
        return item
    }

    /**
     * Overload for rows with their own behavior: the tap runs customAction and never reaches
     * processAction.
     */
    private fun createItem(
        title: String,
        @DrawableRes icon: Int,
        customAction: () -> Unit
    ): OthersMenuItemView {
        val item = OthersMenuItemView(requireContext())
        item.setData(
            title,
            icon,
            { customAction() }
        )
        return item
    }

    /**
     * Routes a numeric target to the host's selectServItem. If the fragment is detached or hosted
     * by another activity type, the cast yields null and the tap does nothing.
     */
    private fun processAction(targetAction: Int) {
        val activity = when (val currentActivity = activity) {
            is DoubleDrawerActivity -> currentActivity
            else -> null
        }
        activity?.selectServItem(targetAction, null)
    }
}
