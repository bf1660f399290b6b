/*
 * Hosts the Selphi capture flow in an Activity whose intent extras carry a Messenger and a
 * WidgetConfiguration. onCreate reads both. If the configuration is missing, it reports an error
 * result and finishes. Otherwise it starts ResultObserverCoroutine in the lifecycle scope and
 * renders WidgetLauncherContent with an Intent for Widget that carries the configuration. Results
 * and screen names go back to the caller as Message bundles under the keys "result" and "screen",
 * and sendMessage also finishes the Activity.
 */
package com.zaldedor.selphi_component.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.Parcelable

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.zaldedor.fphiwidgetcore.WidgetConfiguration
import com.zaldedor.selphi.Widget
import com.zaldedor.selphi_component.ResultObserverCoroutine
import com.zaldedor.selphi_component.SelphiViewModel
import com.zaldedor.selphi_component.ViewModelFactory
import com.zaldedor.selphi_component.WidgetLauncherContent
import com.zaldedor.selphi_component.data.result.SelphiError
import com.zaldedor.selphi_component.model.SelphiExtractionResult

import kotlinx.coroutines.launch

class SelphiComponentMainActivity : ComponentActivity() {

	@JvmField
	var register: ActivityResultLauncher<Intent>? = null
	@JvmField
	val contract = ActivityResultContracts.StartActivityForResult()
	private var messenger: Messenger? = null
	private var configuration: WidgetConfiguration? = null

	/**
	 * Shared ViewModel scoped to this Activity.
	 */
	val viewModel: SelphiViewModel by viewModels { ViewModelFactory(this) }

	/**
	 * Puts [result] into a [Message] bundle, sends it back to the caller
	 * via [messenger], and then finishes this Activity.
	 *
	 * @param result The terminal result of the Selphi capture flow (Success or Error).
	 */
	fun sendMessage(result: SelphiExtractionResult) {
		val msg = Message()
		msg.data.putParcelable("result", result)
		// When no messenger was passed, nothing is sent, but the Activity still finishes.
		messenger?.send(msg)
		finish()
	}

	/**
	 * Reports the current screen name to the caller via [messenger].
	 */
	fun sendScreen(screen: String) {
		val msg = Message()
		msg.data.putString("screen", screen)
		messenger?.send(msg)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// From API 33 the typed getParcelable is used; older versions use the deprecated overload
		// with a safe cast, so a missing or wrong-typed extra yields null rather than throwing.
		this.messenger = (
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				intent.extras?.getParcelable("messenger", Messenger::class.java)
			} else {
				@Suppress("DEPRECATION")
				intent.extras?.getParcelable<Parcelable>("messenger") as? Messenger
			})

		this.configuration= (
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				intent.extras?.getParcelable("configuration", WidgetConfiguration::class.java)
			} else {
				@Suppress("DEPRECATION")
				intent.extras?.getParcelable<Parcelable>("configuration") as? WidgetConfiguration
			})

		window.setBackgroundDrawable(null)

		// A missing configuration ends the flow early, because the Error result is sent and
		// finish() is called before any observer or UI is set up.
		if (configuration == null) {
			register?.unregister()
			sendMessage(SelphiExtractionResult.Error(SelphiError.NO_DATA_ERROR()))
			return
		}

		lifecycleScope.launch {
			ResultObserverCoroutine(this@SelphiComponentMainActivity)
		}

		val intent = Intent(this, Widget::class.java)

		intent.putExtra("configuration", configuration)

		setContent{
			WidgetLauncherContent(this, intent)
		}
	}
}
