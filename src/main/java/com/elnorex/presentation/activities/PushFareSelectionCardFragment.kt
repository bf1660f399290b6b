/*
 * Shows one push fare card for a PushFarePM passed in through the fragment arguments. newInstance
 * stores the model serialized under EXTRA_DATA, and onAttach reads it back. onViewCreated hands it
 * to the presenter, which is expected to call the View methods below to set the header colour,
 * titles, button price, discount and recommended tag and to wire the button. Every setter reads
 * views through rootView, which the base class assigns in onCreateView. They must run after that
 * point, as they do when started from onViewCreated.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.base.extensions.hide
import com.elnorex.domain.model.Price
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFarePM
import com.elnorex.presentation.presenter.sb.PushFareSelectionCardContract
import com.elnorex.presentation.utils.getFormattedPrice
import com.elnorex.presentation.utils.ResourcesLoader
import com.daltetra.elnorex.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PushFareSelectionCardFragment : Hilt_PushFareSelectionCardFragment(), PushFareSelectionCardContract.View {

    //region Injection
    @Inject
    lateinit var presenter: PushFareSelectionCardContract.Presenter
    //endRegion

    //region Variables
    private lateinit var pushFarePM: PushFarePM
    //endRegion

    //region Companion
    companion object {

        //region Constants
        const val EXTRA_DATA = "EXTRA_DATA"
        //endRegion

        fun newInstance(pushFarePM: PushFarePM): PushFareSelectionCardFragment = PushFareSelectionCardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_DATA, pushFarePM)
            }
        }
    }
    //endRegion

    //region Lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The non-null cast throws if the fragment was built without newInstance arguments holding
        // a PushFarePM.
        pushFarePM = arguments?.get(EXTRA_DATA) as PushFarePM
    }

    //endRegion

    //region View Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflateFragment(R.layout.push_fare_selection_card_fragment, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, because the presenter's calls back into this fragment look
        // views up through rootView.
        presenter.initView(pushFarePM)
    }
    //endRegion
    override fun showDiscountExtra(amount: Double) {
        // The amount is formatted with the presenter's default currency and put into the extras
        // string. The info text and its separator are then made visible; both are only revealed
        // here.
        elnorexLanguage.setText(
            rootView.findViewById<TextView>(R.id.tv_discount_info),
            getString(
                R.string.newstt_extras_v2,
                Price(amount, presenter.getDefaultCurrency()).getFormattedPrice()
            )
        )
        rootView.findViewById<View>(R.id.tv_discount_info).show()
        rootView.findViewById<View>(R.id.v_discount_separator).show()
    }

    override fun showDiscount(percentage: Int) {
        rootView.findViewById<View>(R.id.ll_discount_tag).show()
        // A percentage of 15 is shown as "15%".
        rootView.findViewById<TextView>(R.id.tv_discount).text = "$percentage%"
    }

    private fun setTextColors(textView: TextView) {
        // TYPE_OPTIMA cards get black title and subtitle text; every other card type gets white.
        val textColor = if (pushFarePM.cardType == PushFareCard.PushFareType.TYPE_OPTIMA)
            R.color.black
        else
            R.color.white
        textView.setTextColor(ResourcesLoader.getColor(context, textColor))
    }

    /**
     * Narrowed to non-null so colour lookups can use it directly; it throws if called while the
     * fragment is detached.
     */
    override fun getContext(): Context = super.getContext()!!

    /**
     * cardColor is a colour resource id, resolved to a colour value through ResourcesLoader.
     */
    override fun setHeaderBackground(cardColor: Int) {
        rootView.findViewById<LinearLayout>(R.id.ll_header_container)
            .setBackgroundColor(ResourcesLoader.getColor(context, cardColor))
    }

    /**
     * cardTitle is a string resource id; the colour follows the card type through setTextColors.
     */
    override fun setCardTitle(cardTitle: Int) {
        val titleView = rootView.findViewById<TextView>(R.id.tv_push_card_title)
        titleView.text = titleView.context.getString(cardTitle)
        setTextColors(titleView)
    }

    override fun setCardSubTitle(cardSubTitle: Int) {
        val subTitleView = rootView.findViewById<TextView>(R.id.tv_push_card_subtitle)
        subTitleView.text = subTitleView.context.getString(cardSubTitle)
        setTextColors(subTitleView)
    }

    /**
     * The button text embeds the total price formatted in the presenter's default currency.
     */
    override fun setCardButtonTitle(totalPrice: Double?) {
        rootView.findViewById<Button>(R.id.bt_push_card_button).text = getString(
            R.string.newstt_cta_upgrade,
            Price(totalPrice, presenter.getDefaultCurrency()).getFormattedPrice()
        )
    }

    override fun setListenerFareSelected(pushFareType: PushFareCard.PushFareType) {
        // A click reports the given fare type to the host callback that the base class captured in
        // onAttach; with no callback the click has no effect.
        rootView.findViewById<View>(R.id.bt_push_card_button).setSafeOnClickListener {
            callback?.onFareSelected(pushFareType)
        }
    }

    override fun showRecommended() {
        rootView.findViewById<View>(R.id.ll_recommended).show()
    }

    override fun hideRecommended() {
        rootView.findViewById<View>(R.id.ll_recommended).hide()
    }
}
