/*
 * Shows the priority boarding screen for the SB flow as a passive view driven by the injected
 * presenter. Each view method looks up a widget by id in the activity layout and either sets a
 * warning text or hides the header price, the description or the footer. A continue click goes
 * straight to the presenter, which then calls back one of the two finish methods. All the warning
 * methods write into the same info_warning view, so the text from the last call replaces any
 * earlier one.
 */
package com.elnorex.presentation.ptv.priorityboarding.sb

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.presentation.customview.TotalFooterView
import com.elnorex.presentation.customview.messages.MessageInfoView
import com.elnorex.presentation.ptv.priorityboarding.PriorityBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriorityBoardingSBActivity : Hilt_PriorityBoardingSBActivity(), PriorityBoardingSBContract.View {

    @Inject
    internal lateinit var priorityBoardingSBPresenter: PriorityBoardingSBContract.Presenter

    /**
     * Exposes the Hilt-injected instance through the contract property, and reading it before
     * injection throws because the backing field is lateinit.
     */
    override val presenter: PriorityBoardingSBContract.Presenter get() = priorityBoardingSBPresenter

    fun getLayout() = R.layout.activity_priority_boarding_sb

    /**
     * Only forwards the click; the presenter chooses whether the screen ends with or without a
     * result.
     */
    override fun onContinueToNextScreen() {
        priorityBoardingSBPresenter.onContinueToNextScreenClicked()
    }

    override fun finishActivityWithoutOk() {
        finish()
    }

    override fun finishActivityWithOk() {
        // An empty Intent carries RESULT_OK back to the caller with no extras, so success is
        // signalled only through the result code.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun showWarningSpaceOne() {
        // Every showWarning method reuses this single message view, so calling two of them in a
        // row leaves only the second text visible.
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_included_by_space_one)
        warning.show()
    }

    override fun showWarningSpacePlus() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_included_by_space_plus)
        warning.show()
    }

    override fun showWarningSpent() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_spent)
        warning.show()
    }

    override fun showWarningNotAvailable() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_unavailable)
        warning.show()
    }

    override fun showWarningBaby() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_included_by_infant)
        warning.show()
    }

    override fun showWarningTimeflex() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_included_by_fare)
        warning.show()
    }

    override fun hideHeaderPrice() {
        val price = findViewById<TextView>(R.id.activity_priority_boarding_less_price)
        price.hide()
    }

    override fun hideHeaderDescription() {
        val description = findViewById<TextView>(R.id.activity_priority_boarding_description)
        description.hide()
    }

    override fun hideFooter() {
        getFooterView().hide()
    }

    /**
     * hideFooter goes through this lookup, so changing the footer id affects both this method and
     * hideFooter.
     */
    fun getFooterView(): TotalFooterView {
        return findViewById(R.id.priority_footer)
    }

    override fun showWarningPremium() {
        val warning = findViewById<MessageInfoView>(R.id.info_warning)
        warning.setText(R.string.info_priority_included_by_premium_user)
        warning.show()
    }
}
