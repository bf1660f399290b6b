/*
 * Builds a diagnostics screen listing build, device, network and push-registration data, and lets
 * the user share the same list as plain text. onCreate calls setAppData, which fills the ordered
 * textMap, adds one TextView per entry to the layout and sets the title. The share menu item later
 * calls generateAppData, which joins textMap into appData just before appData is put into a send
 * intent. textMap is the state shared by both paths; because it is a LinkedHashMap, the screen and
 * the shared text list the entries in the same order.
 */
package com.elnorex.godmode

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.AppdatascreenBinding
import com.elnorex.domain.repository.NotificationsRepository
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.utils.Utils
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.AndroidEntryPoint

import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

import javax.inject.Inject

@AndroidEntryPoint
class AppDataScreenActivity : Hilt_AppDataScreenActivity<AppdatascreenBinding>() {

    @Inject
    lateinit var notificationsRepository: NotificationsRepository

    /**
     * Stays null until the first share; generateAppData rebuilds it on each share.
     */
    private var appData : String? = null
    /**
     * Insertion order is display order; each key already ends with ": ", so key plus value forms a
     * complete line.
     */
    private var textMap = LinkedHashMap<String, String?>()

    override fun setViewBinding(): AppdatascreenBinding = AppdatascreenBinding.inflate(layoutInflater)

    override fun setViewGroup(): LinearLayout = binding.root

    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    companion object {

        /**
         * Tag for the debug logs written when reading meta-data or network interfaces throws.
         */
        val TAG: String? = "GOD_MODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppData()
    }

    /**
     * Inflating menushare is what puts the share action in the action bar that
     * onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val actionBar = supportActionBar
        menuInflater.inflate(R.menu.menushare, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // generateAppData must run before putExtra; otherwise appData would be null on the first
        // share. ACTION_SEND with type text/plain targets any app that accepts plain-text sends.
        if (item.itemId == R.id.actionbar_menu_share) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            generateAppData()
            sendIntent.putExtra(Intent.EXTRA_TEXT, appData)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_appdatascreen)
    }

    /**
     * Walks every network interface and picks the first whose name equals interfaceName, ignoring
     * case, with a non-empty hardware address. It returns an empty string when interfaceName is
     * null, when nothing matches, when the matching interface has no hardware address (the
     * continue skips it), or when a SocketException is caught.
     */
    private fun getMACAddress(interfaceName: String?): String {
        var macAddressToReturn = ""
        try {
            val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (networkInterface in interfaces) {
                if (interfaceName != null) {
                    if (networkInterface.name.equals(interfaceName, ignoreCase = true)) {
                        val mac = networkInterface.hardwareAddress ?: continue
                        macAddressToReturn = obtainMac(mac)
                        if (macAddressToReturn.isNotEmpty()) {
                            return macAddressToReturn
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            ElnorexLogUtils.d(TAG,ex.message)
        }
        return macAddressToReturn
    }

    /**
     * Writes each byte as two uppercase hex digits followed by a colon, then drops the final
     * colon. Bytes 0x0A and 0xFF give "0A:FF", because %X on a Byte prints a negative byte
     * unsigned. An empty array gives "", since the deletion is guarded.
     */
    private fun obtainMac(mac:ByteArray):String{
        val buf = StringBuilder()
        for (aMac in mac) buf.append(String.format("%02X:", aMac))
        if (buf.isNotEmpty()) buf.deleteCharAt(buf.length - 1)
        return buf.toString()
    }

    private fun setAppData() {
        var codeName = ""
        // codeName comes from the manifest meta-data key "CodeName". Any exception, such as
        // missing meta-data or a non-String value, is logged and leaves codeName empty.
        try {
            val ai = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA)
            val bundle = ai.metaData
            codeName = bundle.get("CodeName") as String
        } catch (e: Exception) {
            ElnorexLogUtils.d(TAG,e.message)
        }
        val os = Utils.getAndroidVersionName()
        val deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val device = Build.MANUFACTURER + " " + Build.MODEL

        // The build entries are literals, while device, OS, network and push values are read each
        // time the screen is created.
        textMap["Versión App: "] = "15.20.0"
        textMap["Package Name: "] = "com.daltetra.elnorex"
        textMap["Version Code: "] = "393"
        textMap["CodeName: "] = codeName
        textMap["GIT branch: "] = "release/Meneldor_v15.20.0"
        textMap["GIT Commit: "] = "c28b3b934dcd23cdaa429b2fadea2cc5e5330419"
        textMap["Fabricante: "] = device
        textMap["Sistema Operativo: "] = os
        textMap["Id Dispositivo: "] = deviceID
        textMap["Dirección IP: "] = Utils.getLocalIpv4Address()
        // Only the wlan0 interface is queried; the entry is an empty string when no address is
        // found there.
        textMap["Dirección Mac: "] = getMACAddress("wlan0")
        textMap["Version: "] = "market"
        textMap["SenderId: "] = getString(R.string.config_projectNum)
        textMap["Token: "] = ElnorexSettings.getCurrentToken(context)
        textMap["DeviceId: "] = ElnorexSettings.getCurrentXid(context)
        // Añadimos al map el valor de los attributs
        textMap["Attributes( == true): "] = ElnorexSettings.getCurrentAttributesTags(context)
        // Recorremos el map para visulizar los datos en pantalla.
        for((key, value) in textMap){
            // Each entry gets its own TextView appended to appdataLayout. A null value, such as a
            // missing ANDROID_ID, appears as the text "null" because of string concatenation.
            val notificationsTextView = TextView(context)
            notificationsTextView.setTextAppearance(R.style.Roboto_Regular_S_000000)
            notificationsTextView.text = key + value
            binding.appdataLayout.addView(notificationsTextView)
        }
        // With an empty codeName, the parentheses in the title are left empty.
        val title = "15.20.0 ($codeName)"
        binding.appdataTitle.text = title
    }

    private fun generateAppData() {
        // Resetting to "" keeps repeated shares from accumulating earlier text; each entry then
        // adds one newline-terminated line.
        appData = ""
        for((key, value) in textMap) {
            appData += key + value +"\n"
        }
    }
}
