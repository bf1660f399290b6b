/*
 * Shows one basic-fare push card in a fragment. The card's data arrives as a serialized
 * PushFareBasicPM in the arguments, is read on attach, and is handed to the presenter once the
 * view exists. The presenter then drives the view through the contract methods, filling the
 * upgrade button's price label and wiring its click to the fare-selected callback. newInstance
 * puts the argument in place; without it the cast in onAttach throws.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.Price
import com.elnorex.presentation.customview.messages.MessageInfoView
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFareBasicPM
import com.elnorex.presentation.presenter.sb.PushFareSelectionBasicCardContract
import com.elnorex.presentation.utils.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PushFareSelectionBasicCardFragment : Hilt_PushFareSelectionBasicCardFragment(), PushFareSelectionBasicCardContract.View {

    companion object {
        const val EXTRA_STV_JOURNEYS = "EXTRA_STV_JOURNEYS"

        fun newInstance(pushFare: PushFareBasicPM): PushFareSelectionBasicCardFragment {
            val fragment = PushFareSelectionBasicCardFragment()
            val bundle = Bundle()
            // The model is stored as a Serializable under EXTRA_STV_JOURNEYS, so it stays in the
            // arguments bundle when the fragment is re-created.
            bundle.putSerializable(EXTRA_STV_JOURNEYS, pushFare)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: PushFareSelectionBasicCardContract.Presenter

    private lateinit var pushFareBasicPM: PushFareBasicPM

    override fun getContext(): Context {
        // Narrows the nullable fragment context to non-null; calling it while the fragment is not
        // attached throws.
        return super.getContext()!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading the model here ensures it is set before onCreateView and onViewCreated, where
        // the presenter uses it.
        pushFareBasicPM = arguments?.get(EXTRA_STV_JOURNEYS) as PushFareBasicPM
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflateFragment(R.layout.view_push_fare_basic, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs only after inflation, since the view callbacks look up children of
        // rootView.
        presenter.initView(pushFareBasicPM)
    }

    // ---------------------------------------------------------------------------------------------
    // Interface
    // ---------------------------------------------------------------------------------------------

    override fun showPriceInButton(price: Price) {
        val moreInfoFareButton =
            rootView.findViewById<Button>(R.id.bv_fare_button)
        // Formats the price and inserts it into the upgrade call-to-action string on the fare
        // button.
        moreInfoFareButton.text = context.getString(R.string.newstt_cta_upgrade, price.getFormattedPrice())
    }

    override fun setListenerFareSelected(pushFareType: PushFareCard.PushFareType) {
        // The click always reports TYPE_BASIC through callback; if callback is null, the click
        // does nothing.
        rootView.findViewById<View>(R.id.bv_fare_button).setSafeOnClickListener { callback?.onFareSelected(PushFareCard.PushFareType.TYPE_BASIC) }
    }

    // ---------------------------------------------------------------------------------------------
    // UI Data Functions
    // ---------------------------------------------------------------------------------------------

    private fun setWarningMessage() {
        // Loads the basic-fare alert text into the message view and makes the view visible.
        val warningText = context.getString(R.string.new_basic_fare_alert)
        val messageAlert = rootView.findViewById<MessageInfoView>(R.id.igtv_layout)
        messageAlert.setText(warningText)
        messageAlert.show()
    }
}
