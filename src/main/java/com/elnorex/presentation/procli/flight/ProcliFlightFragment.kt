/*
 * Hosts the flight screen as a tabbed pager driven by an injected presenter. newInstance puts the
 * ProcliWrapper and the showFlightChanges flag into the arguments, and keeps the switch listener
 * in a plain field. onViewCreated reads the arguments and calls the presenter. The presenter then
 * calls back generateTabs, showTabs or hideTabs, and possibly one of the question methods.
 */
package com.elnorex.presentation.procli.flight

import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentProcliFlightsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.adapters.GenericPagerAdapter
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.model.GenericPager
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.ProcliWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliFlightFragment :
    Hilt_ProcliFlightFragment<FragmentProcliFlightsBinding>(FragmentProcliFlightsBinding::inflate),
    ProcliFlightContract.View {

    @Inject
    lateinit var presenter: ProcliFlightContract.Presenter

    /**
     * Kept only in memory, not in the arguments. When the system recreates the fragment through
     * its no-argument constructor, this is null, and null is what reaches the presenter.
     */
    private var switchSelected: ProcliSwitchListener? = null

    companion object {
        private const val PROCLI_WRAPPER = "procliWrapper"
        private const val SHOW_FLIGHT_CHANGES = "showFlightChanges"

        fun newInstance(
            procliWrapper: ProcliWrapper,
            switchSelected: ProcliSwitchListener? = null,
            showFlightChanges: Boolean
        ): ProcliFlightFragment =
            ProcliFlightFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(PROCLI_WRAPPER, procliWrapper)
                        putBoolean(SHOW_FLIGHT_CHANGES, showFlightChanges)
                    }
                this.switchSelected = switchSelected
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
    }

    override fun generateTabs(tabs: List<GenericPager>) {
        binding.vpProcli.adapter =
            GenericPagerAdapter(childFragmentManager, lifecycle, tabs)

        // Titles are read from the same list given to the adapter, so each tab label matches the
        // page at that position.
        TabLayoutMediator(binding.tlProcli, binding.vpProcli) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
    }

    override fun showTabs() = binding.tlProcli.show()

    override fun hideTabs() = binding.tlProcli.hide()

    override fun getLabelTabSuggested(): String =
        getString(R.string.procli_suggested_information_tab)

    override fun getLabelTabOriginal(): String =
        getString(R.string.procli_original_information_tab)

    override fun showChangeFlightQuestion() {
        showQuestion(getString(R.string.procli_changeflight_question))
    }

    override fun showRefundQuestion() {
        showQuestion(getString(R.string.procli_refund_question))
    }

    private fun getExtras() = arguments?.run {
        // The !! throws when the arguments carry no ProcliWrapper under PROCLI_WRAPPER.
        val procliWrapper =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    PROCLI_WRAPPER,
                    ProcliWrapper::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getSerializable(PROCLI_WRAPPER) as? ProcliWrapper
            }!!
        // Bundle.getBoolean yields false when the key is absent.
        val showFlightChanges= getBoolean(SHOW_FLIGHT_CHANGES)
        // The question is decided before the tabs are built. Both calls read the same wrapper, and
        // the tabs carry the switch listener captured at creation.
        presenter.run {
            showMultipleFlightText(procliWrapper)
            processFlightBoxes(procliWrapper, switchSelected, showFlightChanges)
        }
    }

    private fun showQuestion(textQuestion: String) {
        // Nothing in this fragment hides the question again once it is shown.
        binding.tvQuestion.run {
            text = textQuestion
            show()
        }
    }
}
