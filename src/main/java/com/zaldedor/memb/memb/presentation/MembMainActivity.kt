/*
 * Runs the SDK flow. On creation it reads a request and a Messenger from the launching intent and
 * answers with a generic error if either is unusable. Otherwise it stores the request in the view
 * model and starts navigation with the document type and the email flag. Every exit goes through
 * sendMessage, which clears data, posts the response and finishes. The back button asks for
 * confirmation first.
 */
package com.zaldedor.memb.memb.presentation

import android.os.Bundle
import android.os.Message
import android.os.Messenger
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.zaldedor.memb.memb.Beacon
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.sdkManager.MembSdkRequest
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.google.android.material.dialog.MaterialAlertDialogBuilder

internal class MembMainActivity : AppCompatActivity(), MessageComponent {

    /**
     * Resolved once, when the activity is constructed. It looks up the entry under the key built
     * from this class name in getBeacons(). A missing entry throws BeaconNotFoundException;
     * otherwise the entry is invoked and its result is cast.
     */
    private val viewModel: MembMainViewModel
            = key(MembMainViewModel::class.java.name, "").let {
                getBeacons()[it] as Beacon?
                    ?: throw BeaconNotFoundException("No definition for ${it}")}
                .invoke() as  MembMainViewModel

    private companion object {
        const val SDK_REQUEST = "SDK_REQUEST"
        const val SDK_MESSENGER = "SDK_MESSENGER"
        const val RESULT_DATA = "RESULT_DATA"
    }

    private var membSdkRequest: MembSdkRequest? = null
    private var messenger: Messenger? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_memb_main)
        getSdkRequest()
        // An invalid request has already been answered and the activity is closing
        if (!isFinishing) setNavigationGraph()
    }

    private fun getSdkRequest() {
        membSdkRequest = intent.extras?.getParcelable(SDK_REQUEST)
        messenger = intent.extras?.getParcelable(SDK_MESSENGER)
        // Fails when the request is absent, its token is null or empty, or no Messenger came with
        // it; for example, an empty token yields resultCode 1 with GENERIC_ERROR. Without a
        // Messenger nothing can be posted, so only the clearing and the finish take effect.
        if ((membSdkRequest?.token.isNullOrEmpty() || messenger == null)) {
            sendMessage(
                MembSdkResponse(resultCode = 1, membSdkError = MembSdkError.GENERIC_ERROR)
            )
        }
        else {
            // The !! holds because a null request fails the check above. This call must run before
            // setNavigationGraph reads isEmailPresent.
            viewModel.saveSdkRequestData(membSdkRequest!!)
        }
    }

    private fun setNavigationGraph() {
        with(supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment) {
            val inflater = this.navController.navInflater
            val graph = inflater.inflate(R.navigation.memb_navigation)
            val bundle = Bundle()
            // A null documentType is passed on as a null string argument.
            bundle.putString("documentType", membSdkRequest!!.documentType?.name)
            bundle.putBoolean("isEmailPresent", viewModel.isEmailPresent)
            this.navController.setGraph(graph, bundle)
        }
    }

    /**
     * Data is cleared before the response is posted under RESULT_DATA; a null messenger skips the
     * post but the activity still closes.
     */
    private fun sendMessage(membSdkResponse: MembSdkResponse) {
        // ClearData
        viewModel.clearData()

        // Send Message
        val message = Message()
        message.data.putParcelable(RESULT_DATA, membSdkResponse)
        messenger?.send(message)

        // Exit from Memb
        finish()
    }

    override fun onBackPressed() {
        showExitAlert()
    }

    private fun showExitAlert() {

        MaterialAlertDialogBuilder(this, R.style.MembAlertDialog)
            .setTitle(resources.getString(R.string.text_memb_exit_dialog_title))
            .setMessage(resources.getString(R.string.text_memb_exit_dialog_question))
            .setNegativeButton(resources.getString(R.string.text_memb_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.text_memb_exit_dialog_yes)) { dialog, _ ->
                exitMemb(-1)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called with -1 from the exit dialog. The cancel is launched in the view model's scope and
     * not awaited.
     */
    fun exitMemb(resultCode: Int, membSdkError: MembSdkError? = null) {

        // Send Cancel to api
        viewModel.sendCancelEnrollmentToApi()

        // getDocumentType() runs while the response is built, before sendMessage clears data, so
        // the stored type still reaches the caller.
        sendMessage(
            MembSdkResponse(
                resultCode = resultCode,
                documentType = viewModel.getDocumentType(),
                membSdkError = membSdkError
            )
        )

        // Exit from Memb
        finish()
    }

    override fun send(membSdkResponse: MembSdkResponse) {
        sendMessage(membSdkResponse)
    }
}
