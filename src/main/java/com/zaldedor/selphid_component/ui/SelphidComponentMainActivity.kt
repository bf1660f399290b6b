/*
 * Hosts the SelphID widget flow in a Compose activity and reports back over a Messenger supplied
 * by whoever launched it. onCreate reads that Messenger and a widget configuration from the intent
 * extras. If the configuration is missing, it sends an error result at once and stops. Otherwise
 * it starts StartupCoroutine and shows SelphidContentLambda with an intent that targets Widget and
 * carries the configuration. sendScreen forwards screen names and keeps the activity open, while
 * sendMessage forwards a result and then finishes.
 */
package com.zaldedor.selphid_component.ui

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
import com.zaldedor.fphiselphidwidgetcore.WidgetSelphIDConfiguration
import com.zaldedor.selphid.Widget
import com.zaldedor.selphid_component.ErrorResultMessage
import com.zaldedor.selphid_component.SelphidContentLambda
import com.zaldedor.selphid_component.SelphidResult
import com.zaldedor.selphid_component.SelphidViewModel
import com.zaldedor.selphid_component.StartupCoroutine
import com.zaldedor.selphid_component.data.result.SelphIDError
import kotlinx.coroutines.launch

class SelphidComponentMainActivity : ComponentActivity() {
  val contract = ActivityResultContracts.StartActivityForResult()
  /**
   * Not assigned in onCreate; reading it before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var register: ActivityResultLauncher<Intent>
  val viewModel: SelphidViewModel by viewModels()
  private var messenger: Messenger? = null

  /**
   * Puts the result in the message Bundle under "result". Without a messenger nothing is sent, but
   * the activity still finishes.
   */
  fun sendMessage(result: SelphidResult) {
    val message = Message().apply {
      data.putParcelable("result", result)
    }
    messenger?.send(message)
    this.finish()
  }

  /**
   * Uses the "screen" key and does not finish, so it can be called many times during the flow.
   */
  fun sendScreen(screen: String) {
    val message = Message().apply {
      data.putString("screen", screen)
    }
    messenger?.send(message)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // On API 33 and later the typed getParcelable is used; older versions read an untyped
    // Parcelable and cast it safely, so an extra of the wrong type yields null.
    messenger = intent.extras?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("messenger", Messenger::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Parcelable>("messenger") as? Messenger
      }
    }

    val widgetSelphIDConfiguration = intent.extras?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getParcelable("configuration", WidgetSelphIDConfiguration::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getParcelable<Parcelable>("configuration") as? WidgetSelphIDConfiguration
      }
    }

    window.setBackgroundDrawable(null)

    // Returning here skips the startup coroutine and the content setup when no configuration
    // arrived.
    if (widgetSelphIDConfiguration == null) {
      sendMessage(ErrorResultMessage(SelphIDError.NO_DATA_ERROR()))
      finish()
      return
    }

    // Launched in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch {
      StartupCoroutine(this@SelphidComponentMainActivity)
    }

    // Carries the same configuration under the same "configuration" key and is handed to
    // SelphidContentLambda.
    val selphIDIntent = Intent(this, Widget::class.java)
    selphIDIntent.putExtra(
      "configuration",
      widgetSelphIDConfiguration
    )

    setContent {
      SelphidContentLambda(
        context = this,
        selphIDIntent = selphIDIntent
      )
    }
  }
}
