/*
 * Shows a Biopass success screen. The activity reads a passenger name and one or two journeys from
 * its launching intent, then hands control to an injected presenter that calls back into the View
 * methods to fill in the text, the more-info link and the journey cards. Extras must be read
 * before presenter.initView runs, because those callbacks read the fields that getExtras sets.
 * Callers build the intent with makeIntent, whose private keys match the ones read back in
 * getExtras.
 */
package com.elnorex.presentation.biopass.success

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBiopassSuccessBinding
import com.elnorex.base.extensions.launchProcessActivity
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor
import com.elnorex.domain.model.biopass.BiopassJourney
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.biopass.landing.BiopassLandingActivity
import com.elnorex.presentation.customview.biopass.BiopassSuccessJourneyView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiopassSuccessActivity : Hilt_BiopassSuccessActivity<ActivityBiopassSuccessBinding>(), BiopassSuccessContract.View {

    /**
     * Hilt injects this during super.onCreate, so it can be used only after that call returns.
     */
    @Inject lateinit var presenter: BiopassSuccessContract.Presenter

    /**
     * These are filled by getExtras. When secondJourney stays null, only the outbound journey card
     * is shown.
     */
    lateinit var paxName: String
    lateinit var firstJourney: BiopassJourney
    var secondJourney: BiopassJourney? = null

    override fun setViewBinding() = ActivityBiopassSuccessBinding.inflate(layoutInflater)

    override fun setViewGroup(): LinearLayout = binding.root

    override fun getTitleActivity(): String = getString(R.string.biopass_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.dismissActionBarArrow()
        // This must run before presenter.initView, since initView calls back into methods that
        // read paxName and the journeys.
        getExtras()
        presenter.initView()

        // The presenter answers this click by calling goToPassengersList, which closes this
        // screen.
        binding.btnBiopassBookings.setOnClickListener {
            presenter.onActivateAnotherProfileButtonClick()
        }
    }

    private fun getExtras() {
        // A missing name falls back to empty, so the success message is shown without a name in
        // front of it.
        paxName = intent.getStringExtra(PAX_NAME_EXTRA) ?: ""
        // From API 33 the typed overload is used; older versions fall back to the deprecated call
        // plus a cast. firstJourney is assigned only when the key is present.
        if (intent.hasExtra(FIRST_BIOJOURNEYS_EXTRA)) firstJourney = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(FIRST_BIOJOURNEYS_EXTRA, BiopassJourney::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(FIRST_BIOJOURNEYS_EXTRA) as? BiopassJourney)!!
        }
        // makeIntent stores the key even for a null second journey, so hasExtra is true, but the
        // read yields null and secondJourney stays null.
        if (intent.hasExtra(SECOND_BIOJOURNEYS_EXTRA)) secondJourney = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(SECOND_BIOJOURNEYS_EXTRA, BiopassJourney::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(SECOND_BIOJOURNEYS_EXTRA) as? BiopassJourney
        }
    }

    override fun initNameInPersonalizedText() {
        // The name and message are joined with no separator, so "Ana" followed by the message text
        // is shown exactly as concatenated.
        binding.tvInfoSuccess.text = paxName + getString(R.string.biom_success_message)
    }

    override fun initMoreInfoButton() {
        // When elnorexLanguage is null, the text and its click handler are never set.
        elnorexLanguage?.let { language ->
            language.setText(
                binding.tvButtonMoreInfoToBioLanding,
                "[${getString(R.string.biom_more_info)}](#)"
            ) { _, _ ->
                launchProcessActivity(BiopassLandingActivity.makeIntent(this, false))
                // The presenter only records a tracking event here; the navigation happens on the
                // line above.
                presenter.onMoreInfoClick()
            }
        }
    }

    override fun initJourneysInfo(airportsInteractor: RoutesAndAirportsInteractor) {
        // addView appends, so the outbound card is always placed above the inbound one.
        initOutboundJourney(airportsInteractor)
        initInboundJourney(airportsInteractor)
    }

    private fun initOutboundJourney(airportsInteractor: RoutesAndAirportsInteractor) {
        binding.llBiopassSuccessJourneysContainer.addView(
            BiopassSuccessJourneyView(this)
                .also {
                    it.initView(firstJourney, airportsInteractor)
                })
    }

    private fun initInboundJourney(airportsInteractor: RoutesAndAirportsInteractor) {
        // With no second journey nothing is added, leaving a single card in the container.
        secondJourney?.let {
            binding.llBiopassSuccessJourneysContainer.addView(
                BiopassSuccessJourneyView(this)
                    .also {
                        it.initView(secondJourney!!, airportsInteractor)
                    })
        }
    }

    /**
     * Finishing returns the user to whichever screen launched this activity.
     */
    override fun goToPassengersList() = finish()

    companion object {

        private const val PAX_NAME_EXTRA = "pax_name_extra"
        private const val FIRST_BIOJOURNEYS_EXTRA = "first_biojourneys_extra"
        private const val SECOND_BIOJOURNEYS_EXTRA = "second_biojourneys_extra"

        @JvmStatic
        fun makeIntent(
            context: Context,
            paxName: String,
            firstJourney: BiopassJourney,
            secondJourney: BiopassJourney?
        ) : Intent {
            return Intent(context, BiopassSuccessActivity::class.java)
                .putExtra(PAX_NAME_EXTRA, paxName)
                .putExtra(FIRST_BIOJOURNEYS_EXTRA, firstJourney)
                .putExtra(SECOND_BIOJOURNEYS_EXTRA, secondJourney)
        }
    }
}
