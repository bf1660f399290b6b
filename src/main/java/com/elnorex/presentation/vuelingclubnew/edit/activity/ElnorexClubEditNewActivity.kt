/*
 * Builds the club profile edit screen. On creation it fills the view model with country info and
 * with resident town and large family community names read from resources, hands it the stored
 * client, and only then sets the Compose content. Town and community names are looked up by code
 * from string resources, and codes with no matching string are skipped. Back navigation and a
 * successful update both finish the activity with RESULT_OK.
 */
package com.elnorex.presentation.vuelingclubnew.edit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.daltetra.elnorex.R
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.utils.ElnorexLogUtils
import com.elnorex.presentation.utils.ElnorexSettings
import com.elnorex.presentation.vuelingclubnew.edit.screen.ElnorexClubEditScreen
import com.elnorex.presentation.vuelingclubnew.edit.viewmodel.ElnorexClubEditViewModel
import com.elnorex.domain.model.VLClient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElnorexClubEditNewActivity : Hilt_ElnorexClubEditNewActivity() {

    /**
     * Every init step and the screen use this same view model instance.
     */
    private val viewModel by viewModels<ElnorexClubEditViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These loads run before setContent, so the screen's first composition already sees the
        // lists and the client.
        initCountryInfo()
        initResidentsTowns()
        initLargeFamilyCommunities()
        loadClientData()

        setContent {
            DSTheme {
                ElnorexClubEditScreen(
                    viewModel = viewModel,
                    onNavigateBack = { finishActivity() },
                    onUpdateSuccess = { finishActivity() }
                )
            }
        }
    }

    private fun finishActivity() {
        // Back and success both set RESULT_OK, so the caller cannot tell them apart by result
        // code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun initCountryInfo() {
        val countryInfoList = CountriesInfoLDS(baseContext).data
        viewModel.initializeCountryInfoList(countryInfoList)
    }

    private fun initResidentsTowns() {
        val resources = this.resources
        val cityCodes = resources.getStringArray(R.array.cityCodes).toList()

        val citiesMap = mutableMapOf<String, String>()
        for (item in cityCodes) {
            try {
                // getIdentifier returns 0 when no string has this code as its name. getString(0)
                // then throws, and the catch logs it and leaves the code out of the map.
                val resourceId =
                    this.resources.getIdentifier(item, "string", "com.daltetra.elnorex")
                val cityName = this.getString(resourceId)
                citiesMap[item] = cityName
            } catch (ex: Exception) {
                ElnorexLogUtils.d("Error in initResidentsTowns", ex.message)
            }
        }

        viewModel.initializeResidentsTowns(citiesMap)
        viewModel.getAllCitiesResidents()
    }

    private fun initLargeFamilyCommunities() {
        val resources = this.resources
        val autonomCodes = resources.getStringArray(R.array.autonomCodes).toList()

        val communitiesMap = mutableMapOf<String, String>()
        for (item in autonomCodes) {
            try {
                val resourceId =
                    this.resources.getIdentifier(item, "string", "com.daltetra.elnorex")
                val communityName = this.getString(resourceId)
                communitiesMap[item] = communityName
            } catch (ex: Exception) {
                ElnorexLogUtils.d("Error in initLargeFamilyCommunities", ex.message)
            }
        }

        viewModel.initializeLargeFamilyCommunities(communitiesMap)
    }

    private fun loadClientData() {
        var client = VLClient()
        // When no client is stored, the empty VLClient created above is kept.
        if (ElnorexSettings.hasClientInfo(baseContext)) {
            client = ElnorexSettings.getClientFromPreferences(baseContext)
        } else {
            // No stored client: close the screen
            finishActivity()
        }
        // This still runs after finishActivity, because finish() does not return from onCreate. In
        // that case the view model gets the empty VLClient and the content is still set.
        viewModel.loadClientData(client)
    }

    companion object {
        /**
         * The intent has no extras, because the activity reads its client from settings.
         */
        fun makeIntent(context: Context): Intent {
            return Intent(context, ElnorexClubEditNewActivity::class.java)
        }
    }
}
