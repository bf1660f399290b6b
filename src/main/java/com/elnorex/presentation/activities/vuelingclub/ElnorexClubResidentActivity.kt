package com.elnorex.presentation.activities.vuelingclub

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ElnorexClubResidentActivityBinding
import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.customview.adapters.CountryAdapter
import com.elnorex.presentation.customview.validators.AlphanumericTextValidator
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

/**
 * ElnorexClubResidentActivity active when the user has a vuelingclub account and wants to update
 * their residentDocument. ElnorexClubResidentContract -> presents logic
 **/
@AndroidEntryPoint
class ElnorexClubResidentActivity :
    Hilt_ElnorexClubResidentActivity<ElnorexClubResidentActivityBinding>(), BaseActivity.AcceptInnerSelectionListener,
    ElnorexClubResidentContract.View {

    /**
     * Initialized in onCreate and unregistered in onDestroy, so its lifetime matches the
     * activity's.
     */
    @Inject
    lateinit var presenter: ElnorexClubResidentContract.Presenter

    /**
     * Only read in finishActivity, whose client is what gets stored in preferences on exit.
     */
    @Inject
    lateinit var clientRespository: ElnorexClubClientRespository

    /**
     * Built in onCreate from the passed list; at accept, its countryInfoSelected supplies the city
     * code.
     */
    private lateinit var countryController: CountryAdapter

    /**
     * Stays null when the intent has no such extra; passed on every refill request to the
     * presenter.
     */
    private var overrideNationalId: String? = null

    companion object {

        private const val ARG_CITIES = "ARG_CITIES"
        private const val ARG_OVERRIDE_NATIONAL_ID = "ARG_OVERRIDE_NATIONAL_ID"

        /**
         * Both extras are read back in onCreate under the same keys; overrideNationalId may be
         * null.
         */
        @JvmStatic
        fun makeIntent(context: Context, cities: List<CountryInfo>, overrideNationalId: String?): Intent {
            return Intent(context, ElnorexClubResidentActivity::class.java)
                .putExtra(ARG_CITIES, cities as Serializable)
                .putExtra(ARG_OVERRIDE_NATIONAL_ID, overrideNationalId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAcceptInnerSelectionListener(this)
        presenter.initialize()
        // Without the key the field keeps its null default.
        if (this.intent.hasExtra(ARG_OVERRIDE_NATIONAL_ID)) {
            overrideNationalId = this.intent.getStringExtra(ARG_OVERRIDE_NATIONAL_ID)
        }
        // Expects the list stored by makeIntent under ARG_CITIES.
        val cities = intent.getSerializableExtra(ARG_CITIES) as List<CountryInfo>
        initializeCountries(cities)
        initializeBottomButton(false)

        showBottomSelection(resources.getString(R.string.vuelingclub_data_edit_button))

        addFieldValidators()
    }

    override fun onDestroy() {
        presenter.unRegisterForEvents()
        super.onDestroy()
    }

    override fun setViewBinding(): ElnorexClubResidentActivityBinding =
        ElnorexClubResidentActivityBinding.inflate(layoutInflater)

    override fun setViewGroup(): CoordinatorLayout = binding.root

    override fun bindToolbar(): Toolbar? = binding.activityElnorexToolbar

    /**
     * Runs on every resume, so the selector values and the presenter's refill are redone each time
     * the screen returns.
     */
    override fun onResume() {
        super.onResume()
        addDocumentSelectionItems()
        fillExistentData()
    }

    private fun initializeCountries(cities: List<CountryInfo>) {
        countryController = CountryAdapter(this, binding.vcResidentCommune, cities, false)
    }

    private fun addDocumentSelectionItems() {
        // Spreads the resource string array into a List for the selector.
        val cfnList: List<String> = listOf(*this.resources.getStringArray(R.array.cfnCodesResident))
        binding.vcResidentDocumentSelector.setValues(cfnList)
    }

    private fun fillExistentData() {
        presenter.requestFillExistentData(overrideNationalId)
    }

    override fun setResidentDni(dni: String) {
        binding.vcResidentDni.setText(dni)
    }

    override fun setResidentCommune(city: String) {
        binding.vcResidentCommune.setText(city)
    }

    override fun setDocumentSelector(documentType: String) {
        binding.vcResidentDocumentSelector.setSelectedDocument(documentType)
    }

    private fun addFieldValidators() {
        binding.vcResidentDni.addValidator(
            AlphanumericTextValidator(this, binding.vcResidentDni, true)
        )
    }

    /**
     * The loading dialog shown here is only dismissed through hideLoading. All updates go to the
     * presenter before saveData, so it saves the full set of edited values.
     */
    override fun onAcceptPressed() {
        if (validateViews()) {
            showLoading()
            presenter.updateResDocDocumentType(binding.vcResidentDocumentSelector.selected)
            presenter.updateResDocCity(binding.vcResidentCommune.text.toString())
            // The code comes from the country the adapter has selected, not from the commune text
            // passed just above.
            presenter.updateResDocCityCode(countryController.countryInfoSelected.code)
            presenter.updateTemporalResDoc()
            presenter.updateNationalId(binding.vcResidentDni.text.toString())
            presenter.saveData()
        }
    }

    /**
     * The && short-circuits: if the DNI fails, the commune and selector are not validated. A null
     * validator counts as failure because null == true is false.
     */
    private fun validateViews(): Boolean {
        return binding.vcResidentDni.validator?.validate() == true &&
            binding.vcResidentCommune.validator?.validate() == true &&
            binding.vcResidentDocumentSelector.validate()
    }

    override fun getTitleActivity(): String = resources.getString(R.string.edit_resident_title)

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.INNER_SELECTION

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog(resources.getString(R.string.passenger_form_vuelingclub_register_loading))
    }

    override fun updatePreferencesClient(client: VLClient) {
        ElnorexSettings.saveClientToPreferences(this, client)
    }

    override fun showError(error: VLError) {
        // setFinishActivityAfterDismiss(false) keeps the form open after the error, so the user
        // can retry.
        ServiceErrorDialogV2.DialogBuilder(this, activity).setTitle(elnorexLanguage?.getString(R.string.app_name))
            .setMessage(error.getMessageToShow(this))
            .setFinishActivityAfterDismiss(false)
            .build()
            .showErrorDialog()
    }

    /**
     * Persists the repository's current client before closing, instead of taking one as a
     * parameter.
     */
    override fun finishActivity() {
        ElnorexSettings.saveClientToPreferences(this, clientRespository.client)
        finish()
    }
}
