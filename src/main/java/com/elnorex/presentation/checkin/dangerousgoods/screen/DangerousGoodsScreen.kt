/*
 * Renders the dangerous-goods check-in screen: a scaffold whose header carries back and cancel
 * actions, over a scrolling column that shows the given sections followed by a footer. Apart from
 * its scroll position, the screen keeps no state of its own. Every user action goes to a lambda
 * supplied by the caller. The footer's conditions click passes conditionsLink to
 * onClickConditions, so the caller decides how the link is opened. A preview function builds one
 * sample section to render the layout.
 */
package com.elnorex.presentation.checkin.dangerousgoods.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.daltetra.elnorex.R
import com.elnorex.design_system.components.header.DSHeader
import com.elnorex.design_system.components.header.HeaderAction
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.checkin.dangerousgoods.components.DangerousSectionList
import com.elnorex.presentation.checkin.dangerousgoods.components.Footer
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSection
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSectionSimple

/**
 * Sections are drawn in list order by DangerousSectionList. conditionsLink is read only when the
 * footer reports a conditions click.
 */
@Composable
fun DangerousItemsScreen(
    sections: List<DangerSection>,
    conditionsLink: String,

    onClickConditions: (url: String) -> Unit,
    onAcceptConditions: () -> Unit,

    onNavigateBack: () -> Unit,
    onNavigateCancel: () -> Unit,
) {
    Scaffold(modifier = Modifier.background(DSTheme.colors.neutral.backgroundExtraWeak), topBar =  {
        DSHeader(
            title = stringResource(R.string.checkin_dangerous_goods_title),
            backAction = onNavigateBack,
            actions = listOf(
                HeaderAction.TextAction(
                    text = stringResource(R.string.txt_cancelar),
                    action = onNavigateCancel,
                )
            )
        )
    }, content = {
        Box(modifier = Modifier.padding(it), contentAlignment = Alignment.TopStart) {
            // consumeWindowInsets(it) marks the scaffold's padding insets as consumed, so
            // descendants do not apply them a second time. Because the padding comes before
            // verticalScroll, the spacing frames the scrolling viewport and does not scroll away
            // with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSTheme.colors.neutral.backgroundExtraWeak)
                    .consumeWindowInsets(it)
                    .padding(horizontal =  DSTheme.spacing.m, vertical = DSTheme.spacing.s)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DangerousSectionList(sections = sections)
                Spacer(modifier = Modifier.height(DSTheme.spacing.s))

                // The footer sits inside the scrolling column after the list, so on long content
                // it appears only once the user scrolls past every section.
                Footer(
                    modifier = Modifier.fillMaxWidth(),
                    onConditionsClick = { onClickConditions.invoke(conditionsLink) },
                    onAcceptConditions = { onAcceptConditions.invoke() }
                )
            }
        }
    })

}

@Composable
fun DangerousGoodsScreenPreview() {
    // The positional lambdas fill onClickConditions, onAcceptConditions, onNavigateBack and
    // onNavigateCancel in that order, and all of them do nothing.
    DangerousItemsScreen(listOf(
        DangerSectionSimple(
            R.string.ckeckin_dang_goods_not_allowed,
            listOf(
                DangerItemSimple(
                    icon = R.drawable.ic_danger_lithium_cabin_battery_2,
                    title = R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_2
                )
            )
        )
    ), conditionsLink = "", {  }, {
    }, {
    }, {
    })
}
