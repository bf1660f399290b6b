/*
 * Base screen for choosing checked bags per passenger. Subclasses supply the tab layout, view
 * pager, scroll view, switch and total footer, and this class wires them to an abstract presenter.
 * Before the activity is created, a fragment factory is installed so every passenger page is built
 * with that same presenter. dataLoaded hands control to the presenter's initView. Most view
 * methods then take a tab or passenger position and forward it either to that tab's WeightedBagTab
 * custom view or to the pager's WeightedBagsPassengerAdapter. Finishing with OK returns RESULT_OK
 * with an empty intent.
 */
package com.elnorex.presentation.ptv.bags

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.daltetra.elnorex.R
import com.elnorex.domain.model.Price
import com.elnorex.presentation.activities.ElnorexActivity
import com.elnorex.presentation.adapters.sb.WeightedBagsPassengerAdapter
import com.elnorex.presentation.customview.TotalFooterView
import com.elnorex.presentation.customview.WeightedBagTab
import com.elnorex.presentation.ptv.bags.bagsinfo.WeightedBagsInfoActivity
import com.elnorex.presentation.ptv.bags.ch.WeightedBagsCHActivity

abstract class WeightedBagsActivity : ElnorexActivity(), WeightedBagsView {

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun getLayout(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate, because super.onCreate restores saved
        // fragments through the fragment manager's factory.
        setUpFragmentsPresenter()
        super.onCreate(savedInstanceState)
    }

    private fun setUpFragmentsPresenter() {
        // The lambda reads presenter only when the factory invokes it, not here where the subclass
        // property may not yet be ready. The cast throws ClassCastException unless the presenter
        // also implements WeightedBagsPresenterListItem.
        supportFragmentManager.fragmentFactory = WeightedBagsPassengerListFragmentFactory {
            presenter as WeightedBagsPresenterListItem
        }
    }

    abstract val presenter: WeightedBagsPresenter

    abstract fun activityWeightedBagsTabLayout(): TabLayout

    abstract fun activityWeightedBagsViewPager(): ViewPager

    abstract fun activityWeightedBagsScroll(): NestedScrollView

    abstract fun activityWeightedBagsSwitch(): SwitchCompat

    abstract fun activityWeightedBagsTotal(): TotalFooterView

    override fun dataLoaded() {
        presenter.initView()

        // Only the CH subclass reports a product impression after the presenter has initialised
        // the view.
        if(this is WeightedBagsCHActivity)  {
            this.productImpression()
        }
    }

    override fun isSwitchStateChecked(): Boolean {
        return activityWeightedBagsSwitch().isChecked
    }

