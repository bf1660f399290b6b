/*
 * Shows the details of one recorded service call passed in through the launching Intent, and
 * offers copy, share and recall actions on it. onCreate reads the LastCallElement extra into
 * lastCall. setupUI then fills the text fields, colours the status by its code and hands the
 * headers, request and response JSON to the presenter, while the viewer widgets show the raw JSON.
 * The presenter reaches this screen through the View methods below, and its coroutine work is
 * stopped in onDestroy.
 */
package com.elnorex.presentation.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.LastcalldatascreenBinding
import com.elnorex.domain.model.LastCallElement
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.dialogs.ElnorexDialogV2
import com.elnorex.presentation.model.StatusCode
import com.elnorex.presentation.presenter.LastCallDataContract
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LastCallDataScreenActivity : Hilt_LastCallDataScreenActivity<LastcalldatascreenBinding>(), LastCallDataContract.View {

    /**
     * This stays null when the extra is missing or has another type. setupUI and recall then do
     * nothing, while share still passes the null on to the presenter.
     */
    private var lastCall: LastCallElement? = null

    companion object {
        /**
         * LastCallsActivity puts the selected call under this key, so the sender and this reader
         * must use the same string.
         */
        const val LAST_CALL_EXTRA: String = "lastCall"
    }

    @Inject
    lateinit var presenter: LastCallDataContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getSerializableExtra overload. Older versions use the
        // untyped one with a safe cast, so a value of another type becomes null instead of
        // throwing.
        if (intent.hasExtra(LAST_CALL_EXTRA)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                lastCall = intent.getSerializableExtra(LAST_CALL_EXTRA, LastCallElement::class.java)
            } else {
                lastCall = intent.getSerializableExtra(LAST_CALL_EXTRA) as? LastCallElement
            }
        }
        // This runs after super.onCreate, so the presenter injected by Hilt is available here.
        setupUI()
    }

    override fun setViewBinding(): LastcalldatascreenBinding {
        return LastcalldatascreenBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): LinearLayout {
        return binding.root
    }

    private fun setupUI() {
        lastCall?.let { currentLastCall ->
            val currentLanguage = elnorexLanguage

            binding.methodServicio.text = currentLastCall.method
            // The text reads as the label, a colon, the numeric code and then the StatusCode
            // description in brackets. If elnorexLanguage is null, the status text is left unset.
            currentLanguage?.setText(binding.statusResponseServicio, getString(R.string.emailStatus)+": "+ currentLastCall.statusResponse  + " (" +  StatusCode.getStatus(currentLastCall.statusResponse)+")")
            // The code picks the icon and the method colour. Below 302, for example 200, gets the
            // success colour. From 302 to 304, for example 303, gets the warning colour. Anything
            // else, for example 404 or 500, gets the error colour.
            if(currentLastCall.statusResponse < 302) {
                binding.statusResponseServicio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_success_message, 0, 0, 0)
                binding.methodServicio.setBackgroundColor(ResourcesLoader.getColor(context, R.color.message_success_icon))
            } else {
                if(currentLastCall.statusResponse in 302..304) {
                    binding.statusResponseServicio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_message, 0, 0, 0)
                    binding.methodServicio.setBackgroundColor(ResourcesLoader.getColor(context, R.color.message_warning_icon))
                } else {
                    binding.statusResponseServicio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_message, 0, 0, 0)
                    binding.methodServicio.setBackgroundColor(ResourcesLoader.getColor(context, R.color.message_error_icon))
                }
            }

            // The copy icons read the view text at click time, so they copy whatever
            // showJsonRequest or showJsonResponse last set. They do nothing while that text is
            // empty.
            binding.ivCopyRequest.setOnClickListener{
                if(binding.requestServicio.text.toString().isNotEmpty()) {
                    copyToClipboard(binding.requestServicio.text.toString())
                }
            }
            binding.ivCopyResponse.setOnClickListener {
                if(binding.responseServicio.text.toString().isNotEmpty()) {
                    copyToClipboard(binding.responseServicio.text.toString())

                }
            }
            binding.urlServicio.text = currentLastCall.urlService

            // The presenter gets the raw strings. The headersServicio, requestServicio and
            // responseServicio texts are only filled in by the showJson callbacks.
            presenter.headersFormat(currentLastCall.headersJson)
            presenter.requestFormat(currentLastCall.requestJson)
            presenter.responseFormat(currentLastCall.responseJson)

            binding.apply {
                dateServicio.text = currentLastCall.date
                jsonViewerViewHeaders.showJsonData("JSON HEADERS", currentLastCall.headersJson)
                jsonViewerViewRequest.showJsonData("JSON REQUEST", currentLastCall.requestJson)
                jsonViewerViewResponse.showJsonData("JSON RESPONSE", currentLastCall.responseJson)
            }
        }
    }

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_lastcallscreen)
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    override fun onDestroy() {
        // This stops before super.onDestroy, while the view is still intact.
        presenter.stopCoroutine()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The share and recall items are only added when an action bar exists.
        if (supportActionBar != null) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menulastcall, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionbar_menu_share -> presenter.mustSendEmail(lastCall)
            R.id.actionbar_menu_recall -> {
                Toast.makeText(context, "Recalling", Toast.LENGTH_LONG).show()
                // Without a loaded call the toast still shows, but no recall is made.
                lastCall?.let {
                    presenter.recallService(it.urlService,it.requestJson,)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onRecallSuccess(messages: MutableList<String>) {
        ServiceErrorDialogV2.DialogBuilder(context, activity).apply{
            setTitle(getString(R.string.app_name))
            // first() throws NoSuchElementException on an empty list, so callers must pass at
            // least one message.
            setMessage(messages.first())
            build().showErrorDialog()
        }
    }

    override fun showLoading() {
        showProgressDialog(getString(R.string.loading_dialog_default))
    }

    override fun showMessage(message: String) {
                // Pressing the button finishes the activity.
                val dialog: ElnorexDialogV2 = ElnorexDialogV2.DialogBuilder(context).apply{
                    setTitle(elnorexLanguage?.getString(R.string.app_name))
                    setMessage(message)
                    addPositiveButton(elnorexLanguage?.getString(R.string.txt_aceptar)) { _, _ ->
                        finish()
                    }
                }.build()
                dialog.showDialog(false)
            }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showErrorToSendEmail() {
        Toast.makeText(context, "Error sending mail", Toast.LENGTH_LONG).show()
    }

    override fun sendMail(textToSend: String?) {
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, textToSend)
            intent.setType("text/plain")
            // If no app can handle ACTION_SEND, startActivity throws ActivityNotFoundException, a
            // RuntimeException that the catch below handles. The success toast only means the
            // share screen was launched.
            startActivity(intent)
            Toast.makeText(context, "Email sent", Toast.LENGTH_LONG).show()
        } catch (e: RuntimeException) {
            showErrorToSendEmail()
            ElnorexLogUtils.d("Send Exception: " + e.message)
        }
    }

    override fun showJsonHeaders(request: String?) {
        binding.headersServicio.text = request

    }

    override fun showJsonRequest(request: String?) {
        binding.requestServicio.text = request
    }

    override fun showJsonResponse(response: String?) {
        binding.responseServicio.text = response
    }

    override fun copyToClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Se ha copiado al portapapeles", Toast.LENGTH_SHORT).show()
    }
}
