/*
 * Screen showing static information about the card security code: the ElnorexActivity base builds
 * it from the title, action bar type and layout returned by the overrides.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltetra.elnorex.R

class InfoCreditCardActivity : ElnorexActivity() {

    //region Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getTitleActivity(): String {
        return getString(R.string.paymentmethods_card_cvv_title)
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun getLayout(): Int {
        return R.layout.activity_info_credit_card
    }
    //endregion

    companion object {
        /**
         * Builds a plain explicit intent with no extras.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, InfoCreditCardActivity::class.java)
        }
    }
}
