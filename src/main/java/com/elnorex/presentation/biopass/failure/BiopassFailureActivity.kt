/*
 * Shows the result screen for a failed Biopass enrollment and picks its message and button from
 * the EnrollStatus in the launching intent. makeIntent stores the status under a private extra
 * key. onCreate reads it back in getExtras, applies one of three show methods, then calls
 * presenter.init. Every button configured here simply finishes the activity, so the user returns
 * to whatever started it.
 */
package com.elnorex.presentation.biopass.failure

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityBiopassFailureBinding
import com.elnorex.domain.model.biopass.EnrollStatus
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.utils.ElnorexLogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiopassFailureActivity : Hilt_BiopassFailureActivity<ActivityBiopassFailureBinding>(){

    @Inject
    lateinit var presenter: BiopassFailureContract.Presenter
    
    companion object {
        private const val STATUS_EXTRA = "status_extra"

        /**
         * The status travels as a Serializable extra, so callers should build the intent here to
         * get the same key that getExtras reads.
         */
        fun makeIntent(context: Context, status: EnrollStatus): Intent = Intent(context, BiopassFailureActivity::class.java)
            .putExtra(STATUS_EXTRA, status)
    }
    
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The views are set from the extra before the presenter is told that the screen has
        // started.
        getExtras()
        presenter.init()
    }

    override fun setViewBinding(): ActivityBiopassFailureBinding = ActivityBiopassFailureBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTitleActivity(): String = getString(R.string.biopass_title)

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    private fun getExtras() {
        if (intent.hasExtra(STATUS_EXTRA)) {
            // Android 13 and later use the typed lookup. Older versions use the untyped call with
            // a safe cast, which yields null instead of throwing if the stored value is not an
            // EnrollStatus.
            val status =
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(STATUS_EXTRA, EnrollStatus::class.java)
                else intent.getSerializableExtra(STATUS_EXTRA) as? EnrollStatus

            // A null status, or any value other than these three, only logs an error and leaves
            // the layout as inflated.
            when(status) {
                EnrollStatus.TECHNICAL_KO -> {
                    showTechnicalKO()
                }

                EnrollStatus.ENROLL_KO_DATA_MISMATCH -> {
                    showValidaPaxKO()
                }

                EnrollStatus.ENROLL_KO_NIE_NON_DOMESTIC_FLIGHT -> {
                    showNieKO()
                }

                else -> ElnorexLogUtils.e("Biopass","This path should not have reached till here")
            }

        } else {
            //HERE WE ASSUME DEFAULT IS TECHNICAL KO
            showTechnicalKO()
        }
    }

    /**
     * Only the button text changes here, so the description keeps the layout's own text. The other
     * two variants replace the description as well.
     */
    private fun showTechnicalKO() = binding.run {
        bBiopassFailureButtonContinue.text = this@BiopassFailureActivity.getString(R.string.biom_retry)
        bBiopassFailureButtonContinue.setOnClickListener { _ ->
            finish()
        }
    }

    private fun showValidaPaxKO() = binding.run {
        tvBiopassFailureErrorDescription.text = getString(R.string.biom_datamismatch)
        bBiopassFailureButtonContinue.text = getString(R.string.biom_backto_mmb)
        bBiopassFailureButtonContinue.setOnClickListener { _ ->
            finish()
        }
    }

    private fun showNieKO() = binding.run {
        tvBiopassFailureErrorDescription.text = getString(R.string.biom_nienondomestic)
        bBiopassFailureButtonContinue.text = getString(R.string.biom_backto_mmb)
        bBiopassFailureButtonContinue.setOnClickListener { _ ->
            finish()
        }
    }

    override fun bindToolbar(): Toolbar? = null
}
