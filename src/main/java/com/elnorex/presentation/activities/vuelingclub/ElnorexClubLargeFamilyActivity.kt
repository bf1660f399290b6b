/*
 * Edits a club member's large-family data: national id, autonomous community and family
 * certificate. onCreate sets up the accept button, the presenter, the optional id override, the
 * community list and the field validators. onResume then refills the fields from the client held
 * in the repository. On accept, the fields are validated and only then does the presenter process
 * them, reading the values back through the View getters. It reports back through showError,
 * hideLoading, updatePreferencesClient or finishActivity.
 */
package com.elnorex.presentation.activities.vuelingclub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ElnorexClubLargeFamilyActivityBinding
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.validators.AlphanumericTextValidator
import com.elnorex.presentation.customview.validators.AutocompleteValidator
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElnorexClubLargeFamilyActivity : Hilt_ElnorexClubLargeFamilyActivity<ElnorexClubLargeFamilyActivityBinding>(),
    BaseActivity.AcceptInnerSelectionListener, ElnorexClubLargeFamilyContract.View {

    /**
     * Set only from the launching intent. When non-null it replaces the stored national id in the
     * id field, but only while the client has familyData.
     */
    private var overrideNationalId: String? = null
    /**
     * Joined with the client's municipioResi to find a city code in the community list, e.g.
     * municipioResi "12" gives "CITY_12".
     */
    private val CITY_LABEL = "CITY_"

    @Inject
    lateinit var presenter: ElnorexClubLargeFamilyContract.Presenter

    @Inject
    lateinit var clientRespository: ElnorexClubClientRespository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAcceptInnerSelectionListener(this)
        initializeBottomButton(false)
        val acceptButtonName = resources.getString(R.string.vuelingclub_data_edit_button)
        showBottomSelection(acceptButtonName)
        // The presenter is initialized here, before onResume runs fillExistentData and pushes the
        // community and certificate into it.
        presenter.initialize()
        // makeIntent always puts this key, possibly with a null value. In that case hasExtra is
        // still true and overrideNationalId stays null.
        if (intent.hasExtra(ARG_OVERRIDE_NATIONAL_ID)) {
            overrideNationalId = intent.getStringExtra(ARG_OVERRIDE_NATIONAL_ID)
        }
        initializeCities()
        addFieldValidators()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that presenter events stop reaching this view.
        presenter.unRegisterForEvents()
        super.onDestroy()
    }

    override fun setViewBinding(): ElnorexClubLargeFamilyActivityBinding {
        return ElnorexClubLargeFamilyActivityBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): CoordinatorLayout {
        return binding.root
    }

    override fun bindToolbar(): Toolbar {
        return binding.activityElnorexToolbar
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Returning to the screen can therefore overwrite what the user
        // typed with the stored client data.
        fillExistentData()
    }

    override fun trackPage() {
        super.trackPage()
    }

    /**
     * Loads the coded entries and preselects the client's municipality. With no client or no
     * municipioResi, cityId becomes "CITY_null", indexOf returns -1 and nothing is selected.
     */
    private fun initializeCities() {
        val autonomCodes = listOf(*resources.getStringArray(R.array.autonomCodes))
        binding.vcLargeFamilyCommunity.setAutoCompleteCodedArray(autonomCodes)

        val autonomCodesSelected = binding.vcLargeFamilyCommunity.autoCompleteCoded
        val client = clientRespository.client
        val cityId = CITY_LABEL + client?.municipioResi
        val indexOfCodeSelected = autonomCodesSelected.indexOf(cityId)
        if (indexOfCodeSelected >= 0) {
            binding.vcLargeFamilyCommunity.setAutocompleteSelection(indexOfCodeSelected)
        }
    }

    /**
     * Does nothing unless client, memberData and personExtraData are all present. When familyData
     * exists, it fills the id, community and certificate and pushes the last two to the presenter.
     * Otherwise it fills only a non-blank stored id and ignores the override.
     */
    private fun fillExistentData() {
        val client = clientRespository.client
        if (client != null && client.memberData != null && client.memberData.personExtraData != null) {
            val memberPersonalExtraData = client.memberData.personExtraData
            if (memberPersonalExtraData.familyData != null) {
                val familyData = memberPersonalExtraData.familyData
                if (overrideNationalId != null) {
                    binding.vcLargeFamilyDni.setText(overrideNationalId!!)
                } else {
                    binding.vcLargeFamilyDni.setText(memberPersonalExtraData.nationalId)
                }
                if (familyData.community != null) {
                    // The stored community is a bare code while the list entries carry the "COM_"
                    // prefix, e.g. "07" becomes "COM_07"; getProcessedCommunity strips it again.
                    val comunity = "COM_" + familyData.community
                    setComunity(comunity)
                    // The presenter receives the prefixed value, even when setComunity found no
                    // match in the list.
                    presenter.updateLFDocCity(comunity)
                }
                if (familyData.familyCertificate != null) {
                    binding.vcLargeFamilyCertification.setText(familyData.familyCertificate)
                    presenter.updateLFDocCertificate(familyData.familyCertificate)
                }
            } else {
                if (memberPersonalExtraData.nationalId != null && !memberPersonalExtraData.nationalId.isBlank()) {
                    binding.vcLargeFamilyDni.setText(memberPersonalExtraData.nationalId)
                }
            }
        }
    }

    /**
     * An empty code, or one not in the coded list, leaves the current selection unchanged.
     */
    private fun setComunity(comunity: String) {
        if (comunity.isNotEmpty()) {
            val indexCommunity = binding.vcLargeFamilyCommunity.autoCompleteCoded.indexOf(comunity)
            if (indexCommunity >= 0) {
                binding.vcLargeFamilyCommunity.setAutocompleteSelection(indexCommunity)
            }
        }
    }

    /**
     * Each field gets one validator here; validateViews later reads it back through the field's
     * validator property.
     */
    private fun addFieldValidators() {
        binding.run {
            vcLargeFamilyDni.addValidator(
                AlphanumericTextValidator(
                    context,
                    vcLargeFamilyDni,
                    true
                )
            )
            vcLargeFamilyCommunity.addValidator(
                AutocompleteValidator(
                    context,
                    vcLargeFamilyCommunity
                )
            )
            vcLargeFamilyCertification.addValidator(
                EmptyValidator(
                    context,
                    vcLargeFamilyCertification
                )
            )
        }
    }

    override fun onAcceptPressed() {
        if (validateViews()) {
            // The progress dialog stays up until the presenter calls hideLoading.
            showLoading()
            presenter.processAccept()
        }
    }

    private fun validateViews(): Boolean {
        binding.run {
            // The && chain stops at the first failing field, so later fields are not validated. A
            // field whose validator is null counts as failed.
            return vcLargeFamilyDni.validator?.validate() == true
                    && vcLargeFamilyCommunity.validator?.validate() == true
                    && vcLargeFamilyCertification.validator?.validate() == true
        }
    }

    override fun getTitleActivity(): String {
        return resources.getString(R.string.edit_profile_fam_num_header)
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType {
        return BaseActivity.ActionBarType.INNER_SELECTION
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog(
            resources.getString(R.string.passenger_form_vuelingclub_register_loading)
        )
    }

    override fun updatePreferencesClient(client: VLClient) {
        ElnorexSettings.saveClientToPreferences(this, client)
    }

    override fun getCertificationText(): String {
        return binding.vcLargeFamilyCertification.text.toString()
    }

    /**
     * Inverse of the prefixing in fillExistentData: a selected "COM_07" is returned as "07".
     */
    override fun getProcessedCommunity(): String {
        return binding.vcLargeFamilyCommunity.autoCompleteCodeSelected.replace("COM_", "")
    }

    override fun getNationalIdText(): String {
        return binding.vcLargeFamilyDni.text.toString()
    }

    override fun showError(error: VLError) {
        ServiceErrorDialogV2
            .DialogBuilder(context, activity)
            .setTitle(getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    override fun finishActivity() {
        // Saves the repository's current client, not a client passed in, before closing the
        // screen.
        ElnorexSettings.saveClientToPreferences(this, clientRespository.client)
        finish()
    }

    companion object {
        private const val ARG_OVERRIDE_NATIONAL_ID = "ARG_OVERRIDE_NATIONAL_ID"

        @JvmStatic
        fun makeIntent(context: Context, overrideNationalId: String?): Intent {
            return Intent(context, ElnorexClubLargeFamilyActivity::class.java)
                .putExtra(ARG_OVERRIDE_NATIONAL_ID, overrideNationalId)
        }
    }
}