    /**
     * There is one pair per passenger, and this list is what the adapter receives to build its
     * pages.
     */
    override fun initViewPager(currentBagCountPerPax: List<Pair<Boolean, Boolean>>) {
        activityWeightedBagsViewPager().adapter =
            WeightedBagsPassengerAdapter(
                supportFragmentManager,
                currentBagCountPerPax
            )
        // setupWithViewPager recreates the tabs from the adapter's pages, so custom tab views can
        // only be attached after this call.
        activityWeightedBagsTabLayout().setupWithViewPager(activityWeightedBagsViewPager())
        initTabLayoutWithUnSelectedState()

        // The listener is added after the tabs are initialised, so their first selected or
        // unselected look comes from initTabLayoutWithUnSelectedState. The presenter hears only
        // later changes, and reselection is ignored.
        activityWeightedBagsTabLayout().addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                presenter.onTabUnSelected(tab.position)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                presenter.onTabSelected(tab.position)
            }
        })
    }

    override fun initContinueButton() {
        activityWeightedBagsTotal().setContinueAction {
            presenter.onContinueButton()
        }
    }

    override fun initSwitch() {
        // Syncs the presenter with the current switch state once, before any listener exists.
        presenter.initSwitch()
        presenter.onSwitchStateChanged()
        // Fires on every change of the checked state, including programmatic checkSwitch and
        // unCheckSwitch. Each change resets every passenger's bags to zero.
        activityWeightedBagsSwitch().setOnCheckedChangeListener { _, _ ->
            presenter.onSwitchStateChanged()
            presenter.setAllWeightedBagsToZero()
        }
    }

    override fun onContinueInfoButton() {
        startActivity(WeightedBagsInfoActivity.makeIntent(context))
    }

    override fun checkSwitch() {
        activityWeightedBagsSwitch().isChecked = true
    }

    override fun hideAllInBoundBags() {
        activityWeightedBagsTabLayout().let { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                hideInBoundBagsSelected(i)
            }
        }
    }

    override fun hideSwitch() {
        activityWeightedBagsSwitch().visibility = View.GONE
    }

    override fun hideZeroBagsSelected(tabPosition: Int) {
        getTabView(tabPosition).hideZeroBags()
    }

    override fun notifyAdapterToUpdateCellsVisibility() {
        getPassengerAdapter().notifyAllFragmentsAboutVisibilityChange()
    }

    override fun showPassengerDiscount(passengerPosition: Int) {
        getPassengerAdapter().showPassengerDiscount(passengerPosition)
    }

    override fun hidePassengerDiscount(passengerPosition: Int) {
        getPassengerAdapter().hidePassengerDiscount(passengerPosition)
    }

    override fun showPassengerMaxBagsReached(passengerPosition: Int) {
        getPassengerAdapter().showPassengerMaxBagsReached(passengerPosition)
    }

    override fun hidePassengerMaxBagsReached(passengerPosition: Int) {
        getPassengerAdapter().hidePassengerMaxBagsReached(passengerPosition)
    }

    /**
     * Throws if initViewPager has not run yet, because the adapter is then null.
     */
    private fun getPassengerAdapter(): WeightedBagsPassengerAdapter =
        activityWeightedBagsViewPager().adapter as WeightedBagsPassengerAdapter

    override fun finishActivityWithoutOk() {
        finish()
    }

    override fun finishActivityWithOk() {
        // The intent carries no extras, so callers learn only that the result was RESULT_OK.
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showAllInBoundBags() {
        activityWeightedBagsTabLayout().let { tabLayout ->
            for (i in 0 until tabLayout.tabCount) {
                showInBoundBags(i)
            }
        }
    }

    override fun showInBoundBagsSelected(tabPosition: Int, bags: String) {
        getTabView(tabPosition).setInBoundBags(bags)
    }

    override fun showOutBoundBagsSelected(tabPosition: Int, bags: String) {
        getTabView(tabPosition).setOutBoundBags(bags)
    }

    override fun showSelectedTab(tabPosition: Int) {
        getTabView(tabPosition).setSelectedState()
    }

    override fun showSwitch() {
        activityWeightedBagsSwitch().visibility = View.VISIBLE
    }

    override fun showTotalPrice(price: Price) {
        activityWeightedBagsTotal().setTotalValue(price)
    }

    override fun showUnSelectedTab(tabPosition: Int) {
        getTabView(tabPosition).setUnselectedState()
    }

    override fun showZeroBagsSelected(tabPosition: Int) {
        getTabView(tabPosition).showZeroBags()
    }

    override fun unCheckSwitch() {
        activityWeightedBagsSwitch().isChecked = false
    }

    override fun getTitleActivity(): String {
        return getString(R.string.prbz_gcbg_invoiced_luggage)
    }

    /**
     * Valid positions are 0 until tabCount. A missing tab gives null, and casting null to the
     * non-null WeightedBagTab throws, as does any other custom view type.
     */
    private fun getTabView(position: Int): WeightedBagTab {
        val tabAt = activityWeightedBagsTabLayout().getTabAt(position)
        return tabAt?.customView as WeightedBagTab
    }

    private fun hideInBoundBagsSelected(tabPosition: Int) {
        getTabView(tabPosition).inBoundBagsVisibility(View.GONE)
    }

    private fun getWeightedBagTab(firstName: String, lastName: String): View =
        WeightedBagTab(this).also { it.setPassenger(firstName, lastName) }

    private fun initTabLayoutWithUnSelectedState() {
        val tabLayout = activityWeightedBagsTabLayout()

        // Walks every tab created by setupWithViewPager. For each one it replaces the tab's view
        // with a passenger-named WeightedBagTab, mirrors whether the tab is selected, and then
        // lets the presenter fill in that passenger's bag counts.
        for (tabPosition in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(tabPosition)
            tab?.let {
                val firstName = presenter.getPassengerFirstName(tabPosition)
                val lastName = presenter.getPassengerLastName(tabPosition)
                it.customView = getWeightedBagTab(firstName, lastName)

                // This reads isSelected directly, because the selection listener is not attached
                // yet.
                if (it.isSelected)
                    showSelectedTab(tabPosition)
                else
                    showUnSelectedTab(tabPosition)

                presenter.updatePassengerBagsOnTab(tabPosition)
            }
        }
    }

    private fun showInBoundBags(tabPosition: Int) {
        getTabView(tabPosition).inBoundBagsVisibility(View.VISIBLE)
    }

    override fun setMaxOutBoundReached(reached: Boolean, paxPosition: Int) {
        (activityWeightedBagsViewPager().adapter as WeightedBagsPassengerAdapter)
            .updateReachedOutBoundBags(
                reached,
                paxPosition
            )
    }

    override fun setMaxInBoundReached(reached: Boolean, paxPosition: Int) {
        (activityWeightedBagsViewPager().adapter as WeightedBagsPassengerAdapter)
            .updateReachedInBoundBags(reached, paxPosition)
    }

    /**
     * The both-bound case goes to the adapter's out-bound update, in line with the fragment's rule
     * that both-bound counts as out-bound reached.
     */
    override fun setMaxBothBoundReached(reached: Boolean, paxPosition: Int) {
        (activityWeightedBagsViewPager().adapter as WeightedBagsPassengerAdapter)
            .updateReachedOutBoundBags(
                reached,
                paxPosition
            )
    }
}
