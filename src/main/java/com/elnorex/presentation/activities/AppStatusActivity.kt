/*
 * Screen that shows a WakeUpMessage and reports back to its caller through result codes. The
 * message arrives as an intent extra, is handed to the presenter, and the presenter drives the
 * view methods for text, button and navigation.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityAppStatusBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.WakeUpMessage
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.presenter.AppStatusActivityContract
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppStatusActivity : Hilt_AppStatusActivity(), AppStatusActivityContract.View,
  ElnorexLanguage.LinkListener {

  @Inject
  lateinit var presenter: AppStatusActivityContract.Presenter
  private lateinit var binding: ActivityAppStatusBinding

  companion object {
    /**
     * The three result codes tell the caller to finish, to continue with external config, or to
     * continue with local config.
     */
    const val RESULT_FINISH_ACTIVITY = 1011
    const val RESULT_CONTINUE_FROM_EXTERNAL_CONFIG = 1012
    const val RESULT_CONTINUE_FROM_CONFIG = 1013
    const val PARAM_WAKE_UP_MESSAGE = "wake_up_message"

    fun makeIntent(
      context: Context,
      wakeUpMessage: WakeUpMessage
    ): Intent {
      return Intent(context, AppStatusActivity::class.java).apply {
        putExtra(PARAM_WAKE_UP_MESSAGE, wakeUpMessage)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    binding = ActivityAppStatusBinding.inflate(layoutInflater)
    // The binding is inflated before super.onCreate, so it is ready before any base-class setup
    // runs.
    super.onCreate(savedInstanceState)

    setContentView(binding.root)

    binding.ivElnorexLogo.setImageResource(R.drawable.ds_logo_old_black)
    // The extra must be present, since a missing one makes this non-null cast throw.
    val extras = intent.getSerializableExtra(PARAM_WAKE_UP_MESSAGE) as WakeUpMessage
    presenter.initialize(extras)

    binding.bvBottomButton.setOnClickListener {
      presenter.onBottomButtonClick()
    }
  }

  /**
   * Backing out reports the finish code rather than leaving the result unset.
   */
  override fun onBackPressed() {
    setResult(RESULT_FINISH_ACTIVITY)
    super.onBackPressed()
  }

  override fun setMessage(message: String) {
    val elnorexLanguage = ElnorexLanguage(applicationContext)
    elnorexLanguage.setText(binding.tvText, message, this)
  }

  override fun setBottomButtonVisibility(visible: Boolean) {
    if (visible) {
      binding.bvBottomButton.show()
    } else {
      binding.bvBottomButton.hide()
    }
  }

  override fun setBottomButtonText(text: String) {
    binding.bvBottomButton.text = text
  }

  /**
   * Chooses the result code from the flag, then closes the screen so the caller can act on it.
   */
  override fun continueFlow(firebaseConfig: Boolean) {
    if (firebaseConfig) {
      setResult(RESULT_CONTINUE_FROM_EXTERNAL_CONFIG)
    } else {
      setResult(RESULT_CONTINUE_FROM_CONFIG)
    }
    finish()
  }

  /**
   * Opens the URL in another app, then closes this screen with the finish code.
   */
  override fun goToUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
    setResult(RESULT_FINISH_ACTIVITY)
    finish()
  }

  /**
   * Links in the message open through Utils without closing this screen.
   */
  override fun onClick(linkIndex: Int, url: String) {
    Utils.goToUrl(this, url)
  }
}
