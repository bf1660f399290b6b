/*
 * Holds the composables for the bags policy screen as top-level lambda values. The screen lambda
 * puts them into a Scaffold: the header becomes the top bar, and the content lambda fills the
 * body.
 */
package com.elnorex.presentation.bagsizeandpolicy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.domain.model.TravelScope

/**
 * The back action is a no-op, so the header's back control does nothing here.
 */
internal val bagsPolicyHeader = @Composable { DSHeader(title = stringResource(R.string.info_bags_policy_title), backAction = {}) }
/**
 * The Scaffold's inner padding is applied so the content is not drawn under the top bar; the scope
 * is fixed to MIXED.
 */
internal val bagsPolicyPaddedContent = @Composable { innerPadding: PaddingValues -> BagsPolicyContent(Modifier.padding(innerPadding), TravelScope.MIXED) }
internal val bagsPolicyScreen = @Composable { Scaffold(topBar = bagsPolicyHeader, containerColor = DSTheme.colors.neutral.backgroundExtraWeak, content = bagsPolicyPaddedContent) }
