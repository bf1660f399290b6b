/*
 * Shows a sandbox payment confirmation screen. It reads orderToken and returnUrl from the
 * launching intent's data URI, displays the token, and passes a confirm click to SandboxPresenter.
 * The presenter reports back through showMessage and navigateBack. The presenter's runner is
 * paused and resumed together with the activity.
 */
package com.brivabex.revolutpay.ui.sandbox

import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.ui.base.EdgeToEdgeActivity
import com.brivabex.revolutpay.ui.navigator.Navigator
import com.brivabex.revolutpay.ui.navigator.internal.BrowserCommand

class SandboxConfirmationActivity : EdgeToEdgeActivity(), SandboxPresenter.View2 {

    /**
     * Created lazily, so the first onResume call builds it.
     */
    private val presenter: SandboxPresenter by lazy { SandboxPresenter(this) }
    private val navigator: Navigator = Navigator(this)

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun navigateBack(returnUrl: String?) {
        // The activity finishes in every case; the browser is opened only when returnUrl is
        // non-null and non-empty.
        finish()
        if (returnUrl != null && returnUrl.isNotEmpty()) {
            navigator.navigate(BrowserCommand(Uri.parse(returnUrl)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.internal_revolut_pay_sandbox_confirmation_activity)
        title = "Sandbox Payment Confirmation flow"

        // Either value is null when the intent has no data URI or the parameter is missing.
        val orderToken = intent.data?.getQueryParameter("orderToken")
        val returnUrl = intent.data?.getQueryParameter("returnUrl")

        findViewById<TextView>(R.id.internalRevolutPay_confirmTextView).text = getString(
            R.string.revolut_pay_confirmation_text,
            orderToken
        )

        findViewById<Button>(R.id.internalRevolutPay_confirmPaymentButton)
            .setOnClickListener { presenter.confirmOrder(orderToken ?: "", returnUrl) }
        findViewById<Button>(R.id.internalRevolutPay_cancelPaymentButton)
            .setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
}
