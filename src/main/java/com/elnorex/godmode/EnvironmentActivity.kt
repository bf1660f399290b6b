/*
 * Lets the user pick a backend environment from a spinner and edit a mock server URL, acting as
 * the view side of EnvironmentContract. onCreate hands control to the injected presenter, and this
 * class exposes initControls, setSpinnerValue, setCurrentUrl, the loading methods and the error
 * methods for it to call. onDestroy notifies the presenter after the activity's own teardown.
 * Spinner choices go to the presenter as raw environment codes, while mock URL edits go straight
 * to GodModeInteractor. environmentArray is shared by initControls and setSpinnerValue, so
 * initControls must run first for a code to be found.
 */
package com.elnorex.godmode

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Toast

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.EnvironmentBinding
import com.elnorex.domain.interactor.GodModeInteractor
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.adapters.CodeArrayAdapter
import com.elnorex.presentation.customview.ElnorexToast
import com.elnorex.presentation.navigation.GoHomeOtherProcess
import com.elnorex.presentation.presenter.EnvironmentContract

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EnvironmentActivity : Hilt_EnvironmentActivity<EnvironmentBinding>(), EnvironmentContract.View {

    override fun setViewBinding(): EnvironmentBinding = EnvironmentBinding.inflate(layoutInflater)


    override fun setViewGroup(): LinearLayout = binding.root

    override fun bindToolbar(): Nothing? {
        return null
    }

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_environment)
    }

    @Inject
    lateinit var presenter: EnvironmentContract.Presenter

    @Inject
    lateinit var godModeInteractor: GodModeInteractor

    /**
     * Null until initControls runs; it then holds the environmentCodesArray codes in spinner
     * order.
     */
    private var environmentArray: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate()
        setNavigator(GoHomeOtherProcess(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun setCurrentUrl(url: String) {
        binding.environmentCurrentUrlValue.text = url
    }

    override fun initControls() {
        environmentArray = resources.getStringArray(R.array.environmentCodesArray)
        val adapter = CodeArrayAdapter(this, R.layout.simple_spinner_item, environmentArray)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter.setDisplayPrefix("Environment_")
        binding.godmodeSpinnerEnvironmentType.adapter = adapter
        // The listener forwards selectedItem as a String rather than the position, so the
        // presenter receives the code itself. A spinner also fires onItemSelected for its initial
        // layout and for setSelection calls, so setSpinnerValue can report back to the presenter.
        binding.godmodeSpinnerEnvironmentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                presenter.onItemSelectedInSpinner(binding.godmodeSpinnerEnvironmentType.selectedItem as String)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        binding.godmodeVeMockServerUrl.text = godModeInteractor.getMockServerUrl()
        // Every text change is passed on immediately to configureMockServerUrl; s!! throws if the
        // listener ever delivers null.
        binding.godmodeVeMockServerUrl.setOnTextWatcherListener { _, s -> godModeInteractor.configureMockServerUrl(s!!) }
    }

    override fun setSpinnerValue(environment: String) {
        // Maps a code to its spinner position: for codes [A, B, C], "B" gives 1. The ?: 0 fallback
        // applies only while environmentArray is still null; otherwise the indexOf result is
        // passed on as is.
        binding.godmodeSpinnerEnvironmentType.setSelection(environmentArray?.indexOf(environment) ?: 0)
    }

    /**
     * Both error texts are shown through showMessage as short toasts.
     */
    override fun showErrorLocalModulesLoaded() {
        showMessage("Error obteniendo los datos, se han cargado los datos locales")
    }

    override fun showErrorObtainingModulesData() {
        showMessage("Error obteniendo los datos de modulos")
    }

    /**
     * Shows the progress dialog with the default loading text; hideLoading dismisses it.
     */
    override fun showLoading() {
        showProgressDialog(R.string.loading_dialog_default)
    }

    override fun showMessage(message: String) {
        ElnorexToast.makeMessage(this, message, Toast.LENGTH_SHORT).show()
    }
}
