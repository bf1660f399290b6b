package com.elnorex.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.VLRichDeeplink
import com.elnorex.presentation.activities.DoubleDrawerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home tab of the main shell: hosts the Compose HomeScreen (search box, last searches, promos)
 * with its Hilt view model. The check-in module switches the shell to its check-in tab.
 * A link the shell puts in the arguments (RICH_MESSAGE, e.g. a search) goes to the view model
 * before the screen sends OnInit.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val model: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.deeplink = arguments?.getSerializable(DoubleDrawerActivity.RICH_MESSAGE) as? VLRichDeeplink
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            DSTheme {
                HomeScreen(
                    window = activity?.window,
                    onCheckInClick = { goToCheckIn() },
                    model = model,
                )
            }
        }
    }

    private fun goToCheckIn() {
        (activity as? DoubleDrawerActivity)?.selectServItem(DoubleDrawerActivity.MENU_CHECKIN, null)
    }
}
