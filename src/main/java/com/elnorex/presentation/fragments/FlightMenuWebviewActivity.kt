/*
 * Shows the in-flight menu PDF in a Hilt-injected activity and reports its page name for tracking.
 * onCreate tries a stored copy of the menu first. If there is no stored copy, it is not a regular
 * file, or loading it fails, the bundled asset is loaded instead. The asset load has no error
 * handler, so nothing is attempted after it fails.
 */
package com.elnorex.presentation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentMenuWebviewBinding
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.utils.FileManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class FlightMenuWebviewActivity : Hilt_FlightMenuWebviewActivity<FragmentMenuWebviewBinding>() {

    override fun setViewBinding(): FragmentMenuWebviewBinding {
        return  FragmentMenuWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Hilt fills this field, and trackPage depends on it.
     */
    @Inject
   lateinit var trackingPageNameInteractor: TrackingPageNameInteractor

    override fun trackPage() {
        super.trackPage()
        // The fixed page name is sent after the base tracking call runs.
        trackingPageNameInteractor.trackPageNameAndAttributes("others.inflightmenu")
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInflightMenuPDF()
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    // Prefers a downloaded menu file and falls back to the bundled asset
    private fun loadInflightMenuPDF() {
        // context!! throws if context is null. The lookup uses the same file name as the asset,
        // inside the "inflight_menu" folder.
        val inflightMenuFile = FileManager.getFileStoredByFolderName(context!!, MENU_FILE_NAME, "inflight_menu")
        if(inflightMenuFile != null) {
            // A stored path that exists but is not a regular file also falls back to the asset.
            if(inflightMenuFile.isFile){
                loadInflightMenuFromFiles(inflightMenuFile)
            } else {
                loadInflightMenuFromAssets()
            }
        }else{
            loadInflightMenuFromAssets()
        }
    }

    private fun loadInflightMenuFromFiles(inflightMenuFile: File) {
        binding.wvPdf
            .fromFile(inflightMenuFile)
            .fitEachPage(true)
            .onError {
                // A stored file that fails to load triggers one asset load, so the view still gets
                // a menu.
                loadInflightMenuFromAssets()
            }.load()
    }

    private fun loadInflightMenuFromAssets() {
        binding.wvPdf
            .fromAsset(MENU_FILE_NAME)
            .fitEachPage(true)
            .load()
    }

    override fun getTitleActivity() = getString(R.string.mobile_inflight_menu)

    override fun getTypeActionBar() = ActionBarType.DEFAULT

    override fun bindToolbar(): Toolbar? {
        return null
    }

    companion object {
        @JvmStatic
        fun makeIntent(context: Context): Intent {
            return Intent(context, FlightMenuWebviewActivity::class.java)
        }

        /**
         * This one name serves both the stored-file lookup and the asset path, so the two must
         * keep the same file name.
         */
        const val MENU_FILE_NAME = "menu_digital.pdf"
    }
}
