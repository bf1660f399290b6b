/*
 * Builds a hidden settings screen whose rows each open a diagnostic activity, show a URL-change
 * dialog or run a crash test, and whose send button hands the logcat to a logger. At creation it
 * registers itself as the click listener for every row, asks for storage and overlay permissions,
 * and syncs a floating-access switch with whether GodModeService is running. Toggling that switch
 * stores the choice in GodModeSharedPreferences and starts or stops the service. Permission
 * results come back through onRequestPermissionsResult, which passes them on to the same
 * RequestPermissionsManager that issued the request.
 */
package com.elnorex.godmode

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.GodmodeViewBinding
import com.elnorex.data.sharedpreferences.GodModeSharedPreferences
import com.elnorex.godmode.design_system.AppTemplateScreenActivity
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.activities.LastCallsActivity
import com.elnorex.presentation.activities.godmode.FirebaseTrackingsActivity
import com.elnorex.presentation.activities.sb.WebBrowserActivity
import com.elnorex.presentation.dialogs.ChangeUrlDialog
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.presenter.GodModeContract
import com.elnorex.presentation.presenter.GodModePresenter
import com.elnorex.presentation.services.GodModeService
import com.elnorex.presentation.utils.RequestPermissionsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GodModeActivity : Hilt_GodModeActivity<GodmodeViewBinding>(), View.OnClickListener,
    GodModeContract.View {

    @Inject
    lateinit var godModeSharedPreferences: GodModeSharedPreferences

    @Inject
    lateinit var presenter: GodModePresenter

    /**
     * Kept for the whole activity life, because the request made in requestPermissions is finished
     * by the callback in onRequestPermissionsResult.
     */
    private val mRequestPermissionsManager: RequestPermissionsManager =
        RequestPermissionsManager()
    /**
     * Passed with deniedInfoString to the permission manager as the texts shown around the storage
     * permission request.
     */
    private val infoString = "Necesitamos permisos de escritura para enviar logs"
    private val deniedInfoString = "No podrás enviar logs sin aceptar el permiso"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every row and the send button share this activity as their listener, and onClick tells
        // them apart by view id.
        binding.rowGodmodeEnvironment.setOnClickListener(this)
        binding.rowGodmodeUrlscreen.setOnClickListener(this)
        binding.rowGodmodeLasterror.setOnClickListener(this)
        binding.rowGodmodeAppdata.setOnClickListener(this)
        binding.rowGodmodeLastcalls.setOnClickListener(this)
        binding.rowGodmodeWebbrowser.setOnClickListener(this)
        binding.buttonSend.setOnClickListener(this)
        binding.rowGodmodeFirebasetracking.setOnClickListener(this)
        binding.rowGodmodeTestsAB.setOnClickListener(this)
        binding.rowGodmodeActivefeatures.setOnClickListener(this)
        binding.rowGodmodeCrashTest.setOnClickListener(this)
        binding.rowGodmodeUrlswebcreen.setOnClickListener(this)
        binding.rowGodmodeTemplate.setOnClickListener(this)

        setNavigator(GoHomeOtherProcess(this))
        requestPermissions()

        // Calls the hidden StrictMode method through reflection, since it is not in the public
        // SDK; any lookup or invoke failure is only printed, so the screen still opens.
        try {
            // Static method, so the receiver passed to invoke is null.
            val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
            m.invoke(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The switch is set from the real service state before the listener is attached, so this
        // first assignment starts or stops nothing.
        binding.floatingAccess.isChecked = isServiceRunning()
        binding.floatingAccess.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                // The preference is written before the service call in both branches, so the
                // stored status follows the switch even if the call itself fails.
                godModeSharedPreferences.setFabStatus(true)
                this.startService(Intent(this, GodModeService::class.java))
            } else {
                godModeSharedPreferences.setFabStatus(false)
                this.stopService(Intent(this, GodModeService::class.java))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the manager can react to a grant or denial of WRITE_EXTERNAL_STORAGE.
        mRequestPermissionsManager.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun getTitleActivity(): String {
        return getString(R.string.configuration_title)
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun onClick(v: View?) {
        // Stays null for the crash test and the URL dialog, which act in place, and for unknown
        // ids; the null check at the end then starts nothing.
        var intent: Intent? = null
        when (v?.id) {
            R.id.row_godmode_environment -> {
                intent = Intent(baseContext, EnvironmentActivity::class.java)
            }
            R.id.row_godmode_urlscreen -> {
                intent = Intent(baseContext, UrlsScreenActivity::class.java)
            }
            R.id.row_godmode_lasterror -> {
                intent = Intent(baseContext, LastErrorScreenActivity::class.java)
            }
            R.id.row_godmode_appdata -> {
                intent = Intent(baseContext, AppDataScreenActivity::class.java)
            }
            R.id.row_godmode_lastcalls -> {
                intent = Intent(baseContext, LastCallsActivity::class.java)
            }
            R.id.row_godmode_webbrowser -> {
                intent = Intent(baseContext, WebBrowserActivity::class.java)
            }
            R.id.row_godmode_testsAB -> {
                intent = Intent(baseContext, TestABScreenActivity::class.java)
            }
            R.id.row_godmode_firebasetracking -> {
                intent = Intent(baseContext, FirebaseTrackingsActivity::class.java)
            }
            R.id.row_godmode_activefeatures -> {
                intent =
                    Intent(baseContext, ActiveFeaturesScreenActivity::class.java)
            }
            R.id.row_godmode_crash_test -> {
                presenter.crashTest()
            }
            R.id.row_godmode_urlswebcreen -> {
                val dialog = ChangeUrlDialog(this)
                dialog.show()
            }
            R.id.row_godmode_template -> {
                intent =
                    Intent(baseContext, AppTemplateScreenActivity::class.java)
            }
            // Returns early because no screen is opened after the logs are sent.
            R.id.button_send -> {
                Logger.sendEntireLogcat(context)
                return
            }
        }
        intent?.let {
            startActivity(it)
        }
    }

    /**
     * Asks for every running service, with Integer.MAX_VALUE as the limit, and compares full class
     * names; it returns true at the first match and false if none matches.
     */
    private fun isServiceRunning():Boolean {
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Integer.MAX_VALUE).forEach {
            if (GodModeService::class.java.name == it.service.className)
                return true
        }
        return false
    }

    private fun requestPermissions() {
        mRequestPermissionsManager.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            infoString,
            deniedInfoString
        )

        //If the user added the permission manually will have it
        if (!Settings.canDrawOverlays(this)) {
            // Opens the system overlay settings page for this package, with the package URI in
            // "package:<name>" form; this runs only while overlay drawing is not granted.
            startActivityForResult(Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            ), ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun setViewBinding() = GodmodeViewBinding.inflate(layoutInflater)

    override fun setViewGroup() = binding.root

    override fun bindToolbar(): Nothing? = null

    companion object {
        /**
         * Request code sent with the overlay settings intent.
         */
        private var ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE: Int = 1234
    }
}
